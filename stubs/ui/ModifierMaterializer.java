/* Forwards materializeModifier under the name ui.ModifierMaterializer to a0.a_2.d. */
package ui;

public final class ModifierMaterializer {
    public static a0.q_2 materialize(O.q_2 composer, a0.q_2 modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
