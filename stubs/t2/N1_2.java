/* Stand-in for media3's SessionPositionInfo (androidx.media3.session): a position sample and when it was taken. */
package t2;

public final class N1_2 {
    public final int a;
    public final long b;
    public final long c;

    public N1_2(int mediaItemIndex, long positionMs, long eventTimeMs) {
        this.a = mediaItemIndex;
        this.b = positionMs;
        this.c = eventTimeMs;
    }
}
