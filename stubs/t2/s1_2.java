/* Stand-in for media3's controller callback wrapper held by a ControllerInfo (androidx.media3.session). */
package t2;

public final class s1_2 {
    public final n_2 n;

    public s1_2(n_2 iController) {
        this.n = iController;
    }
}
