/* Stand-in for Compose UI's software keyboard controller on a view (a = hide, b = show) through InputMethodManager. */
package y0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides and shows the keyboard by calling InputMethodManager on the view directly; Compose instead
 * goes through its text input service, which acts only while an input session is active.
 */
public final class i0_2 implements F0_2 {
    public final View view;

    public i0_2(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void a() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void b() {
        InputMethodManager imm = manager();
        View focused = view.findFocus();
        if (imm != null) {
            imm.showSoftInput(focused != null ? focused : view, 0);
        }
    }

    public void release() {
        a();
    }
}
