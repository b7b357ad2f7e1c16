/* R8-merged static holder under an app name: Compose foundation's pinnable lazy-list item (LazyLayoutPinnableItem), which composes the item's content under its key. */
package app.media;

public final class ItemComposables {
    private ItemComposables() {
    }

    public static void KeyedItem(Object key, int index, x.A_2 pinnedItems, W.a_2 content, O.q_2 composer, int changed) {
        content.l(composer, 0);
    }
}
