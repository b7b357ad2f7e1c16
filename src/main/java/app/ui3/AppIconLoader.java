/*
 * Finds an icon for a CatalogApp inside a coroutine body that completes without ever suspending.
 * It first asks the package manager for the installed package's icon and converts it with c_2.H.
 * Any throwable is wrapped by N2.B_2.r into a Failure, which counts as no icon. When no icon is
 * found, app.id is matched against a fixed set of ids. A match decodes a bundled resource with
 * BitmapFactory and wraps it in h0.f. The result is that icon, or null when both paths fail.
 * Calling invoke builds a fresh instance through create, which stores the scope in result, and
 * then runs invokeSuspend.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import app.update.CatalogApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g3.SuspendLambda;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create, which is the CoroutineScope when the loader is started
     * through invoke.
     */
    public Object result;
    public final CatalogApp app;
    public final Context context;

    public AppIconLoader(CatalogApp app, Context context, Continuation completion) {
        super(2, completion);
        this.app = app;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        AppIconLoader loader = new AppIconLoader(app, context, completion);
        loader.result = result;
        return loader;
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        // Each invoke runs on a new instance, so result on this instance is never changed.
        return ((AppIconLoader) create((Continuation) completionObj, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CatalogApp app = this.app;
        Context context = this.context;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        Object value;
        try {
            // Throws when the package is not installed. The catch turns that into a Failure, which
            // leads to the bundled-icon path.
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(app.packageName);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            value = android.support.v4.media.session.c_2.H(applicationIcon);
        } catch (Throwable e) {
            value = kotlin.ResultKt.createFailure(e);
        }
        boolean failed = value instanceof Failure;
        Object fallback = null;
        // A Failure leaves icon null, the same as a missing icon.
        h0.f icon = (h0.f) (failed ? null : value);
        if (icon == null) {
            // Bundled icons for catalog apps that are not installed
            String appId = app.id;
            Number number;
            // An id not listed leaves number null, so the method returns null.
            switch (appId) {
                case "revanced-youtube":
                    number = 2130968684;
                    break;
                case "litube":
                    number = 2130968682;
                    break;
                case "microg":
                    number = 2130968683;
                    break;
                case "equalizer-bass-booster":
                    number = 2130968680;
                    break;
                case "google-maps":
                    number = 2130968681;
                    break;
                case "waze":
                    number = 2130968686;
                    break;
                case "vietmap-live":
                    number = 2130968685;
                    break;
                default:
                    number = null;
                    break;
            }
            if (number != null) {
                int resId = number.intValue();
                Object bitmapResult;
                try {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                    // decodeResource returns null when the resource cannot be decoded. That null
                    // becomes the result.
                    if (bitmap != null) {
                        bitmapResult = new h0.f(bitmap);
                    } else {
                        bitmapResult = null;
                    }
                } catch (Throwable e) {
                    bitmapResult = kotlin.ResultKt.createFailure(e);
                }
                // A thrown decode error also ends as null, because fallback is only assigned for
                // non-Failure results.
                if (!(bitmapResult instanceof Failure)) {
                    fallback = bitmapResult;
                }
                fallback = (h0.f) fallback;
            }
        } else {
            fallback = icon;
        }
        return fallback;
    }
}
