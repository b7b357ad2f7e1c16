/* Stand-in for a Compose foundation text context-menu item action: closes the menu (a) and runs cut, copy, paste or select-all (kind 0..3) on the selection manager (b). */
package F;

public final class S_2 implements o3.a_2<Object> {
    public final q.m_2 a;
    public final N_2 b;
    public final int c;

    public S_2(q.m_2 menuState, N_2 manager, int kind) {
        this.a = menuState;
        this.b = manager;
        this.c = kind;
    }

    @Override
    public Object b() {
        a.a();
        switch (c) {
            case 0:
                b.f();
                break;
            case 1:
                b.d(false);
                break;
            case 2:
                b.n();
                break;
            default:
                b.o();
        }
        return kotlin.Unit.INSTANCE;
    }
}
