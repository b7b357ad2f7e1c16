/* Stand-in for Compose foundation LazySaveableStateHolder: Item(key, content) keeps each item's saveable state under its key in the wrapped holder. */
package lists;

public final class ItemScope {
    public final X.f holder;

    public ItemScope(X.f holder) {
        this.holder = holder;
    }

    public void Item(Object key, Object content, O.q_2 composer, int changed) {
        holder.Content(key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
