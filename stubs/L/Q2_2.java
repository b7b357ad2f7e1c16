/* Stand-in for Material 3 ShapesKt: a = LocalShapes; a(key, composer) = the theme shape for a shape token (0 extraSmall .. 4 extraLarge, 5 full, 6 none). */
package L;

public final class Q2_2 {
    public static final O.W0_2 a = new O.W0_2(P2_2::defaults);

    private Q2_2() {
    }

    public static h0.M_2 a(int key, O.q_2 composer) {
        P2_2 shapes = (P2_2) composer.m(a);
        switch (key) {
            case 0:
                return shapes.a;
            case 1:
                return shapes.b;
            case 2:
                return shapes.c;
            case 3:
                return shapes.d;
            case 4:
                return shapes.e;
            case 5:
                return A.e_2.a;
            default:
                return h0.H.a;
        }
    }
}
