/* Stand-in for media3's Extractor (androidx.media3.extractor). */
package K1;

public interface n_2 {
    boolean l(k_2 input);

    void f(p_2 output);

    default P2.K_2 m() {
        return P2.f0_2.r;
    }
}
