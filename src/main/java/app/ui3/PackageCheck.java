/*
 * A one-argument callback whose behaviour depends on mode. Mode 0 turns a Boolean into an
 * AutoClimate.setEnabled call with the stored context. Any other mode compares an
 * ApplicationInfo's package name with this app's own package name.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import app.climate.AutoClimate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PackageCheck extends p3.j_2 implements o3.c_2 {
    public final int mode;
    public final Context context;

    public PackageCheck(Context context, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object d(Object obj) {
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                // Unboxing throws NullPointerException if the argument is null.
                boolean boolValue = ((Boolean) obj).booleanValue();
                AutoClimate autoClimate = AutoClimate.instance;
                AutoClimate.setEnabled(context, boolValue);
                return Unit.INSTANCE;
            }
            default:
                // Returns the negation of Intrinsics.areEqual applied to the entry's package name
                // and the context's package name, so entries for which it holds yield false.
                return !Intrinsics.areEqual(((ApplicationInfo) obj).packageName, context.getPackageName());
        }
    }
}
