/*
 * Turns next and previous broadcasts from the steering wheel or a media button into one of two
 * normalised actions. Each action is offered first to the web media session, then to a running
 * MusicService. If neither takes it, MusicService is started with that action.
 */
package com.mitanor.ctrl.music;

import app.media.WebMediaSession;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MediaButtonAndHardKeyReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null intent, or one without an action, is ignored.
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        Log.i("HardKeyReceiver", "Received broadcast: " + action + ", extras=" + intent.getExtras());
        String key = null;
        // Both action namespaces collapse to the platform-prefixed string, which is also what
        // MusicService.onStartCommand switches on.
        switch (action) {
            case "android.intent.action.HARDKEY_NEXT":
            case "com.chery.intent.action.HARDKEY_NEXT":
                key = "android.intent.action.HARDKEY_NEXT";
                break;
            case "android.intent.action.HARDKEY_PREVIOUS":
            case "com.chery.intent.action.HARDKEY_PREVIOUS":
                key = "android.intent.action.HARDKEY_PREVIOUS";
                break;
            case "android.intent.action.MEDIA_BUTTON":
                KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                // Only key-down events are mapped to next/previous
                if (keyEvent != null && keyEvent.getAction() == 0) {
                    int code = keyEvent.getKeyCode();
                    // Four key codes map to next and four to previous; any other code, and any
                    // unlisted action, leaves key null so nothing happens.
                    if (code == 87 || code == 166 || code == 261 || code == 274) {
                        key = "android.intent.action.HARDKEY_NEXT";
                    } else if (code == 88 || code == 167 || code == 260 || code == 275) {
                        key = "android.intent.action.HARDKEY_PREVIOUS";
                    }
                }
                break;
        }
        if (key == null) {
            return;
        }
        // The last source is loaded first so the web session can decide whether it owns this key.
        WebMediaSession.loadLastSource(context);
        boolean consumed = false;
        // At this point key is either next or previous, so the false branch of the test means
        // previous; a true result means the web session handled the press.
        if (Intrinsics.areEqual(key, "android.intent.action.HARDKEY_NEXT") ? WebMediaSession.handleNextKey() : WebMediaSession.handlePrevKey()) {
            return;
        }
        // A live service handles the skip directly, which also applies its 350 ms debounce.
        MusicService service = MusicService.instance;
        if (service != null) {
            if (Intrinsics.areEqual(key, "android.intent.action.HARDKEY_NEXT")) {
                service.skipNext();
            } else if (Intrinsics.areEqual(key, "android.intent.action.HARDKEY_PREVIOUS")) {
                service.skipPrevious();
            }
            consumed = true;
        }
        if (!consumed) {
            try {
                // With no live service, it is started in the foreground with the normalised
                // action, and its onStartCommand then calls skipNext or skipPrevious; a failed
                // start is only logged.
                Intent serviceIntent = new Intent(context, MusicService.class).setAction(key);
                Intrinsics.checkNotNullExpressionValue(serviceIntent, "setAction(...)");
                context.startForegroundService(serviceIntent);
            } catch (Exception e) {
                Log.w("HardKeyReceiver", "Unable to start MusicService for action " + key, e);
            }
        }
    }
}
