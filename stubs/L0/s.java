/* Stand-in for Compose text TypefaceResult.Immutable: the resolved typeface (n) and whether it may be cached (a()). */
package L0;

public final class s {
    public final Object n;
    public final boolean cacheable;

    public s(Object typeface, boolean cacheable) {
        this.n = typeface;
        this.cacheable = cacheable;
    }

    public boolean a() {
        return cacheable;
    }
}
