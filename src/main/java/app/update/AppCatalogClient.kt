/*
 * Keeps a small on-disk JSON cache of a catalog metadata feed and of GitHub latest-release
 * responses. Each is refreshed over HTTP when allowed, and the cached copy is used whenever a
 * fetch fails. buildCatalog drives the work: it loads the metadata feed through loadOrRefresh,
 * keeps only entries whose id, download URL, version and SHA-256 check out, overlays them on the
 * bundled app list, then asks each GitHub release source for a newer APK. Every fetch goes through
 * fetchText, and all user-facing warnings collect in one shared messages list that is joined at
 * the end.
 */
package app.update

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.max
import org.json.JSONArray

class AppCatalogClient(val context: Context) {
    /**
     * Returns the cached text without using the network when useCacheFirst is false, or when the
     * cache is younger than refreshAfterMs and forceNetwork is false. Otherwise it fetches,
     * filters with selectFeed, and stores the result only if isCurated accepts it. With
     * refreshAfterMs of 6 hours (21,600,000 ms), a cache written two hours ago is fresh and
     * returned as is. On any failure the old cache and its timestamp come back with refreshed
     * false.
     */
    fun loadOrRefresh(
        fileNamePrefix: String,
        url: String,
        useCacheFirst: Boolean,
        forceNetwork: Boolean,
        refreshAfterMs: Long,
        metadataLabel: String,
        selectFeed: (String) -> String,
        isCurated: (String) -> Boolean,
        messages: MutableList<String>,
    ): SourceJson {
        val directory = File(context.filesDir, "app_catalog")
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw IOException("Cannot create catalog cache directory.")
        }
        // Files under these older names are deleted on every call, before the cache is read.
        cacheFileNames.forEach { File(directory, it).delete() }
        val cache = File(directory, fileNamePrefix)
        val cachedJson = if (cache.isFile) try {
            cache.readText(Charsets.UTF_8)
        } catch (exception: IOException) {
            Log.w(TAG, "Cannot read $metadataLabel cache", exception)
            null
        } else null
        // The file's modification time serves as the check time. It is 0 when there is no readable
        // cache, so the age test below can pass only when cached text is present.
        val cacheSavedAt = if (cachedJson != null) cache.lastModified() else 0L
        val cacheIsFresh = cachedJson != null &&
            System.currentTimeMillis() - cacheSavedAt < refreshAfterMs
        if (!useCacheFirst || (cacheIsFresh && !forceNetwork)) {
            return SourceJson(cacheSavedAt, cachedJson, false)
        }
        return try {
            val feed = selectFeed(fetchText(url))
            if (!isCurated(feed)) {
                throw IOException("$metadataLabel response did not contain valid metadata for every selected app.")
            }
            // Only validated text reaches the cache file, so a rejected response never replaces
            // the last good copy.
            cache.writeText(feed, Charsets.UTF_8)
            SourceJson(System.currentTimeMillis(), feed, true)
        } catch (exception: Exception) {
            // Cancellation is rethrown so that a cancelled caller is not turned into a cache
            // fallback.
            if (exception is CancellationException) throw exception
            Log.w(TAG, "$metadataLabel refresh failed", exception)
            messages += "$metadataLabel could not be checked; using cached or bundled app details."
            SourceJson(cacheSavedAt, cachedJson, false)
        }
    }

    /**
     * Any status other than 200 becomes an IOException, which loadOrRefresh turns into a cache
     * fallback with a warning.
     */
    fun fetchText(url: String): String {
        val connection = URL(resolveUrl(url)).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 12_000
            connection.readTimeout = 20_000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("User-Agent", "MitaNor/${appVersionName()}")
            if (url.startsWith("https://api.github.com/")) {
                connection.setRequestProperty("Accept", "application/vnd.github+json")
            }
            val status = connection.responseCode
            if (status != HttpURLConnection.HTTP_OK) {
                throw IOException("Update source returned HTTP $status.")
            }
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                val text = reader.readText()
                // Bodies longer than 2,000,000 characters are rejected with an IOException instead
                // of being returned.
                if (text.length > 2_000_000) throw IOException("Update source response is too large.")
                text
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Any failure to look up the package info yields "unknown", which then appears in the
     * User-Agent header.
     */
    fun appVersionName(): String? = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrDefault("unknown")

    fun download(app: CatalogApp, progress: (CatalogDownloadProgress) -> Any?): File = ApkDownloader(app, this, progress).download()

    fun catalogRefresh(): AppCatalog = CatalogRefresh(this, null).o(Unit) as AppCatalog

    fun catalogRefreshForced(forceMetadataRefresh: Boolean): AppCatalog =
        CatalogRefreshForced(this, forceMetadataRefresh, null).o(Unit) as AppCatalog

    fun getAppVersionName(): String? = appVersionName()

    companion object {
        private const val TAG = "AppCatalogClient"
        private const val JAECOO_METADATA_FEED = "jaecoo-apps.json"

        @JvmField @Volatile var catalog: AppCatalog? = null

        // forceRefresh is passed as useCacheFirst, so when it is false every source is read from
        // its cache alone and no request is made.
        @JvmStatic fun buildCatalog(
            repository: AppCatalogClient,
            forceRefresh: Boolean,
            forceMetadataRefresh: Boolean,
        ): CatalogBuild {
            val messages = mutableListOf<String>()
            val metadata = repository.loadOrRefresh(
                fileNamePrefix = JAECOO_METADATA_FEED,
                url = "https://catalog.example/api/apps.json",
                useCacheFirst = forceRefresh,
                forceNetwork = forceMetadataRefresh,
                refreshAfterMs = 6 * 60 * 60 * 1_000L,
                metadataLabel = "Jaecoo app metadata",
                selectFeed = CatalogRegistry::selectedJaecooFeed,
                isCurated = CatalogRegistry::hasCompleteJaecooMetadata,
                messages = messages,
            )
            val bundledApps = CatalogRegistry.apps
            // A missing feed is parsed as an empty array, which leaves every bundled app
            // unchanged.
            val metadataJson = JSONArray(metadata.json ?: "[]")
            val metadataById = buildMap {
                for (index in 0 until metadataJson.length()) {
                    val entry = metadataJson.optJSONObject(index) ?: continue
                    val packageName = entry.optString("packageName")
                    // An entry is kept only when the registry maps its package to the same id and
                    // a bundled app exists for it. An entry that fails any check is skipped and
                    // does not stop the build.
                    if (CatalogRegistry.idByPackage[packageName] != entry.optString("id")) continue
                    val app = bundledApps.firstOrNull { it.packageName == packageName } ?: continue
                    val version = entry.optString("version").trim()
                    val sha256 = entry.optString("sha256")
                    val downloadUrl = CatalogRegistry.validateDownloadUrl(app, entry.optString("downloadUrl"))
                        ?: continue
                    // The version must be non-blank and the hash exactly 64 hex digits. The stored
                    // hash is lowercased and the download URL is replaced by its validated form.
                    if (version.isBlank() || !SHA256_PATTERN.matcher(sha256).matches()) continue
                    put(packageName, entry.put("downloadUrl", downloadUrl).put("sha256", sha256.lowercase()))
                }
            }
            // Apps with accepted metadata take its version, URL and hash. fileSize keeps the
            // bundled value when the feed omits it or leaves it blank.
            val curatedApps = bundledApps.map { app ->
                metadataById[app.packageName]?.let { apk ->
                    app.copy(
                        version = apk.getString("version"),
                        downloadUrl = apk.getString("downloadUrl"),
                        fileSize = apk.optString("fileSize").ifBlank { app.fileSize },
                        sha256 = apk.getString("sha256"),
                    )
                } ?: app
            }
            val latestApps = ArrayList(curatedApps)
            val appAbis = Build.SUPPORTED_ABIS.toList()
            // checkedAt ends as the latest check time across all sources, and refreshed is true if
            // any source was fetched over the network.
            var checkedAt = metadata.checkedAtMs
            var refreshed = metadata.refreshed
            GitHubReleaseSource.sources.forEach { source ->
                val index = latestApps.indexOfFirst { it.packageName == source.packageName }
                if (index < 0) return@forEach
                // Releases are cached per package under a sanitized file name and are refreshed
                // after 30 minutes (1,800,000 ms).
                val release = repository.loadOrRefresh(
                    fileNamePrefix = "github-${sanitizeFileName(source.packageName)}.json",
                    url = "https://api.github.com/repos/${source.repository}/releases/latest",
                    useCacheFirst = forceRefresh,
                    forceNetwork = false,
                    refreshAfterMs = 30 * 60 * 1_000L,
                    metadataLabel = "GitHub ${source.repository}",
                    selectFeed = { it },
                    isCurated = { source.parseRelease(latestApps[index], it, appAbis) != null },
                    messages = messages,
                )
                checkedAt = max(checkedAt, release.checkedAtMs)
                refreshed = refreshed || release.refreshed
                // The release is parsed against the current entry, which may already carry values
                // from the metadata feed.
                val apk = release.json?.let { source.parseRelease(latestApps[index], it, appAbis) }
                if (apk != null) {
                    // Every entry with this package name is replaced, not only the one at index.
                    for (i in latestApps.indices) {
                        if (latestApps[i].packageName == source.packageName) latestApps[i] = apk
                    }
                } else if (release.json != null) {
                    val message = "Could not verify the latest GitHub release for ${source.repository}; using the last known version."
                    messages += message
                    Log.w(TAG, message)
                }
            }
            if (latestApps.size != CatalogRegistry.apps.size) {
                throw IOException("Curated catalog did not produce all ${CatalogRegistry.apps.size} apps.")
            }
            // When no check time was ever recorded but a refresh was requested, the current time
            // is reported instead of 0.
            val finalCheckedAt = if (checkedAt == 0L && forceRefresh) System.currentTimeMillis() else checkedAt
            // The second argument is true when no source was refreshed over the network. Duplicate
            // messages are dropped, and null is passed when there are none.
            return CatalogBuild(latestApps, !refreshed, finalCheckedAt, messages.distinct().takeIf(List<String>::isNotEmpty)?.joinToString(" "))
        }

        // Replaces each character other than a letter, digit, dot, underscore or hyphen with an
        // underscore, then truncates to 80 characters. For example, "org.app/x" becomes
        // "org.app_x".
        fun sanitizeFileName(value: String): String =
            SAFE_FILE_NAME_PATTERN.matcher(value).replaceAll("_").take(80)

        private val SAFE_FILE_NAME_PATTERN = Pattern.compile("[^A-Za-z0-9._-]")

        private val SHA256_PATTERN = Pattern.compile("[0-9a-fA-F]{64}")

        private val cacheFileNames = listOf("apps.json", "jaecoo-version.json")

        /**
         * With the system property mitanor.catalog.origin set (for example http://127.0.0.1:8080),
         * every catalog, release and APK request goes to that origin with the same path and query.
         */
        @JvmStatic
        fun resolveUrl(url: String): String {
            val origin = System.getProperty("mitanor.catalog.origin")?.trimEnd('/') ?: return url
            val uri = java.net.URI(url)
            return origin + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
        }

        private fun CatalogApp.copy(version: String, downloadUrl: String, fileSize: String, sha256: String): CatalogApp =
            CatalogApp.`copy$default`(this, version, downloadUrl, fileSize, sha256, null, null, 3072)

    }
}
