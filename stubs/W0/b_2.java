/* Stand-in for the Compose window semantics block that marks a popup (s). */
package W0;

public final class b_2 {
    public static final E0.u_2 IS_POPUP = new E0.u_2("IsPopup");
    public static final o3.c_2<Object, Object> s = receiver -> {
        ((E0.i_2) receiver).c(IS_POPUP, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
