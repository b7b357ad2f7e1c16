/* Stand-in for Compose text FontFamily.Resolver: b = resolve(family, weight, style, synthesis). */
package L0;

public interface d_2 {
    Object b(q_2 family, k_2 weight, int style, int synthesis);
}
