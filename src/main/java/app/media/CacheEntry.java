/*
 * One stored response of ResponseCache: the hashed file name of its .body/.meta pair (id, which
 * the cache's Kotlin code reads as key), its MIME type and charset, when it expires, the response
 * headers to replay and when it was last served (lastUsedAt, read by trim as lastAccess).
 */
package app.media;

import java.util.Map;

public final class CacheEntry {
    public final String id;
    public final String mimeType;
    public final String encoding;
    public final long expiresAt;
    public final Map headers;
    public volatile long lastUsedAt;

    public CacheEntry(String id, String mimeType, String encoding, long expiresAt, Map headers, long lastUsedAt) {
        this.id = id;
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.expiresAt = expiresAt;
        this.headers = headers;
        this.lastUsedAt = lastUsedAt;
    }

    public final String getKey() {
        return this.id;
    }

    public final long getLastAccess() {
        return this.lastUsedAt;
    }
}
