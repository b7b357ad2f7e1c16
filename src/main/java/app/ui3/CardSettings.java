/*
 * Apply buttons of review cards. Kind 1 settles a flagged road: the review row becomes RESOLVED
 * with the chosen limit, that limit is saved as a LOCAL limit at the review's spot, and the list
 * of pending reviews is reloaded.
 */
package app.ui3;

import android.content.ContentValues;
import android.content.Context;
import android.widget.Toast;

import app.speedlimit.SpeedLimitReview;
import app.speedlimit.SpeedLimitStore;
import kotlin.Unit;

public final class CardSettings extends p3.j_2 implements o3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public CardSettings(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            // Fuel card footer: a manual refuel at the current odometer and level, opened for editing.
            return new BackgroundTask2(this.first, this.second, (O.a0_2) this.third, (O.a0_2) this.fourth, this.fifth, 2).b();
        }
        SpeedLimitStore store = (SpeedLimitStore) this.first;
        SpeedLimitReview review = (SpeedLimitReview) this.second;
        Context context = (Context) this.third;
        int limit = ((O.f0_2) this.fourth).j();
        ContentValues values = new ContentValues();
        values.put("status", "RESOLVED");
        values.put("suggested_limit", Integer.valueOf(limit));
        store.getWritableDatabase().update("speed_limit_reviews", values, "id = ?", new String[]{String.valueOf(review.id)});
        store.saveLocalLimit(review.lat, review.lon, limit, review.roadName);
        ((O.a0_2) this.fifth).setValue(store.getPendingReviews());
        Toast.makeText(context, "Speed limit " + limit + " km/h saved for this road", 0).show();
        return Unit.INSTANCE;
    }
}
