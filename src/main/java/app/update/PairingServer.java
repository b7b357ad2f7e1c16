/*
 * Runs a one-shot local HTTP endpoint that lets a phone browser pass a server address and a token
 * to this device. The constructor opens a listening socket on a random port and builds a URL whose
 * fragment carries a random secret. readPairingRequest then parses one request per socket: it
 * serves the form page for GET / and accepts POST /pair only when the Host, Origin and secret
 * headers all match. Every reply goes through writeResponse, and close() shuts both the active
 * client and the listener.
 */
package app.update;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PairingServer implements Closeable {
    public final ServerSocket serverSocket;
    public final String secret;
    public final String origin;
    /**
     * Absolute System.nanoTime() value five minutes after construction; readPairingRequest never
     * keeps waiting past it.
     */
    public final long deadlineNanos;
    /**
     * Set by close() before any socket is closed, and volatile so other threads see the change.
     */
    public volatile boolean closed;
    /**
     * Closed by close() so that a thread blocked reading from this client is released; volatile
     * because another thread reads it.
     */
    public volatile Socket activeClient;
    public final String pairingUrl;

    public PairingServer(java.net.InetAddress bindAddress) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(bindAddress, "bindAddress");
        
        // 24 random bytes encode to a 32-character URL-safe Base64 string without padding, so the
        // secret is never empty and fits in a URL fragment.
        byte[] secretBytes = new byte[24];
        new SecureRandom().nextBytes(secretBytes);
        secret = Base64.getUrlEncoder().withoutPadding().encodeToString(secretBytes);
        // Port 0 lets the system pick a free port, which is read back below; at most 4 pending
        // connections queue, and only bindAddress is listened on.
        serverSocket = new ServerSocket(0, 4, bindAddress);
        // accept() on this socket throws SocketTimeoutException after 500 ms without a connection
        // instead of blocking indefinitely.
        serverSocket.setSoTimeout(500);
        origin = "http://" + bindAddress.getHostAddress() + ":" + serverSocket.getLocalPort();
        // The secret sits after '#', a fragment browsers keep out of requests; the served page
        // reads it from location.hash and sends it back in X-Pairing-Secret.
        pairingUrl = origin + "/#" + secret;
        deadlineNanos = System.nanoTime() + TimeUnit.MINUTES.toNanos(5);
    }

    @Override
    public void close() throws IOException {
        // Raised before the sockets are closed, so the flag is already set by the time any blocked
        // call on them fails.
        closed = true;
        try {
            Socket client = activeClient;
            if (client != null) client.close();
        } finally {
            // In finally so the listener is closed even when closing the client throws.
            serverSocket.close();
        }
    }

    /**
     * Writes a complete HTTP/1.1 response and flushes it, and the caller keeps ownership of the
     * socket. Any code other than 200 gets the reason text Error, e.g. 403 Error.
     */
    public static void writeResponse(java.net.Socket socket, int code, String body, String contentType)
            throws java.io.IOException {
        
        // Content-Length below uses this UTF-8 byte count rather than the character count, so a
        // body with non-ASCII text is framed correctly.
        byte[] bodyBytes = body.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bodyBytes, "getBytes(...)");
        OutputStream out = socket.getOutputStream();
        String status = code == 200 ? "OK" : "Error";
        // Connection: close makes one response end the exchange. The remaining headers keep the
        // page out of caches and the URL out of referrers, and they permit only inline script and
        // style plus requests back to this origin.
        byte[] header = ("HTTP/1.1 " + code + " " + status + "\r\n"
                + "Content-Type: " + contentType + "\r\n"
                + "Content-Length: " + bodyBytes.length + "\r\n"
                + "Connection: close\r\n"
                + "Cache-Control: no-store\r\n"
                + "Referrer-Policy: no-referrer\r\n"
                + "X-Content-Type-Options: nosniff\r\n"
                + "Content-Security-Policy: default-src 'none'; script-src 'unsafe-inline'; "
                + "style-src 'unsafe-inline'; connect-src 'self'; frame-ancestors 'none'; "
                + "form-action 'none'; base-uri 'none'\r\n\r\n").getBytes(Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(header, "getBytes(...)");
        out.write(header);
        out.write(bodyBytes);
        out.flush();
    }

    /**
     * Reads and answers one request on the socket. Only an accepted POST /pair returns
     * PairingValues; every other path returns null, including a served page, an error reply or end
     * of stream.
     */
    public PairingValues readPairingRequest(java.net.Socket socket)
            throws java.io.IOException, java.net.SocketTimeoutException {
        
        InputStream input = socket.getInputStream();
        // Header bytes are taken one read at a time so nothing past the blank line is consumed;
        // the body read below starts exactly where the headers end.
        ArrayList<Byte> header = new ArrayList<>();
        long headerTimeout = System.nanoTime() + TimeUnit.SECONDS.toNanos(3);
        // Both loops stop at whichever comes first, three seconds from now or the five-minute
        // pairing deadline; the check runs between reads, not during one.
        long timeout = Math.min(deadlineNanos, headerTimeout);
        while (header.size() < 8192) {
            if (System.nanoTime() > timeout) throw new java.net.SocketTimeoutException();
            int b = input.read();
            // End of stream before the headers end yields null with no reply.
            if (b < 0) return null;
            header.add((byte) b);
            if (header.size() >= 4 && CollectionsKt.takeLast(header, 4).equals(ArraysKt.asList(new Byte[]{(byte) 13, (byte) 10, (byte) 13, (byte) 10}))) break;
        }
        byte[] headerBytes = new byte[header.size()];
        int i = 0;
        for (Byte value : header) {
            byte b = value.byteValue();
            headerBytes[i++] = b;
        }
        // Splitting on CRLF leaves empty strings for the final blank line, which the header loop
        // skips; the first line is the request line, e.g. GET / HTTP/1.1 splits into three parts.
        List<String> lines = StringsKt.split(new String(headerBytes, Charsets.US_ASCII), new String[]{"\r\n"}, false, 0);
        List<String> parts = StringsKt.split((CharSequence) CollectionsKt.first(lines), new String[]{" "}, false, 0);
        
        LinkedHashMap headers = new LinkedHashMap();
        for (String line : (List<String>) CollectionsKt.drop(lines, 1)) {
            if (line.length() <= 0) continue;
            // A colon that is missing (-1) or at position 0 means there is no header name, which
            // is answered with 400.
            int colon = StringsKt.indexOf(line, ':', 0, false);
            if (colon < 1) {
                writeResponse(socket, 400, "Invalid request.", "text/plain; charset=utf-8");
                return null;
            }
            String key = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
            // Locale.ROOT lowercasing makes the lookups below match whatever case the client
            // sends, independent of the device locale.
            String key2 = key.toLowerCase(java.util.Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key2, "toLowerCase(...)");
            String value = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
            // put returns the earlier value when a name repeats, so a second Host or
            // Content-Length is refused rather than one of them silently winning.
            if (headers.put(key2, StringsKt.trim(value).toString()) != null) {
                writeResponse(socket, 400, "Duplicate header.", "text/plain; charset=utf-8");
                return null;
            }
        }
        if (parts.size() != 3 || !Intrinsics.areEqual(headers.get("host"), StringsKt.removePrefix(origin, "http://")) || headers.containsKey("transfer-encoding") || header.size() >= 8192) {
            writeResponse(socket, 400, "Invalid request.", "text/plain; charset=utf-8");
            return null;
        }
        String cl = (String) headers.get("content-length");
        // A missing or non-numeric Content-Length becomes 0, so the request is treated as having
        // no body.
        Integer parsedLength = cl == null ? null : StringsKt.toIntOrNull(cl);
        int contentLength = parsedLength == null ? 0 : parsedLength;
        // Allows 0 to 4096 bytes; a negative value would otherwise make the array allocation below
        // throw.
        if (contentLength < 0 || contentLength >= 4097) {
            writeResponse(socket, 400, "Invalid form size.", "text/plain; charset=utf-8");
            return null;
        }
        
        byte[] body = new byte[contentLength];
        int offset = 0;
        // read may return fewer bytes than asked, so the loop continues until the declared length
        // arrives; if the stream ends first, null is returned.
        while (offset < contentLength) {
            if (System.nanoTime() > timeout) throw new java.net.SocketTimeoutException();
            int read = input.read(body, offset, contentLength - offset);
            if (read < 0) return null;
            offset += read;
        }
        // Serves the form page and returns null, since a GET never carries pairing values.
        if (Intrinsics.areEqual(parts.get(0), "GET") && Intrinsics.areEqual(parts.get(1), "/")) {
            // The page script posts both fields urlencoded, puts the fragment secret in
            // X-Pairing-Secret, sends no credentials and hides the form after a 200.
            writeResponse(socket, 200, "<!doctype html><html lang=\"en\"><meta charset=\"utf-8\">\n" +
                    "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
                    "<title>Pair Car Control updates</title>\n" +
                    "<style>body{font:18px system-ui;max-width:32em;margin:2em auto;padding:1em}\n" +
                    "input,button{box-sizing:border-box;width:100%;font:inherit;padding:.7em;margin:.5em 0}</style>\n" +
                    "<h1>Car Control updates</h1>\n" +
                    "<p>Trusted local network only: this page uses unencrypted HTTP. Expires in five minutes.\n" +
                    "This fills the car's fields only; check and install on the car while parked.</p>\n" +
                    "<form id=\"pair\"><label>OTA server URL<input id=\"address\" type=\"text\" required\n" +
                    "placeholder=\"https://your-tunnel.ngrok-free.app\" autocapitalize=\"none\" spellcheck=\"false\"\n" +
                    "autocomplete=\"off\" maxlength=\"2048\"></label>\n" +
                    "<label>OTA pairing token<input id=\"token\" type=\"password\" required autocomplete=\"off\"\n" +
                    "autocapitalize=\"none\" spellcheck=\"false\" maxlength=\"256\"></label>\n" +
                    "<button id=\"send\">Send to car</button></form><p id=\"status\" role=\"status\"></p>\n" +
                    "<script>\nconst secret=location.hash.slice(1);\n" +
                    "const form=document.getElementById('pair'),status=document.getElementById('status');\n" +
                    "form.onsubmit=async e=>{\n" +
                    "  e.preventDefault();document.getElementById('send').disabled=true;\n" +
                    "  try{\n" +
                    "    const r=await fetch('/pair',{method:'POST',headers:{\n" +
                    "      'Content-Type':'application/x-www-form-urlencoded','X-Pairing-Secret':secret},\n" +
                    "      body:new URLSearchParams({address:document.getElementById('address').value,\n" +
                    "        token:document.getElementById('token').value}),credentials:'omit'});\n" +
                    "    status.textContent=await r.text();\n" +
                    "    if(r.ok){history.replaceState(null,'','/');form.reset();form.hidden=true;}\n" +
                    "    else document.getElementById('send').disabled=false;\n" +
                    "  }catch(e){status.textContent='Cannot reach car. Check Wi-Fi and scan a fresh QR.';\n" +
                    "    document.getElementById('send').disabled=false;}\n" +
                    "};\n" +
                    "if(!secret){status.textContent='Scan the QR shown on the car to authorize this page.';\n" +
                    "  document.getElementById('send').disabled=true;}\n" +
                    "</script></html>", "text/html; charset=utf-8");
            return null;
        }
        if (Intrinsics.areEqual(parts.get(0), "POST") && Intrinsics.areEqual(parts.get(1), "/pair")) {
            // A missing secret header becomes an empty string, which never equals the 32-character
            // secret.
            String providedSecret = (String) headers.get("x-pairing-secret");
            byte[] providedBytes = (providedSecret == null ? "" : providedSecret).getBytes(Charsets.UTF_8);
            byte[] secretBytes = secret.getBytes(Charsets.UTF_8);
            if (!Intrinsics.areEqual(headers.get("origin"), origin) || 
                    !MessageDigest.isEqual(providedBytes, secretBytes)) {
                writeResponse(socket, 403, "Pairing access denied. Scan the current QR again.", "text/plain; charset=utf-8");
                return null;
            }
            String contentType = (String) headers.get("content-type");
            // Parameters after ';' are dropped, so application/x-www-form-urlencoded;charset=UTF-8
            // passes; a missing header gives null and fails.
            String mime = contentType == null ? null : StringsKt.substringBefore(contentType, ';', contentType);
            if (!Intrinsics.areEqual(mime, "application/x-www-form-urlencoded") || body.length == 0) {
                writeResponse(socket, 400, "Invalid form.", "text/plain; charset=utf-8");
                return null;
            }
            try {
                // The success reply is written only after parsing succeeds, so the page hides its
                // form only when values are actually returned.
                PairingValues values = StreamUtils.parsePairingValues(new String(body, Charsets.UTF_8));
                writeResponse(socket, 200, "Sent to Car Control. Continue on the parked car. This page is now closed.", "text/plain; charset=utf-8");
                return values;
            } catch (IllegalArgumentException e) {
                writeResponse(socket, 400, "Enter a valid server origin and a non-empty pairing token (no spaces).", "text/plain; charset=utf-8");
                return null;
            } catch (Exception e) {
                // The parser may throw URISyntaxException without declaring it
                if (!(e instanceof URISyntaxException)) throw e;
                writeResponse(socket, 400, "Invalid server URL.", "text/plain; charset=utf-8");
                return null;
            }
        }
        // Any other method and path pair, e.g. POST / or GET /pair, gets 404.
        writeResponse(socket, 404, "Not found.", "text/plain; charset=utf-8");
        return null;
    }
}
