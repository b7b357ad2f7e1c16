/* Stand-in for material3's anchoredDrag restart body: runs the drag block with the latest anchors. */
package app.ui.content;

import kotlin.coroutines.Continuation;

public final class ContentActionRunner implements kotlin.jvm.functions.Function2 {
    public final ContentAction action;
    public final ContentState state;

    public ContentActionRunner(ContentAction action, ContentState state, Continuation completion) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object anchors, Object completion) {
        return action.invoke(anchors, completion);
    }
}
