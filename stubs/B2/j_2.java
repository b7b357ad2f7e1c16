/* Stand-in for androidx.webkit.internal.WebkitToCompatConverter under the shrunk name B2.j_2 (a = the shared converter, o = its boundary interface). */
package B2;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class j_2 {
    public static final j_2 a = new j_2();

    public final Object o;

    private j_2() {
        this.o = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class,
                k_2.a.webkitToCompatConverter());
    }
}
