/* Stand-in for Compose foundation ContentInViewNode.Request: a = the bounds to show, b = the continuation resumed when shown. */
package r;

public final class i_2 {
    public final kotlin.jvm.functions.Function0<?> a;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> b;

    public i_2(kotlin.jvm.functions.Function0<?> currentBounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
