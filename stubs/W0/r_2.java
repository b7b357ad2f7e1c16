/* Stand-in for Compose window PopupLayout: keeps the popup's dismiss callback, properties, tag, direction and parent coordinates (k = updateParameters). */
package W0;

public final class r_2 {
    public o3.a_2 onDismissRequest;
    public u_2 properties;
    public String testTag;
    public S0.k_2 parentLayoutDirection = S0.k_2.Ltr;
    public v0.r_2 parentCoordinates;
    public long popupContentSize;

    public boolean getCanCalculatePosition() {
        return parentCoordinates != null && popupContentSize != 0L;
    }

    public void k(o3.a_2 onDismissRequest, u_2 properties, String testTag, S0.k_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }
}
