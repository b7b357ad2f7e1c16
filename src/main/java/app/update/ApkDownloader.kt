/*
 * Downloads one catalog APK into the app cache and verifies it while streaming. The URL scheme and
 * checksum format are checked first. The body is then size-capped, hashed with SHA-256 and written
 * to a temporary file. Only a file whose hash matches is renamed to its final name and returned,
 * and the callback receives progress after every chunk.
 */
package app.update

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

class ApkDownloader(
    private val entry: CatalogApp,
    private val host: AppCatalogClient,
    private val progress: (CatalogDownloadProgress) -> Any?,
) {

    fun download(): File {
        require(entry.downloadUrl.startsWith("https://")) { "Catalog APK URL must use HTTPS." }
        require(entry.sha256.matches(Regex("[0-9a-fA-F]{64}"))) { "Catalog APK checksum is invalid." }

        val cacheDir = File(host.context.cacheDir, "catalog-apks")
        if (!cacheDir.isDirectory && !cacheDir.mkdirs()) {
            throw IOException("Cannot create APK download directory.")
        }
        // Earlier partial and finished downloads of any app are removed, so the directory holds at
        // most the file being fetched now.
        cacheDir.listFiles().orEmpty().forEach { file ->
            if (file.name.endsWith(".part") || file.name.endsWith(".apk")) {
                file.delete()
            }
        }

        val baseName = AppCatalogClient.sanitizeFileName(entry.appId)
        // Both files share one base name in the same directory, and the .part file becomes the
        // .apk only after verification.
        val temporaryFile = File(cacheDir, "$baseName.part")
        val apkFile = File(cacheDir, "$baseName.apk")
        val connection = URL(AppCatalogClient.resolveUrl(entry.downloadUrl)).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 60_000
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", "MitaNor/${host.getAppVersionName()}")

        try {
            val responseCode = connection.responseCode
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("APK server returned HTTP $responseCode.")
            }

            // 180 MiB upper bound for a catalog APK.
            val totalBytes = connection.contentLengthLong
            // contentLengthLong is -1 when no length is sent, which passes this check. The
            // per-chunk count below still enforces the cap.
            if (totalBytes > 188_743_680L) throw IOException("Catalog APK is too large.")

            val digest = MessageDigest.getInstance("SHA-256")
            var writtenBytes = 0L

            FileOutputStream(temporaryFile).use { output ->
                connection.inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        writtenBytes += count
                        if (writtenBytes > 188_743_680L) {
                            throw IOException("Catalog APK is too large.")
                        }
                        digest.update(buffer, 0, count)
                        output.write(buffer, 0, count)
                        // totalBytes may be -1, so a callback cannot always compute a percentage
                        // from it.
                        progress(CatalogDownloadProgress(writtenBytes, totalBytes))
                    }
                }
                output.flush()
            }

            // Produces lower-case hex that is compared case-insensitively, so an upper-case
            // catalog checksum also matches.
            val actualSha256 = digest.digest().joinToString("") { "%02x".format(it) }
            if (!actualSha256.equals(entry.sha256, ignoreCase = true)) {
                throw IOException("Downloaded APK failed the catalog SHA-256 check.")
            }

            // The previous APK must be gone before the rename. If it cannot be deleted, the
            // download aborts instead of keeping the stale file.
            if (apkFile.exists() && !apkFile.delete()) {
                throw IOException("Cannot replace the previous APK.")
            }
            if (!temporaryFile.renameTo(apkFile)) {
                throw IOException("Cannot save the verified APK.")
            }
            return apkFile
        } catch (error: Exception) {
            // Any failure, including an oversize body or a checksum mismatch, removes both files
            // before rethrowing, so no unverified APK remains.
            temporaryFile.delete()
            apkFile.delete()
            throw error
        } finally {
            connection.disconnect()
        }
    }
}
