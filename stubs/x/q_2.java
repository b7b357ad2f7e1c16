/* Stand-in for Compose foundation LazyLayoutItemContentFactory.CachedItemContent: a = key, b = content type, c = last known index, d = the cached content lambda. */
package x;

public final class q_2 {
    public final Object a;
    public final Object b;
    public int c;
    public Object d;

    public q_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
