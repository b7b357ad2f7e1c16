/*
 * A no-argument action whose behaviour depends on which constructor built it, and both paths share
 * the same holders for loading, recording, last record size and upload state. Mode 0 switches the
 * screen from loading to recording and starts a StorageSizeUpdater in the captured scope. Mode 1
 * reads the update server settings and then either starts a SpeedLimitSync with those holders or
 * shows a toast.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import app.update.UpdateServer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LaunchCheck extends p3.j_2 implements o3.a_2 {
    /**
     * The first constructor sets 0 and the second sets 1. Any value other than 0 takes the default
     * branch in b.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope $context;
    public final Context $it;
    public final O.a0_2 $isLoading$delegate;
    public final O.a0_2 $lastRecordSize$delegate;
    public final O.a0_2 $recording$delegate;
    public final O.f0_2 $uploadState;

    public LaunchCheck(kotlinx.coroutines.internal.ContextScope scope, O.a0_2 isLoading, O.a0_2 recording, Context context, O.a0_2 lastRecordSize, O.f0_2 uploadState) {
        super(0);
        this.mode = 0;
        this.$context = scope;
        this.$isLoading$delegate = isLoading;
        this.$recording$delegate = recording;
        this.$it = context;
        this.$lastRecordSize$delegate = lastRecordSize;
        this.$uploadState = uploadState;
    }

    public LaunchCheck(Context context, kotlinx.coroutines.CoroutineScope scope, O.a0_2 isLoading, O.a0_2 recording, O.a0_2 lastRecordSize, O.f0_2 uploadState) {
        super(0);
        this.mode = 1;
        this.$it = context;
        this.$context = scope;
        this.$isLoading$delegate = isLoading;
        this.$recording$delegate = recording;
        this.$lastRecordSize$delegate = lastRecordSize;
        this.$uploadState = uploadState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                O.a0_2 isLoading = this.$isLoading$delegate;
                // Both flags are written before the StorageSizeUpdater is created, so it starts
                // with recording already true and loading already false.
                isLoading.setValue(Boolean.FALSE);
                this.$recording$delegate.setValue(Boolean.TRUE);
                O.f0_2 uploadState = this.$uploadState;
                Context context = this.$it;
                O.a0_2 lastRecordSize = this.$lastRecordSize$delegate;
                O.a0_2 recording = this.$recording$delegate;
                kotlinx.coroutines.CoroutineScope scope = this.$context;
                StorageSizeUpdater storageSizeUpdater = new StorageSizeUpdater(context, lastRecordSize, recording, uploadState, null);
                z3.x_2.r(scope, null, 0, storageSizeUpdater, 3);
                return Unit.INSTANCE;
            default:
                Context ctx = this.$it;
                // The server settings are read through the application context, not the caller's
                // context, which is still used for the toast.
                Context applicationContext = ctx.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                kotlin.Pair serverConfig = UpdateServer.readServerConfig(applicationContext);
                // The first component of the returned pair is used as the server and the second as
                // the credential, both cast to String.
                String server = (String) serverConfig.getFirst();
                String credential = (String) serverConfig.getSecond();
                // A credential is only required when the server does not allow anonymous access.
                if (!kotlin.text.StringsKt.isBlank(server) && (UpdateServer.allowsAnonymous(server) || !kotlin.text.StringsKt.isBlank(credential))) {
                    z3.x_2.r(this.$context, null, 0, new SpeedLimitSync(this.$it, server, credential, this.$isLoading$delegate, this.$recording$delegate, this.$lastRecordSize$delegate, this.$uploadState, null), 3);
                    return Unit.INSTANCE;
                }
                // This is reached when the server fails the V check, or when the server does not
                // allow anonymous access and the credential fails the V check. No job is started
                // in that case, and the toast uses duration 1, the long length.
                Toast.makeText(ctx, ctx.getString(2131296631), 1).show();
                return Unit.INSTANCE;
        }
    }
}
