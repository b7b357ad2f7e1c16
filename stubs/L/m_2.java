/* Stand-in for Material 3 item padding tokens: a = start padding, b = end padding (dp). */
package L;

public final class m_2 {
    public static final float a = 12.0F;
    public static final float b = 16.0F;

    private m_2() {
    }
}
