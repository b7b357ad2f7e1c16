/* Stand-in for R8-merged statics: a = the data-class hashCode step (acc + hash(value)) * multiplier; b = createCompositionCoroutineScope(context, composer). */
package o;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static O.y_2 b(kotlin.coroutines.CoroutineContext context, O.q_2 composer) {
        return O.y_2.create(context, composer);
    }
}
