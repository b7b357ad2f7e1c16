/* Stand-in for a Compose UI ComponentCallbacks2 registered on the application context (the code only unregisters it). */
package y0;

public abstract class O_2 implements android.content.ComponentCallbacks2 {
}
