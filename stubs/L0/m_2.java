/* Stand-in for Compose text GenericFontFamily (a = platform family name such as sans-serif). */
package L0;

public final class m_2 extends q_2 {
    public final String a;

    public m_2(String name) {
        this.a = name;
    }
}
