/* Stand-in for Compose UI AbstractComposeView: a view group that hosts a y0.u_2 for its composed content. */
package y0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    public u_2 composeView;

    public a_2(Context context) {
        super(context);
    }

    public u_2 ensureComposeView() {
        if (composeView == null) {
            composeView = new u_2(getContext());
            addView(composeView);
        }
        return composeView;
    }
}
