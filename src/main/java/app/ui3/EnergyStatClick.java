/*
 * The energy (0) or efficiency (1) card's click: shows the energy help for the battery capacity
 * set, or the distance and speed help.
 */
package app.ui3;

import app.background.EnergySettings;

public final class EnergyStatClick extends p3.j_2 implements o3.a_2 {
    public final o3.c_2 onHelp;
    public final EnergySettings settings;
    public final int kind;

    public EnergyStatClick(o3.c_2 onHelp, EnergySettings settings, int kind) {
        super(0);
        this.onHelp = onHelp;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onHelp.d(this.kind == 0 ? TripScreens.energyHelp(this.settings) : TripScreens.speedHelp);
        return a3.n_2.a;
    }
}
