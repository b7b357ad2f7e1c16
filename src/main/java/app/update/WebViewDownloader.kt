/*
 * Downloads a WebView provider APK into the app's files directory and checks it before handing it
 * back. sendCompanionWebview chooses the source and token, then downloadWebView does the work.
 * downloadWebView clears earlier files, streams the response body into a partial file and sends
 * throttled progress to the listener. It then renames the partial file to the final name and
 * checks the archive's package name. Coroutine cancellation and an overall deadline are checked
 * before each chunk is read.
 */
package app.update

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.net.URI
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

// Upper bound for the whole transfer, measured from the first response byte request.
private const val TRANSFER_TIMEOUT_MS = 300_000L

/**
 * Throws IOException for file or non-200 failures and IllegalArgumentException for the deadline or
 * a wrong package; the connection is disconnected on every path.
 */
private suspend fun CoroutineScope.downloadWebView(
    host: UpdateClient,
    url: String,
    authToken: String?,
    listener: ProgressListener?,
): File {
    val directory = File(host.context.filesDir, "updates").apply {
        if (!isDirectory && !mkdirs()) {
            throw IOException("Cannot create update directory.")
        }
    }
    // Both names are fixed, so each call replaces the last download, and deleting them first means
    // a returned file always comes from this transfer.
    val partial = File(directory, "mulch_webview.part")
    val target = File(directory, "mulch_webview.apk")
    if (partial.exists() && !partial.delete()) {
        throw IOException("Cannot remove incomplete download.")
    }
    if (target.exists() && !target.delete()) {
        throw IOException("Cannot remove previous update.")
    }

    val connection = (URL(url).openConnection() as HttpURLConnection)
    try {
        connection.instanceFollowRedirects = true
        connection.connectTimeout = 10_000
        connection.readTimeout = 60_000
        // A null or blank token sends no Authorization header; any other token is trimmed.
        if (!authToken.isNullOrBlank()) {
            connection.setRequestProperty("Authorization", "Bearer ${authToken.trim()}")
        }
        // Request the body without transfer compression.
        connection.setRequestProperty("Accept-Encoding", "identity")
        connection.setRequestProperty("ngrok-skip-browser-warning", "true")

        val status = connection.responseCode
        // Only 200 is accepted, so 204 or 206 also fail.
        if (status != HttpURLConnection.HTTP_OK) {
            throw IOException("Server returned HTTP $status while downloading WebView provider.")
        }

        // This is -1 when the length is unknown; progress is then null, etaSeconds -1, and no
        // final report is forced.
        val total = connection.contentLengthLong
        // elapsedRealtime is monotonic, so wall-clock changes cannot stretch or cut the deadline.
        val startedAt = SystemClock.elapsedRealtime()
        var downloaded = 0L
        var lastProgressAt = 0L
        connection.inputStream.use { stream ->
            partial.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    coroutineContext.ensureActive()
                    val now = SystemClock.elapsedRealtime()
                    // Checked before each read, so a stalled read can pass the deadline by up to
                    // the 60-second read timeout.
                    if (now - startedAt >= TRANSFER_TIMEOUT_MS) {
                        throw IllegalArgumentException("Download timed out. Try again on a faster connection.")
                    }
                    val read = stream.read(buffer)
                    if (read < 0) {
                        break
                    }
                    downloaded += read
                    output.write(buffer, 0, read)
                    // Reports at most every 100 ms, plus on the last chunk when the length is
                    // known; example: 5,000,000 of 20,000,000 bytes after 2.5 s gives 2,000,000
                    // B/s, eta 7 s, progress 0.25.
                    if (now - lastProgressAt >= 100 || (total > 0 && downloaded == total)) {
                        val elapsed = (now - startedAt) / 1_000.0
                        val bytesPerSecond = if (elapsed > 0) (downloaded / elapsed).toLong() else 0L
                        val remaining = if (total > 0) (total - downloaded).coerceAtLeast(0L) else 0L
                        listener?.invoke(
                            ProgressUpdate(
                                message = "Downloading Mulch 131 WebView",
                                processedBytes = downloaded,
                                totalBytes = total,
                                averageBytesPerSecond = bytesPerSecond,
                                etaSeconds = if (bytesPerSecond > 0L && total > 0L) {
                                    remaining / bytesPerSecond
                                } else {
                                    -1L
                                },
                                progress = if (total > 0L) {
                                    (downloaded.toFloat() / total.toFloat()).coerceIn(0f, 1f)
                                } else {
                                    null
                                },
                            )
                        )
                        lastProgressAt = now
                    }
                }
            }
        }

        // Runs after both streams are closed, so the renamed file holds the whole body.
        if (!partial.renameTo(target)) {
            throw IOException("Cannot finalize downloaded WebView package.")
        }
        // A file that fails these checks stays on disk as the target name.
        val packageInfo =
            host.packageManager.getPackageArchiveInfo(target.absolutePath, 0)
                ?: throw IllegalArgumentException("Downloaded file is not a valid APK.")
        if (packageInfo.packageName != "com.android.webview") {
            throw IllegalArgumentException(
                "Downloaded APK has package '${packageInfo.packageName}', expected 'com.android.webview'.",
            )
        }
        return target
    } finally {
        connection.disconnect()
    }
}

/**
 * The download UpdateClient.sendCompanionWebview hands on to: from the given server (or the saved
 * one) with its token, or from endpoint when that is the default server.
 */
internal suspend fun UpdateClient.sendCompanionWebview(
    endpoint: String,
    serverValue: String?,
    callback: ((ProgressUpdate) -> Any?)?,
    openConnection: (URI, String, String) -> HttpURLConnection,
): File = coroutineScope {
    // The token always comes from the saved settings, even when serverValue overrides the server.
    val (savedServer, savedToken) = UpdateServer.getServerConfig(context)
    val server = serverValue?.takeIf { it.isNotBlank() } ?: savedServer
    // Wraps the callback so its return value is ignored.
    val listener: ProgressListener? = callback?.let { c -> { p: ProgressUpdate -> c(p); Unit } }
    if (UpdateServer.isDefaultServer(server)) {
        // The default server gets the given endpoint and no token.
        downloadWebView(this@sendCompanionWebview, endpoint, null, listener)
    } else {
        val serverUri = UpdateServer.toHttpsServerUri(server)
        downloadWebView(this@sendCompanionWebview, serverUri.resolve("/companion/webview").toString(), normalizeToken(serverUri, savedToken), listener)
    }
}
