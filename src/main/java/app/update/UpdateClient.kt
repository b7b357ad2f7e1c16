/*
 * Talks to an update server and checks what it offers before installation. openUpdateConnection
 * builds every request: it adds the bearer token and signer digest, and for the default server
 * only, the version, install id and install source headers. It returns the connection only on HTTP
 * 200. fetchUpdate and sendCompanionWebview move to the IO dispatcher and hand this opener, plus
 * normalizeToken, to shared helpers, so all traffic gets the same headers and status handling.
 * verifyDownloadedApk is the separate gate that compares a downloaded archive with the installed
 * package.
 */
package app.update

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.ui3.StateUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.security.MessageDigest

class UpdateClient(@JvmField val context: Context) {
    /**
     * Looked up once and reused for the installed-package and archive queries.
     */
    @JvmField
    val packageManager: PackageManager = context.packageManager

    /**
     * The lookup throws NameNotFoundException on failure; the signer and version header code wraps
     * it in runCatching, while verifyDownloadedApk lets it propagate.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getInstalledPackageInfo(): PackageInfo =
        packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)

    /**
     * Gives the lowercase hex SHA-256 of the first signer certificate, 64 characters. Missing
     * signing info or any exception gives null instead.
     */
    private fun getSigningDigest(): String? =
        runCatching {
            val signature = getInstalledPackageInfo().signingInfo
                ?.apkContentsSigners?.firstOrNull()?.toByteArray() ?: return null
            MessageDigest.getInstance("SHA-256").digest(signature)
                .joinToString(separator = "") { "%02x".format(it) }
        }.getOrNull()

