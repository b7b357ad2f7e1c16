/* Stands in for Compose runtime's ComposerChangeListWriter: b is the change list being written, e whether the writer may start a new group. */
package P;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
