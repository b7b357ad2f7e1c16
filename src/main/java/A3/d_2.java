/*
 * Lambdas the shrinker grouped under A3.d_2, each capturing two values. Kind 18 is the app store's
 * effect that reloads the installed apps whenever a package is added, replaced or removed (a
 * receiver registered while the screen is shown). Kind 23 writes one edit command of a failed
 * batch for the error message of a text field's edit buffer, marking the command that failed.
 */
package A3;

public final class d_2 extends p3.j_2 implements o3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object d(Object arg) {
        if (this.kind == 23) {
            return (arg == this.first ? " > " : "   ") + arg;
        }
        android.content.Context context = (android.content.Context) this.first;
        O.f0_2 reload = (O.f0_2) this.second;
        android.content.BroadcastReceiver receiver = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context ctx, android.content.Intent intent) {
                reload.k(reload.j() + 1);
            }
        };
        android.content.IntentFilter filter = new android.content.IntentFilter();
        filter.addAction(android.content.Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(android.content.Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(android.content.Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        return (O.H) () -> context.unregisterReceiver(receiver);
    }
}
