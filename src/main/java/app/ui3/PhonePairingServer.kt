/*
 * Hosts a one-shot local pairing server on the car's Wi-Fi address and shows its QR code until a
 * phone pairs or the session ends. run looks up the Wi-Fi IPv4 address on IO and opens a
 * PairingServer. It publishes the server and its rendered QR bitmap, then waits on IO in
 * awaitPairing. A received value goes to the callback held in callbackHolder. Address and I/O
 * errors become status hints.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import app.update.PairingServer
import app.update.PairingValues
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import O.V0_2
import O.a0_2

internal class PhonePairingServer(
    private val context: Context,
    private val activeServerState: a0_2<PairingServer?>,
    private val addressState: a0_2<Bitmap?>,
    private val callbackHolder: V0_2<(PairingValues) -> Unit>,
    private val statusText: a0_2<String>
) {
    suspend fun run() {
        val qrBitmapState = addressState
        val callback = callbackHolder
        try {
            val address = withContext(Dispatchers.IO) { lookupWifiIpv4(context) }
            val server =
                PairingServer(
                    address
                )
            server.use {
                // The server is published before the QR is rendered, so the finally block can find
                // and close it even if rendering or waiting is interrupted.
                activeServerState.value = server
                qrBitmapState.value =
                    withContext(Dispatchers.Default) { renderQr(server) }
                // The callback returns Unit, which is non-null, so the elvis branch runs only when
                // awaitPairing returns null.
                withContext(Dispatchers.IO) { awaitPairing(server) }
                    ?.let { received -> callback.value(received) }
                    ?: run {
                        statusText.value =
                            "Pairing expired or stopped. Close and start again for a new QR."
                    }
            }
        } catch (error: IllegalArgumentException) {
            Log.w("PhonePairing", "No usable local pairing address", error)
            statusText.value =
                "Car Wi-Fi needs a private IPv4 address. Connect to your trusted hotspot first."
        } catch (error: IOException) {
            Log.w("PhonePairing", "Local pairing connection failed", error)
            statusText.value =
                "Could not serve phone pairing. Check the car's Wi-Fi and try again."
        } finally {
            // Runs on every exit path, including cancellation, so no stale server remains in
            // activeServerState after run ends.
            activeServerState.value?.close()
            activeServerState.value = null
        }
    }
}

private fun lookupWifiIpv4(context: Context): java.net.InetAddress =
    WifiIpv4Lookup(context, null).o(Unit) as java.net.InetAddress

private fun renderQr(server: PairingServer): Bitmap {
    val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(server.pairingUrl, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0)
    val scale = 8
    val bitmap = Bitmap.createBitmap(matrix.width * scale, matrix.height * scale, Bitmap.Config.ARGB_8888)
    for (y in 0 until bitmap.height) for (x in 0 until bitmap.width)
        bitmap.setPixel(x, y, if (matrix.get(x / scale, y / scale)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
    return bitmap
}

private fun awaitPairing(server: PairingServer): PairingValues? =
    ConnectionAcceptor(server, null).o(Unit) as PairingValues?
