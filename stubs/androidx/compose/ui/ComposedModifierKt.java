/* Forwards materializeModifier under its real name to a0.a_2.d. */
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static a0.q_2 materializeModifier(O.q_2 composer, a0.q_2 modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
