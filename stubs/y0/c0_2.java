/* Stand-in for Compose UI ClipboardManager. */
package y0;

public interface c0_2 {
    G0.f getText();

    void setText(G0.f text);
}
