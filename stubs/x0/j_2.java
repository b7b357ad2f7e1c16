/*
 * Stand-in for Compose UI ComposeUiNode.Companion: b/c = node constructor, d = SetModifier,
 * e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash; a()..e() and the
 * getters hand out the same objects.
 */
package x0;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
    public static final i_2 b = new i_2();
    public static final i_2 c = b;
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }

    public i_2 getConstructor() {
        return b;
    }

    public h_2 getSetModifier() {
        return d;
    }

    public h_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public h_2 getSetMeasurePolicy() {
        return f;
    }

    public h_2 getSetCompositeKeyHash() {
        return g;
    }
}
