/*
 * App lambdas the shrinker grouped under B.q_2, each capturing one int. Kind 0 is the label of a
 * text field's context menu item (1 cut, 2 copy, 3 paste, 4 select all). Kinds 1, 2, 12, 19 and 20
 * restart a page composable with its changed bits (AppUtilsKt.ClimateScreen,
 * ZalreVelKt.SettingsScreen, AppHelpers.appStoreScreen, ZalreVelKt.TripComparisonScreen,
 * ZalreVelKt.SpeedFinderScreen). Kinds 9, 10 and 11 are texts of the music screen that show a
 * count: the Relax chip, the Baby Sleep dialog and the countdown title of the delete confirmation.
 */
package B;

import kotlin.Unit;

public final class q_2 extends p3.j_2 implements o3.e_2 {
    public final int value;
    public final int kind;

    public q_2(int value, int kind) {
        super(2);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        int flags = O.d_2.e0(this.value | 1);
        switch (this.kind) {
            case 0:
                return this.value == 1 ? "Cut" : this.value == 2 ? "Copy" : this.value == 3 ? "Paste" : "Select all";
            case 1:
                app.ui4.AppUtilsKt.ClimateScreen(flags, composer);
                return Unit.INSTANCE;
            case 2:
                zalrevel.ZalreVelKt.SettingsScreen(flags, composer);
                return Unit.INSTANCE;
            case 12:
                app.mitanor.AppHelpers.appStoreScreen(flags, composer);
                return Unit.INSTANCE;
            case 19:
                zalrevel.ZalreVelKt.TripComparisonScreen(flags, composer);
                return Unit.INSTANCE;
            case 20:
                zalrevel.ZalreVelKt.SpeedFinderScreen(flags, composer);
                return Unit.INSTANCE;
            default:
                break;
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        String text;
        if (this.kind == 9) {
            text = "Relax (" + this.value + ")";
        } else if (this.kind == 10) {
            text = this.value > 0 ? "Baby Sleep plays the " + this.value + " Relax tracks quietly and stops by itself."
                    : "No tracks are tagged Relax yet. Choose the tracks Baby Sleep should play first.";
        } else {
            text = "Deleting in " + this.value + " s";
        }
        app.carcontrol.util.UiParts.text(composer, text, null, 0L, null);
        return Unit.INSTANCE;
    }
}
