/*
 * A stat card's click: shows the help of that figure (14 and 17 cost, 15 fuel, 16 fuel efficiency).
 */
package app.ui3;

import kotlin.Unit;

public final class StatClick extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final o3.c_2 onHelp;

    public StatClick(int kind, o3.c_2 onHelp) {
        super(0);
        this.kind = kind;
        this.onHelp = onHelp;
    }

    @Override
    public final Object b() {
        this.onHelp.d(this.kind == 14 || this.kind == 17 ? TripScreens.costHelp : TripScreens.hybridFuelHelp);
        return Unit.INSTANCE;
    }
}
