/* Stand-in for Compose UI Owner (the host of a node tree; y0.u_2 implements it). */
package x0;

public interface c0_2 {
}
