/* Stand-in for the semantics block of a Compose foundation selection handle: sets SelectionHandleInfo (which handle, its position, its side, whether it shows). */
package F;

public final class e_2 extends p3.j_2 implements o3.c_2 {
    public static final E0.u_2 INFO = new E0.u_2("SelectionHandleInfo");
    public final l_2 handle;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public e_2(l_2 handle, boolean isStartHandle, boolean isLeft) {
        super(1);
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public final Object d(Object receiver) {
        long position = this.handle.a();
        boolean visible = (position & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
        INFO.a((E0.i_2) receiver, new Info(this.isStartHandle ? B.Y_2.SelectionStart : B.Y_2.SelectionEnd, position, this.isLeft, visible));
        return kotlin.Unit.INSTANCE;
    }

    public static final class Info {
        public final B.Y_2 handle;
        public final long position;
        public final boolean left;
        public final boolean visible;

        public Info(B.Y_2 handle, long position, boolean left, boolean visible) {
            this.handle = handle;
            this.position = position;
            this.left = left;
            this.visible = visible;
        }
    }
}
