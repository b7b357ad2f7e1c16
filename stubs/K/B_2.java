/* Stand-in for Compose material RippleContainer: a = the container attached to a view group (static) and the host view of a ripple (instance). */
package K;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;

public final class B_2 extends ViewGroup {
    private final Map<a_2, t_2> hosts = new HashMap<>();

    public B_2(Context context) {
        super(context);
    }

    public static B_2 a(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof B_2) {
                return (B_2) view.getChildAt(i);
            }
        }
        B_2 container = new B_2(view.getContext());
        view.addView(container);
        return container;
    }

    public t_2 a(a_2 node) {
        t_2 host = hosts.get(node);
        if (host == null) {
            host = new t_2(getContext());
            addView(host);
            hosts.put(node, host);
        }
        return host;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
