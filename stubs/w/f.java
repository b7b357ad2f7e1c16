/* Stand-in for Compose foundation LazyGridInterval(span, type, item): d = the item content. */
package w;

public final class f {
    public final Object d;

    public f(Object span, kotlin.jvm.functions.Function1<?, ?> contentType, Object item) {
        this.d = item;
    }
}
