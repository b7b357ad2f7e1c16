/* The font weights the app's texts override their style with: strong is bold. */
package app.ui3;

public final class FontWeights {
    public static final L0.k_2 strong = L0.k_2.s;

    private FontWeights() {
    }
}
