/* Stand-in for Compose semantics AccessibilityAction (a = label, b = action function). */
package E0;

public final class a_2 {
    public final String a;
    public final kotlin.Function<?> b;

    public a_2(String label, kotlin.Function<?> action) {
        this.a = label;
        this.b = action;
    }
}
