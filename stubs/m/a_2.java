/* Stand-in for androidx.collection.internal.ContainerHelpers under the shrunk name m.a_2 (c = EMPTY_OBJECTS). */
package m;

public final class a_2 {
    private a_2() {
    }

    public static final Object[] c = new Object[0];
}
