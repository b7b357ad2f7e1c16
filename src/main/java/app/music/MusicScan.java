/*
 * Result of a music scan: the tracks that were found plus any warnings produced along the way.
 * Instances are compared, hashed and printed by the contents of both lists.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MusicScan {
    public final List<MusicTrack> tracks;
    public final List<String> warnings;
    public final List messages;

    /**
     * Only warnings is checked for null. Both lists are kept by reference, so changes made to them
     * later show up in equals, hashCode and toString.
     */
    public MusicScan(List tracks, List warnings) {
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.tracks = tracks;
        this.warnings = warnings;
        this.messages = warnings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicScan)) {
            return false;
        }
        MusicScan musicScan = (MusicScan) obj;
        if (!Intrinsics.areEqual(this.tracks, musicScan.tracks) || !Intrinsics.areEqual(this.warnings, musicScan.warnings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.warnings.hashCode() + (this.tracks.hashCode() * 31);
    }

    public final String toString() {
        return "MusicScan(tracks=" + this.tracks + ", warnings=" + this.warnings + ")";
    }
}
