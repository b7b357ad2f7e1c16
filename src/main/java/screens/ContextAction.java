/*
 * Actions of the app store and update settings that need a context, each with three states: kind 5
 * checks the update server for a new version (UpdateCheckTask: the message, busy flag and done
 * counter), kind 6 uninstalls a managed app, reporting a failure in the error state, then closes its
 * dialog and reloads the installed list.
 */
package screens;

public final class ContextAction extends p3.j_2 implements o3.a_2 {
    public final android.content.Context context;
    public final Object target;
    public final O.a0_2 first;
    public final O.a0_2 second;
    public final O.f0_2 counter;
    public final int kind;

    public ContextAction(android.content.Context context, Object target, O.a0_2 first, O.a0_2 second, O.f0_2 counter, int kind) {
        super(0);
        this.context = context;
        this.target = target;
        this.first = first;
        this.second = second;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 5) {
            this.second.setValue(Boolean.TRUE);
            z3.x_2.r(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0,
                    new app.ui3.UpdateCheckTask((app.update.UpdateClient) this.target, "", this.first, this.context, this.second, this.counter, null), 3);
            return a3.n_2.a;
        }
        try {
            app.update.AppInstaller.uninstallApp(this.context, ((app.update.ManagedInstalledApp) this.target).packageName);
        } catch (Exception e) {
            this.first.setValue(e.getMessage() != null ? e.getMessage() : "The app could not be removed.");
        }
        this.second.setValue(null);
        this.counter.k(this.counter.j() + 1);
        return a3.n_2.a;
    }
}
