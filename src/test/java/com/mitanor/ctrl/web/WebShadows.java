/*
 * The Robolectric shadow the web media tests add to the WebView host's (testing/): a MediaSession
 * shadow that keeps what the app published on it (no session service runs under Robolectric).
 */
package com.mitanor.ctrl.web;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public final class WebShadows {
    private WebShadows() {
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
