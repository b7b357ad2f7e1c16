/*
 * Pairs one release asset's JSON object with the name and version derived for it and the match
 * object that produced them. GitHubReleaseSource.parseRelease takes the first candidate produced
 * for a release. It reads the asset for the download URL, digest and size, and the version for the
 * copied catalog entry. Equality and hashing use asset, name, version and match; versionMatch is a
 * second reference to match and adds nothing to either.
 */
package app.update;

import app.callbacks.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class Candidate {

    public final JSONObject asset;

    public final String name;

    public final String version;

    public final x3.f match;

    // The match under the name the release comparator reads.
    public final x3.f versionMatch;

    public Candidate(JSONObject asset, String name, String version, x3.f match) {
        this.asset = asset;
        this.name = name;
        this.version = version;
        this.match = match;
        // Same object as match, and both fields are final, so the two can never differ.
        this.versionMatch = match;
    }

    @Override
    public final String toString() {
        return "Candidate(asset=" + this.asset + ", name=" + this.name + ", version=" + this.version + ", match=" + this.match + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (!Intrinsics.areEqual(this.asset, candidate.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, candidate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, candidate.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.match, candidate.match);
    }

    @Override
    public final int hashCode() {
        // asset and match have hashCode called directly and must be non-null; name and version are
        // passed to the helper instead.
        return this.match.hashCode() + ComposeHelpers.addHash(ComposeHelpers.addHash(this.asset.hashCode() * 31, 31, this.name), 31, this.version);
    }
}
