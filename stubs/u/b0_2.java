/* Stand-in for Compose foundation WindowInsetsPaddingKt: a = ModifierLocalConsumedWindowInsets. */
package u;

public final class b0_2 {
    public static final w0.h_2 a = new w0.h_2(() -> null);

    private b0_2() {
    }
}
