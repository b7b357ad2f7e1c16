/* Stand-in for Compose UI FocusRequester (b = Default, c = Cancel; a = requestFocus). */
package f0;

import java.util.ArrayList;

public final class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();
    public final ArrayList<r_2> targets = new ArrayList<>();

    public boolean a(h_2 request) {
        boolean any = false;
        for (r_2 target : targets) {
            any |= target.requestFocus(7);
        }
        return any;
    }

    public boolean dispatch(h_2 request) {
        return a(request);
    }
}
