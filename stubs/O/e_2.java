/* Stands in for Compose runtime's Applier: the composer's only way to change the node tree. */
package O;

public interface e_2 {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
