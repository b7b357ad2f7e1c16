/* Stand-in for kotlin.collections.SetsKt under its facade-part name; forwards to b3.D_2. */
package b3;

import java.util.Set;

public final class SetsKt___SetsKt {
    private SetsKt___SetsKt() {
    }

    public static Set minus(Set set, Object element) {
        return D_2.K(set, element);
    }
}
