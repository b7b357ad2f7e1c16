/* Stands in for Compose runtime's equality policies (structural, never-equal) and, merged with them, the Composer.Empty marker. */
package O;

import java.util.Objects;

public final class U_2 {
    /** structuralEqualityPolicy() */
    public static final U_2 s = new U_2(0);
    public static final U_2 NEVER_EQUAL = new U_2(2);
    static final U_2 EMPTY = new U_2(3);

    final int kind;

    U_2(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b) */
    public boolean a(Object a, Object b) {
        return kind == 0 && Objects.equals(a, b);
    }
}
