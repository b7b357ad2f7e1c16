/*
 * Describes one installable catalog entry and decides whether a discovered version differs from or
 * exceeds it. The constructor stores twelve strings and mirrors six of them under second names for
 * the cards. copy$default builds a new entry with fresh release details while keeping the identity
 * fields; GitHubReleaseSource.parseRelease uses it to fold a release into an entry. parseVersion
 * turns a version string into a list of longs. isNewerThan compares those lists part by part and
 * falls back to plain string inequality when either side does not parse.
 */
package app.update;

import app.callbacks.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * One app available through the in-app installer catalog.
 */
public final class CatalogApp {

    public final String appId;

    public final String appName;

    public final String packageName;

    public final String description;

    public final String category;

    public final String version;

    public final String iconUrl;

    public final String downloadUrl;

    public final String fileSize;

    public final String sha256;

    public final String source;

    public final String certificateSha256;

    // The same values under the names the cards read.
    public final String id, name, versionName, primaryInfo, secondaryInfo, extraInfo;

    public CatalogApp(String appId, String appName, String packageName, String description, String category, String version, String iconUrl, String downloadUrl, String fileSize, String sha256, String source, String certificateSha256) {
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
        this.description = description;
        this.category = category;
        this.version = version;
        this.iconUrl = iconUrl;
        this.downloadUrl = downloadUrl;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.source = source;
        this.certificateSha256 = certificateSha256;
        // The mirror fields hold the same string objects as their sources and are final, so each
        // pair stays equal for the object's life; equals and hashCode ignore them.
        this.id = appId;
        this.name = appName;
        this.versionName = version;
        this.primaryInfo = category;
        this.secondaryInfo = fileSize;
        this.extraInfo = source;
    }

    /**
     * Copies the app with new release details; bits 1024 and 2048 of {@code mask}
     * keep this app's source and certificate instead of the given ones.
     */
    public static CatalogApp copy$default(CatalogApp catalogApp, String version, String downloadUrl, String fileSize, String sha256, String source, String certificateSha256, int mask) {
        // Only bits 1024 and 2048 are read, so version, URL, size and hash always come from the
        // arguments. For example, parseRelease passes 95 (binary 1011111), which has neither bit
        // set, so source and certificate also come from the arguments.
        if ((mask & 1024) != 0) {
            source = catalogApp.source;
        }
        if ((mask & 2048) != 0) {
            certificateSha256 = catalogApp.certificateSha256;
        }
        // appId, appName, packageName, description, category and iconUrl always come from the
        // original entry, so a copy keeps its identity in the catalog.
        return new CatalogApp(catalogApp.appId, catalogApp.appName, catalogApp.packageName, catalogApp.description, catalogApp.category, version, catalogApp.iconUrl, downloadUrl, fileSize, sha256, source, certificateSha256);
    }

    /**
     * Returns the numeric parts of a version string, or null if it does not match
     * or one of its parts is not a number.
     */
    public static ArrayList parseVersion(String version) {
        Pattern pattern = Pattern.compile("");
        // The input is trimmed before matching, so surrounding whitespace does not stop a match.
        String input = kotlin.text.StringsKt.trim(version).toString();
        Matcher matcher = pattern.matcher(input);
        boolean matches = matcher.matches();
        // parts stays null unless the whole trimmed string matches and the value at index 1 is
        // non-null, so both failures give the same null result.
        ArrayList parts = null;
        x3.f result = matches ? new x3.f(matcher, input) : null;
        if (result != null) {
            String groupValue = (String) ((x3.e_2) result.a()).get(1);
            if (groupValue != null) {
                Iterable pieces = kotlin.text.StringsKt.split(groupValue, new char[]{}, false, 0);
                // The list is presized to the piece count; collectionSizeOrDefault falls back to
                // 10 when the size is not known.
                parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
                for (String piece : (Iterable<String>) pieces) {
                    Long numericValue = kotlin.text.StringsKt.toLongOrNull(piece);
                    // One bad piece rejects the whole version, including a number too large for a
                    // long, since toLongOrNull returns null then.
                    // GitHubReleaseSource.compareVersions instead counts such a piece as 0.
                    if (numericValue == null) {
                        return null;
                    }
                    parts.add(numericValue);
                }
            }
        }
        return parts;
    }

