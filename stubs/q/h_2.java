/* Stand-in for Compose foundation ContextMenuScope: the items of a context menu; b = item(label, enabled, onClick) with defaults. */
package q;

public final class h_2 {
    public final java.util.ArrayList<Object[]> items = new java.util.ArrayList<>();

    public static void b(h_2 scope, Object label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        scope.items.add(new Object[]{label, enabled, onClick});
    }
}
