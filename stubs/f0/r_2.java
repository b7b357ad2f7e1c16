/* Stand-in for Compose UI FocusTargetNode: keeps its focus properties (N0 = fetchFocusProperties). */
package f0;

public class r_2 extends a0.p_2 {
    public final j_2 properties = new j_2();

    public j_2 N0() {
        return properties;
    }

    public boolean requestFocus(int direction) {
        return properties.canFocus;
    }
}
