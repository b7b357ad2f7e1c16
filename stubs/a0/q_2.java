/* Stand-in for Compose UI Modifier: an ordered chain of elements; e = then. */
package a0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no foldOut or all, unlike Compose's Modifier.
 */
public interface q_2 {
    default q_2 e(q_2 other) {
        return other == n_2.b || other == null ? this : new Combined(this, other);
    }

    default q_2 then(q_2 other) {
        return e(other);
    }

    default <R> R foldIn(R initial, Function2<R, q_2, R> operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1<q_2, Boolean> predicate) {
        return predicate.invoke(this);
    }

    final class Combined implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<R, q_2, R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean any(Function1<q_2, Boolean> predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && outer.equals(((Combined) o).outer) && inner.equals(((Combined) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
