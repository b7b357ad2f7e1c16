/* Stand-in for the ComposeUiNode constructor type: a kotlin Function0 that makes a new plain node. */
package x0;

public final class i_2 implements o3.a_2<Object> {
    @Override
    public Object b() {
        return new D_2();
    }
}
