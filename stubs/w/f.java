/* Stand-in for Compose foundation LazyGridInterval(key, span, type, item). */
package w;

public final class f {
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    public final Object b;
    public final kotlin.jvm.functions.Function1<Object, Object> c;
    public final Object d;
    final boolean single;

    @SuppressWarnings("unchecked")
    public f(Object span, kotlin.jvm.functions.Function1<?, ?> contentType, Object item) {
        this(null, span, (kotlin.jvm.functions.Function1<Object, Object>) contentType, item, false);
    }

    f(kotlin.jvm.functions.Function1<Object, Object> key, Object span, kotlin.jvm.functions.Function1<Object, Object> contentType, Object item, boolean single) {
        this.a = key;
        this.b = span;
        this.c = contentType;
        this.d = item;
        this.single = single;
    }
}
