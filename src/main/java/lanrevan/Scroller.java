/*
 * Compose UI's scroll-capture scroller (named lanrevan.Scroller by the code): keeps how far the
 * captured node has been scrolled since the capture began, and scrollTo scrolls it by the
 * difference through the node's ScrollBy semantics action.
 */
package lanrevan;

import kotlin.coroutines.Continuation;

import nodes.MusicFolder;

public final class Scroller {
    public final int viewportSize;
    public final MusicFolder node;
    public float scrollAmount;

    public Scroller(int viewportSize, MusicFolder node) {
        this.viewportSize = viewportSize;
        this.node = node;
    }

    @SuppressWarnings("unchecked")
    public Object scrollTo(float offset, Continuation continuation) {
        float delta = offset - this.scrollAmount;
        if (delta != 0.0F) {
            E0.a_2 action = (E0.a_2) this.node.config.get(E0.h_2.d);
            if (action != null && action.b != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) action.b).invoke(0.0F, delta);
            }
            this.scrollAmount = offset;
        }
        return kotlin.Unit.INSTANCE;
    }
}
