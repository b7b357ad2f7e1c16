/* Stand-in for Compose viewinterop focus group node of an AndroidView holder: the hosted view, and A = its last focused child. */
package V0;

public final class o_2 extends a0.p_2 {
    public android.view.View view;
    public android.view.View A;
    public x0.c0_2 owner;
}
