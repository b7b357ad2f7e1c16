/* Stand-in for Compose foundation LazyItemScope (its instance): a = fillParentMaxWidth(modifier, fraction), b = fillParentMaxSize, c = animateItem. */
package v;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();

    public a0.q_2 a(a0.q_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }

    public a0.q_2 b(a0.q_2 modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.c(modifier);
    }

    public a0.q_2 c(a0.q_2 modifier) {
        return modifier;
    }
}
