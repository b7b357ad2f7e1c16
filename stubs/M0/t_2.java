/* Stand-in for Compose text input PasswordVisualTransformation (each character shown as a bullet). */
package M0;

public final class t_2 implements I {
    public final char mask;

    public t_2() {
        this.mask = '\u2022';
    }

    @Override
    public G a(G0.f text) {
        char[] chars = new char[text.a.length()];
        java.util.Arrays.fill(chars, mask);
        return new G(new G0.f(new String(chars)), s.IDENTITY);
    }
}
