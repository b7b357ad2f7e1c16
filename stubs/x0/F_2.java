/* Stand-in for Compose UI LayoutNodeDrawScope: a DrawScope over a CanvasDrawScope (n); b() = drawContent. */
package x0;

public class F_2 implements j0.d_2 {
    public final j0.b_2 n;
    public Runnable content;

    public F_2(j0.b_2 canvasDrawScope) {
        this.n = canvasDrawScope;
    }

    public void b() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public j0.b_2 drawScope() {
        return n;
    }
}
