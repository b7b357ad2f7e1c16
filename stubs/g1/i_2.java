/* Stand-in for androidx.core.view.ViewCompat under its shrunk name g1.i_2 (u = setOnApplyWindowInsetsListener). */
package g1;

import android.view.View;

public final class i_2 {
    private i_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
