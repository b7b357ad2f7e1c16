/* Stand-in for Compose foundation IndicationKt: a = indication(interactionSource, indication). */
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, Object interactionSource, p.V_2 indication) {
        return modifier.e(new IndicationElement(interactionSource, indication));
    }

    /**
     * This class has no equals, so elements from separate calls with the same arguments differ;
     * Compose's element compares both fields.
     */
    static final class IndicationElement implements a0.q_2 {
        final Object interactionSource;
        final p.V_2 indication;

        IndicationElement(Object interactionSource, p.V_2 indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}
