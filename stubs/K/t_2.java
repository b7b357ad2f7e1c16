/* Stand-in for Compose material RippleHostView: the view holding a press ripple; b = addRipple, d = removeRipple. */
package K;

import android.content.Context;
import android.view.View;

public final class t_2 extends View {
    public kotlin.jvm.functions.Function0<kotlin.Unit> onInvalidate;

    public t_2(Context context) {
        super(context);
    }

    public void b(t.m_2 interaction, boolean bounded, long size, int radius, long color, float alpha, kotlin.jvm.functions.Function0<kotlin.Unit> onInvalidateRipple) {
        this.onInvalidate = onInvalidateRipple;
        invalidate();
        onInvalidateRipple.invoke();
    }

    public void d() {
        invalidate();
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }
}
