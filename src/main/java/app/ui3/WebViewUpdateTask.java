/*
 * Coroutine body that installs a downloaded APK for the package "com.android.webview" through
 * ApkInstaller and then resets the UI. The installing flag goes false, the error message clears,
 * the counter goes up by one and a long toast is shown. invoke builds a fresh copy through create
 * and runs the body directly. The steps after the install run only if ApkInstaller.install returns
 * normally; a thrown error leaves all three states unchanged.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import O.f0_2;
import O.a0_2;
import app.update.ApkInstaller;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class WebViewUpdateTask extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final Context context;
    public final File apkFile;
    public final a0_2 installingState;
    public final a0_2 errorMessage;
    public final f0_2 retryCount;

    public WebViewUpdateTask(Context context, File file, a0_2 mutableState, a0_2 mutableState2, f0_2 mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apkFile = file;
        this.installingState = mutableState;
        this.errorMessage = mutableState2;
        this.retryCount = mutableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewUpdateTask(this.context, this.apkFile, this.installingState, this.errorMessage, this.retryCount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WebViewUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow logger = ApkInstaller.logger;
        Context context = this.context;
        // The installer gets the application context, while the toast uses the stored context.
        Context applicationContext = context.getApplicationContext();
        ApkInstaller.install(applicationContext, this.apkFile, "com.android.webview");
        this.installingState.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
        // Goes up once per completed run; for example, 2 becomes 3.
        this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        Toast.makeText(context, context.getString(2131296645), 1).show();
        return Unit.INSTANCE;
    }
}
