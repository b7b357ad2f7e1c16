/* Stand-in for a Compose foundation modifier node that reads composition locals (currentValueOf). */
package p;

public class K_2 extends a0.p_2 {
}
