/* Stand-in for media3's TrackGroup (androidx.media3.common): a group of formats. */
package q1;

public final class j0_2 {
    public final int a;
    public final q_2[] b;

    public j0_2(q_2... formats) {
        this.a = formats.length;
        this.b = formats;
    }
}
