/*
 * Robolectric shadows the web tests need: the platform's ServiceWorkerController (which asks a
 * WebView provider Robolectric lacks) kept as one controller that holds the client set on it, and
 * a WebView shadow that keeps every script evaluated on the view, in order, and a MediaSession
 * shadow that keeps what the app published on it (no session service runs under Robolectric).
 */
package com.mitanor.ctrl.web;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowWebView;

public final class WebShadows {
    private WebShadows() {
    }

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

    @Implements(ServiceWorkerController.class)
    public static class ShadowServiceWorkerController {
        public static Controller instance = new Controller();

        @Implementation
        protected static ServiceWorkerController getInstance() {
            return instance;
        }

        @Resetter
        public static void reset() {
            instance = new Controller();
        }
    }

    @Implements(WebView.class)
    public static class ShadowScriptWebView extends ShadowWebView {
        public final List<String> scripts = new ArrayList<>();
        public final List<ValueCallback<String>> callbacks = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            callbacks.add(callback);
            super.evaluateJavascript(script, callback);
        }
    }

    @Implements(MediaSession.class)
    public static class ShadowRecordingMediaSession extends org.robolectric.shadows.ShadowMediaSession {
        public MediaMetadata metadata;
        public PlaybackState state;
        public boolean active;
        public boolean released;
        public MediaSession.Callback callback;

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
        }

        @Implementation
        protected void setPlaybackState(PlaybackState state) {
            this.state = state;
        }

        @Implementation
        protected void setActive(boolean active) {
            this.active = active;
        }

        @Implementation
        protected boolean isActive() {
            return active;
        }

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            this.callback = callback;
        }

        @Implementation
        protected void release() {
            released = true;
        }
    }
}
