/* Stand-in for Compose UI's attach-state listener that AbstractComposeView registers on itself (the code only removes it). */
package y0;

public abstract class x_2 implements android.view.View.OnAttachStateChangeListener {
}
