/* Stand-in for kotlin.collections.MapsKt.toMutableMap under a readable name. */
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
