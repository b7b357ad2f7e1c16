/* Stand-in for Compose UI's attach-state listener that AbstractComposeView registers on itself. */
package y0;

import android.view.View;

public final class x_2 implements View.OnAttachStateChangeListener {
    public final Runnable onDetach;

    public x_2(Runnable onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (onDetach != null) {
            onDetach.run();
        }
    }
}
