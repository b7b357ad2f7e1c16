/* Stand-in for the Compose window popup measure policy (c): the popup takes its content's largest size. */
package W0;

import java.util.List;

public final class d_2 implements v0.H {
    public static final d_2 c = new d_2();

    @Override
    public v0.I g(v0.J scope, List measurables, long constraints) {
        return scope.x0(S0.a_2.j(constraints), S0.a_2.k(constraints), java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }
}
