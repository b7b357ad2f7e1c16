/*
 * Sends a JavaScript recenter call to a WebView when a new integer key is seen. l builds a fresh
 * copy through g with the given continuation and runs o with Unit.INSTANCE. o reads the WebView and
 * the enable state, then compares the key with the first slot of an int array that every copy
 * shares, because g passes the same array reference on.
 */
package app.ui3;

import android.webkit.WebView;

import app.media.CollectionsUtil;
import kotlin.Unit;

public final class MapRecenterEffect extends g3.SuspendLambda implements o3.e_2<Object, Object, Object> {
    public final int $mapStateKey;
    /**
     * A single-slot array holds the last key acted on; copies made by g share it, so an update in
     * one run is seen by the next.
     */
    public final int[] $lastRecenterKey;
    public final O.a0_2 $recenterEnabled;
    public final O.a0_2 $webViewRef;

    public MapRecenterEffect(int mapStateKey, int[] lastRecenterKey, O.a0_2 webViewRef, O.a0_2 recenterEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mapStateKey = mapStateKey;
        this.$lastRecenterKey = lastRecenterKey;
        this.$webViewRef = webViewRef;
        this.$recenterEnabled = recenterEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MapRecenterEffect(this.$mapStateKey, this.$lastRecenterKey, this.$webViewRef, this.$recenterEnabled, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((MapRecenterEffect) g((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(result);
        WebView webView = (WebView) this.$webViewRef.getValue();
        // A missing WebView ends the run without touching lastRecenterKey, so the same key can
        // still trigger a recenter once a WebView exists.
        if (webView == null) {
            return Unit.INSTANCE;
        }
        if (android.support.v4.media.session.c_2.c(this.$recenterEnabled)) {
            int mapStateKey = this.$mapStateKey;
            int[] lastRecenterKey = this.$lastRecenterKey;
            // Recenter only once per map state key.
            if (mapStateKey != lastRecenterKey[0]) {
                // The key is written before the script is sent. Example: the slot holds 3 and the
                // key is 5, so the slot becomes 5 and the script runs; a later run with 5 does
                // nothing until the key changes.
                lastRecenterKey[0] = mapStateKey;
                // The script checks window.recenterMap before calling it, so a page without that
                // function is left alone; the null callback discards any result.
                webView.evaluateJavascript("if (window.recenterMap) window.recenterMap();", null);
            }
        }
        return Unit.INSTANCE;
    }
}
