/* Stand-in for Compose UI LookaheadCapablePlaceable: F0() = its measure result. */
package x0;

public abstract class M_2 extends v0.S_2 {
    public v0.I measureResult;

    public v0.I F0() {
        return measureResult;
    }
}
