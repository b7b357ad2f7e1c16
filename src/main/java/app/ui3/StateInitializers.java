/*
 * Initial values of the route card's saveable states: the map view starts shown.
 */
package app.ui3;

public final class StateInitializers {
    public static final kotlin.jvm.functions.Function0 MAP_VISIBLE = () -> O.d_2.Q(Boolean.TRUE, O.U_2.s);

    private StateInitializers() {
    }
}
