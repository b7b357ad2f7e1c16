/* Stand-in for Compose foundation KeyboardActions: onGo and onSearch given (mask bit 1 onGo, bit 4 onSearch); the others unset. */
package B;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    public static final m0_2 a = new m0_2(null, null, 63);
    public final Function1<Object, ?> onGo;
    public final Function1<Object, ?> onSearch;

    @SuppressWarnings("unchecked")
    public m0_2(Function1<?, ?> onGo, Function1<?, ?> onSearch, int mask) {
        this.onGo = (mask & 2) != 0 ? null : (Function1<Object, ?>) onGo;
        this.onSearch = (mask & 16) != 0 ? null : (Function1<Object, ?>) onSearch;
    }

    /** The action for an IME action (2 Go, 3 Search), run with the action scope; null when none is set. */
    public kotlin.jvm.functions.Function0<Object> forIme(int imeAction) {
        Function1<Object, ?> f = imeAction == 2 ? onGo : imeAction == 3 ? onSearch : null;
        return f == null ? null : () -> f.invoke(l0_2.INSTANCE);
    }
}
