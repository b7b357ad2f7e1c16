/* Stand-in for Compose UI Modifier.Companion: the empty modifier (b = the instance). */
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();
    public static final n_2 INSTANCE = b;

    @Override
    public q_2 e(q_2 other) {
        // A null argument gives back this modifier here, whereas Compose's Modifier.then rejects
        // null with an exception.
        return other == null ? this : other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<R, q_2, R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<q_2, Boolean> predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
