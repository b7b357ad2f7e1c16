/*
 * Runnable that performs one of two background jobs on a ResponseCache, chosen by variant. Variant
 * 0 rebuilds the in-memory index: it scans the cache directory for .meta files, loads each valid
 * entry into cache.entries, deletes broken or expired file pairs, and finally sets trimScheduled.
 * Any other variant runs cache.trim() and then clears trimRequested, even if the trim throws.
 */
package app.media;

import android.util.Log;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class WebAssetTask implements Runnable {
    public final int variant;
    public final ResponseCache cache;

    public WebAssetTask(ResponseCache cache, int index) {
        this.variant = index;
        this.cache = cache;
    }

    @Override
    public final void run() {
        try {
            switch (this.variant) {
                case 0: {
                    ResponseCache cache = this.cache;
                    Intrinsics.checkNotNullParameter(cache, "this$0");

                    try {
                        // cache.clock supplies the time that is compared against each entry's
                        // expires value.
                        long now = ((Number) cache.clock.invoke()).longValue();
                        // listFiles returns null when the directory is missing or unreadable,
                        // which ends the scan. trimScheduled is still set by the finally block.
                        File[] metaFiles = cache.directory.listFiles(new MetaFileFilter());
                        if (metaFiles == null) {
                            return;
                        }

                        int count = metaFiles.length;

                        for (int i = 0; i < count; ++i) {
                            File metaFile = metaFiles[i];
                            String key = metaFile.getName();
                            Intrinsics.checkNotNullExpressionValue(key, "getName(...)");
                            // Each entry is a pair of files: KEY.meta holds JSON metadata and
                            // KEY.body holds the stored response, so "abc.meta" pairs with
                            // "abc.body".
                            key = StringsKt.removeSuffix(key, ".meta");
                            File bodyFile = new File(cache.directory, key + ".body");
                            JSONObject meta;

                            try {
                                meta = new JSONObject(FilesKt.readText(metaFile, Charsets.UTF_8));
                            } catch (Exception parseError) {
                                // Unreadable or malformed metadata deletes both files, so no
                                // half-valid pair is left behind.
                                metaFile.delete();
                                bodyFile.delete();
                                continue;
                            }

                            String url = meta.optString("url");
                            Intrinsics.checkNotNull(url);
                            // Keep only complete, unexpired entries whose body matches the recorded size
                            if (url.length() != 0 && meta.has("mime") && bodyFile.isFile() && meta.optLong("size", -1) == bodyFile.length() && meta.optLong("expires") > now) {
                                ConcurrentHashMap entries = cache.entries;
                                // mime is required. Entries without it fail the check above and
                                // their file pair is deleted.
                                String mime = meta.getString("mime");
                                Intrinsics.checkNotNullExpressionValue(mime, "getString(...)");
                                String rawEncoding = meta.optString("encoding");
                                String encoding;
                                // An empty encoding string is stored as null.
                                if (rawEncoding.length() == 0) {
                                    encoding = null;
                                } else {
                                    encoding = rawEncoding;
                                }

                                // Entries are keyed by URL. A later meta file with the same URL
                                // replaces the earlier entry in the map.
                                entries.put(url, new CacheEntry(key, mime, encoding, meta.optLong("expires"), ResponseCache.parseHeaders(meta), bodyFile.lastModified()));
                            } else {
                                metaFile.delete();
                                bodyFile.delete();
                            }
                        }
                    } catch (RuntimeException error) {
                        // A runtime failure stops the rest of the scan but is only logged. Entries
                        // loaded before the failure stay in the map.
                        Log.w("WebAssetCache", "Index load failed", error);
                    } finally {
                        cache.indexLoaded = true;
                    }
                    return;
                }

                default: {
                    ResponseCache cache = this.cache;
                    Intrinsics.checkNotNullParameter(cache, "this$0");
                    AtomicBoolean trimRequested = cache.trimRequested;
                    try {
                        cache.trim();
                        return;
                    } finally {
                        // Clearing the flag in finally ensures it never stays set after trim
                        // throws.
                        trimRequested.set(false);
                    }
                }

            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
