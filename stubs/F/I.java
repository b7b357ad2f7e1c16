/* Stand-in for the measure policy of a selection handle's box (a = the instance): children stacked at the top start. */
package F;

public final class I implements v0.H {
    public static final I a = new I();

    private I() {
    }

    @Override
    public v0.I g(v0.J scope, java.util.List measurables, long constraints) {
        return foundation.Nodes.box(scope, measurables, constraints, a0.b_2.n);
    }
}
