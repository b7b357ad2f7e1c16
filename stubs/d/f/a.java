/* Stand-in for androidx.activity's ComponentActivity API-33 helper under its shrunk name d.f.a (a = getOnBackInvokedDispatcher). */
package d.f;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class a {
    private a() {
    }

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
