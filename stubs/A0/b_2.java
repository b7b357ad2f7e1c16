/* Stand-in for the Compose animation state object handed to the app's AnimationTask (only passed through; no member of it is called). */
package A0;

public class b_2 {
}
