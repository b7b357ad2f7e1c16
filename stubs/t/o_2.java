/* Stand-in for Compose foundation PressInteraction. */
package t;

public interface o_2 extends i_2 {
}
