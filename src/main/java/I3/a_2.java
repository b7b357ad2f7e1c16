/*
 * R8-merged static holder of the app (web page host, floating-video window, icon caches) that also
 * carries androidx.webkit helpers: u = BoundaryInterfaceReflectionUtil.castToSuppLibClass, O = set
 * the WebView's renderer client; Compose h = TextRange packing. App: f = page 7 of the main screen,
 * which nothing opens (the web player is page 5, composed by the shell); b, c, d, n = cached
 * icons the screens build once.
 */
package I3;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import kotlin.Unit;

public abstract class a_2 {
    public static Object u(Class type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    public static m0.e_2 b;
    public static m0.e_2 c;
    public static m0.e_2 d;
    public static m0.e_2 n;

    public static void O(android.webkit.WebView view, android.webkit.WebViewRenderProcessClient client) {
        view.setWebViewRenderProcessClient(client);
    }

    /* TextRange(start, end) packed into a long */
    public static long h(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return G0.I.pack(start, end);
    }

    public static void f(int changed, O.q_2 composer) {
        composer.c0(-1906142113);
        if (changed == 0 && composer.G()) {
            composer.V();
        }
        O.r0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PageRestart(changed);
        }
    }

    static final class PageRestart extends p3.j_2 implements o3.e_2 {
        final int changed;

        PageRestart(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object l(Object composer, Object changedArg) {
            f(O.d_2.e0(this.changed | 1), (O.q_2) composer);
            return Unit.INSTANCE;
        }
    }
}
