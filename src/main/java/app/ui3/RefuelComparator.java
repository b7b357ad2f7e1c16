/*
 * Order of the refuel list: newest first.
 */
package app.ui3;

import app.background.Refuel;

import java.util.Comparator;

public final class RefuelComparator implements Comparator {
    public final int kind;

    public RefuelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // b is passed first, so a later timeMs sorts before an earlier one. Long.compare avoids
        // the overflow that subtracting two long times could hit.
        return Long.compare(((Refuel) b).timeMs, ((Refuel) a).timeMs);
    }
}
