/*
 * Fills a lazy column with an update-check header first, a placeholder when the list is empty, and
 * then one row per entry in items. The header receives busy, onCheck, catalog, count and
 * presetItem. Each row receives the list, details, catalog, selection and the three item
 * callbacks.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

/**
 * A one-argument function invoked with the lazy column scope as its receiver.
 */
public final class BandListContent extends kotlin.jvm.internal.Lambda implements o3.Function1 {

    public final List items;

    public final boolean busy;

    public final o3.a_2 onCheck;

    public final app.update.AppCatalog catalog;

    public final int count;

    public final String presetItem;

    public final Map details;

    public final o3.c_2 onItemClick;

    public final String selection;

    public final o3.e_2 onItemAction;

    public final o3.c_2 onItemChange;

    /**
     * The constructor accepts only EntryAction and UpdateScreenContent for the two callbacks, so
     * the casts in invoke always hold even though the fields use wider types.
     */
    public BandListContent(List items, boolean busy, o3.a_2 onCheck, app.update.AppCatalog catalog, int count, String presetItem, Map details, SettingsActionHandler onItemClick, String selection, UpdateScreenContent onItemAction, o3.c_2 onItemChange) {
        super(1);
        this.items = items;
        this.busy = busy;
        this.onCheck = onCheck;
        this.catalog = catalog;
        this.count = count;
        this.presetItem = presetItem;
        this.details = details;
        this.onItemClick = onItemClick;
        this.selection = selection;
        this.onItemAction = onItemAction;
        this.onItemChange = onItemChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h_2 listScope = (v.h_2) scopeArg;
        // The scope must be non-null. A null one throws here before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        int count = this.count;
        String presetItem = this.presetItem;
        boolean busy = this.busy;
        o3.a_2 onCheck = this.onCheck;
        app.update.AppCatalog catalog = this.catalog;
        UpdateCheckItem updateCheckItem = new UpdateCheckItem(busy, onCheck, catalog, count, presetItem);
        // The header is always the first item, even when items is empty.
        v.h_2.g0(listScope, null, new W.a_2(updateCheckItem, true, 847332389), 3);
        List items = this.items;
        if (items.isEmpty()) {
            // The placeholder is added on top of items(0, …), which adds no rows. An empty list
            // therefore shows the header and the placeholder only.
            v.h_2.g0(listScope, null, SharedContent.EMPTY_LIST, 3);
        }
        int size = items.size();
        // The key and content-type factories both read from the same items list that the rows are
        // built from.
        callbacks.ListLambda keyFactory = new callbacks.ListLambda(6, items);
        callbacks.ListLambda typeFactory = new callbacks.ListLambda(7, items);
        SettingsActionHandler onItemClick = (SettingsActionHandler) this.onItemClick;
        UpdateScreenContent onItemAction = (UpdateScreenContent) this.onItemAction;
        Map details = this.details;
        app.update.AppCatalog rowCatalog = this.catalog;
        String selection = this.selection;
        o3.c_2 onItemChange = this.onItemChange;
        ListEntryItem listEntryItem = new ListEntryItem(items, details, rowCatalog, onItemClick, selection, onItemAction, onItemChange);
        listScope.items(size, keyFactory, typeFactory, new W.a_2(listEntryItem, true, -632812321));
        return kotlin.Unit.INSTANCE;
    }
}
