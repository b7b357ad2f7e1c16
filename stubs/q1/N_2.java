/* Stand-in for a media3 library class. */
package q1;

public class N_2 {
}
