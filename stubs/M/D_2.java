/* Stand-in for Material 3 MappedInteractionSource: interactions of an underlying source with press positions shifted by a (an Offset); b maps each original press to its shifted one. */
package M;

public final class D_2 {
    public final long a;
    public final java.util.LinkedHashMap<t.m_2, t.m_2> b = new java.util.LinkedHashMap<>();
    public final Object source;

    public D_2(Object source, long delta) {
        this.source = source;
        this.a = delta;
    }
}
