/* Stand-in for Compose graphics AndroidImageBitmap (a = the Android bitmap). */
package h0;

public final class f {
    public final android.graphics.Bitmap a;

    public f(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
