/* Stand-in for kotlin.text.MatchGroup under its shrunk name (a is value). */
package x3;

public final class d_2 {
    public final String a;

    public d_2(String value) {
        this.a = value;
    }
}
