/* Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name; it is a real NoWhenBranchMatchedException. */
package E3;

public final class z_2 extends kotlin.NoWhenBranchMatchedException {
    public z_2() {
        super();
    }
}
