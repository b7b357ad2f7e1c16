/*
 * Click on a speed choice of the flagged-road card: the chosen speed becomes the card's selection.
 */
package app.player;

import kotlin.Unit;

public final class SpeedFilterAction extends p3.j_2 implements o3.a_2 {
    public final int speed;
    public final O.f0_2 selection;

    public SpeedFilterAction(int speed, O.f0_2 selection) {
        super(0);
        this.speed = speed;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        this.selection.k(this.speed);
        return Unit.INSTANCE;
    }
}
