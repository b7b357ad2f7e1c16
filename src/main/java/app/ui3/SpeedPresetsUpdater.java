/*
 * Applies a count limit to the speed presets held in a state, then saves the in-range values to
 * shared preferences as one comma-joined string.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.overlay.ui.OverlayPrefs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SpeedPresetsUpdater extends p3.j_2 implements o3.a_2 {
    public final boolean $allowInt60To200;
    public final int $maxCount;
    public final OverlayPrefs $presetStore;
    public final O.a0_2 $presets$delegate;

    public SpeedPresetsUpdater(boolean z, int i, OverlayPrefs settingsStore, O.a0_2 mutableState) {
        super(0);
        this.$allowInt60To200 = z;
        this.$maxCount = i;
        this.$presetStore = settingsStore;
        this.$presets$delegate = mutableState;
    }

    @Override // o3.a_2
    public final Object b() {
        boolean z = this.$allowInt60To200;
        int i = this.$maxCount;
        O.a0_2 mutableState = this.$presets$delegate;
        // With $allowInt60To200 set, a list of zero or one entries is kept as is, and only longer
        // lists go through CollectionsKt.minus with $maxCount. Otherwise CollectionsKt.plus and
        // then CollectionsKt.sorted are applied.
        Iterable updated = z ? ((List) mutableState.getValue()).size() > 1 ? kotlin.collections.CollectionsKt.minus((List) mutableState.getValue(), i) : (List) mutableState.getValue() : kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.plus((List) mutableState.getValue(), i));
        // The state gets the full result before filtering, so it can hold values that the saved
        // string drops.
        mutableState.setValue(updated);
        OverlayPrefs store = this.$presetStore;
        store.getClass();
        Intrinsics.checkNotNullParameter(updated, "list");
        ArrayList arrayList = new ArrayList();
        for (Object obj : updated) {
            int value = ((Number) obj).intValue();
            // The range is inclusive from 10 to 200: 10 and 200 are saved, while 9 and 201 are
            // not.
            if (10 <= value && value < 201) {
                arrayList.add(obj);
            }
        }
        List sorted = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.distinct(arrayList));
        SharedPreferences.Editor editor = store.prefs.edit();
        String joined = kotlin.collections.CollectionsKt.joinToString(sorted, ",", "", "", -1, "...", null);
        editor.putString("speed_presets", joined).apply();
        return Unit.INSTANCE;
    }
}
