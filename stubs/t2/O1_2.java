/* Stand-in for media3's SessionResult (androidx.media3.session). */
package t2;

public final class O1_2 {
    public final int a;

    public O1_2(int resultCode) {
        this.a = resultCode;
    }
}
