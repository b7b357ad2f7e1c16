/* Stand-in for kotlinx.coroutines.flow defaultKeySelector under its shrunk name: o maps a value to itself. */
package C3;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    public static final Function1<Object, Object> o = value -> value;

    private j_2() {
    }
}
