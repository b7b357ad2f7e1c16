/* Stand-in for kotlinx.coroutines.flow defaultAreEquivalent under its shrunk name: o compares two keys with equals. */
package C3;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final Function2<Object, Object, Boolean> o = (old, next) -> Objects.equals(old, next);

    private i_2() {
    }
}
