/* Stand-in for Guava's ImmutableMap (com.google.common.collect): holds the real ImmutableMap. */
package P2;

import com.google.common.collect.ImmutableMap;

public final class M_2<K, V> {
    public static final M_2 EMPTY = new M_2(ImmutableMap.of());

    public final ImmutableMap<K, V> map;
    public O_2 n;

    public M_2(ImmutableMap<K, V> map) {
        this.map = map;
    }

    public O_2 c() {
        return new O_2(map.entrySet());
    }
}
