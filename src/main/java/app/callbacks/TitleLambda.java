/*
 * Title of the refuel dialog: the refuel's date, or "New refuel" for a manual one being added.
 */
package app.callbacks;

import app.background.Refuel;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;

/**
 * Only a manual refuel whose litres are zero or below gets "New refuel"; any other refuel, even a
 * non-manual one with 0 litres, gets "Refuel on " plus timeMs as a medium date in the default
 * locale and time zone. L.W3.b draws the text.
 */
public final class TitleLambda extends p3.j_2 implements o3.e_2 {
    public final int kind;
    public final Refuel refuel;

    public TitleLambda(int kind, Refuel refuel) {
        super(2);
        this.kind = kind;
        this.refuel = refuel;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        Refuel refuel = this.refuel;
        String title = refuel.manual && refuel.litres <= 0.0 ? "New refuel" : "Refuel on " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(refuel.timeMs));
        L.W3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.q_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
