/*
 * Builds an InfoMessage from the held EnergySettings through TripScreens.energyHelp and hands it
 * to the held consumer each time b runs. kind selects a switch branch, but all three branches take
 * the same path, so every int value gives the same outcome.
 */
package app.ui3;

import app.background.EnergySettings;
import kotlin.Unit;

public final class ResultForwarder extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final o3.c_2 consumer;
    public final EnergySettings source;

    public ResultForwarder(o3.c_2 function1, EnergySettings energySettings, int kind) {
        super(0);
        this.kind = kind;
        this.consumer = function1;
        this.source = energySettings;
    }

    @Override
    public final Object b() {
        // The message is built again on every call and passed to consumer.d. Every branch returns
        // the unit value.
        switch (this.kind) {
            case 0:
                {
                    InfoMessage energyHelp = TripScreens.energyHelp(source);
                    consumer.d(energyHelp);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    InfoMessage energyHelp = TripScreens.energyHelp(source);
                    consumer.d(energyHelp);
                    return Unit.INSTANCE;
                }
            default:
                {
                    InfoMessage energyHelp = TripScreens.energyHelp(source);
                    consumer.d(energyHelp);
                    return Unit.INSTANCE;
                }
        }
    }
}
