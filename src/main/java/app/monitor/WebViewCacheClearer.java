/*
 * Clears the WebView cache as a two-argument suspend lambda. g copies the lambda for each call and
 * keeps the scope, l builds that copy and runs it with Unit, and o does the work. o catches any
 * failure and returns it inside a Result instead of throwing it.
 */
package app.monitor;

import android.content.Context;
import android.webkit.WebView;

import app.media.CollectionsUtil;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewCacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public Object scope;
    public final Context context;

    public WebViewCacheClearer(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each run gets its own copy, so the scope stored here is never shared between calls.
        WebViewCacheClearer clearer = new WebViewCacheClearer(this.context, continuation);
        clearer.scope = obj;
        return clearer;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        WebViewCacheClearer clearer = (WebViewCacheClearer) g((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return clearer.o(unit);
    }

    @Override
    public final Object o(Object obj) {
        Object object;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsUtil.throwOnFailure(obj);
        CoroutineScope coroutine_scope = (CoroutineScope) this.scope;
        Context context = this.context;
        try {
            // Only the clearing side effect matters here, so the WebView is created just long
            // enough to clear the cache and is then destroyed.
            WebView webView = new WebView(context);
            object = webView;
            // Passing true includes disk files in addition to the in-memory cache.
            webView.clearCache(true);
            webView.destroy();
        } catch (Throwable th) {
            // Any error from creating or using the WebView, for example when no WebView provider
            // is available, is captured here rather than passed on to the caller.
            object = CollectionsUtil.createFailure(th);
        }
        return a3.j_2.box(object);
    }
}
