/* Runs the given action when the job it is registered on completes (the sheet's hidden callback). */
package handlers;

public final class CompletionCallback extends kotlin.jvm.internal.Lambda implements o3.Function1 {
    public final o3.a_2 action;
    public final int kind;

    public CompletionCallback(o3.a_2 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.action.b();
        return kotlin.Unit.INSTANCE;
    }
}
