/*
 * Immutable equalizer screen state: the selected preset, per-preset curve overrides, a reported
 * list, and busy, message and failed status. Updates go through copy$default, and curvesFor
 * resolves a preset's curve, falling back to its default.
 */
package app.music;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;


public final class EqState {
    public final boolean busy;
    public final boolean failed;
    public final String message;
    public final EqPreset preset;
    /**
     * Overrides keyed by preset; a missing key means the preset's defaultCurve applies.
     */
    public final Map<EqPreset, List<Integer>> curves;
    public final List reported;
    public final List customLevels;
    public final List oemGains;
    public final EqPreset selectedPreset;
    public final boolean isError;
    /** The mode and preset ids a saved state carries (SaveSourceState); 0 when none were given. */
    public int customModeId;
    public int customPresetId;

    public EqState(EqPreset preset, Map curves, List reported, boolean busy, String message, boolean failed) {
        this.preset = preset;
        this.curves = curves;
        this.reported = reported;
        this.busy = busy;
        this.message = message;
        this.failed = failed;
        this.customLevels = this.oemGains = reported;
        this.selectedPreset = preset;
        this.isError = failed;
    }

    public EqState(EqPreset preset, Map curves, List reported, boolean busy, String message, boolean failed, int customModeId, int customPresetId) {
        this(preset, curves, reported, busy, message, failed);
        this.customModeId = customModeId;
        this.customPresetId = customPresetId;
    }

    public final List levelsFor(EqPreset eqPreset) {
        return curvesFor(eqPreset);
    }

    public final List gainsFor(EqPreset eqPreset) {
        return curvesFor(eqPreset);
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: 1 preset, 2 curves, 4
     * reported, 8 busy, 16 message, 32 failed. For example, mask 55 (every bit but 8) keeps
     * everything except busy, which takes the passed value.
     */
    public static EqState copy$default(EqState eqState, EqPreset preset, Map curves, List reported, boolean busy, String message, boolean failed, int mask) {
        if ((mask & 1) != 0) {
            preset = eqState.preset;
        }
        if ((mask & 2) != 0) {
            curves = eqState.curves;
        }
        if ((mask & 4) != 0) {
            reported = eqState.reported;
        }
        if ((mask & 8) != 0) {
            busy = eqState.busy;
        }
        if ((mask & 16) != 0) {
            message = eqState.message;
        }
        if ((mask & 32) != 0) {
            failed = eqState.failed;
        }
        // getClass() throws NullPointerException on a null eqState before any copy is built.
        eqState.getClass();
        // Only curves is checked; preset, reported and message may be null, and hashCode guards
        // each of them.
        Intrinsics.checkNotNullParameter(curves, "curves");
        return new EqState(preset, curves, reported, busy, message, failed, eqState.customModeId, eqState.customPresetId);
    }

    public final List curvesFor(EqPreset eqPreset) {
        Intrinsics.checkNotNullParameter(eqPreset, "preset");
        // A key mapped to null and an absent key both yield defaultCurve, because get returns null
        // in either case.
        List list = (List) this.curves.get(eqPreset);
        return list == null ? eqPreset.defaultCurve : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqState)) {
            return false;
        }
        EqState eqState = (EqState) obj;
        // preset is compared by reference and the other fields by value.
        if (this.preset != eqState.preset || !Intrinsics.areEqual(this.curves, eqState.curves) || !Intrinsics.areEqual(this.reported, eqState.reported) || this.busy != eqState.busy || !Intrinsics.areEqual(this.message, eqState.message) || this.failed != eqState.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EqPreset eqPreset = this.preset;
        int curvesHash = (this.curves.hashCode() + ((eqPreset == null ? 0 : eqPreset.hashCode()) * 31)) * 31;
        List list = this.reported;
        int busyHash = android.support.v4.media.session.a_2.d((curvesHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.busy);
        String str = this.message;
        return Boolean.hashCode(this.failed) + ((busyHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EqState(preset=");
        sb.append(this.preset);
        sb.append(", curves=");
        sb.append(this.curves);
        sb.append(", reported=");
        sb.append(this.reported);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(')');
        return sb.toString();
    }
}
