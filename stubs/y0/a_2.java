/* Stand-in for Compose UI AbstractComposeView: a view group that hosts composed content. */
package y0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }
}
