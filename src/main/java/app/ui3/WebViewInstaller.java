/*
 * A coroutine body that installs the given file for the package "com.android.webview" and then
 * updates the captured screen state. g builds a fresh copy bound to a completion, and invoke
 * builds that copy and runs o at once. o has no suspension points, so the whole job runs in a
 * single step: install, clear the two busy flags, refresh the status, then show a long toast.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.Set;

import app.media.CollectionsUtil;
import app.update.ApkInstaller;
import app.update.StreamUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewInstaller extends g3.SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final Context context;
    public final File file;
    public final O.a0_2 installingState;
    public final O.a0_2 busyState;
    public final O.a0_2 resultState;

    public WebViewInstaller(Context context, File file, O.a0_2 installingState, O.a0_2 busyState, O.a0_2 resultState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
        this.installingState = installingState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final kotlin.coroutines.Continuation g(kotlin.coroutines.Continuation dVar, Object obj) {
        return new WebViewInstaller(this.context, this.file, this.installingState, this.busyState, this.resultState, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        WebViewInstaller task = (WebViewInstaller) g((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this step is a failure, before any work starts.
        CollectionsUtil.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow installer = ApkInstaller.shared;
        Context ctx = this.context;
        ApkInstaller.install(ctx, this.file, "com.android.webview");
        Set registry = MediaScreenKt.registry;
        // These updates are reached only if install returns normally. If it throws, both flags
        // keep their current values.
        this.installingState.setValue(Boolean.FALSE);
        this.busyState.setValue(Boolean.FALSE);
        // The status is read again after the install, so the UI shows the state that follows it.
        this.resultState.setValue(StreamUtils.webViewStatus(ctx));
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(ctx, ctx.getString(2131296645), 1).show();
        return Unit.INSTANCE;
    }
}
