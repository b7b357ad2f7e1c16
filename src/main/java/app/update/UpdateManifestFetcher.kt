/*
 * Downloads and validates the update manifest from the update server and returns it as an
 * AvailableUpdate. fetch normalizes the server URL and token, opens the /manifest connection, and
 * reads a bounded body. It then checks the package name and version rules through
 * UpdateServer.checkUpdateSpec and can optionally run a community sync before disconnecting.
 */
package app.update

import android.os.SystemClock
import android.util.Log
import app.ui3.StateUpdater
import java.net.HttpURLConnection
import java.net.URI
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

typealias ProgressListener = (ProgressUpdate) -> Unit

/** The check UpdateClient.fetchUpdate hands on to; fresh also runs the community sync. */
internal suspend fun UpdateClient.fetchRemoteUpdate(
    serverValue: String,
    tokenValue: String,
    updater: StateUpdater?,
    fresh: Boolean,
    normalizeToken: (URI, String) -> String,
    openConnection: (URI, String, String) -> HttpURLConnection,
): AvailableUpdate =
    UpdateManifestFetcher.fetch(serverValue, this, tokenValue, updater?.let { { p: ProgressUpdate -> it.invoke(p); Unit } }, fresh)

object UpdateManifestFetcher {
    suspend fun fetch(
        manifestUrl: String,
        source: UpdateClient,
        token: String?,
        onProgress: ProgressListener?,
        syncCommunity: Boolean,
    ): AvailableUpdate {
        val baseUrl = UpdateServer.toHttpsServerUri(manifestUrl)
        val normalizedToken = UpdateClient.normalizeToken(source, baseUrl, token)
        onProgress?.invoke(ProgressUpdate("Checking server for update manifest..."))
        val connection = UpdateClient.openUpdateConnection(
            source = source,
            baseUrl = baseUrl,
            route = "/manifest",
            token = normalizedToken,
        )
        // The connection is disconnected in finally on every path, including failed checks.
        try {
            val startedAt = SystemClock.elapsedRealtime()
            // The body is read in 4 KB chunks. Between chunks the coroutine is checked for
            // cancellation, and reading stops with an error once 30,000 ms have passed since it
            // began.
            val bytes = connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(4096)
                while (true) {
                    currentCoroutineContext().ensureActive()
                    require(SystemClock.elapsedRealtime() - startedAt < 30_000L) {
                        "Update manifest timed out."
                    }
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The total is capped at 16,384 bytes. A 12,000-byte body passes, while a
                    // chunk that would bring it to 16,385 throws before it is written.
                    require(output.size() + read <= 16_384) {
                        "Update manifest is too large."
                    }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
            val json = JSONObject(bytes.toString(Charsets.UTF_8))
            // A manifest for another package is rejected with IllegalArgumentException, as are the
            // timeout and size failures above.
            require(json.getString("packageName") == source.context.packageName) {
                "Server is offering a different app."
            }
            val releaseNotes = json.optJSONObject("releaseNotes")
            val manifest = AvailableUpdate(
                json.getLong("versionCode"),
                json.getString("versionName"),
                json.getLong("size"),
                json.getString("sha256"),
                releaseNotes.parseStringList("en"),
                releaseNotes.parseStringList("vi"),
            )
            // Compares the offered version code with the installed one and checks the size and
            // hash. An exception here ends the method before any sync.
            UpdateServer.checkUpdateSpec(
                manifest.versionCode,
                source.getInstalledPackageInfo().longVersionCode,
                manifest.size,
                manifest.sha256,
            )
            // The sync runs on the IO dispatcher only after the manifest is accepted. An exception
            // from it is logged, and the manifest is still returned.
            if (syncCommunity) {
                try {
                    withContext(Dispatchers.IO) {
                        CommunityLimitsSync(
                            client = source,
                            serverUrl = manifestUrl,
                            token = normalizedToken,
                            progressListener = onProgress,
                        ).run()
                    }
                } catch (e: Exception) {
                    Log.w("LocalUpdater", "Community sync on check failed: ${e.message}")
                }
            }
            return manifest
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Returns at most 20 notes for the language key, each trimmed, non-empty and cut to 500
     * characters. A missing releaseNotes object or key gives an empty list.
     */
    private fun JSONObject?.parseStringList(key: String): List<String> {
        val array = this?.optJSONArray(key) ?: return emptyList()
        val list = ArrayList<String>()
        for (i in 0 until minOf(array.length(), 20)) {
            array.optString(i).trim().takeIf { it.isNotEmpty() }?.take(500)?.let(list::add)
        }
        return list
    }
}
