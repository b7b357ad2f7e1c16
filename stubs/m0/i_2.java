/* Stand-in for Compose graphics vector PathNode.Close (b = the instance). */
package m0;

public final class i_2 extends e_2.PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super('Z');
    }
}
