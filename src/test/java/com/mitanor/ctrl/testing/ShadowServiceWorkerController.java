/*
 * The WebView host's service-worker controller under Robolectric, which has no WebView provider to
 * ask: one controller that keeps the client set on it, new for each test (CarShadowProvider).
 */
package com.mitanor.ctrl.testing;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    public static Controller instance = new Controller();

    public static final class Controller extends ServiceWorkerController {
        public ServiceWorkerClient client;

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return null;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient client) {
            this.client = client;
        }
    }

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return instance;
    }

    @Resetter
    public static void reset() {
        instance = new Controller();
    }
}
