/* Stand-in for Compose UI ComposedModifierKt (b = composed(factory), d = materializeModifier) and AbsoluteAlignment (a = TopLeft, b = TopRight). */
package a0;

public final class a_2 {
    public static final f a = new f(-1.0F, -1.0F);
    public static final f b = new f(1.0F, -1.0F);

    /* composed: an element whose factory (modifier, composer, changed) gives the modifier it stands for when materialized */
    public static q_2 b(q_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.e(new Composed(factory));
    }

    /* materializeModifier: each composed element replaced by what its factory makes, in a group of its own */
    public static q_2 d(O.q_2 composer, q_2 modifier) {
        if (!modifier.any(element -> element instanceof Composed)) {
            return modifier;
        }
        composer.a0(1219399079);
        q_2 result = modifier.foldIn((q_2) n_2.b, (acc, element) -> {
            if (element instanceof Composed) {
                q_2 made = (q_2) ((Composed) element).factory.invoke(n_2.b, composer, 0);
                return acc.e(d(composer, made));
            }
            return acc.e(element);
        });
        composer.s(false);
        return result;
    }

    public static final class Composed implements q_2 {
        public final kotlin.jvm.functions.Function3 factory;

        public Composed(kotlin.jvm.functions.Function3 factory) {
            this.factory = factory;
        }
    }
}
