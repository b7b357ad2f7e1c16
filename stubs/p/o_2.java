/* Stand-in for Compose foundation BackgroundNode: its colour, brush and shape (D). */
package p;

public class o_2 extends a0.p_2 {
    public long B;
    public Object C;
    public h0.M_2 D;

    public o_2(long color, Object brush, h0.M_2 shape) {
        this.B = color;
        this.C = brush;
        this.D = shape;
    }
}
