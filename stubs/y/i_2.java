/* Stand-in for Compose foundation BringIntoViewResponderNode: A = its content-in-view node; N0 = the rect to bring in, in its own coordinates (the requested rect, or the child's bounds). */
package y;

public class i_2 extends a0.p_2 {
    public r.l_2 A;

    public i_2(r.l_2 responder) {
        this.A = responder;
    }

    public static g0.d_2 N0(i_2 node, x0.W_2 childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider) {
        Object rect = boundsProvider.invoke();
        return rect instanceof g0.d_2 ? (g0.d_2) rect : null;
    }
}
