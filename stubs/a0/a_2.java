/* Stand-in for Compose UI ComposedModifierKt (d = materializeModifier) and AbsoluteAlignment (a = TopLeft, b = TopRight). */
package a0;

public final class a_2 {
    public static final f a = new f(-1.0F, -1.0F);
    public static final f b = new f(1.0F, -1.0F);

    public static q_2 d(O.q_2 composer, q_2 modifier) {
        return modifier;
    }
}
