/* Forwards materializeModifier under the name a0.ComposedModifier to a_2.d. */
package a0;

public final class ComposedModifier {
    public static q_2 d(O.q_2 composer, q_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
