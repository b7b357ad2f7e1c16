/* Stand-in for Compose modifier ProvidableModifierLocal (a default value factory). */
package w0;

public final class h_2 {
    public final o3.a_2 a;

    public h_2(o3.a_2 defaultFactory) {
        this.a = defaultFactory;
    }
}
