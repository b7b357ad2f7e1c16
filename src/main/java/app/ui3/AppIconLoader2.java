/*
 * Coroutine body that looks up another app's icon through the package manager by package name. It
 * returns the icon converted by c_2.H, or null when the lookup throws. invoke creates a fresh
 * instance through g, storing the scope argument in scope, and runs o once with Unit. Nothing in o
 * suspends, so the value is returned directly.
 */
package app.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppIconLoader2 extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String packageName;

    public AppIconLoader2(Context context, String packageName, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        AppIconLoader2 appIconLoader2 = new AppIconLoader2(this.context, this.packageName, continuation);
        appIconLoader2.scope = obj;
        return appIconLoader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppIconLoader2) g((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws at once if the resumed value carries a failure, before any lookup is attempted.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String str = this.packageName;
        Object result;
        try {
            // Any Throwable is caught here and wrapped as a failure result instead of reaching the
            // caller; this includes a package that is not installed.
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(str);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            result = android.support.v4.media.session.c_2.H(applicationIcon);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed lookup yields no icon
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
}
