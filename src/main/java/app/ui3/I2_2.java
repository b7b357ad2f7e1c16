/*
 * Initial values of the music screen's saveable states, one per field: each makes a new state
 * holder with that value (empty texts, no filters, closed dialogs and panels).
 */
package app.ui3;

public final class I2_2 extends p3.j_2 implements o3.a_2 {
    public static final I2_2 A = new I2_2(0);
    public static final I2_2 B = new I2_2(1);
    public static final I2_2 C = new I2_2(2);
    public static final I2_2 D = new I2_2(3);
    public static final I2_2 E = new I2_2(4);
    public static final I2_2 F = new I2_2(5);
    public static final I2_2 G = new I2_2(6);
    public static final I2_2 H = new I2_2(7);
    public static final I2_2 I = new I2_2(8);
    public static final I2_2 J = new I2_2(9);
    public static final I2_2 y = new I2_2(10);
    public static final I2_2 z = new I2_2(11);
    public final int kind;

    public I2_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object value;
        switch (this.kind) {
            case 0:
            case 1:
                value = "";
                break;
            case 3:
            case 4:
                value = null;
                break;
            default:
                value = Boolean.FALSE;
                break;
        }
        return O.d_2.Q(value, O.U_2.s);
    }
}
