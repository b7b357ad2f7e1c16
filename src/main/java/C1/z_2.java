/*
 * Immutable holder of one string and two flags; equality and hash both cover all three fields.
 */
package C1;

import app.callbacks.ComposeHelpers;

import android.text.TextUtils;

public final class z_2 {
    public final String a;
    public final boolean b;
    public final boolean c;

    public z_2(String a, boolean b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != z_2.class) {
            return false;
        }
        z_2 other = (z_2) obj;
        // TextUtils.equals counts two null strings as equal, so a may be null.
        return TextUtils.equals(this.a, other.a) && this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping the hash
        // consistent with equals.
        return (ComposeHelpers.combineHash(31, 31, this.a) + (this.b ? 1231 : 1237)) * 31 + (this.c ? 1231 : 1237);
    }
}
