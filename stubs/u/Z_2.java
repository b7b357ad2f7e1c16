/* Stand-in for Compose foundation WindowInsetsHolder: t = how many compositions use it, u_3 = the view attach listener it registers. */
package u;

public final class Z_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u_3;
}
