/* The overlay's name for the Baby Sleep switch of c_2. */
package android.support.v4.media.session;

import android.content.Context;

public final class DashboardKt {
    public static void toggleBabySleep(Context context) {
        c_2.I(context);
    }
}
