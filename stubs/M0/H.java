/* Stand-in for the holder of Compose text input VisualTransformation.None (n). */
package M0;

public final class H {
    public static final I n = text -> new G(text, s.IDENTITY);
}
