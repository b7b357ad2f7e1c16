/*
 * Composable content for one item of a lazy list. It looks up the LauncherEntry at the given index
 * in cells and works out whether that entry is the current one or is in the selected set. It then
 * derives the entry's label and colour and renders a SelectableCard. CellClick handles the card's
 * clicks and CellContent draws its body, both receiving the captured state and callbacks.
 */
package app.ui3;

import java.util.List;
import java.util.Set;

import app.ui.ComposeEventHandler;
import app.carcontrol.util.CarControlUtils;
import app.music.MusicTrack;
import app.music.TrackNames;
import app.music.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CellListItem extends Lambda implements o3.Function4 {
    public final List cells;
    public final PlaybackController state;
    public final Set selected;
    public final long accent;
    public final boolean expanded;
    public final boolean enabled;
    public final y0.F0_2 theme;
    public final f0.g_2 callbacks;
    public final Function1 onClick;
    public final List labels;
    public final boolean highlighted;
    public final Function1 onLongClick;
    public final Set keys;

    public CellListItem(List cells, PlaybackController state, Set selected, long accent, boolean expanded, boolean enabled, y0.F0_2 theme, f0.g_2 callbacks, Function1 onClick, List labels, boolean highlighted, ComposeEventHandler onLongClick, Set keys) {
        super(4);
        this.cells = cells;
        this.state = state;
        this.selected = selected;
        this.accent = accent;
        this.expanded = expanded;
        this.enabled = enabled;
        this.theme = theme;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.labels = labels;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int i = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Record whether the item scope and index changed so the item can be skipped
        if ((i2 & 6) == 0) {
            i2 |= composer.h(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.f(i) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known unchanged and the composer allows
        // skipping. Otherwise the card is composed again.
        if ((i2 & 147) == 146 && composer.G()) {
            composer.V();
        } else {
            MusicTrack box = (MusicTrack) this.cells.get(i);
            // The group opened here must be closed by the s(false) call after the card.
            composer.a0(-898810177);
            PlaybackController listState = this.state;
            // True when this entry's key equals the state's current key.
            boolean equals = Intrinsics.areEqual(listState.currentKey(), box.key);
            boolean contains = this.selected.contains(box.key);
            String label = TrackNames.groupOf(box);
            long j = MediaScreenKt.colorForName(label, this.accent);
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(a0.n_2.b, 1.0f);
            // True only when the list is not expanded and this entry is the current one. For
            // example, expanded=false with a matching key gives true.
            boolean enabled = (this.expanded || !equals) ? false : true;
            // The checked mark is shown only in expanded mode, and only for entries in the
            // selected set.
            boolean checked_box = (this.expanded && contains) ? true : false;
            // In expanded mode this is the inverse of enabled. Otherwise it is true while
            // listState.pending() is non-null.
            boolean step_size = this.expanded ? !this.enabled : listState.pending() != null;
            u.L_2 padding_values = new u.L_2(12, 8, 12, 8);
            CarControlUtils.SettingsCard(modifier, enabled, 
                null, 
                new NavigateAction(this.theme, this.callbacks, this.expanded, this.onClick, box, this.state, this.labels), 
                step_size, 
                checked_box, 
                padding_values, 
                W.f.b(360104092, new AppCardContent(label, j, this.expanded, contains, equals, listState, box, this.highlighted, this.onLongClick, this.keys), composer), 
                composer, 
                14155782, 
                
                4);
            composer.s(false);
        }
        return Unit.INSTANCE;
    }
}
