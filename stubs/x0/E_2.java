/* Stand-in for Compose UI AlignmentLines flags (d = used during the pass, e = used after it). */
package x0;

public final class E_2 {
    public boolean d;
    public boolean e;
}
