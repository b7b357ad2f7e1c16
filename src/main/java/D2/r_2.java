/*
 * One row of the diagnostics table: signal name (a), value text (b) and detail (c).
 */
package D2;

public final class r_2 {
    public final String a;
    public final String b;
    public final String c;

    public r_2(String name, String value, String detail) {
        this.a = name;
        this.b = value;
        this.c = detail;
    }
}
