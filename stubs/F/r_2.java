/* Stand-in for a Compose foundation selection lazy (kind 0): the line of the text layout that holds the offset. */
package F;

public final class r_2 extends p3.j_2 implements o3.a_2 {
    public final int offset;
    public final m_2 layout;

    public r_2(int offset, int kind, m_2 layout) {
        super(0);
        this.offset = offset;
        this.layout = layout;
    }

    @Override
    public final Object b() {
        return ((G0.G) this.layout.e).e(this.offset);
    }
}
