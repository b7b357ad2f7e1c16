/*
 * Runs the database step that settles a speed-limit report as a coroutine body. With a review id,
 * it marks that review row RESOLVED and stores the suggested limit. Without one, and only for
 * non-manual reports, it inserts a new review through the service's store. A manual report without
 * an id writes nothing. The body has no suspension points, so it runs to completion and blocks the
 * launching thread during the database calls.
 */
package app.speedlimit;

import app.media.CollectionsUtil;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolveReviewCoroutine extends SuspendLambda implements o3.Function2<Object, Object, Object> {
    public final Long $reviewId;
    public final SpeedLimitService this$0;
    public final int $suggestedLimit;
    public final boolean $manual;
    public final double $lat;
    public final double $lon;
    public final SpeedLimitInfo $speedLimitInfo;
    public final String $roadName;

    public ResolveReviewCoroutine(Long reviewId, SpeedLimitService service, int suggestedLimit, boolean manual, double lat, double lon, SpeedLimitInfo speedLimitInfo, String roadName, Continuation completion) {
        super(2, completion);
        this.$reviewId = reviewId;
        this.this$0 = service;
        this.$suggestedLimit = suggestedLimit;
        this.$manual = manual;
        this.$lat = lat;
        this.$lon = lon;
        this.$speedLimitInfo = speedLimitInfo;
        this.$roadName = roadName;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        // Copies every captured value into a fresh instance bound to the given continuation, so
        // each launch gets its own state.
        return (Continuation)(new ResolveReviewCoroutine(this.$reviewId, this.this$0, this.$suggestedLimit, this.$manual, this.$lat, this.$lon, this.$speedLimitInfo, this.$roadName, completion));
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object p1, @Nullable Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ResolveReviewCoroutine coroutine = (ResolveReviewCoroutine) this.create(scope, (Continuation) p2);
        // Runs the body at once with Unit as the resume value and returns Unit.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value holds a failure, before any database work starts.
        CollectionsUtil.throwOnFailure($result);
        if (this.$reviewId != null) {
            // Mark the existing review as resolved with the suggested limit.
            SQLiteOpenHelper dbHelper = this.this$0.dbHelper;
            ContentValues values = new ContentValues();
            values.put("status", "RESOLVED");
            values.put("suggested_limit", Integer.valueOf(this.$suggestedLimit));
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // Matches by id only; if no row has that id, the update changes nothing and raises no
            // error.
            db.update("speed_limit_reviews", values, "id = ?", new String[]{String.valueOf(this.$reviewId.longValue())});
        } else if (!this.$manual) {
            SpeedLimitStore dbHelper = this.this$0.dbHelper;
            int currentLimit = this.$speedLimitInfo.speedLimitKmh;
            // The current limit comes from speedLimitInfo, and the suggested limit is passed as a
            // Double in the last position.
            dbHelper.insertReview(this.$lat, this.$lon, Integer.valueOf(currentLimit), this.$roadName, Double.valueOf(this.$suggestedLimit));
        }

        return Unit.INSTANCE;
    }
}
