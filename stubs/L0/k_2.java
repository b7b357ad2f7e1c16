/* Stand-in for Compose text FontWeight (a = weight 1..1000); p Normal, q Medium, r SemiBold, s Bold, t ExtraBold. */
package L0;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 m = new k_2(100);
    public static final k_2 n = new k_2(200);
    public static final k_2 o = new k_2(300);
    public static final k_2 p = new k_2(400);
    public static final k_2 q = new k_2(500);
    public static final k_2 r = new k_2(600);
    public static final k_2 s = new k_2(700);
    public static final k_2 t = new k_2(800);
    public static final k_2 u = new k_2(900);
    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
