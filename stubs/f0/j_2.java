/* Stand-in for Compose UI FocusProperties. */
package f0;

public final class j_2 {
    public boolean canFocus = true;
}
