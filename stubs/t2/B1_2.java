/* Stand-in for media3's PlayerInfo (androidx.media3.session): the player state a session sends its controllers. */
package t2;

public final class B1_2 {
    public final N1_2 c;

    public B1_2(N1_2 sessionPositionInfo) {
        this.c = sessionPositionInfo;
    }

    public B1_2 j(N1_2 sessionPositionInfo) {
        return new B1_2(sessionPositionInfo);
    }
}
