/*
 * A coroutine step that passes a File to ApkInstaller.install with the application context and a
 * null third argument. g builds a fresh copy bound to a new continuation, and l runs that copy
 * straight through o. o never suspends, so the install request is made in a single pass and the
 * step then returns Unit.
 */
package app.ui3;

import android.content.Context;

import app.update.ApkInstaller;
import app.webplayer.Logger;

import java.io.File;

public final class SaveFileCoroutine extends g3.i_2 implements o3.e_2 {
    public final Context context;
    public final File file;

    public SaveFileCoroutine(Context context, e3.d_2 continuation, File file) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final e3.d_2 g(e3.d_2 continuation, Object obj) {
        return new SaveFileCoroutine(this.context, continuation, this.file);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        SaveFileCoroutine saveFileCoroutine = (SaveFileCoroutine) g((e3.d_2) obj2, (z3.w_2) obj);
        a3.n_2 unit = a3.n_2.a;
        saveFileCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        f3.a_2 coroutineSingletons = f3.a_2.COROUTINE_SUSPENDED;
        N2.B_2.M(obj);
        Logger logger = ApkInstaller.logger;
        // The application context is taken instead of the given one, so the install call does not
        // keep a shorter-lived context such as an activity.
        Context applicationContext = this.context.getApplicationContext();
        p3.i_2.d(applicationContext, "getApplicationContext(...)");
        ApkInstaller.install(applicationContext, this.file, null);
        return a3.n_2.a;
    }
}
