/*
 * Static tables for the installer catalog, built once at class load in a fixed order. appPackages
 * maps catalog ids to package names, idByPackage inverts that map, and apps lists the curated
 * entries with their download URLs and descriptions. validateDownloadUrl accepts a candidate URL
 * only under the host prefix fixed for the app's package. The two feed methods hand their input to
 * app.callbacks.KeyAndFocusHandler together with INSTANCE, this class, the method name and its JVM
 * signature, and return what that handler's d call gives back.
 */
package app.update;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Package names and curated apps of the installer catalog.
 */
public final class CatalogRegistry {

    public static final CatalogRegistry INSTANCE = new CatalogRegistry();

    public static final Map appPackages;

    public static final LinkedHashMap idByPackage;

    public static final List<CatalogApp> apps;

    static {
        // Kotlin's mapOf with several pairs keeps insertion order, so idByPackage is filled in the
        // same order as written here.
        Map packages = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("google-maps", "app.morphe.android.apps.maps"), new kotlin.Pair("waze", ""), new kotlin.Pair("vietmap-live", "vn.vietmap.live"), new kotlin.Pair("equalizer-bass-booster", "com.example.equalizerbassbooster"));
        appPackages = packages;
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(packages.entrySet(), 10));
        // The capacity comes from mapCapacity with a floor of 16, so the inverted map does not
        // resize while it is filled.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) packages.entrySet()) {
            // Each package name becomes a key; if two ids shared a package name, the later id
            // would overwrite the earlier one.
            linkedHashMap.put((String) entry.getValue(), (String) entry.getKey());
        }
        idByPackage = linkedHashMap;
        // The apps list keeps the order written here, and each entry passes all twelve constructor
        // values, including a non-null certificate string.
        apps = kotlin.collections.CollectionsKt.listOf(new CatalogApp[]{new CatalogApp("microg", "MicroG RE", "app.revanced.android.gms", "Open-source replacement for Google Play Services. Supports Google sign-in and push notifications for compatible YouTube and Maps apps.", "Google Services", "7.5.0", "", "https://github.com/MorpheApp/MicroG-RE/releases/download/7.5.0/microg-7.5.0-icon-arm64-v8a.apk", "", "", "GitHub MorpheApp/MicroG-RE", ""), new CatalogApp("revanced-youtube", "ReVanced YouTube", "app.revanced.android.youtube", "Community-built YouTube with ad blocking and background playback. Requires MicroG RE for sign-in.", "Media & Video", "", "", "https://github.com/vancedto/vanced.to/releases/download/2026-49/vanced.to_revanced-r_com.google.android.youtube_arm64v8a_v21.35.448_cli2.6.3_p2.5.0.11_c5053fb434.apk", "", "", "GitHub vancedto/vanced.to (community build)", ""), new CatalogApp("litube", "Litube", "", "Lightweight YouTube client for car displays with ad blocking and background playback.", "Media & Video", "4.0.0", "", "https://github.com/sample-user/Litube/releases/download/v4.0.0/app-release.apk", "", "", "", ""), new CatalogApp("google-maps", "Google Maps", "app.morphe.android.apps.maps", "Google Maps build. Requires MicroG RE for sign-in.", "Navigation", "", "", "https://file.apps.example/GoogleMaps_26.48.01.1027729593-jaecoo-patched.apk", "", "", "third-party build", ""), new CatalogApp("waze", "Waze", "", "Waze navigation build with live traffic.", "Navigation", "", "", "https://file.apps.example/Waze_Mod_V17.3-jaecoo-patched.apk", "", "", "third-party build", ""), new CatalogApp("vietmap-live", "Vietmap Live", "vn.vietmap.live", "Vietmap navigation with speed-limit, camera and road-sign alerts.", "Navigation", "3.4.4", "", "https://file.apps.example/VIETMAP_3.4.4_jaecoo_patch_arm64.xapk", "", "", "third-party build", ""), new CatalogApp("equalizer-bass-booster", "Equalizer Bass Booster", "com.example.equalizerbassbooster", "Car-focused 10/21-band equalizer with bass boost, preamp, limiter and saved presets.", "Audio & Tools", "0.1.0", "", "https://apps.example/apks/equalizer-bass-booster.apk", "", "", "third-party build", "")});
    }

    /** The feed's entries for the packages this catalog curates, as JSON array text. */
    public static String selectedJaecooFeed(String text) {
        // The result is cast to String, so the handler must return a String or this throws
        // ClassCastException.
        return (String) new app.callbacks.KeyAndFocusHandler(1, INSTANCE, CatalogRegistry.class, "selectedJaecooFeed", "selectedJaecooFeed(Ljava/lang/String;)Ljava/lang/String;", 0, 1).d(text);
    }

    /** Whether the selected feed holds an id, version, SHA-256 and allowed URL for every curated package. */
    public static boolean hasCompleteJaecooMetadata(String feed) {
        return (Boolean) new app.callbacks.KeyAndFocusHandler(1, INSTANCE, CatalogRegistry.class, "hasCompleteJaecooMetadata", "hasCompleteJaecooMetadata(Ljava/lang/String;)Z", 0, 2).d(feed);
    }

    /**
     * Returns the download URL to use for the app, or null if the candidate is not
     * under the host prefix allowed for that app or names no file.
     */
    public static String validateDownloadUrl(CatalogApp app, String candidate) {
        String prefix;
        String packageName = app.packageName;
        // Only the equalizer package accepts a site-relative path, and only this exact one, which
        // is joined to a fixed host. The check must come before the switch, because that package
        // has no case there and would reach the default null.
        if (Intrinsics.areEqual(packageName, "com.example.equalizerbassbooster") && candidate.equals("/apks/equalizer-bass-booster.apk")) {
            return "https://apps.example" + candidate;
        }
        // The hash constant only picks a branch; the equals check inside each case rejects a
        // different name that happens to share that hash.
        switch (packageName.hashCode()) {
            case -1986232746:
                if (!packageName.equals("vn.vietmap.live")) {
                    return null;
                }
                prefix = "https://file.apps.example/VIETMAP_";
                break;
            case -1373888592:
                if (!packageName.equals("app.morphe.android.apps.maps")) {
                    return null;
                }
                prefix = "https://file.apps.example/GoogleMaps_";
                break;
            case -660073534:
                if (!packageName.equals("")) {
                    return null;
                }
                prefix = "https://file.apps.example/Waze_";
                break;
            default:
                return null;
        }
        // The match is case-sensitive, and the text after the last '/' must not be blank. For
        // example, the allowed prefix followed by "build.apk" passes, while the prefix followed by
        // "dir/" is rejected.
        if (!kotlin.text.StringsKt.startsWith(candidate, prefix, false) || kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.substringAfterLast(candidate, '/', candidate))) {
            return null;
        }
        // An accepted candidate is returned exactly as given, not rebuilt.
        return candidate;
    }
}
