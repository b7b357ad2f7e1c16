/* Stand-in for kotlin.Result's static helpers under a readable name; the same holder as a3.j_2. */
package app.outcome;

public final class Outcome extends a3.j_2 {
    private Outcome() {
    }
}
