/* Stand-in for Compose foundation DefaultScrollableState(onDelta): a delta goes to onDelta, which returns what it consumed. */
package r;

public final class r_2 implements u0 {
    public final kotlin.jvm.functions.Function1<Object, Object> a;

    @SuppressWarnings("unchecked")
    public r_2(kotlin.jvm.functions.Function1<?, ?> onDelta) {
        this.a = (kotlin.jvm.functions.Function1<Object, Object>) onDelta;
    }

    @Override
    public float a(float delta) {
        return ((Number) a.invoke(delta)).floatValue();
    }
}
