/*
 * Click actions the shrinker grouped under B.M_2, each capturing four values: the shrunk name of
 * app.callbacks.ScreenActionLambda, which holds them (kind 7 the Play button of a track list
 * section, kind 9 the favorite button of an online music item, kind 10 the Go button of the web
 * player's address field).
 */
package B;

public final class M_2 extends p3.j_2 implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public M_2(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new app.callbacks.ScreenActionLambda(this.first, this.second, this.third, this.fourth, this.kind).invoke();
    }
}
