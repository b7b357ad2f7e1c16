/*
 * Fills a LazyColumn. When items is empty, a placeholder item built with columnCount comes first.
 * Then, for each pair in groups (header text, entry list), an optional header item is added,
 * followed by one item per entry. Every entry is rendered by CellListItem with the captured state,
 * selection sets and callbacks.
 */
package app.ui3;

import java.util.List;
import java.util.Set;

import app.ui.ComposeEventHandler;
import app.music.PlaybackController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements o3.Function1 {
    public final List items;
    public final List groups;
    public final int columnCount;
    public final long accentId;
    public final List sections;
    public final PlaybackController filterState;
    public final y0.F0_2 themeState;
    public final f0.g_2 callbacks;
    public final Set keys;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onClick;
    public final boolean selected;
    public final Function1 onLongClick;
    public final Set selectedKeys;

    public ItemListContent(List items, List groups, int columnCount, long accentId, List sections, PlaybackController filterState, y0.F0_2 themeState, f0.g_2 callbacks, Set keys, boolean enabled, boolean expanded, Function1 onClick, boolean selected, ComposeEventHandler onLongClick, Set selectedKeys) {
        super(1);
        this.items = items;
        this.groups = groups;
        this.columnCount = columnCount;
        this.accentId = accentId;
        this.sections = sections;
        this.filterState = filterState;
        this.themeState = themeState;
        this.callbacks = callbacks;
        this.keys = keys;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The placeholder is added in addition to the group loop, which still runs afterwards.
        if (this.items.isEmpty()) {
            v.h_2.g0(scope, null, new W.a_2(new L.N3(this.columnCount, 2), true, 957004886), 3);
        }
        for (Pair next_group : (List<Pair>) this.groups) {
            String header_key_text = (String) next_group.getFirst();
            List group_list = (List) next_group.getSecond();
            // The colour is derived from the header text and accentId, so every group gets a
            // stable colour that its header uses.
            long j = MediaScreenKt.colorForName(header_key_text, this.accentId);
            // Headers are added only when sections is non-empty.
            if (this.sections.isEmpty() ^ true) {
                // A null header becomes "__OTHER__", so header "A" gets the key "hdr_A" and a null
                // header gets "hdr___OTHER__".
                String key_text = "hdr_".concat(header_key_text == null ? "__OTHER__" : header_key_text);
                W.a_2 composable_lambda = new W.a_2(new RefuelListItem(j, this.filterState, this.callbacks, header_key_text, group_list, this.themeState), true, 891697847);
                v.h_2.g0(scope, key_text, composable_lambda, 2);
            }
            int size = group_list.size();
            F.H item_type_fn = new F.H(2, group_list);
            F.H item_key_fn = new F.H(3, group_list);
            // The arguments map by position onto CellListItem. keys becomes its selected set and
            // enabled becomes its expanded flag. expanded becomes its enabled flag and items
            // becomes its labels. selected becomes highlighted and selectedKeys becomes keys.
            W.a_2 content_composable = new W.a_2(new CellListItem(group_list, this.filterState, this.keys, this.accentId, this.enabled, this.expanded, this.themeState, this.callbacks, this.onClick, this.items, this.selected, (ComposeEventHandler) this.onLongClick, this.selectedKeys), true, -632812321);
            scope.h0(size, item_type_fn, item_key_fn, content_composable);
        }
        return Unit.INSTANCE;
    }
}
