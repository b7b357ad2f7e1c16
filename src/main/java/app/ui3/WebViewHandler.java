/*
 * Click of the "Install WebView" action: raises the installing flag and starts FileCopyTask, which
 * downloads the WebView companion through the update client (progress into the download state)
 * and installs it. The second form has no client or scope of its own and uses a fresh client for
 * the context and the main scope. The readiness card hands on its pairing token, which is no
 * server address: the companion comes from the saved server, with the saved token.
 */
package app.ui3;

import android.content.Context;

import app.update.UpdateClient;

public final class WebViewHandler extends kotlin.jvm.internal.Lambda implements o3.a_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final O.a0_2 installingState;
    public final UpdateClient client;
    public final O.a0_2 downloadState;
    public final O.f0_2 refreshState;

    public WebViewHandler(Context context, kotlinx.coroutines.internal.ContextScope scope, O.a0_2 installingState, UpdateClient client, String token, O.a0_2 downloadState, O.f0_2 refreshState) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.installingState = installingState;
        this.client = client;
        this.downloadState = downloadState;
        this.refreshState = refreshState;
    }

    public WebViewHandler(O.a0_2 installingState, O.a0_2 downloadState, O.a0_2 unused, Context context, O.a0_2 unused2, O.a0_2 unused3, O.f0_2 refreshState) {
        this(context, null, installingState, new UpdateClient(context.getApplicationContext()), "", downloadState, refreshState);
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.installingState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        this.installingState.setValue(Boolean.TRUE);
        this.downloadState.setValue(null);
        kotlinx.coroutines.CoroutineScope target = this.scope != null ? this.scope : kotlinx.coroutines.CoroutineScopeKt.MainScope();
        z3.x_2.r(target, null, 0, new FileCopyTask(this.client, "", this.downloadState, this.context, this.installingState, this.refreshState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
