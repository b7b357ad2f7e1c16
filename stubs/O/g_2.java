/* Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter: a frame callback waiting for the next frame. */
package O;

public final class g_2 {
    final kotlin.jvm.functions.Function1 onFrame;
    final kotlinx.coroutines.CancellableContinuation continuation;

    public g_2(kotlin.jvm.functions.Function1 onFrame, kotlinx.coroutines.CancellableContinuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
