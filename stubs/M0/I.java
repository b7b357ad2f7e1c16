/* Stand-in for Compose text input VisualTransformation: a = filter(text). */
package M0;

public interface I {
    G a(G0.f text);
}
