/*
 * A callback whose mode decides whether a touches the WebView ServiceWorkerController. That
 * controller is obtained through getInstance, so clearing its client affects the whole process,
 * not one view.
 */
package app.ui3;

import android.webkit.ServiceWorkerController;

public final class ServiceWorkerReset implements O.H {
    public final int mode;

    public ServiceWorkerReset(int mode) {
        this.mode = mode;
    }

    private final void placeholder() {
    }

    // Mode 0 has nothing to release; other modes detach the service worker client.
    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                break;
            default:
                ServiceWorkerController.getInstance().setServiceWorkerClient(null);
                break;
        }
    }
}
