/*
 * Holds one of three deferred actions, chosen by kind and fixed by the constructor used, and
 * performs it when b() is called. Kind 0 passes a ServerDiscoveryCoroutine built from a Context
 * and SharedPreferences to z3.x_2.r on the stored scope. Kind 1 does the same with an ApkUpdateJob
 * built from an UpdateClient and an AvailableUpdate. Kind 2 calls WebScreenKt.submitSearch
 * directly on a ReloadWebView. The Object fields context, webView and url hold different types for
 * each kind, so each branch casts them back to what its constructor stored.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.AvailableUpdate;
import app.update.UpdateClient;
import kotlin.Unit;

public final class WebViewSetupCoroutine extends p3.j_2 implements o3.a_2 {
    public final Object context;
    public final O.a0_2 fullscreenState;
    public final String mediaSessionCallback;
    public final O.a0_2 patternState;
    public final O.a0_2 positionState;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope stateRef;
    public final Object url;
    public final O.a0_2 videoViewState;
    public final O.a0_2 videoCallbackState;
    public final Object webView;
    public final O.a0_2 zoomEnabledState;

    /**
     * Kind 2: context holds the SharedPreferences, webView the ReloadWebView, and url and
     * positionState the two O.f0_2 holders; stateRef is the scope later given to submitSearch.
     */
    public WebViewSetupCoroutine(SharedPreferences sharedPreferences, ReloadWebView reloadWebView, String str, O.a0_2 jVar, O.a0_2 jVar2, O.a0_2 jVar3, kotlinx.coroutines.CoroutineScope a5, O.a0_2 jVar4, O.f0_2 fVar, O.f0_2 fVar2, O.a0_2 jVar5) {
        super(0);
        this.kind = 2;
        this.context = sharedPreferences;
        this.webView = reloadWebView;
        this.mediaSessionCallback = str;
        this.videoViewState = jVar;
        this.videoCallbackState = jVar2;
        this.fullscreenState = jVar3;
        this.stateRef = a5;
        this.zoomEnabledState = jVar4;
        this.positionState = fVar;
        this.url = fVar2;
        this.patternState = jVar5;
    }

    /**
     * Kind 0: webView holds the Context, context the SharedPreferences, url the last O.a0_2
     * holder, and the kotlinx.coroutines.internal.ContextScope becomes the scope used in b().
     */
    public WebViewSetupCoroutine(kotlinx.coroutines.internal.ContextScope a5, Context context, SharedPreferences sharedPreferences, O.a0_2 jVar, O.a0_2 jVar2, O.a0_2 jVar3, O.a0_2 jVar4, O.a0_2 jVar5, O.a0_2 jVar6, String str, O.a0_2 jVar7) {
        super(0);
        this.kind = 0;
        this.stateRef = a5;
        this.webView = context;
        this.context = sharedPreferences;
        this.videoViewState = jVar;
        this.videoCallbackState = jVar2;
        this.fullscreenState = jVar3;
        this.zoomEnabledState = jVar4;
        this.patternState = jVar5;
        this.positionState = jVar6;
        this.mediaSessionCallback = str;
        this.url = jVar7;
    }

    /**
     * Kind 1: webView holds the UpdateClient, context the AvailableUpdate, mediaSessionCallback
     * the first String and url the second String; the last holder goes to positionState, not to
     * url.
     */
    public WebViewSetupCoroutine(kotlinx.coroutines.internal.ContextScope a5, UpdateClient updateClient, String str, AvailableUpdate availableUpdate, O.a0_2 jVar, O.a0_2 jVar2, O.a0_2 jVar3, O.a0_2 jVar4, O.a0_2 jVar5, String str2, O.a0_2 jVar6) {
        super(0);
        this.kind = 1;
        this.stateRef = a5;
        this.webView = updateClient;
        this.mediaSessionCallback = str;
        this.context = availableUpdate;
        this.videoViewState = jVar;
        this.videoCallbackState = jVar2;
        this.fullscreenState = jVar3;
        this.zoomEnabledState = jVar4;
        this.patternState = jVar5;
        this.url = str2;
        this.positionState = jVar6;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                O.a0_2 mutableState = (O.a0_2) this.url;
                // b() returns as soon as the job has been handed to z3.x_2.r, without waiting for
                // it.
                z3.x_2.r(this.stateRef, null, 0, new ServerDiscoveryCoroutine((Context) this.webView, (SharedPreferences) this.context, this.videoViewState, this.videoCallbackState, this.fullscreenState, this.zoomEnabledState, this.patternState, this.positionState, this.mediaSessionCallback, mutableState, null), 3);
                return Unit.INSTANCE;
            case 1:
                ApkUpdateJob apkUpdateJob = new ApkUpdateJob((UpdateClient) this.webView, this.mediaSessionCallback, (AvailableUpdate) this.context, this.videoViewState, this.videoCallbackState, this.fullscreenState, this.zoomEnabledState, this.patternState, (String) this.url, this.positionState, null);
                z3.x_2.r(this.stateRef, null, 0, apkUpdateJob, 3);
                return Unit.INSTANCE;
            default:
                // The search text is read from videoViewState when b() runs and is passed
                // separately, next to that same holder.
                String strX = (String) this.videoViewState.getValue();
                WebScreenKt.submitSearch((ReloadWebView) this.webView, this.videoViewState, this.videoCallbackState, this.fullscreenState, this.zoomEnabledState, this.patternState, (O.f0_2) this.positionState, (O.f0_2) this.url, (SharedPreferences) this.context, this.mediaSessionCallback, strX, this.stateRef);
                return Unit.INSTANCE;
        }
    }
}
