/*
 * Draws a small swatch: a box whose modifier takes 10 from layout.c_2.l, with
 * androidx.compose.foundation.a_2.b applying color and the shape from A.e_2.b(5).
 */
package app.ui3;

public final class ColorSwatchContent extends kotlin.jvm.internal.Lambda implements o3.Function2 {
    public final long color;

    public ColorSwatchContent(long color) {
        super(2);
        this.color = color;
    }

    @Override // o3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Only changed values with bit 2 set and bits 1 and 8 clear, such as 2, can reach
        // composer.G() and skip drawing.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.V();
        } else {
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(a0.n_2.b, 10);
            A.d_2 shape = A.e_2.b(5);
            u.n_2.a(androidx.compose.foundation.a_2.b(modifier, this.color, shape), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
