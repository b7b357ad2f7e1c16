/*
 * Static catalogue of supported music sites, with lookups over it. providers lists YouTube Music,
 * YouTube, Zing MP3 and NhacCuaTui in a fixed order. youtubeAudioProvider is a separate audio-only
 * YouTube entry kept out of that list. findProvider resolves a stored id to an entry, with
 * fallbacks, and providerForUrl finds which listed site owns a URL by checking its scheme and
 * host.
 */
package app.media;

import app.callbacks.ComposeHelpers;
import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MusicProviders {
    public static final OnlineMusicProvider youtubeAudioProvider;
    public static final List providers;

    static {
        // Reachable only through findProvider with the exact id "youtube_audio". providerForUrl
        // never returns it, because it is not in providers.
        youtubeAudioProvider = new OnlineMusicProvider("youtube_audio", "YouTube", "https://m.youtube.com/channel/UC-9-kyTW8ZkZNDHQJ6FgpwQ", "https://m.youtube.com/results?search_query={query}", kotlin.collections.SetsKt.setOf("youtube.com"), "Sign in only for your playlists and liked music.", "Audio keeps playing in the background; physical keys skip tracks.");
        // Order matters, because providerForUrl returns the first match. A music.youtube.com URL
        // resolves to youtube_music before the broader youtube entry, whose youtube.com suffix
        // would also match it.
        providers = CollectionsKt.listOf(new OnlineMusicProvider[]{new OnlineMusicProvider("youtube_music", "YouTube Music", "https://music.youtube.com", "https://music.youtube.com/search?q={query}", kotlin.collections.SetsKt.setOf("music.youtube.com"), "Sign in only for your library and playlists.", "Audio keeps playing in the background; physical keys skip tracks."), new OnlineMusicProvider("youtube", "YouTube", "https://m.youtube.com", "https://m.youtube.com/results?search_query={query}", SetsKt.setOf("youtube.com", "youtube-nocookie.com"), "Sign in only for personal recommendations and account features.", "Physical keys use video or playlist controls."), new OnlineMusicProvider("zing", "Zing MP3", "https://zingmp3.vn", "https://zingmp3.vn/tim-kiem/tat-ca?q={query}", kotlin.collections.SetsKt.setOf("zingmp3.vn"), "Login can be completed in the provider page when needed.", "Physical keys use play/pause; skip can seek or follow the site's player."), new OnlineMusicProvider("nhaccuatui", "NhacCuaTui", "https://www.nhaccuatui.com", "https://www.nhaccuatui.com/search?key={query}", kotlin.collections.SetsKt.setOf("nhaccuatui.com"), "Login can be completed in the provider page when needed.", "Physical keys use play/pause; skip can seek or follow the site's player.")});
    }

    /**
     * Checks the listed providers first, then youtubeAudioProvider, then falls back to
     * youtube_music. So "zing" gives Zing MP3, "youtube_audio" gives the audio entry, and null or
     * "foo" gives YouTube Music.
     */
    public static OnlineMusicProvider findProvider(String id) {
        Object match = null;
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((OnlineMusicProvider) next).providerId, id)) {
                match = next;
                break;
            }
        }

        OnlineMusicProvider provider = (OnlineMusicProvider) match;
        if (provider == null) {
            OnlineMusicProvider audioProvider = youtubeAudioProvider;
            OnlineMusicProvider fallback;
            if (Intrinsics.areEqual(audioProvider.providerId, id)) {
                fallback = audioProvider;
            } else {
                fallback = null;
            }

            if (fallback == null) {
                // Unknown ids fall back to YouTube Music
                Iterator fallbackIterator = providers.iterator();
                do {
                    if (!fallbackIterator.hasNext()) {
                        // Reached only if no entry with id youtube_music remains in providers.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    provider = (OnlineMusicProvider) fallbackIterator.next();
                } while (!Intrinsics.areEqual(provider.providerId, "youtube_music"));
            } else {
                provider = fallback;
            }
        }

        return provider;
    }

    /**
     * Returns null when the URL cannot be parsed, is not http or https, or has no host matching
     * any listed provider.
     */
    public static OnlineMusicProvider providerForUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Iterator providerIterator = providers.iterator();

        while (providerIterator.hasNext()) {
            Object element = providerIterator.next();
            OnlineMusicProvider provider = (OnlineMusicProvider) element;

            Object result;
            try {
                // The URL is parsed again for each provider. A parse failure becomes null, and the
                // loop skips that provider.
                result = new URI(url);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }

            if (result instanceof Result.Failure) {
                result = null;
            }

            URI uri = (URI) result;
            if (uri == null) {
                continue;
            }

            String scheme = uri.getScheme();
            String lowerScheme;
            if (scheme != null) {
                lowerScheme = ComposeHelpers.lowercase(Locale.ROOT, "ROOT", scheme, Locale.ROOT, "toLowerCase(...)");
            } else {
                lowerScheme = null;
            }

            if (!CollectionsKt.contains((Iterable) SetsKt.setOf("http", "https"), lowerScheme)) {
                continue;
            }

            String host = uri.getHost();
            String lowerHost;
            if (host != null) {
                lowerHost = ComposeHelpers.lowercase(Locale.ROOT, "ROOT", host, Locale.ROOT, "toLowerCase(...)");
            } else {
                // A missing host becomes the empty string, which matches no listed host.
                lowerHost = "";
            }

            Iterable allowedHosts = (Iterable) provider.allowedHosts;
            // A provider with an empty host set can never match.
            if (allowedHosts instanceof Collection && ((Collection) allowedHosts).isEmpty()) {
                continue;
            }

            for (Object allowed : allowedHosts) {
                String allowedHost = (String) allowed;
                if (lowerHost.equals(allowedHost) || StringsKt.endsWith(lowerHost, "." + allowedHost, false)) {
                    return provider;
                }
            }
        }

        return null;
    }

    public static List getProviders() {
        return providers;
    }

    public static List all() {
        return getProviders();
    }
}
