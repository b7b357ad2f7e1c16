/*
 * Describes a GitHub repository that publishes one catalog app and turns a release's JSON into an
 * updated CatalogApp. parseRelease returns null for drafts, prereleases, tags that fail
 * versionTagChecker and releases without an assets array. Otherwise it keeps only the installed
 * ABIs this source supports and takes the first asset candidate produced for them. It then checks
 * the download URL against this repository's release path and the digest against a pattern. The
 * result is a copy of the entry with the new version, URL, size, lowercased hash, source label and
 * certificate. compareVersions and extractGroup are standalone helpers.
 */
package app.update;

import app.callbacks.ActionLambda2;
import app.callbacks.ComposeHelpers;
import app.media.LongMath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A GitHub repository whose releases provide a catalog app.
 */
public final class GitHubReleaseSource {

    public static final x3.g_2 versionTagChecker = new x3.g_2("");

    /**
     * Each source pairs a package with its repository, asset pattern kind and ABI list;
     * versionFromAssetName is true for the first two and false for the third.
     */
    public static final List<GitHubReleaseSource> sources = kotlin.collections.CollectionsKt.listOf(new GitHubReleaseSource[]{new GitHubReleaseSource("app.revanced.android.gms", "MorpheApp/MicroG-RE", PatternKind.MICROG_ICON, kotlin.collections.CollectionsKt.listOf(new String[]{"", "armeabi-v7a"}), "", true), new GitHubReleaseSource("app.revanced.android.youtube", "vancedto/vanced.to", PatternKind.VANCED_PATCH, kotlin.collections.CollectionsKt.listOf(new String[]{"", "armeabi-v7a"}), "", true), new GitHubReleaseSource("", "sample-user/Litube", PatternKind.APP_RELEASE, kotlin.collections.CollectionsKt.listOf(new String[]{"", "armeabi-v7a"}), "", false)});

    public final String packageName;

    public final String repository;

    public final o3.c_2 assetPattern;

    /**
     * parseRelease considers only installed ABIs that also appear here, in the order of the
     * installed list.
     */
    public final List supportedAbis;

    public final String certificateSha256;

    public final boolean versionFromAssetName;

    public GitHubReleaseSource(String packageName, String repository, o3.c_2 assetPattern, List supportedAbis, String certificateSha256, boolean versionFromAssetName) {
        this.packageName = packageName;
        this.repository = repository;
        this.assetPattern = assetPattern;
        this.supportedAbis = supportedAbis;
        this.certificateSha256 = certificateSha256;
        this.versionFromAssetName = versionFromAssetName;
    }

