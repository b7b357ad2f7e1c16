/* Stand-in for the ComposeUiNode setter type: a kotlin Function2 of (node, value) that stores the value on the node. */
package x0;

public final class h_2 implements o3.e_2<Object, Object, Object> {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object node, Object value) {
        D_2 target = (D_2) node;
        switch (kind) {
            case MODIFIER:
                target.b0((a0.q_2) value);
                break;
            case LOCALS:
                target.locals = value;
                break;
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            default:
                target.compositeKeyHash = ((Number) value).intValue();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
