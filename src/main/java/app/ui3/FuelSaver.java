/*
 * Reloads the fuel price list on the screen's scope, off the main thread (IO dispatcher): saving is true until the cached list has been
 * read again (ClearImageCacheTask).
 */
package app.ui3;

import android.content.Context;
import kotlin.Unit;

public final class FuelSaver extends p3.j_2 implements o3.a_2 {
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final O.a0_2 saving;
    public final Context context;

    public FuelSaver(kotlinx.coroutines.internal.ContextScope scope, O.a0_2 saving, Context context) {
        super(0);
        this.scope = scope;
        this.saving = saving;
        this.context = context;
    }

    @Override
    public final Object b() {
        this.saving.setValue(Boolean.TRUE);
        kotlinx.coroutines.Job job = z3.x_2.r(this.scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new ClearImageCacheTask(this.context, null), 2);
        job.invokeOnCompletion(cause -> {
            this.saving.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
