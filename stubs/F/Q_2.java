/* Stand-in for the when-mapping of Compose foundation text Handle (ordinal -> 1..3). */
package F;

public final class Q_2 {
    public static final int[] $SwitchMap$B$Y_2 = {1, 2, 3};

    private Q_2() {
    }
}
