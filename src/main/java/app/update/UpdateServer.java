/*
 * Validates and stores the update-server settings kept in the "local_update" preferences, and
 * checks update metadata. Server addresses pass through toHttpsServerUri: HTTPS addresses must be
 * a bare host with an optional port, and anything else goes to normalizeLanUrl. normalizeLanUrl
 * accepts only http with a private IPv4 address and an explicit port. getServerConfig reads the
 * saved address and token, falls back to the default server, and uses isDefaultServer to drop any
 * stored token when the default is chosen. getInstallId lazily creates and persists a random
 * identifier, and getInstallSource returns a short validated tag or null. checkUpdateSpec rejects
 * update offers that are not newer, are outside the size limit, or carry a malformed digest.
 */
package app.update;

import B.a0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateServer {
    /**
     * Built in the static block at the end of the class. It is the value that isDefaultServer
     * compares normalized addresses against.
     */
    public static final URI DEFAULT_SERVER;

    public static final String getInstallId(Context context) {
        String trim;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE. The same "local_update" file also holds the install
        // source, server address and token used by the other methods.
        SharedPreferences prefs = context.getSharedPreferences("local_update", 0);
        String string = prefs.getString("install_id", null);
        if (string == null || (trim = kotlin.text.StringsKt.trim(string).toString()) == null) {
            trim = null;
        }
        // A missing or empty stored id is replaced by a random UUID. apply writes asynchronously
        // but updates the in-memory preferences at once, so later calls in the process read the
        // same id.
        if (trim == null || trim.length() == 0) {
            trim = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(trim, "toString(...)");
            prefs.edit().putString("install_id", trim).apply();
        }
        return trim;
    }

    public static final String getInstallSource(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("local_update", 0);
        String string = prefs.getString("install_source", null);
        if (string == null) {
            return null;
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so the pattern check
        // behaves the same everywhere.
        String lowerCase = kotlin.text.StringsKt.trim(string).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The tag must be 1 to 16 characters from a-z, 0-9 and '-'. For example, "Store-A" becomes
        // "store-a" and is accepted, while a 17-character value or one containing '_' returns
        // null.
        Pattern pattern = Pattern.compile("[a-z0-9-]{1,16}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(lowerCase).matches()) {
            return null;
        }
        return lowerCase;
    }

    public static final boolean isDefaultServer(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        Object result;
        try {
            result = Boolean.valueOf(toHttpsServerUri(address).equals(DEFAULT_SERVER));
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A result that is an a3.i_2 instance maps to FALSE. Otherwise the Boolean from the
        // comparison is returned.
        if (!(result instanceof kotlin.Result.Failure)) {
            bool = (Boolean) result;
        }
        return bool;
    }

    public static final URI normalizeLanUrl(String input) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(input, "input");
        String address = kotlin.text.StringsKt.trim(input).toString();
        if (!kotlin.text.StringsKt.contains(address, "://", false)) {
            address = a0_2.s("http://", address);
        }
        URI uri = new URI(address);
        // The port is mandatory: a missing port is -1, which fails the 1..65535 range. A path
        // other than empty or "/", user info, a query or a fragment also fails, ending at the
        // general error at the bottom.
        if (Intrinsics.areEqual(uri.getScheme(), "http") && uri.getUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null && ((uri.getPath() == null || uri.getPath().length() == 0 || Intrinsics.areEqual(uri.getPath(), "/")) && 1 <= uri.getPort() && uri.getPort() < 65536)) {
            String host = uri.getHost();
            if (host != null) {
                List parts = kotlin.text.StringsKt.split(host, new String[]{"."}, false, 0);
                if (parts.size() == 4) {
                    boolean allNumeric = true;
                    if (!parts.isEmpty()) {
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            // This rejects leading zeros and more than three digits. For example,
                            // "010" and "1000" fail, while "256" passes here and is caught by the
                            // octet range check.
                            Pattern pattern = Pattern.compile("0|[1-9][0-9]{0,2}");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            String part = (String) it.next();
                            Intrinsics.checkNotNullParameter(part, "input");
                            if (!pattern.matcher(part).matches()) {
                                allNumeric = false;
                                break;
                            }
                        }
                    }
                    if (allNumeric) {
                        ArrayList octets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            octets.add(Integer.valueOf(Integer.parseInt((String) partIterator.next())));
                        }
                        boolean allOctets = true;
                        if (!octets.isEmpty()) {
                            Iterator octetIterator = octets.iterator();
                            while (octetIterator.hasNext()) {
                                int ip = ((Number) octetIterator.next()).intValue();
                                // Any parsed value outside 0..255 (for example 300) sends the
                                // address to the private-address error below.
                                if (ip < 0 || ip >= 256) {
                                    allOctets = false;
                                    break;
                                }
                            }
                        }
                        if (allOctets) {
                            // Only 10.0.0.0/8, 172.16.0.0/12, 192.168.0.0/16 and the on-device loopback 127.0.0.0/8 are accepted.
                            if (((Number) octets.get(0)).intValue() != 10 && ((Number) octets.get(0)).intValue() != 127) {
                                if (((Number) octets.get(0)).intValue() != 172) {
                                    if (((Number) octets.get(0)).intValue() != 192 || ((Number) octets.get(1)).intValue() != 168) {
                                        throw new IllegalArgumentException("Only private hotspot/LAN addresses are allowed.".toString());
                                    }
                                } else {
                                    int second = ((Number) octets.get(1)).intValue();
                                    if (!(16 <= second && second < 32)) {
                                        throw new IllegalArgumentException("Only private hotspot/LAN addresses are allowed.".toString());
                                    }
                                }
                            }
                            // The result is rebuilt from host and port alone, so a trailing "/" in
                            // the input is dropped.
                            return new URI("http", null, uri.getHost(), uri.getPort(), null, null, null);
                        }
                        throw new IllegalArgumentException("Only private hotspot/LAN addresses are allowed.".toString());
                    }
                    // Reached when one of the four parts is not a plain decimal number, so a name
                    // such as "a.b.c.d" lands here.
                    throw new IllegalArgumentException("Use a private IPv4 address, not a hostname.".toString());
                }
                // Reached when the host does not produce exactly four parts, as for a name such as
                // "router.local".
                throw new IllegalArgumentException("Use a private IPv4 address, not a hostname.".toString());
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Enter an HTTPS update URL or a local IPv4 address with port, for example http://192.168.1.10:8765".toString());
    }

    public static final kotlin.Pair<String, String> getServerConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("local_update", 0);
        String string = prefs.getString("address", null);
        if (string != null) {
            string = kotlin.text.StringsKt.trim(string).toString();
        }
        if (string == null || string.length() == 0) {
            // A missing or empty address falls back to the default server.
            string = "https://update-server.example";
        }
        if (isDefaultServer(string)) {
            if (prefs.contains("token")) {
                // The stored token is removed whenever the default server is chosen, so a token
                // saved for a custom server is never paired with the default.
                prefs.edit().remove("token").apply();
            }
            return new kotlin.Pair("https://update-server.example", "");
        }
        String token = prefs.getString("token", null);
        if (token != null) {
            token = kotlin.text.StringsKt.trim(token).toString();
        }
        if (token == null) {
            // A missing token becomes an empty string, so the returned a3.g_2 is always built from
            // non-null values.
            token = "";
        }
        return new kotlin.Pair(string, token);
    }

    public static final URI toHttpsServerUri(String input) {
        try {
            URI uri;
            Intrinsics.checkNotNullParameter(input, "input");
            String address = kotlin.text.StringsKt.trim(input).toString();
            if (!kotlin.text.StringsKt.startsWith(address, "https://", true)) {
                uri = normalizeLanUrl(address);
            } else {
                URI parsed = new URI(address);
                if (!kotlin.text.StringsKt.equals(parsed.getScheme(), "https", true) || parsed.getHost() == null || parsed.getHost().length() == 0 || parsed.getUserInfo() != null || parsed.getRawQuery() != null || parsed.getRawFragment() != null || (parsed.getPath() != null && parsed.getPath().length() != 0 && !Intrinsics.areEqual(parsed.getPath(), "/"))) {
                    throw new IllegalArgumentException("Enter an HTTPS server URL without a path, credentials, query or fragment.".toString());
                }
                // Port -1 means none was given and is allowed, which uses the scheme's default. An
                // explicit port must be 1..65535.
                if (parsed.getPort() != -1 && (1 > parsed.getPort() || parsed.getPort() >= 65536)) {
                    throw new IllegalArgumentException("Enter an HTTPS server URL without a path, credentials, query or fragment.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(parsed.getRawAuthority(), "getRawAuthority(...)");
                if (kotlin.text.StringsKt.endsWith(parsed.getRawAuthority(), ":", false)) {
                    throw new IllegalArgumentException("Enter an HTTPS server URL without a path, credentials, query or fragment.".toString());
                }
                // Only scheme, host and port are kept, which gives every accepted HTTPS address a
                // single canonical form for comparison.
                uri = new URI("https", null, parsed.getHost(), parsed.getPort(), null, null, null);
            }
            return uri;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final void checkUpdateSpec(long latestVersionCode, long currentVersionCode, long apkSize, String apkSha256) {
        // The version check runs first, so an offer that is not newer raises NoUpdateException
        // even if its size or digest is also invalid.
        if (latestVersionCode <= currentVersionCode) {
            throw new NoUpdateException("No newer version available (server " + latestVersionCode + ", installed " + currentVersionCode + ").");
        }
        // The upper bound is exclusive, so the largest accepted size is 157286400 bytes, which is
        // 150 × 1048576 (150 MiB). A size of 0 is rejected.
        if (1 <= apkSize && apkSize < 157286401) {
            // Only lowercase hex is accepted, so a digest written in uppercase fails.
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(apkSha256).matches()) {
                throw new IllegalArgumentException("Invalid APK SHA-256.".toString());
            }
            return;
        }
        throw new IllegalArgumentException("APK size is invalid or exceeds 150 MiB.".toString());
    }

    // The names other callers use for the members above.
    public static final boolean isCloudUrl(String address) {
        return isDefaultServer(address);
    }

    public static final boolean allowsAnonymous(String address) {
        return isDefaultServer(address);
    }

    public static final kotlin.Pair<String, String> loadSaved(Context context) {
        return getServerConfig(context);
    }

    public static final kotlin.Pair<String, String> readServerConfig(Context context) {
        return getServerConfig(context);
    }

    public static final URI validateUrl(String input) {
        return toHttpsServerUri(input);
    }

    public static final URI normalizeUrl(String input) {
        try {
            return normalizeLanUrl(input);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            // new URI declares a checked exception, which sneakyThrow lets escape the static
            // initializer without a declaration.
            DEFAULT_SERVER = new URI("https://update-server.example");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
