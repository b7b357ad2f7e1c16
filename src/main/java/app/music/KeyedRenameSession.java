/*
 * Mutable session holder: a set of keys, a millisecond stamp fixed at construction, and a dirty
 * flag that starts false and can be set later. Without an equals override, sessions compare by
 * identity.
 */
package app.music;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;


public final class KeyedRenameSession {
    public boolean dirty;
    public final Set keys;
    public final long stampMs;

    public KeyedRenameSession(Set keys, long stampMs) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        this.keys = keys;
        this.stampMs = stampMs;
    }
}