    /**
     * Compares two versions part by part; parts that are missing or not numbers count as 0.
     */
    public static int compareVersions(String version, String otherVersion) {
        // Unlike CatalogApp.parseVersion, no piece rejects the version: a piece that is not a
        // valid long, or is too large for one, becomes 0.
        Iterable pieces = kotlin.text.StringsKt.split(version, new char[]{}, false, 0);
        ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
        Iterator it = pieces.iterator();
        while (it.hasNext()) {
            Long numericValue = kotlin.text.StringsKt.toLongOrNull((String) it.next());
            parts.add(Long.valueOf(numericValue != null ? numericValue.longValue() : 0L));
        }
        Iterable otherPieces = kotlin.text.StringsKt.split(otherVersion, new char[]{}, false, 0);
        ArrayList otherParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherPieces, 10));
        Iterator it2 = otherPieces.iterator();
        while (it2.hasNext()) {
            Long numericValue2 = kotlin.text.StringsKt.toLongOrNull((String) it2.next());
            otherParts.add(Long.valueOf(numericValue2 != null ? numericValue2.longValue() : 0L));
        }
        // The loop runs to the longer list and pads the shorter with 0. For example, parts [2, 1]
        // against [2, 1, 0, 0] give 0, and [2, 1] against [2, 3] give -1 at index 1.
        int max = Math.max(parts.size(), otherParts.size());
        for (int i = 0; i < max; i++) {
            long part = ((Number) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(parts) ? parts.get(i) : Long.valueOf(0L))).longValue();
            long otherPart = ((Number) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(otherParts) ? otherParts.get(i) : Long.valueOf(0L))).longValue();
            // The result is only -1, 0 or 1, never a subtraction, so very large parts cannot
            // overflow the comparison.
            int comparison = part < otherPart ? -1 : part == otherPart ? 0 : 1;
            if (comparison != 0) {
                return comparison;
            }
        }
        return 0;
    }

    public static String extractGroup(x3.f match, String name) {
        try {
            // A null group and a null value both end up as an empty result, so callers cannot tell
            // a missing group from an empty one.
            x3.d_2 group = LongMath.namedGroup(match.c, name);
            String value = group != null ? group.a : null;
            return value != null ? value : "";
        } catch (IllegalArgumentException ignored) {
            return "";
        }
    }

    public final CatalogApp parseRelease(CatalogApp app, String releaseJson, List installedAbis) {
        try {
            JSONObject release = new JSONObject(releaseJson);
            // org.json's optBoolean gives false for a missing key, so releases without these flags
            // are not rejected here.
            if (release.optBoolean("draft") || release.optBoolean("prerelease")) {
                return null;
            }
            // The tag is trimmed before the check, so surrounding whitespace in tag_name does not
            // affect it.
            String tagVersion = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.removePrefix(release.optString("tag_name"), "")).toString();
            if (!versionTagChecker.c(tagVersion)) {
                return null;
            }
            JSONArray assets = release.optJSONArray("assets");
            // optJSONArray returns null both when assets is missing and when it is not an array.
            if (assets == null) {
                return null;
            }
            ArrayList abis = new ArrayList();
            Iterator it = installedAbis.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (this.supportedAbis.contains((String) next)) {
                    abis.add(next);
                }
            }
            // The candidate search receives this source, the assets array and the tag version;
            // only the first candidate it yields is used.
            Candidate candidate = (Candidate) kotlin.sequences.SequencesKt.firstOrNull(w3.g_2.S(new b3.n_2(1, abis), new ActionLambda2(this, assets, tagVersion, 16)));
            if (candidate == null) {
                return null;
            }
            JSONObject asset = candidate.asset;
            String downloadUrl = asset.optString("browser_download_url");
            // removePrefix leaves the digest unchanged when it lacks the "sha256:" prefix, so the
            // pattern check below still decides.
            String digest = kotlin.text.StringsKt.removePrefix(asset.optString("digest"), "sha256:");
            // A case-sensitive check that the asset downloads from this repository's own releases
            // path; an asset hosted anywhere else gives null.
            if (!kotlin.text.StringsKt.startsWith(downloadUrl, "https://github.com/" + this.repository + "/releases/download/", false)) {
                return null;
            }
            // matches requires the whole digest to fit the pattern, not just a part of it.
            if (!Pattern.compile("").matcher(digest).matches()) {
                return null;
            }
            long size = asset.optLong("size");
            // Bytes are divided by 1048576 (2^20) as a double; for example, 5242880 bytes gives
            // 5.0. Locale.US keeps the formatted number independent of the device locale. A
            // missing size reads as 0 through optLong, which selects the first branch.
            String fileSize = size <= 0L ? "" : String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0d)}, 1));
            Locale locale = Locale.ROOT;
            // Mask 95 sets neither bit 1024 nor 2048, so the source label and this source's
            // certificate are used. Locale.ROOT keeps the lowercasing of the hash the same on
            // every device.
            return CatalogApp.copy$default(app, candidate.version, downloadUrl, fileSize, ComposeHelpers.toLowerCase(locale, "ROOT", digest, locale, "toLowerCase(...)"), ComposeHelpers.concat("", this.repository), this.certificateSha256, 95);
        } catch (Throwable thrown) {
            // Only failures reach here, such as malformed JSON; rejections return null above. The
            // throwable is rethrown as it is rather than wrapped, so callers see its original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GitHubReleaseSource(packageName=" + this.packageName + ", repository=" + this.repository + ", assetPattern=" + this.assetPattern + ", supportedAbis=" + this.supportedAbis + ", certificateSha256=" + this.certificateSha256 + ", versionFromAssetName=" + this.versionFromAssetName + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubReleaseSource)) {
            return false;
        }
        GitHubReleaseSource gitHubReleaseSource = (GitHubReleaseSource) obj;
        if (!Intrinsics.areEqual(this.packageName, gitHubReleaseSource.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repository, gitHubReleaseSource.repository)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetPattern, gitHubReleaseSource.assetPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedAbis, gitHubReleaseSource.supportedAbis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificateSha256, gitHubReleaseSource.certificateSha256)) {
            return false;
        }
        return this.versionFromAssetName == gitHubReleaseSource.versionFromAssetName;
    }

    @Override
    public final int hashCode() {
        // packageName, assetPattern and supportedAbis have hashCode called directly and must be
        // non-null.
        return Boolean.hashCode(this.versionFromAssetName) + ComposeHelpers.addHash((this.supportedAbis.hashCode() + ((this.assetPattern.hashCode() + ComposeHelpers.addHash(this.packageName.hashCode() * 31, 31, this.repository)) * 31)) * 31, 31, this.certificateSha256);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees the method end there.
        throw (T) thrown;
    }
}
