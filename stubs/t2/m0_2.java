/* Stand-in for a media3 legacy session (androidx.media3.session) whose callbacks an owner handles. */
package t2;

public final class m0_2 {
    public final O0_2 sessionImpl;

    public m0_2(O0_2 sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
