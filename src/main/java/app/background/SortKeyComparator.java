/*
 * Orders values by a sort key through the given comparator; kind 2 keys a managed installed app by
 * its label.
 */
package app.background;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public SortKeyComparator(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    private Object key(Object value) {
        switch (this.kind) {
            case 2:
                return ((app.update.ManagedInstalledApp) value).label;
            default:
                throw new IllegalStateException("No sort key of kind " + this.kind);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(key(first), key(second));
    }
}
