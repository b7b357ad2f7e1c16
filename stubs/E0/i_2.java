/* Stand-in for Compose semantics SemanticsConfiguration / SemanticsPropertyReceiver: c = set(key, value). */
package E0;

import java.util.LinkedHashMap;

public class i_2 {
    public final LinkedHashMap<u_2, Object> props = new LinkedHashMap<>();

    public void c(u_2 key, Object value) {
        props.put(key, value);
    }

    public Object get(u_2 key) {
        return props.get(key);
    }
}