    /**
     * Compares numerically when both versions parse; otherwise any difference counts as newer.
     */
    public final boolean isNewerThan(String discoveredVersion) {
        // A null or blank discovered version returns true without any parsing.
        if (discoveredVersion == null || kotlin.text.StringsKt.isBlank(discoveredVersion)) {
            return true;
        }
        String currentVersion = this.version;
        List currentParts = parseVersion(currentVersion);
        List discoveredParts = parseVersion(discoveredVersion);
        if (currentParts != null && discoveredParts != null) {
            // The loop runs to the longer list, and missing parts count as 0, so parts [1, 2] and
            // [1, 2, 0] compare equal and the method returns false.
            int max = Math.max(currentParts.size(), discoveredParts.size());
            for (int i = 0; i < max; i++) {
                // The index check against getLastIndex supplies 0 past the end of the shorter list
                // instead of throwing.
                long currentPart = ((Number) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(currentParts) ? currentParts.get(i) : Long.valueOf(0L))).longValue();
                long discoveredPart = ((Number) (i >= 0 && i <= kotlin.collections.CollectionsKt.getLastIndex(discoveredParts) ? discoveredParts.get(i) : Long.valueOf(0L))).longValue();
                int comparison;
                if (currentPart < discoveredPart) {
                    comparison = -1;
                } else {
                    comparison = currentPart == discoveredPart ? 0 : 1;
                }
                if (comparison != 0) {
                    // The first differing part decides. For example, current [1, 10] against
                    // discovered [1, 9] ties at index 0, then 10 > 9 gives 1, so the method
                    // returns true; [1, 9] against [1, 10] returns false.
                    return comparison > 0;
                }
            }
            // Every part was equal, so the versions are the same and nothing is newer.
            return false;
        }
        // Reached when either side fails to parse: any textual difference returns true, whichever
        // version is higher.
        return !currentVersion.equals(discoveredVersion);
    }

    @Override
    public final String toString() {
        return "CatalogApp(id=" + this.appId + ", name=" + this.appName + ", packageName=" + this.packageName + ", description=" + this.description + ", category=" + this.category + ", version=" + this.version + ", iconUrl=" + this.iconUrl + ", downloadUrl=" + this.downloadUrl + ", fileSize=" + this.fileSize + ", sha256=" + this.sha256 + ", source=" + this.source + ", certificateSha256=" + this.certificateSha256 + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogApp)) {
            return false;
        }
        CatalogApp catalogApp = (CatalogApp) obj;
        if (!Intrinsics.areEqual(this.appId, catalogApp.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, catalogApp.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, catalogApp.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, catalogApp.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, catalogApp.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, catalogApp.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, catalogApp.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, catalogApp.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, catalogApp.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, catalogApp.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, catalogApp.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.certificateSha256, catalogApp.certificateSha256);
    }

    @Override
    public final int hashCode() {
        // Each step scales the running hash by 31 before adding the next field, from appId through
        // source.
        int hash = ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(ComposeHelpers.addHash(this.appId.hashCode() * 31, 31, this.appName), 31, this.packageName), 31, this.description), 31, this.category), 31, this.version), 31, this.iconUrl), 31, this.downloadUrl), 31, this.fileSize), 31, this.sha256), 31, this.source);
        String certificateSha256 = this.certificateSha256;
        // certificateSha256 is the only field checked for null here and contributes 0 when absent;
        // the other eleven must be non-null for hashCode to succeed.
        return hash + (certificateSha256 == null ? 0 : certificateSha256.hashCode());
    }
}
