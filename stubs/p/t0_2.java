/* Stand-in for a Compose foundation modifier value applied by ComposeLayouts.applyStyle. */
package p;

public class t0_2 implements a0.q_2 {
}
