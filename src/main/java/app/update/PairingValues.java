/*
 * Immutable pair of server address and token returned by a successful pairing request, with value
 * equality over both fields. hashCode dereferences both fields, so both must be non-null for
 * hashing, while equals tolerates nulls.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class PairingValues {
    public final String address;
    public final String token;

    public PairingValues(String address, String token) {
        this.address = address;
        this.token = token;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairingValues)) return false;
        PairingValues values = (PairingValues) other;
        if (!Intrinsics.areEqual(this.address, values.address)) return false;
        if (!Intrinsics.areEqual(this.token, values.token)) return false;
        return true;
    }

    public int hashCode() {
        int result = address.hashCode();
        return result * 31 + token.hashCode();
    }

    public String toString() {
        return "PhonePairingValues(address=" + address + ", token=" + token + ")";
    }
}
