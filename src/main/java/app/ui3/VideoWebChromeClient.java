/*
 * Bridges WebView events into shared UI state. Page progress goes to progressState through
 * WebScreenKt.setProgress, and tagged console messages are routed to logcat. Only protected-media
 * permission is ever granted. A fullscreen custom view is stored in customViewState and
 * customViewCallbackState before the function held in customViewFlag is called with true.
 * onHideCustomView hands the same three holders to WebScreenKt.exitFullscreen.
 */
package app.ui3;

import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class VideoWebChromeClient extends WebChromeClient {
    public final O.f0_2 progressState;
    public final O.a0_2 customViewState;
    public final O.a0_2 customViewCallbackState;
    public final O.V0_2 customViewFlag;

    public VideoWebChromeClient(O.f0_2 progressState, O.a0_2 customViewState, O.a0_2 customViewCallbackState, O.a0_2 customViewFlag) {
        super();
        this.progressState = progressState;
        this.customViewState = customViewState;
        this.customViewCallbackState = customViewCallbackState;
        this.customViewFlag = customViewFlag;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Intrinsics.checkNotNullParameter(consoleMessage, "message");
        String message = consoleMessage.message();
        Intrinsics.checkNotNull(message);
        // The longer marker is tested first, so messages carrying it are logged under the quality
        // tag rather than the general one. Returning true for every message, matched or not, tells
        // WebView the message was handled.
        boolean isQualityMessage = kotlin.text.StringsKt.startsWith(message, "MitaNor WebQuality", false);
        if (isQualityMessage) {
            Log.i("WebVideoQuality", message);
        } else if (kotlin.text.StringsKt.startsWith(message, "MitaNor", false)) {
            Log.i("WebAds", message);
        }
        return true;
    }

    @Override
    public final void onHideCustomView() {
        WebScreenKt.exitFullscreen(this.customViewCallbackState, this.customViewState, this.customViewFlag);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        Intrinsics.checkNotNullParameter(permissionRequest, "request");
        String[] resources = permissionRequest.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Only PROTECTED_MEDIA_ID is granted, even when other resources are requested alongside
        // it. A request without it is denied outright.
        if (kotlin.collections.ArraysKt.indexOf(resources, "android.webkit.resource.PROTECTED_MEDIA_ID") >= 0) {
            permissionRequest.grant(new String[]{"android.webkit.resource.PROTECTED_MEDIA_ID"});
        } else {
            permissionRequest.deny();
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        WebScreenKt.setProgress(newProgress, this.progressState);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(customViewCallback, "callback");
        O.a0_2 mutableState = this.customViewState;
        // While a custom view is already showing, the new one is refused by calling its own
        // callback at once, and the current view and callback stay stored.
        if (((View) mutableState.getValue()) != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        mutableState.setValue(view);
        this.customViewCallbackState.setValue(customViewCallback);
        ((o3.c_2) this.customViewFlag.getValue()).d(Boolean.TRUE);
    }
}
