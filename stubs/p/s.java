/* Stand-in for a Compose foundation lambda group; kind 9 = the DisposableEffect of a lazy item's cached content, whose disposal forgets the item's content. */
package p;

public final class s implements o3.c_2<Object, Object> {
    public final int a;
    public final Object b;

    public s(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object d(Object scope) {
        x.q_2 item = (x.q_2) b;
        return (O.H) () -> item.d = null;
    }
}
