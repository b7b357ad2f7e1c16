/* Forwards the Compose Constraints helpers under the name units.Constraints to S0.a_2. */
package units;

public final class Constraints {
    public static boolean hasBoundedWidth(long constraints) {
        return S0.a_2.d(constraints);
    }

    public static int getMinWidth(long constraints) {
        return S0.a_2.j(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return S0.a_2.h(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return S0.a_2.i(constraints);
    }
}
