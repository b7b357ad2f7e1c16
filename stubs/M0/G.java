/* Stand-in for Compose text input TransformedText (a = shown text, b = offset mapping). */
package M0;

public final class G {
    public final G0.f a;
    public final s b;

    public G(G0.f text, s offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
