/*
 * R8-merged static helpers: library members (E readText, F rememberLauncherForActivityResult, M
 * to, c Image, r enumEntries, N toIntArray) and the app's own update helpers (y/getWebViewInfo
 * the installed WebView provider, parsePairingValues the phone pairing form). StreamUtils is the
 * readable name; its callers use the named members.
 */
package M2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import app.media.WebViewInfo;
import app.update.PairingValues;
import app.update.UpdateServer;

import java.io.BufferedReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.UUID;

/**
 * Each static helper here has a named alias that only calls the short-named member, so both names
 * return the same result.
 */
public class C_2 {
    /**
     * The protected constructor allows only subclasses or code in this package to create
     * instances, and all the members are static.
     */
    protected C_2() {
    }

    public static String E(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static String readText(BufferedReader reader) {
        return E(reader);
    }

    /** rememberLauncherForActivityResult: registers with the activity's registry while in the composition. */
    public static e.h_2 F(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, O.q_2 composer, int changed) {
        // The composer slot holds one Launcher for each call site. The first composition finds
        // O.m_2.a, creates the Launcher with its random key and stores it. Later compositions
        // reuse it, so the key and the returned launcher stay stable.
        composer.a0(-1408504823);
        Object slot = composer.Q();
        if (slot == O.m_2.a) {
            slot = new Launcher(contract);
            composer.k0(slot);
        }
        Launcher holder = (Launcher) slot;
        composer.s(false);
        // This is overwritten on every composition. The registered callback reads holder.onResult
        // only when a result arrives, so it always runs the latest lambda.
        holder.onResult = onResult;
        // If no d.k_2 is found in the context chain, nothing is registered and the launcher is
        // returned without a registration.
        d.k_2 owner = Q_2.owner((Context) composer.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        if (owner != null) {
            ActivityResultRegistry registry = owner.getActivityResultRegistry();
            // O.d_2.c is keyed on the registry and the contract. Its block registers under the
            // stable key and stores the registration in launcher.a, and the handle it returns
            // unregisters that same registration.
            O.d_2.c(registry, contract, (kotlin.jvm.functions.Function1) scope -> {
                holder.launcher.a = registry.register(holder.key, contract, result -> holder.onResult.invoke(result));
                return (O.H) () -> holder.launcher.a.unregister();
            }, composer);
        }
        return holder.launcher;
    }

    public static e.h_2 rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, O.q_2 composer, int changed) {
        return F(contract, onResult, composer, changed);
    }

    static final class Launcher {
        /**
         * This key is unique to each Launcher instance. It stays the same across recompositions
         * because the Launcher is cached in the slot.
         */
        final String key = UUID.randomUUID().toString();
        final e.h_2 launcher;
        kotlin.jvm.functions.Function1 onResult;

        Launcher(ActivityResultContract contract) {
            this.launcher = new e.h_2(contract);
        }
    }

    public static kotlin.Pair M(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /** Image(bitmap, contentDescription, modifier): a node that keeps the image and its description. */
    public static void c(h0.f bitmap, String contentDescription, a0.q_2 modifier, Object alignment, O.q_2 composer, int changed, int defaults) {
        L.K0_2.b(bitmap, contentDescription, modifier, 0L, composer, changed);
    }

    public static void image(h0.f bitmap, String contentDescription, a0.q_2 modifier, Object alignment, O.q_2 composer, int changed, int defaults) {
        c(bitmap, contentDescription, modifier, alignment, composer, changed, defaults);
    }

    public static kotlin.enums.EnumEntries r(Enum[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static kotlin.enums.EnumEntries asZoneList(Enum[] entries) {
        return r(entries);
    }

    /**
     * Guava's Ints.toArray copies the values in iteration order and throws NullPointerException if
     * any element is null.
     */
    public static int[] N(Collection values) {
        return com.google.common.primitives.Ints.toArray(values);
    }

    /** The system WebView provider; modern from Chromium 131 on, the version the companion download brings. */
    public static WebViewInfo y(Context context) {
        // When no WebView provider is set, this returns null and a placeholder result with major
        // version 0 is produced.
        PackageInfo info = WebView.getCurrentWebViewPackage();
        if (info == null) {
            return new WebViewInfo(null, null, 0L, 0, false, false, "No WebView provider");
        }
        String versionName = info.versionName != null ? info.versionName : "";
        int major = 0;
        // Only the leading digits are parsed, up to the first non-digit. For example,
        // "131.0.6778.39" gives 131 and is treated as modern, "120.0" gives 120 and is marked
        // legacy, and an empty name gives 0. Parsing stops once major reaches 100000, so the
        // largest value is 999999 and int overflow cannot happen.
        for (int i = 0; i < versionName.length() && Character.isDigit(versionName.charAt(i)) && major < 100000; i++) {
            major = major * 10 + (versionName.charAt(i) - '0');
        }
        // This flag is true only when the package name is exactly "com.android.webview".
        boolean mulch = "com.android.webview".equals(info.packageName);
        return new WebViewInfo(info.packageName, versionName, info.getLongVersionCode(), major, major >= 131, mulch,
                info.packageName + " " + versionName + (major >= 131 ? "" : " (legacy)"));
    }

    public static WebViewInfo getWebViewInfo(Context context) {
        return y(context);
    }

    public static WebViewInfo webViewStatus(Context context) {
        return y(context);
    }

    /** The urlencoded address and token the pairing page posts; the address must be a valid update server. */
    public static PairingValues parsePairingValues(String body) {
        String address = null;
        String token = null;
        // A field without "=" is taken as a name with an empty value. A repeated name overwrites
        // the earlier value, so the last one wins. Names other than address and token are ignored.
        // An empty body splits into one empty field, matches neither name, and so fails the check
        // below.
        for (String field : body.split("&")) {
            int eq = field.indexOf('=');
            String name = decode(eq < 0 ? field : field.substring(0, eq));
            String value = decode(eq < 0 ? "" : field.substring(eq + 1));
            if (name.equals("address")) {
                address = value.trim();
            } else if (name.equals("token")) {
                token = value.trim();
            }
        }
        // Values are trimmed after decoding, so a field that holds only spaces or "+" signs counts
        // as missing.
        if (address == null || address.isEmpty() || token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Pairing form needs an address and a token.");
        }
        // Whitespace inside the token is rejected. For example, "token=ab+cd" decodes to "ab cd"
        // and throws.
        for (int i = 0; i < token.length(); i++) {
            if (Character.isWhitespace(token.charAt(i))) {
                throw new IllegalArgumentException("Pairing token must not contain spaces.");
            }
        }
        // The stored address is the string form of the URI that UpdateServer.toHttpsServerUri
        // builds, not the raw text from the form.
        return new PairingValues(UpdateServer.toHttpsServerUri(address).toString(), token);
    }

    private static String decode(String text) {
        try {
            // URLDecoder turns "+" into a space and throws IllegalArgumentException on a malformed
            // percent escape. UTF-8 support is required on every Java platform, so the checked
            // exception is only rethrown unchecked.
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
