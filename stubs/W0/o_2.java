/* Stand-in for Compose window DialogProperties built from a defaults mask; nothing reads them back. */
package W0;

public final class o_2 {
    public o_2(int mask) {
    }
}
