/*
 * Body of the climate settings card: automatic climate's switch and status line, the setting the
 * learned curve gives for the outside temperature the day/night loop last read (TemperatureCard),
 * the car's last HVAC reading, the learned bands that differ from the community's (ContentBlock),
 * and the button that asks to clear what was learned (the dialog opens through bulkMenuOpen).
 */
package app.ui3;

import android.content.Context;

import app.carcontrol.util.CarControlUtils;
import app.carcontrol.util.UiParts;
import app.climate.AutoClimate;
import app.climate.ClimateReading;
import app.climate.DayPeriod;
import app.climate.FanCurveTable;
import kotlin.Unit;

public final class CarCardLambda2 extends p3.j_2 implements o3.f {
    public final O.a0_2 enabled;
    public final Context context;
    public final O.a0_2 outsideTemperature;
    public final O.a0_2 reading;
    public final O.a0_2 period;
    public final O.a0_2 status;
    public final O.a0_2 bulkMenuOpen;

    public CarCardLambda2(O.a0_2 enabled, Context context, O.a0_2 outsideTemperature, O.a0_2 reading, O.a0_2 period, O.a0_2 status,
            O.a0_2 bulkMenuOpen) {
        super(3);
        this.enabled = enabled;
        this.context = context;
        this.outsideTemperature = outsideTemperature;
        this.reading = reading;
        this.period = period;
        this.status = status;
        this.bulkMenuOpen = bulkMenuOpen;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        O.q_2 c = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && c.G()) {
            c.V();
            return Unit.INSTANCE;
        }
        boolean on = Boolean.TRUE.equals(this.enabled.getValue());
        UiParts.row(c, UiParts.fillWidth(null), 8);
        UiParts.text(c, "Automatic climate", UiParts.weight(1.0F), 0L, L.Y0_2.r(c).i);
        CarControlUtils.SwitchRow(on, (o3.c_2) checked -> {
            AutoClimate.setEnabled(this.context, (Boolean) checked);
            return Unit.INSTANCE;
        }, true, c, 0);
        UiParts.end(c);
        String line = (String) this.status.getValue();
        c.a0(-1078117376);
        if (line != null && !line.isEmpty()) {
            CarControlUtils.hintText(line, null, 0L, c, 0, 6);
        }
        c.s(false);
        Float outside = (Float) this.outsideTemperature.getValue();
        c.a0(-1078117377);
        if (outside != null) {
            UiParts.spacer(c, 0, 8);
            FanCurveTable model = (FanCurveTable) AutoClimate.modelFlow.n.getValue();
            new TemperatureCard(outside, model.resolve(outside, (DayPeriod) this.period.getValue())).invoke(c, 0);
        }
        c.s(false);
        ClimateReading last = (ClimateReading) this.reading.getValue();
        c.a0(-1078117378);
        if (last != null) {
            String car = (last.climateOn ? "Climate on" : "Climate off") + (last.carAuto ? " (car AUTO)" : "")
                    + (last.driverStep != null ? " · driver step " + last.driverStep : "") + (last.fan != null ? " · fan " + last.fan : "");
            CarControlUtils.hintText(car, null, 0L, c, 0, 6);
        }
        c.s(false);
        // Learned bands that differ much from the community's, each with a button that takes the community value.
        c.a0(-1078117379);
        for (Object point : ((FanCurveTable) AutoClimate.modelFlow.n.getValue()).deviatingPoints()) {
            kotlin.Pair pair = (kotlin.Pair) point;
            new app.ui.content.ContentBlock((app.climate.LearnedBand) pair.getFirst(), (app.climate.CommunityBand) pair.getSecond(),
                    L.Y0_2.n(c).a, this.context).invoke(c, 0);
        }
        c.s(false);
        UiParts.spacer(c, 0, 8);
        UiParts.textButton(c, "Clear learned values", () -> {
            this.bulkMenuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
