/*
 * The callers' name for the kind-switched click action B.j_2: the same (first, kind, second)
 * triple, and every call runs B.j_2's branch for that kind (3 overlay recovery level, 8 parked
 * car in Maps, 22 speed finder reset, 23 permission request, and the rest).
 */
package app.callbacks;

public final class ActionContinuation extends p3.j_2 implements o3.a_2 {
    public final B.j_2 action;

    public ActionContinuation(Object first, int kind, Object second) {
        super(0);
        this.action = new B.j_2(first, kind, second);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
