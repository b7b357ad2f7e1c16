/* Stand-in for the Compose window lambdas over a PopupLayout (kind 1 = onGloballyPositioned: record the parent coordinates). */
package W0;

public final class h_2 implements o3.c_2<Object, Object> {
    public final r_2 a;
    public final int b;

    public h_2(r_2 popupLayout, int kind) {
        this.a = popupLayout;
        this.b = kind;
    }

    @Override
    public Object d(Object value) {
        if (b == 1) {
            a.parentCoordinates = (v0.r_2) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
