/* Adds a track to the prefix selection, or takes it out when it is already selected. */
package app.valroro;

import app.music.MusicTrack;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class SelectionUpdater extends p3.g_2 implements o3.c_2 {
    public final O.a0_2 selectedIds;

    public SelectionUpdater(O.a0_2 selectedIds) {
        super(1, 0, SelectionUpdater.class, selectedIds, "toggleSelection", "toggleSelection(Lapp/music/MusicTrack;)V");
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object d(Object track) {
        String key = ((MusicTrack) track).key;
        Set selected = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (!selected.remove(key)) {
            selected.add(key);
        }
        this.selectedIds.setValue(selected);
        return Unit.INSTANCE;
    }
}
