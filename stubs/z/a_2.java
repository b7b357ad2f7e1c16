/* Stand-in for Compose foundation SelectableGroupKt: o = the selectableGroup semantics block. */
package z;

public final class a_2 {
    public static final o3.c_2<Object, Object> o = receiver -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
