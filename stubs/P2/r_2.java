/* Stand-in for Guava's CollectPreconditions and Lists (com.google.common.collect). */
package P2;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

public final class r_2 {
    public static int e(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <F, T> List<T> x(Function<? super F, ? extends T> function, List<F> list) {
        return Lists.transform(list, function);
    }
}
