/* Stand-in for Compose DraggableAnchors: anchorMap = value -> position; d(value) = hasAnchorFor, e(value) = positionOf (NaN when absent). */
package anchors;

import java.util.Map;

/**
 * A class over a plain map here, whereas Compose's DraggableAnchors is an interface that also has
 * closestAnchor, minAnchor and maxAnchor.
 */
public final class DraggableAnchors {
    public final Map<Object, Float> anchorMap;

    public DraggableAnchors(Map<Object, Float> anchorMap) {
        this.anchorMap = anchorMap;
    }

    public Boolean d(Object value) {
        return anchorMap.containsKey(value);
    }

    public float e(Object value) {
        Float position = anchorMap.get(value);
        return position == null ? Float.NaN : position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DraggableAnchors && ((DraggableAnchors) o).anchorMap.equals(anchorMap);
    }

    @Override
    public int hashCode() {
        return anchorMap.hashCode();
    }
}
