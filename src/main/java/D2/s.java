/*
 * One car signal of the diagnostics table: its name (a) and car property id (b).
 */
package D2;

public final class s {
    public final String a;
    public final int b;

    public s(String name, int propertyId) {
        this.a = name;
        this.b = propertyId;
    }
}
