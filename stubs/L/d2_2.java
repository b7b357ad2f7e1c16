/* Stand-in for the when-mapping of LayoutDirection used by Material 3 (ordinal -> 1 Ltr, 2 Rtl). */
package L;

public final class d2_2 {
    public static final int[] $SwitchMap$S0$k_2 = {1, 2};

    private d2_2() {
    }
}
