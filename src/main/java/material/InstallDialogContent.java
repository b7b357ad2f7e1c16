/*
 * The confirm button of the install dialog: "Install" runs app.ui3.MultiActionLambda case 3, which
 * closes the dialog and installs the downloaded APK (or first asks for the unknown-sources
 * permission); versionName is the title its errors are reported under.
 */
package material;

import kotlin.Unit;

public final class InstallDialogContent extends p3.j_2 implements o3.e_2 {
    public final O.a0_2 showDialog;
    public final O.a0_2 downloadedApk;
    public final android.content.Context context;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final O.a0_2 statusText;
    public final O.a0_2 busy;
    public final String versionName;

    public InstallDialogContent(O.a0_2 showDialog, O.a0_2 downloadedApk, android.content.Context context,
            kotlinx.coroutines.internal.ContextScope scope, O.a0_2 statusText, O.a0_2 busy, String versionName) {
        super(2);
        this.showDialog = showDialog;
        this.downloadedApk = downloadedApk;
        this.context = context;
        this.scope = scope;
        this.statusText = statusText;
        this.busy = busy;
        this.versionName = versionName;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        Object onInstall = app.carcontrol.util.UiParts.remember(c, () -> new app.ui3.MultiActionLambda(this.showDialog, this.downloadedApk,
                this.context, this.scope, this.statusText, this.busy, this.versionName));
        app.carcontrol.util.UiParts.textButton(c, "Install", (kotlin.jvm.functions.Function0) onInstall, true);
        return Unit.INSTANCE;
    }
}
