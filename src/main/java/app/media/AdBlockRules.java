/*
 * Holds two static block lists for ad and tracking requests, one of host names and one of URL path
 * fragments, plus a per-instance enabled switch.
 */
package app.media;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AdBlockRules {
    public static final Set adHosts;
    public static final List adPathPatterns;
    public static final Set blockedHosts;
    public static final List blockedPaths;
    /**
     * Declared volatile so that a write on one thread is seen by reads on other threads without
     * locking.
     */
    public volatile boolean enabled;

    static {
        adHosts = SetsKt.setOf("doubleclick.net", "googlesyndication.com", "googletagservices.com", "googleadservices.com", "adservice.google.com", "amazon-adsystem.com", "adnxs.com", "adsrvr.org", "adroll.com", "criteo.com", "criteo.net", "outbrain.com", "taboola.com", "adtimaserver.vn", "adtima-static.zadn.vn", "adtima-static.zascdn.me", "imasdk.googleapis.com", "google-analytics.com", "googletagmanager.com", "connect.facebook.net", "clarity.ms", "hotjar.com", "scorecardresearch.com", "moatads.com", "adsafeprotected.com", "pubmatic.com", "rubiconproject.com");
        // These are path fragments rather than hosts, so they can apply to requests on any host.
        adPathPatterns = CollectionsKt.listOf(new String[]{"/pagead/", "/api/stats/ads", "/ptracking", "/get_midroll_info", "/youtubei/v1/player/ad_break"});
        blockedHosts = adHosts;
        blockedPaths = adPathPatterns;
    }

    public AdBlockRules(boolean initialEnabled) {
        this.enabled = initialEnabled;
    }
}
