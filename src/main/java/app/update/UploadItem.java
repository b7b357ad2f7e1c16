/*
 * Immutable value holding a JSON object, an optional string key and an optional pair, compared,
 * hashed and printed by all three fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import org.json.JSONObject;

public final class UploadItem {
    public final Pair<String, Integer> inferredSync;
    public final JSONObject json;
    public final String localGridKey;

    // Bits 2 and 4 of mask replace the matching optional argument with null
    public UploadItem(JSONObject json, String localGridKey, Pair inferredSync, int mask) {
        // For example, mask 6 nulls both optional arguments and mask 2 only localGridKey; every
        // other bit is ignored.
        localGridKey = (mask & 2) != 0 ? null : localGridKey;
        inferredSync = (mask & 4) != 0 ? null : inferredSync;
        this.json = json;
        this.localGridKey = localGridKey;
        this.inferredSync = inferredSync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadItem)) {
            return false;
        }
        UploadItem uploadItem = (UploadItem) obj;
        // Each field is compared through Intrinsics.areEqual, so null optional fields match each
        // other.
        if (Intrinsics.areEqual(this.json, uploadItem.json) && Intrinsics.areEqual(this.localGridKey, uploadItem.localGridKey) && Intrinsics.areEqual(this.inferredSync, uploadItem.inferredSync)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, json hash times 961 plus key hash times 31 plus pair
        // hash, with null fields counting 0. It uses the same three fields as equals, so equal
        // items hash alike.
        int jsonHash = this.json.hashCode() * 31;
        String str = this.localGridKey;
        int keyHash = (jsonHash + (str == null ? 0 : str.hashCode())) * 31;
        Pair pair = this.inferredSync;
        return keyHash + (pair != null ? pair.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UploadItem(json=" + this.json + ", localGridKey=" + this.localGridKey + ", inferredSync=" + this.inferredSync + ")";
    }
}
