/* Stand-in for Compose foundation Indication (a ripple). */
package p;

public interface V_2 {
}
