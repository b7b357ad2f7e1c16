/* Stand-in for media3's MediaControllerHolder (androidx.media3.session): the future of a controller, set once it is built and accepted. */
package t2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class A_2 extends T2.n_2<z_2> {
    public final Handler handler;
    public z_2 controller;
    public boolean accepted;

    public A_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public void setController(z_2 controller) {
        this.controller = controller;
        maybeSetFutureResult();
    }

    public void onAccepted() {
        accepted = true;
        maybeSetFutureResult();
    }

    public void onRejected() {
        m(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetFutureResult() {
        if (controller != null && accepted && !l(controller)) {
            controller.a();
        }
    }
}
