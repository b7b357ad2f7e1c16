/*
 * Keeps three fixed zoom levels of 1.0, 1.3 and 1.55, each with a string resource id, plus one
 * shared snapshot-backed zoom value that starts at 1.3. closestZoom compares that value with every
 * level and returns the nearest, so any zoom maps back to one of the listed levels.
 */
package app.ui3;

import O.e0_2;
import O.d_2;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public abstract class ZoomLevels {
    public static final List<ZoomLevel> zoomLevels;
    public static final e0_2 defaultZoom;

    static {
        zoomLevels = CollectionsKt.listOf(new ZoomLevel[]{new ZoomLevel(1.0f, 2131296578), new ZoomLevel(1.3f, 2131296577),
                new ZoomLevel(1.55f, 2131296576)});
        defaultZoom = O.d_2.N(1.3f);
    }

    /** The current zoom factor held in defaultZoom. */
    public static final float defaultZoom() {
        return defaultZoom.getFloatValue();
    }

    // Level nearest to the current zoom; the middle level if the list is empty.
    public static final ZoomLevel closestZoom() {
        Object obj;
        Iterator it = zoomLevels.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                // Linear scan with the first level as the initial best. For example, a current
                // zoom of 1.4 gives distances 0.4, 0.1 and 0.15, so 1.3 wins. A later level
                // replaces the best only when it is strictly nearer, so ties keep the earlier one.
                float abs = Math.abs(((ZoomLevel) obj).zoom - defaultZoom.getFloatValue());
                do {
                    Object next = it.next();
                    float abs2 = Math.abs(((ZoomLevel) next).zoom - defaultZoom.getFloatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        obj = next;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        ZoomLevel zoomLevel = (ZoomLevel) obj;
        return zoomLevel == null ? zoomLevels.get(1) : zoomLevel;
    }
}
