/* Stand-in for material3's anchoredDrag(target) restart body: runs the drag block with the latest anchors and target. */
package app.ui.content;

import kotlin.coroutines.Continuation;

public final class ContentBlockRunner implements kotlin.jvm.functions.Function2 {
    public final Object block;
    public final ContentState state;

    public ContentBlockRunner(Object block, ContentState state, Continuation completion) {
        this.block = block;
        this.state = state;
    }

    @Override
    public Object invoke(Object anchorsAndTarget, Object completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(anchorsAndTarget, completion);
    }
}
