/*
 * Downloads the app's icon from its iconUrl and decodes it into an ImageBitmap, returning null on
 * any failure.
 */
package app.ui3

import android.graphics.BitmapFactory
import h0.f as ImageBitmap
import app.update.CatalogApp
import java.net.HttpURLConnection
import java.net.URL

fun bitmapDownloader(intent: CatalogApp): ImageBitmap? {
    try {
        val openConnection = URL(app.update.AppCatalogClient.resolveUrl(intent.iconUrl)).openConnection() as HttpURLConnection
        // A server that stalls past 8 s to connect or 12 s on a read throws, which ends in null.
        openConnection.connectTimeout = 8000
        openConnection.readTimeout = 12000
        return try {
            openConnection.inputStream.use { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                    ?: return@use null
                bitmap.asImageBitmap()
            }
        } finally {
            openConnection.disconnect()
        }
    } catch (e: Throwable) {
        return null
    }
}

private fun android.graphics.Bitmap.asImageBitmap() = ImageBitmap(this)
