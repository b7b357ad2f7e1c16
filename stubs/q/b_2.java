/* Stand-in for Compose foundation ContextMenuColors (background, text, icon, disabled text, disabled icon). */
package q;

public final class b_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public b_2(long background, long text, long icon, long disabledText, long disabledIcon) {
        this.a = background;
        this.b = text;
        this.c = icon;
        this.d = disabledText;
        this.e = disabledIcon;
    }
}
