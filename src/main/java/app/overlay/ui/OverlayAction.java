/*
 * Packs many small no-argument callbacks into one class, where an integer kind picks the behaviour
 * and three untyped slots carry whatever that behaviour needs. Each instance is built with its
 * kind and arguments and then run later through invoke, which casts the slots to the types its
 * branch expects. Most branches return Unit. Case 2 returns TRUE, case 20 builds and returns a new
 * object, and case 23 returns the bounds it found or null. A kind or slot type that does not match
 * a branch surfaces as a ClassCastException only when invoke runs, not at construction.
 */
package app.overlay.ui;

import app.climate.SeatInfo;
import app.climate.SeatVentilationLevel;

import E1.I;

import L.U2_2;
import L.V2_2;
import L.q1_2;
import L.r1_2;
import L.v1_2;

import app.ui3.ApplyGainCoroutine;
import app.ui3.InstalledApp;
import app.ui3.WebScreenKt;

import app.mitanor.AppHelpers;
import app.equalizer.EqualizerController;
import app.media.OnlineMusicProvider;
import app.music.EqPreset;
import app.speedlimit.SpeedLimitReview;
import app.speedlimit.SpeedLimitStore;
import app.storage.TripStore;
import app.update.AvailableUpdate;
import app.update.CatalogApp;
import app.update.ManagedInstalledApp;

import O.D0_2;
import O.V0_2;
import O.Y_2;
import O.a0_2;
import O.f0_2;
import O.g0_2;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.ui.MainActivity;

import h0.M_2;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import r.c1_2;

import t2.g1_2;

import x0.H;
import x0.J;
import x0.L_2;
import x0.W_2;

/**
 * The meaning of arg0, arg1 and arg2 is fixed only by kind, so a caller must pass them in exactly
 * the order and types its branch casts to. Any kind outside 0 to 23 falls to the default branch.
 */
