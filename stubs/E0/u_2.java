/* Stand-in for Compose semantics SemanticsPropertyKey: a = set this key's value on a receiver. */
package E0;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }

    public void a(i_2 receiver, Object value) {
        receiver.c(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
