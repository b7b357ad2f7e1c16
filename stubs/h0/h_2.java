/* Stand-in for Compose graphics AndroidPath (a = the Android path). */
package h0;

public final class h_2 {
    public final android.graphics.Path a;

    public h_2(android.graphics.Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
