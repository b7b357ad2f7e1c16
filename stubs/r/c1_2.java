/* Stand-in for the Compose foundation scroll animation holder: e = the value last set. */
package r;

public final class c1_2 {
    public float e;
}
