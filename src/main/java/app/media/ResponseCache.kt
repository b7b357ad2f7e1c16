/*
 * Caches HTTP responses on disk as a body file plus a JSON metadata file, both named by the
 * SHA-256 of the URL, and keeps an in-memory map from URL to entry. download fetches a resource,
 * streams it into a temp file under a size cap, and writes metadata. Both files are renamed into
 * place, the map is updated, and one background task is queued on the read executor. trim removes
 * stale temp files, carries in-memory access times onto the body files, and evicts the oldest
 * bodies over the byte limit. prefetch queues deduplicated downloads on the shared single-threaded
 * write executor.
 */
package app.media

import app.music.BackgroundTask
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class ResponseCache(@JvmField val directory: File) {
    /**
     * Marked volatile so a write from a worker thread is visible to other threads.
     */
    @Volatile
    @JvmField
    var indexLoaded = false
    /**
     * This is the total body-file budget in bytes that trim enforces.
     */
    private val maxBytes = 134_217_728L
    /**
     * Used both for expiry times and for the staleness cutoffs in trim.
     */
    @JvmField val clock: o3.a_2<Long> = CurrentTimeMillisReference.CURRENT_TIME_REFERENCE as o3.a_2<Long>
    @JvmField val trimRequested = AtomicBoolean(false)
    /**
     * Keyed by the original URL; each entry's key field is the hashed file name.
     */
    @JvmField val entries = ConcurrentHashMap<String, CacheEntry>()
    /**
     * Holds the URLs of pending prefetches so that a repeated URL is not queued twice.
     */
    @JvmField val inFlight: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()

    /** The cache directory under the name the web screen reads. */
    @JvmField val cacheDir: File = directory

    init {
        // Run startup work off the caller's thread.
        writeExecutor.execute(WebAssetTask(this, 0))
    }

    @Throws(IOException::class)
    fun download(url: String, requestHeaders: HashMap<String, String>, fallback: String?) {
        val request = URL(url).openConnection() as HttpURLConnection
        try {
            request.instanceFollowRedirects = false
            request.connectTimeout = 10_000
            request.readTimeout = 20_000
            request.useCaches = false
            // Range, conditional, cookie and encoding headers from the caller are dropped, so the
            // server is not asked for a partial or conditional reply; anything except 200 is not
            // cached.
            requestHeaders.forEach { (name, value) ->
                if (name.lowercase() !in skippedRequestHeaders) request.setRequestProperty(name, value)
            }
            if (requestHeaders.keys.none { it.equals("User-Agent", true) }) {
                fallback?.let { request.setRequestProperty("User-Agent", it) }
            }
            if (request.responseCode != 200) return

            // Parameters are stripped from the type, so "text/html; charset=utf-8" becomes
            // "text/html". A missing type becomes application/octet-stream.
            val mime = request.contentType.orEmpty()
                .substringBefore(';').trim().ifEmpty { "application/octet-stream" }
            val encoding = charsetPattern.find(request.contentType.orEmpty())?.groupValues?.get(1)
            val headers = CachePolicy.cachedHeaders(request::getHeaderField)
            // A null max-age means the response is not cacheable and nothing is written.
            val ttl = CachePolicy.cacheMaxAge(request.getHeaderField("Cache-Control"), mime)
                ?: return
            // An unknown length of -1 passes this check; a declared length above 6_291_456 bytes
            // skips caching.
            val expected = request.contentLengthLong.takeIf { it <= 6_291_456L }
                ?: return
            val declaredEncoded = request.contentEncoding != null

            directory.mkdirs()
            val temp = File(directory, "${UUID.randomUUID()}.tmp")
            try {
                var actual = 0L
                // The byte count is enforced while streaming, so a body with no length or a wrong
                // length still stops at 6_291_456 bytes.
                request.inputStream.use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        while (true) {
                            val count = input.read(buffer)
                            if (count == -1) break
                            actual += count.toLong()
                            if (actual > 6_291_456L) throw IOException("too large")
                            output.write(buffer, 0, count)
                        }
                    }
                }
                // The length check applies only when the length was known and no content encoding
                // was declared. For example, a declared 5000 bytes with 4000 read throws and the
                // temp file is deleted.
                if (expected >= 0 && !declaredEncoded && expected != actual) {
                    throw IOException("truncated")
                }

                // This gives the 64-character hex name shared by the .body and .meta files.
                val cacheKey = MessageDigest.getInstance("SHA-256")
                    .digest(url.toByteArray()).joinToString(separator = "") { "%02x".format(it) }
                val expires = clock() + ttl
                val metadata = JSONObject()
                    .put("url", url)
                    .put("mime", mime)
                    .put("encoding", encoding.orEmpty())
                    .put("expires", expires)
                    .put("headers", JSONObject(headers))
                    .put("size", actual)
                val metadataTemp = File(directory, "${UUID.randomUUID()}.tmp")
                metadataTemp.writeText(metadata.toString())
                // The body is renamed before the metadata, so a .meta file always has a body
                // beside it. If either rename fails, the metadata temp file is removed here and
                // the body temp file in the finally block.
                if (!temp.renameTo(File(directory, "$cacheKey.body")) ||
                    !metadataTemp.renameTo(File(directory, "$cacheKey.meta"))
                ) {
                    metadataTemp.delete()
                    throw IOException("rename failed")
                }
                // The entry's last access starts at the time of the write.
                entries[url] = CacheEntry(cacheKey, mime, encoding, expires, headers, clock())
                // Only one trim is scheduled at a time.
                if (trimRequested.compareAndSet(false, true)) {
                    readExecutor.execute(WebAssetTask(this, 1))
                }
            } finally {
                // After a successful rename the temp file no longer exists, so this delete only
                // matters on failure.
                temp.delete()
            }
        } finally {
            request.disconnect()
        }
    }

    fun trim() {
        directory.listFiles()?.let { files ->
            val staleBefore = clock() - 600_000L
            // Temp files older than ten minutes are treated as leftovers from interrupted writes.
            files.filter { it.name.endsWith(".tmp") && it.lastModified() < staleBefore }
                .forEach(File::delete)
            val refreshedAt = entries.values.associate { it.key to it.lastAccess }
            files.filter { it.name.endsWith(".body") }.forEach { body ->
                val refreshed = refreshedAt[body.name.removeSuffix(".body")]
                // A body file's timestamp moves forward only when the map shows an access more
                // than a minute newer, so recently used bodies sort later below.
                if (refreshed != null && refreshed > body.lastModified() + 60_000L) {
                    body.setLastModified(refreshed)
                }
            }
            // lastModified is read again from disk when sorting, so the timestamps updated above
            // decide the eviction order.
            var total = 0L
            files.filter { it.name.endsWith(".body") }.forEach { total += it.length() }
            // Evict the oldest bodies until the cache fits the size limit.
            val victims =
                files.filter { it.name.endsWith(".body") }
                    .sortedBy { it.lastModified() }
                    .takeWhile {
                        // With 130 MiB stored and 3 MiB as the oldest body, that body is taken,
                        // the total drops to 127 MiB, and the loop stops.
                        if (total > maxBytes) {
                            total -= it.length()
                            true
                        } else {
                            false
                        }
                    }
            victims.forEach { body ->
                val cacheKey = body.name.removeSuffix(".body")
                // Map entries for an evicted key are removed before its files, and so are not
                // served from the map afterwards.
                entries.entries.removeIf(FunctionPredicate { e: Map.Entry<String, CacheEntry> -> e.value.key == cacheKey })
                body.delete()
                File(directory, "$cacheKey.meta").delete()
            }
        }
    }

    fun prefetch(url: String, requestHeaders: Map<String, String>, fallback: String?) {
        // Nothing is queued once 48 URLs are pending, and a URL already in the set returns false
        // from add and is skipped.
        if (inFlight.size >= 48 || !inFlight.add(url)) return
        // The background download gets its own copy of the request headers.
        val copiedHeaders = HashMap(requestHeaders)
        // Prefetches share the single-threaded write executor, so they run one at a time after any
        // earlier queued work.
        writeExecutor.execute(BackgroundTask(this, url, copiedHeaders, fallback, 2))
    }

    companion object {
        @Volatile var instance: ResponseCache? = null

        /** The one cache of the process, in web_asset_cache under the app's cache directory. */
        fun getInstance(context: android.content.Context): ResponseCache =
            instance ?: synchronized(this) {
                instance ?: ResponseCache(File(context.applicationContext.cacheDir, "web_asset_cache")).also { instance = it }
            }

        @JvmStatic
        fun parseHeaders(meta: JSONObject): LinkedHashMap<String, String> = meta.toStringMap()
        /**
         * Captures the charset value without quotes, so `charset="UTF-8"` yields UTF-8.
         */
        private val charsetPattern = Regex("(?i)charset=\"?([^;\"]+)")
        private val skippedRequestHeaders = setOf(
            "range",
            "accept-encoding",
            "cookie",
            "if-none-match",
            "if-modified-since",
        )
        val ignoredResponseHeaders = listOf(
            "Timing-Allow-Origin",
            "Cross-Origin-Resource-Policy",
        )
        /**
         * Each executor has one thread, so tasks on it run in the order they were submitted.
         */
        private val readExecutor = Executors.newSingleThreadExecutor(WebAssetThreadFactory(0))
        private val writeExecutor = Executors.newSingleThreadExecutor(WebAssetThreadFactory(1))

        /**
         * Copies the metadata's "headers" object into an insertion-ordered map. If the object is
         * missing, the map is empty.
         */
        fun JSONObject.toStringMap(): LinkedHashMap<String, String> =
            LinkedHashMap<String, String>().apply {
                optJSONObject("headers")?.let { headers ->
                    headers.keys().forEach { put(it, headers.getString(it)) }
                }
            }
    }
}