public final class OverlayAction extends Lambda implements o3.Function0 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object invoke() {
        // The catch rethrows the same Throwable, so every failure reaches the caller unchanged.
        try {
            // Stays null unless case 23 finds bounds, which makes null the result for that case
            // when nothing is found.
            g0.d_2 bounds = null;
            // Shared by two branches: case 6 passes it as the second TripStore argument, and case
            // 21 uses it as the counter of its last loop, which relies on it still being 0.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            Object arg0 = this.arg0;
            switch (this.kind) {
                case 0:
                    OverlayService overlayService = (OverlayService) arg0;
                    // The flag is set before the request goes out, so repeated taps while it is
                    // true do nothing. Nothing in this branch clears it again.
                    if (!overlayService.changeInFlight) {
                        overlayService.changeInFlight = true;
                        overlayService.applyPreferences();
                        SeatInfo seatInfo = (SeatInfo) arg1;
                        String lowerCase = seatInfo.label.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        SeatVentilationLevel seatVentilationLevel = (SeatVentilationLevel) arg2;
                        String lowerCase2 = seatVentilationLevel.label().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // Both labels are lower-cased with Locale.ROOT, so the text does not
                        // change with the device locale; labels "Driver" and "High" give
                        // "Requesting driver seat ventilation high...".
                        overlayService.requestStatus = "Requesting " + lowerCase + " seat ventilation " + lowerCase2 + "...";
                        overlayService.refreshUi();
                        // The status text is set and the UI refreshed before the job is handed to
                        // the service scope, so the pending message shows before any result
                        // arrives.
                        z3.x_2.r(overlayService.scope, null, 0, new SeatVentilationJob(seatInfo, seatVentilationLevel, overlayService, null), 3);
                    }
                    return unit;
                case 1:
                    U2_2 sheetController = (U2_2) arg0;
                    // Acts only when d returns true for V2_2.Hidden; the value returned by
                    // z3.x_2.r then has r1_2 registered on it with arg2.
                    if ((Boolean) sheetController.c.d.d(V2_2.Hidden)) {
                        z3.x_2.r((kotlinx.coroutines.CoroutineScope) arg1, null, 0, new q1_2(sheetController, null), 3).invokeOnCompletion(new r1_2(sheetController, (Function0) arg2, 0));
                    }
                    return unit;
                case 2:
                    // Unlike the other branches this returns TRUE on both paths, whether or not
                    // the Expanded check passes.
                    if ((Boolean) ((U2_2) arg0).c.d.d(V2_2.Expanded)) {
                        z3.x_2.r((kotlinx.coroutines.CoroutineScope) arg1, null, 0, new v1_2((U2_2) arg2, null), 3);
                    }
                    return Boolean.TRUE;
                case 3:
                    ((a0_2) arg2).setValue(Boolean.FALSE);
                    android.support.v4.media.session.c_2.r((Context) arg0, ((InstalledApp) arg1).packageName, "");
                    return unit;
                case 4:
                    ((View) arg0).playSoundEffect(0);
                    ((a0_2) arg1).setValue(Boolean.FALSE);
                    f0_2 actionHandler = (f0_2) arg2;
                    // Read, add one, write back; two runs in a row raise the value by 2.
                    actionHandler.k(actionHandler.j() + 1);
                    return unit;
                case 5:
                    z3.x_2.r((kotlinx.coroutines.CoroutineScope) arg0, null, 0, new ApplyGainCoroutine((EqualizerController) arg1, (EqPreset) arg2, null), 3);
                    return unit;
                case 6:
                    try (TripStore tripStore = new TripStore((Context) arg0, index)) {
                        // Deletes every row of both tables; passing null as the where clause means
                        // no row is kept.
                        tripStore.getWritableDatabase().delete("telemetry_sync_state", null, null);
                        tripStore.getWritableDatabase().delete("telemetry_samples", null, null);
                        ((f0_2) arg1).k(0);
                        ((a0_2) arg2).setValue("Local telemetry cache cleared.");
                    } catch (Exception e) {
                        android.util.Log.w("FloatScreen", "Failed to clear telemetry: " + e.getMessage());
                    }
                    return unit;
                case 7:
                    FanSpeed fanSpeed = (FanSpeed) arg0;
                    ((a0_2) arg2).setValue(fanSpeed);
                    ((OverlayPrefs) arg1).setOverlayLayout(fanSpeed);
                    // A running HUD is told, as for a position reset, so it shows the new style.
                    if ((Boolean) OverlayService.runningState.n.getValue()) {
                        Context appContext = ((OverlayPrefs) arg1).appContext;
                        appContext.startService(new Intent(appContext, OverlayService.class));
                    }
                    return unit;
                case 8:
                    long reviewId = ((SpeedLimitReview) arg1).id;
                    SpeedLimitStore speedLimitStore = (SpeedLimitStore) arg0;
                    speedLimitStore.getClass();
                    ContentValues contentValues = new ContentValues();
                    // Marks only the row whose id equals the review's id. The id is bound as a
                    // string argument instead of being put into the SQL text.
                    contentValues.put("status", "DISMISSED");
                    speedLimitStore.getWritableDatabase().update("speed_limit_reviews", contentValues, "id = ?", new String[]{String.valueOf(reviewId)});
                    // Reloads the pending list from the database after the update, so the
                    // dismissed review leaves the list the UI shows.
                    kotlin.collections.builders.ListBuilder pendingReviews = speedLimitStore.getPendingReviews();
                    ((a0_2) arg2).setValue(pendingReviews);
                    return unit;
                case 9:
                    long versionCode = ((AvailableUpdate) arg0).versionCode;
                    int defaultState = MainActivity.DEFAULT_STATE;
                    ((g0_2) arg2).k(versionCode);
                    Context context = (MainActivity) arg1;
                    android.widget.Toast.makeText(context, context.getString(2131296641), 0).show();
                    return unit;
                case 10:
                    int defaultState2 = MainActivity.DEFAULT_STATE;
                    // Stores the update's versionCode only while arg1 holds false; once it is true
                    // this branch changes nothing.
                    if (!(Boolean) ((a0_2) arg1).getValue()) {
                        long versionCode2 = ((AvailableUpdate) arg0).versionCode;
                        ((g0_2) arg2).k(versionCode2);
                    }
                    return unit;
                case 11:
                    int defaultState3 = MainActivity.DEFAULT_STATE;
                    f0_2 stepState = (f0_2) arg0;
                    // Copies arg0's current int into arg1. When that value is exactly 3, arg2 is
                    // also set to 1.
                    MainActivity.setIntState(stepState.j(), (f0_2) arg1);
                    if (stepState.j() == 3) {
                        MainActivity.setIntValue(1, (f0_2) arg2);
                    }
                    return unit;
                case 12:
                    CatalogApp catalogApp = (CatalogApp) arg2;
                    ((Function2) arg0).invoke((ManagedInstalledApp) arg1, catalogApp);
                    return unit;
                case 13:
                    // Runs only while arg0 holds false. It then raises arg1 by one through
                    // AppHelpers and arg2 by one directly.
                    if (!((Boolean) ((a0_2) arg0).getValue()).booleanValue()) {
                        f0_2 actionHandler2 = (f0_2) arg1;
                        AppHelpers.setIntState(actionHandler2.j() + 1, actionHandler2);
                        f0_2 actionHandler3 = (f0_2) arg2;
                        actionHandler3.k(actionHandler3.j() + 1);
                    }
                    return unit;
                case 14:
                    Context context2 = (Context) arg0;
                    ((a0_2) arg2).setValue(null);
                    try {
                        // Builds the package URI from arg1, so the package name "x" gives the URI
                        // "package:x".
                        context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ((String) arg1))));
                    } catch (ActivityNotFoundException e2) {
                        Log.w("SystemMonitor", "App info unavailable", e2);
                        // Both failures are caught and logged under the SystemMonitor tag, and
                        // each shows its own long toast, duration 1, instead of letting the
                        // exception escape the callback.
                        Toast.makeText(context2, context2.getString(2131296610), 1).show();
                    } catch (SecurityException e3) {
                        Log.w("SystemMonitor", "App info denied", e3);
                        Toast.makeText(context2, context2.getString(2131296609), 1).show();
                    }
                    return unit;
                case 15:
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    ((a0_2) arg1).setValue(emptyList);
                    ((SharedPreferences) arg0).edit().remove(WebScreenKt.recentSearchesKey((OnlineMusicProvider) ((a0_2) arg2).getValue())).apply();
                    return unit;
                case 16:
                    a0_2 mutableState = (a0_2) arg1;
                    V0_2 fullscreenState = (V0_2) arg2;
                    // Only forwards the three states to exitFullscreen; arg1 and arg2 are given
                    // local names first.
                    WebScreenKt.exitFullscreen((a0_2) arg0, mutableState, fullscreenState);
                    return unit;
                case 17:
                    O.q_2 composer = (O.q_2) arg0;
                    P.b_2 writer = composer.L;
                    P.a_2 changes = (P.a_2) arg1;
                    D0_2 reader = (D0_2) arg2;
                    // Saves writer.b, composer.F, composer.n, composer.u and writer.e, swaps in
                    // changes, reader, nulls and false, and restores each one in a nested finally
                    // block, so the composer and writer are back in their prior state however the
                    // inner block exits.
                    P.a_2 savedChanges = writer.b;
                    try {
                        writer.b = changes;
                        D0_2 savedReader = composer.F;
                        int[] savedInts = composer.n;
                        B.h0_2 savedStack = (B.h0_2) composer.u;
                        composer.n = null;
                        composer.u = null;
                        try {
                            composer.F = reader;
                            boolean savedFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = savedFlag;
                            }
                        } finally {
                            composer.F = savedReader;
                            composer.n = savedInts;
                            composer.u = savedStack;
                        }
                    } finally {
                        writer.b = savedChanges;
                    }
                case 18:
                    M_2 outline = ((p.o_2) arg1).D;
                    x0.F_2 owner = (x0.F_2) arg2;
                    // Calls D.a with the owner's size, layout direction and the owner itself, then
                    // puts the result into the ObjectRef in arg0 so the caller can read it after
                    // invoke returns.
                    h0.F_2 created = outline.a(owner.n.c(), owner.getLayoutDirection(), owner);
                    ((Ref.ObjectRef) arg0).element = created;
                    return unit;
                case 19:
                    r.l_2 contentNode = (r.l_2) arg0;
                    r.b_2 requests = contentNode.E;
                    // Requests are taken from the end of the vector. A request whose bounds come
                    // back null does not stop the loop, so it is completed and removed like one
                    // that passed the P0 check.
                    while (requests.a.l()) {
                        Q.d_2 vector = requests.a;
                        if (vector.k()) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        int last = vector.p - 1;
                        g0.d_2 requestBounds = (g0.d_2) ((r.i_2) vector.n[last]).a.invoke();
                        // Stop at the first request that is not yet fully visible.
                        if (requestBounds == null ? false : !contentNode.P0(requestBounds, contentNode.I)) {
                            break;
                        }
                        ((r.i_2) vector.n(vector.p - 1)).b.resumeWith(unit);
                    }
                    // Clears H only when current bounds exist and pass the same P0 check against
                    // I, so a null result leaves H set.
                    if (contentNode.H) {
                        g0.d_2 currentBounds = contentNode.O0();
                        if (currentBounds != null && contentNode.P0(currentBounds, contentNode.I)) {
                            contentNode.H = false;
                        }
                    }
                    // The offset is worked out after the queue and the flag are updated, then
                    // written into field e of arg1.
                    float offset = r.l_2.N0(contentNode, (r.e_2) arg2);
                    ((c1_2) arg1).e = offset;
                    return unit;
                case 20:
                    // Reads the current value once and uses that same value for both the returned
                    // object and the inner I, so the two always match.
                    v.h_2 itemValue = (v.h_2) ((V0_2) arg0).getValue();
                    v.w_2 itemOwner = (v.w_2) arg1;
                    return new v.i_2(itemOwner, itemValue, (v.c_2) arg2, new I((u3.e_2) itemOwner.d.f.getValue(), itemValue));
                case 21:
                    H layoutNode = (H) arg0;
                    J delegate = layoutNode.L;
                    // First pass: each child's u moves into t and u is set to Integer.MAX_VALUE as
                    // the unassigned mark; v is moved from 2 to 3.
                    delegate.j = 0;
                    Q.d_2 children = delegate.a.v();
                    int count = children.p;
                    if (count > 0) {
                        Object[] content = children.n;
                        int i = 0;
                        do {
                            H child = ((x0.D_2) content[i]).K.s;
                            Intrinsics.checkNotNull(child);
                            child.t = child.u;
                            child.u = Integer.MAX_VALUE;
                            if (child.v == 2) {
                                child.v = 3;
                            }
                            i++;
                        } while (i < count);
                    }
                    J currentDelegate = layoutNode.L;
                    Q.d_2 children2 = currentDelegate.a.v();
                    int count2 = children2.p;
                    if (count2 > 0) {
                        Object[] content = children2.n;
                        int i = 0;
                        do {
                            H child = ((x0.D_2) content[i]).K.s;
                            Intrinsics.checkNotNull(child);
                            // Clears E.d on every child before F0().c() runs, so only what that
                            // call sets is true afterwards.
                            child.E.d = false;
                            i++;
                        } while (i < count2);
                    }
                    L_2 lookahead = layoutNode.V().Z;
                    J other = (J) arg2;
                    // While lookahead exists, its u flag is copied onto every child lookahead in
                    // arg2 for the length of F0().c(), then set back to false after it.
                    if (lookahead != null) {
                        boolean placing = lookahead.u;
                        List nodes = other.a.n();
                        int size = nodes.size();
                        for (int i = 0; i < size; i++) {
                            L_2 childLookahead = ((W_2) ((x0.D_2) nodes.get(i)).J.d).U0();
                            if (childLookahead != null) {
                                childLookahead.u = placing;
                            }
                        }
                    }
                    ((x0.M_2) arg1).F0().c();
                    if (layoutNode.V().Z != null) {
                        List nodes = other.a.n();
                        int size = nodes.size();
                        for (int i = 0; i < size; i++) {
                            L_2 childLookahead = ((W_2) ((x0.D_2) nodes.get(i)).J.d).U0();
                            if (childLookahead != null) {
                                childLookahead.u = false;
                            }
                        }
                    }
                    x0.D_2 rootNode = currentDelegate.a;
                    Q.d_2 children3 = rootNode.v();
                    int count3 = children3.p;
                    if (count3 > 0) {
                        Object[] content = children3.n;
                        int i = 0;
                        do {
                            H child = ((x0.D_2) content[i]).K.s;
                            Intrinsics.checkNotNull(child);
                            int previousOrder = child.t;
                            int currentOrder = child.u;
                            // A child whose u is still MAX_VALUE after the call, with t different
                            // from it, got no new value this pass, so z0 is called on it. A child
                            // at MAX_VALUE before and after is skipped.
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                                child.z0();
                            }
                            i++;
                        } while (i < count3);
                    }
                    Q.d_2 children4 = rootNode.v();
                    int count4 = children4.p;
                    if (count4 > 0) {
                        Object[] content = children4.n;
                        do {
                            H child = ((x0.D_2) content[index]).K.s;
                            Intrinsics.checkNotNull(child);
                            x0.E_2 alignment = child.E;
                            // Last pass: each child's E.e takes the E.d value that the pass just
                            // produced.
                            alignment.e = alignment.d;
                            index++;
                        } while (index < count4);
                    }
                    return unit;
                case 22:
                    h0.J layerDefaults = W_2.T;
                    ((W_2) arg0).Q0((h0.p_2) arg1, (k0.b_2) arg2);
                    return unit;
                case 23:
                    y.i_2 bringIntoView = (y.i_2) arg0;
                    g0.d_2 found = y.i_2.N0(bringIntoView, (W_2) (v0.r_2) arg1, (Function0) arg2);
                    if (found != null) {
                        r.l_2 contentLayout = bringIntoView.A;
                        if (!(!S0.j_2.a(contentLayout.I, 0L))) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                        }
                        bounds = found.i(contentLayout.R0(found, contentLayout.I) ^ (-9223372034707292160L));
                    }
                    return bounds;
                default:
                    View view = (y0.a_2) arg0;
                    // Removes the attach listener from the view and then removes the g1_2 listener
                    // from the list in N2.c_2.s(view).a. The checkNotNullParameter call throws
                    // before that removal if arg2 is null.
                    view.removeOnAttachStateChangeListener((y0.x_2) arg1);
                    g1_2 listener = (g1_2) arg2;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    N2.c_2.s(view).a.remove(listener);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Kind is the last argument even though it is the first field set. Swapping it with an object
     * argument fails to compile only when the object is not an int.
     */
    public OverlayAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Always builds kind 17. The fourth argument is accepted but never stored.
     */
    public OverlayAction(O.q_2 composer, P.a_2 changes, D0_2 reader, Y_2 extra) {
        super(0);
        this.kind = 17;
        this.arg0 = composer;
        this.arg1 = changes;
        this.arg2 = reader;
    }
}
