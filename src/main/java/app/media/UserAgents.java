/*
 * Produces browser user-agent strings for loading web pages. chromeMajorVersion$app_release pulls
 * the Chrome major version out of an existing user agent. buildUserAgent puts that number into a
 * mobile Android string. For hosts in streamingHosts, or their subdomains, it uses a desktop
 * Windows string instead.
 */
package app.media;

import app.callbacks.ComposeHelpers;
import java.net.URI;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UserAgents {
    /**
     * Host names that buildUserAgent matches either exactly or as a suffix on a dot boundary.
     */
    public static final Set streamingHosts;

    static {
        streamingHosts = SetsKt.setOf("zingmp3.vn", "nhaccuatui.com", "spotify.com", "netflix.com");
    }

    public static String chromeMajorVersion$app_release(String userAgent) {
        String ifBlank = null;
        if (userAgent != null) {
            // Takes the first run of digits after "Chrome/", so "... Chrome/120.0.6099 ..." gives
            // "120". A null input, or one with no match, falls back to "131".
            Regex chromePattern = new Regex("Chrome/(\\d+)");
            MatchResult match = chromePattern.find(userAgent, 0);
            String chromeVersion = match != null ? (String) match.getGroupValues().get(1) : null;
            if (chromeVersion != null) {
                ifBlank = chromeVersion;
            }
        }

        return ifBlank == null ? "131" : ifBlank;
    }

    public static String buildUserAgent(String url, String chromeMajor) {
        Intrinsics.checkNotNullParameter(chromeMajor, "chromeMajor");
        String base = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/";

        if (url != null) {
            Object result;
            try {
                // A malformed URL, or a URI with no host, ends up as a null host instead of an
                // exception, so the mobile string is used.
                result = (new URI(url)).getHost();
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }

            String host = (String) (result instanceof Result.Failure ? null : result);
            if (host != null) {
                String lowerCase = ComposeHelpers.lowercase(Locale.ROOT, "ROOT", host, Locale.ROOT, "toLowerCase(...)");
                Iterable hostsIterable = streamingHosts;
                boolean isStreaming = false;
                if (!(hostsIterable instanceof Collection) || !((Collection) hostsIterable).isEmpty()) {
                    for (Object element : hostsIterable) {
                        String value = (String) element;
                        // The dot prefix rules out look-alike hosts: "m.spotify.com" matches
                        // spotify.com, but "notspotify.com" does not.
                        if (lowerCase.equals(value) || StringsKt.endsWith(lowerCase, "." + value, false)) {
                            isStreaming = true;
                            break;
                        }
                    }
                }

                // Streaming sites get a desktop user agent
                if (isStreaming) {
                    base = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/";
                    return ComposeHelpers.concat(base, chromeMajor, ".0.0.0 Safari/537.36");
                }
            }
        }
        return ComposeHelpers.concat(base, chromeMajor, ".0.0.0 Mobile Safari/537.36");
    }

    public static String baseUserAgent(String userAgent) { return chromeMajorVersion$app_release(userAgent); }
    public static String forUrl(String url, String chromeMajor) { return buildUserAgent(url, chromeMajor); }
}
