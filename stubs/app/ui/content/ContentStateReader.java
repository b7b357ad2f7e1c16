/* Stand-in for the inputs lambdas of material3's anchoredDrag: kind 0 reads the anchors, any other kind the anchors and the target. */
package app.ui.content;

public final class ContentStateReader implements kotlin.jvm.functions.Function0 {
    public final ContentState state;
    public final int kind;

    public ContentStateReader(ContentState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? state.anchors : new kotlin.Pair(state.anchors, state.target);
    }
}
