/*
 * Pairing with a phone from the update settings: the dialog serves a one-shot page on the
 * car's Wi-Fi address, shows its QR code, and saves the server address and token the phone sends.
 * The test plays the phone: it reads the QR code and talks HTTP to the car.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhonePairingTest {
    /**
     * Differs from the token saved in setUp, so the assertions can tell the phone's values from
     * the old ones.
     */
    static final String TOKEN = "phone_sent_token_0123456789";
    private SharedPreferences prefs;
    private LocalServer catalog;

    @Before
    public void setUp() throws Exception {
        UpdateTesting.stopAppUpdateLoop();
        Context context = RuntimeEnvironment.getApplication();
        catalog = UpdateTesting.catalogServer();
        // Puts the car's Wi-Fi address on loopback, so the pairing page's origin is one the test's
        // sockets can reach.
        UpdateTesting.wifi(context, "127.0.0.1", 8);
        prefs = context.getSharedPreferences("local_update", 0);
        // Existing settings that a refused request must leave untouched.
        prefs.edit().putString("address", "http://192.168.1.10:8765").putString("token", UpdateCheckLoopTest.TOKEN).commit();
    }

    @After
    public void tearDown() {
        UpdateTesting.closeCatalog(catalog);
    }

    /** The QR code the dialog shows, read as a phone camera would (as the pure image it is: zxing's finder misses about 1 in 100 of these without the hint). */
    static String scanQr(x0.D_2 node) {
        // Only icon nodes holding this image type are decoded; any other node is searched through
        // its children.
        if (node.measurePolicy instanceof L.K0_2.IconPolicy && ((L.K0_2.IconPolicy) node.measurePolicy).image instanceof h0.f) {
            Bitmap bitmap = ((h0.f) ((L.K0_2.IconPolicy) node.measurePolicy).image).a;
            // Copies the ARGB pixels row by row, with the bitmap width as the stride, into the
            // buffer zxing reads.
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
            try {
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
            } catch (com.google.zxing.ReaderException otherImage) {
                return null; // an app icon of the page
            }
        }
        // Depth-first: the first child subtree that yields a decoded code wins.
        for (x0.D_2 child : node.children) {
            String found = scanQr(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Sends one raw HTTP request to the car's pairing page and returns the whole answer. */
    static String phone(String origin, String request) throws IOException {
        String[] hostPort = origin.substring("http://".length()).split(":");
        try (Socket socket = new Socket(hostPort[0], Integer.parseInt(hostPort[1]))) {
            // Reading stops only when the server closes the connection; the 5 s timeout turns a
            // page that never closes into an exception rather than a hang.
            socket.setSoTimeout(5000);
            OutputStream out = socket.getOutputStream();
            out.write(request.getBytes(StandardCharsets.UTF_8));
            out.flush();
            InputStream in = socket.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The secret header is left out entirely when secret is null; Content-Length uses the
     * character count, which equals the byte count because a URL-encoded form is ASCII.
     */
    static String post(String origin, String host, String originHeader, String secret, String form) throws IOException {
        // Header lines end in CRLF, and an empty line separates the headers from the form body.
        return phone(origin, "POST /pair HTTP/1.1\r\nHost: " + host + "\r\nOrigin: " + originHeader
                + (secret != null ? "\r\nX-Pairing-Secret: " + secret : "")
                + "\r\nContent-Type: application/x-www-form-urlencoded\r\nContent-Length: " + form.length() + "\r\n\r\n" + form);
    }

    private String[] openPairing(x0.D_2 root) throws Exception {
        UiTree.clickExact(root, "Pair phone");
        String[] url = new String[1];
        // A one-element array lets the lambda hand the decoded URL back; polling continues until
        // the QR code decodes.
        UiTree.await("the QR code", 8000, () -> (url[0] = scanQr(root)) != null);
        String origin = url[0].substring(0, url[0].indexOf("/#"));
        assertTrue(origin.startsWith("http://127.0.0.1:"));
        // The same origin is also shown as text beside the code.
        assertNotNull(UiTree.find(root, origin));
        return new String[]{origin, url[0].substring(url[0].indexOf('#') + 1)};
    }

    @Test
    public void aPhoneScansTheCodeAndSendsTheServerDetails() throws Exception {
        x0.D_2 root = UpdateTesting.appsPage();
        String[] pairing = openPairing(root);
        String origin = pairing[0];
        String host = origin.substring("http://".length());
        String page = phone(origin, "GET / HTTP/1.1\r\nHost: " + host + "\r\n\r\n");
        assertTrue(page, page.startsWith("HTTP/1.1 200 OK") && page.contains("<h1>Car Control updates</h1>"));

        String answer = post(origin, host, origin, pairing[1], "address=https%3A%2F%2Fota.example.net&token=" + TOKEN);
        // The answer says the page is now closed after this single accepted post.
        assertTrue(answer, answer.startsWith("HTTP/1.1 200 OK") && answer.endsWith("Sent to Car Control. Continue on the parked car. This page is now closed."));
        UiTree.await("the saved details", 8000, () -> UiTree.find(root, "Details received from phone.") != null);
        assertEquals("https://ota.example.net", prefs.getString("address", null));
        assertEquals(TOKEN, prefs.getString("token", null));
        assertNotNull(UiTree.exact(root, "https://ota.example.net"));
        // The dialog's title is gone once the details are saved.
        assertNull(UiTree.find(root, "Pair with phone"));
    }

    @Test
    public void thePageRefusesForeignRequestsAndClosesWithTheDialog() throws Exception {
        x0.D_2 root = UpdateTesting.appsPage();
        String[] pairing = openPairing(root);
        String origin = pairing[0];
        String host = origin.substring("http://".length());
        String form = "address=https%3A%2F%2Fota.example.net&token=" + TOKEN;
        // Each request breaks exactly one rule: a missing secret or a foreign Origin gets 403, and
        // a foreign Host or empty fields get 400.
        assertTrue(post(origin, host, origin, null, form).startsWith("HTTP/1.1 403 Error"));
        assertTrue(post(origin, host, "http://evil.example", pairing[1], form).startsWith("HTTP/1.1 403 Error"));
        assertTrue(post(origin, "evil.example", origin, pairing[1], form).startsWith("HTTP/1.1 400 Error"));
        assertTrue(post(origin, host, origin, pairing[1], "address=&token=").startsWith("HTTP/1.1 400 Error"));
        // None of the refused posts changed the saved address.
        assertEquals("http://192.168.1.10:8765", prefs.getString("address", null));

        // Closing the dialog must also stop the page's server.
        UiTree.clickExact(root, "Close");
        assertNull(UiTree.find(root, "Pair with phone"));
        // Only a refused connection proves the port is closed; any other I/O error keeps the wait
        // polling.
        UiTree.await("the closed page", 8000, () -> {
            try {
                phone(origin, "GET / HTTP/1.1\r\nHost: " + host + "\r\n\r\n");
                return false;
            } catch (ConnectException refused) {
                return true;
            } catch (IOException other) {
                return false;
            }
        });
    }
}