    private fun openUpdateConnection(
        serverUrl: URI,
        path: String,
        auth: String,
    ): HttpURLConnection {
        // The path is resolved against the server URI, so a relative path keeps the server's
        // scheme, host and base directory.
        val connection = serverUrl.resolve(path).toURL().openConnection() as HttpURLConnection
        try {
            // With redirects disabled, a 3xx status reaches the else branch and is raised as an
            // error instead of being followed.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 5_000
            connection.readTimeout = 15_000
            if (auth.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $auth")
            // Asks the server for an uncompressed body.
            connection.setRequestProperty("Accept-Encoding", "identity")
            // Bypass ngrok's browser interstitial page for non-browser HTTP clients
            connection.setRequestProperty("ngrok-skip-browser-warning", "true")
            // The signer header is left out when no digest can be computed.
            getSigningDigest()?.let { connection.setRequestProperty("X-MitaNor-Signer", it) }
            // Version, install id and install source go only to the default server. Each is
            // optional, and a failure in one just drops that header.
            if (UpdateServer.isDefaultServer(serverUrl.toString())) {
                val version =
                    runCatching { getInstalledPackageInfo().longVersionCode }.getOrNull()
                if (version != null) {
                    connection.setRequestProperty("X-MitaNor-Version", version.toString())
                }

                runCatching { UpdateServer.getInstallId(context) }.getOrNull()
                    ?.let { connection.setRequestProperty("X-MitaNor-Install-Id", it) }

                runCatching { UpdateServer.getInstallSource(context) }.getOrNull()
                    ?.let { connection.setRequestProperty("X-MitaNor-Install-Source", it) }
            }
            // Reading responseCode performs the request. On 200 the still-open connection goes to
            // the caller, who then owns it and must disconnect it.
            when (val code = connection.responseCode) {
                200 -> return connection
                401 -> throw IOException("Pairing token rejected. Check the pairing token or tap 'Default Token' to reset.")
                else -> throw IOException("Update server returned HTTP $code. Redirects are not allowed.")
            }
        } catch (failure: Exception) {
            // Any exception, including the IOExceptions thrown just above, closes the connection
            // before being rethrown, so a failed request never leaves one open.
            connection.disconnect()
            throw failure
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun verifyDownloadedApk(apk: File, update: AvailableUpdate) {
        // A null result means the file could not be parsed as an APK.
        val archive = packageManager.getPackageArchiveInfo(
            apk.absolutePath,
            PackageManager.GET_SIGNING_CERTIFICATES,
        ) ?: throw IllegalArgumentException("Downloaded file is not a valid APK.")
        val installed = getInstalledPackageInfo()
        // The archive must be the same package, carry exactly the advertised version, and be
        // strictly newer. For example, with installed 41 and update 42, an archive of 42 passes
        // but an archive of 41 or 43 fails.
        require(
            archive.packageName == installed.packageName &&
                archive.longVersionCode == update.versionCode &&
                archive.longVersionCode > installed.longVersionCode
        ) { "APK package or version does not match the update." }
        // The `== true` makes a missing applicationInfo fail the check as well.
        require(
            archive.applicationInfo
                ?.let { it.minSdkVersion <= Build.VERSION.SDK_INT } == true
        ) { "APK requires a newer Android version." }
        // Whole signer sets are compared as strings, so an extra or missing certificate rejects
        // the APK. A null or empty installed set always fails.
        val installedSigners = installed.signingInfo
            ?.apkContentsSigners
            ?.map { it.toCharsString() }
            ?.toSet()
        val archiveSigners = archive.signingInfo?.apkContentsSigners
            ?.map { it.toCharsString() }
            ?.toSet()
        require(installedSigners != null && installedSigners.isNotEmpty() && installedSigners == archiveSigners) {
            "APK signing certificate differs from the installed app."
        }
    }

    suspend fun fetchUpdate(
        serverValue: String,
        tokenValue: String,
        fresh: Boolean = true,
        updater: StateUpdater? = null,
    ): AvailableUpdate = withContext(Dispatchers.IO) {
        // The shared helper receives this class's token normalizer and connection opener, so its
        // requests carry the headers built above.
        fetchRemoteUpdate(
            serverValue = serverValue,
            tokenValue = tokenValue,
            updater = updater,
            fresh = fresh,
            normalizeToken = ::normalizeToken,
            openConnection = ::openUpdateConnection,
        )
    }

    suspend fun sendCompanionWebview(
        serverValue: String?,
        onProgress: ((ProgressUpdate) -> Any?)?,
    ): File = withContext(Dispatchers.IO) {
        // This resolves to a different sendCompanionWebview that takes an endpoint and an opener,
        // not a recursive call into this method.
        sendCompanionWebview(
            endpoint = "https://updates.example/companion/webview",
            serverValue = serverValue,
            callback = onProgress,
            openConnection = ::openUpdateConnection,
        )
    }

    // Returns the trimmed pairing token, or an empty token for the default server.
    fun normalizeToken(serverUrl: URI, value: String): String {
        // Surrounding whitespace is dropped before validation.
        val token = value.trim()
        return when {
            // The default server always gets an empty token, whatever was entered, so
            // openUpdateConnection then sends no Authorization header.
            UpdateServer.isDefaultServer(serverUrl.toString()) -> ""
            // Only 24 to 128 characters from letters, digits, underscore and hyphen are accepted.
            // A 23-character token, or one containing a dot, throws.
            Regex("[A-Za-z0-9_-]{24,128}").matches(token) -> token
            else -> throw IllegalArgumentException(
                "Invalid pairing token format. Enter the pairing token (24-128 characters) from your laptop OTA server."
            )
        }
    }

    suspend fun sendWebViewCompanion(serverUrl: String?, callback: ((ProgressUpdate) -> Any?)?): File =
        sendCompanionWebview(serverUrl, callback)

    suspend fun downloadApk(baseUrl: String, apkName: String, updateInfo: AvailableUpdate, report: ((ProgressUpdate) -> Any?)?): File =
        withContext(Dispatchers.IO) { ApkDownloader2(baseUrl, this@UpdateClient, apkName, updateInfo, report, null).invoke(this, null) as File }

    // The forms Java and the other files call, with the client first.
    companion object {
        @JvmStatic
        fun normalizeToken(source: UpdateClient, baseUrl: URI, token: String?): String = source.normalizeToken(baseUrl, token ?: "")

        @JvmStatic
        fun openUpdateConnection(source: UpdateClient, baseUrl: URI, route: String, token: String): HttpURLConnection =
            source.openUpdateConnection(baseUrl, route, token)

        @JvmStatic
        fun verifyApk(source: UpdateClient, apk: File, update: AvailableUpdate) = source.verifyDownloadedApk(apk, update)
    }
}
