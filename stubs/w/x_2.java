/* Stand-in for Compose foundation LazyGridState: a = prefetch indexes. */
package w;

public final class x_2 {
    public final v.a_2 a = new v.a_2();
}
