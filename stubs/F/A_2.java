/* Stand-in for Compose foundation SelectionHandles: a = handle width, b = handle height (dp). */
package F;

public final class A_2 {
    public static final float a = 25.0F;
    public static final float b = 25.0F;

    private A_2() {
    }
}
