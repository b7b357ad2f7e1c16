/* Stand-in for androidx.webkit.internal.ScriptHandlerImpl under its shrunk name B2.f (a = the boundary handler; a.remove() unregisters the script). */
package B2;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class f {
    public final ScriptHandlerBoundaryInterface a;

    public f(ScriptHandlerBoundaryInterface handler) {
        this.a = handler;
    }
}
