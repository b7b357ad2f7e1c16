/* Stand-in for Compose foundation RoundedCornerShapeKt: a = CircleShape, a() = a fully rounded (50%) shape, b(size) = RoundedCornerShape(size dp). */
package A;

public final class e_2 {
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }
}
