/*
 * Runs one of thirteen screen actions chosen by caseIndex, using up to four captured objects whose
 * types depend on that index. The actions include sending an IME event, moving a bottom sheet,
 * switching and saving the basemap provider, and building a map cache key from state snapshots.
 * Others export a trip as GPX, toggle a favorite and reload the item lists, and restart a target
 * animation. The slots hold no shared state between branches: each branch casts them as it needs,
 * so the constructor's argument order must match the branch that caseIndex selects.
 */
package app.callbacks;

import app.ui2.SheetController;
import app.ui2.SheetRequest;
import app.ui2.ExpandSheetJob;
import app.ui2.CollapseSheetJob;
import app.ui2.AutoExpandSheetJob;

import app.ui3.TripScreens;
import app.ui3.InfoMessage;
import app.ui3.WebScreenKt;
import app.ui3.WebScreenState;

import anchors.DraggableAnchors;
import anim.AnimationOwner;
import anim.AnimationSpec;
import anim.TargetBasedAnimation;
import channels.Channel;
import channels.SendChannel;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import events.EventSource;
import app.carcontrol.CarControlHelpers;
import f0.*;
import f0.*;
import f0.*;
import o3.Function0;
import o3.c_2;
import handlers.CompletionCallback;
import M0.*;
import B.*;
import app.media.OnlineMusicLibrary;
import app.media.OnlineMusicItem;
import app.media.MusicItems;
import app.media.CollectionsUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import S0.*;
import app.background.Refuel;
import app.background.Trip;
import y0.*;
import y0.*;
import popup.PopupController;
import W0.*;
import app.overlay.ui.OverlayPrefs;
import O.a0_2;
import O.V0_2;
import app.music.MusicTrack;
import app.music.PlaybackController;
import util.UiUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Single lambda class for screen actions and toggles; caseIndex selects the body. */
public final class ScreenActionLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so an instance always performs the same action each time it is
     * invoked.
     */
    public final int caseIndex;
    /**
     * The four slots have no fixed type; a branch casts them on every call, so wrong objects for
     * the chosen caseIndex fail with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        // Arity 0 matches Function0: invoke takes no arguments and reads everything from the
        // captured slots.
        super(0);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        String invoke;
        // Branch 5 defaults: level stays 7 when the value is above every band, and isNight stays 0
        // when banding is skipped entirely.
        int level = 7;
        List emptyList = null;
        // Reused scratch slot: branch 5 puts the rounded radius here, and branch 8 uses it to
        // decide whether to fall back to an empty point list.
        Object latestStartedAtMs = null;
        int isNight = 0;
        Unit unit = Unit.INSTANCE;
        Object one = fourth;
        Object fArg = third;
        Object dependency = first;
        Object dependency2 = second;
        switch (caseIndex) {
            case 0:
                {
                    // Focus is released only when the text field has already lost focus.
                    if (!((B.o0_2) dependency).hasFocus()) {
                        f0.h_2 command = f0.h_2.RELEASE;
                        ((f0.n_2) dependency2).dispatch(command);
                    }
                    B.n0_2 options = (B.n0_2) fArg;
                    // Every IME action except 7 and 8 emits a Unit event; a null channel sends
                    // nothing, and the branch returns TRUE in every case.
                    if (!M0.l_2.a(options.imeAction, 7) && !M0.l_2.a(options.imeAction, 8)) {
                        SendChannel channel = ((EventSource) one).events();
                        if (channel != null) {
                            ((Channel) channel).trySend(unit);
                        }
                    }
                    return Boolean.TRUE;
                }
            case 1:
                {
                    L.U2_2 sheetState = (L.U2_2) dependency;
                    L.V2_2 sheetValue = (L.V2_2) sheetState.draggableState.currentValue.getValue();
                    L.V2_2 sheetValue2 = L.V2_2.Expanded;
                    CoroutineScope scope = (CoroutineScope) dependency2;
                    // Only an expanded sheet that also has a partially expanded anchor takes the
                    // two-job path; every other state, including expanded without that anchor,
                    // falls through to AutoExpandSheetJob.
                    if (sheetValue == sheetValue2) {
                        DraggableAnchors anchors = sheetState.draggableState.anchors();
                        L.V2_2 partial = L.V2_2.PartiallyExpanded;
                        if (anchors.anchorMap.containsKey(partial)) {
                            o.c_2 animatable = (o.c_2) fArg;
                            // Both jobs start in the same scope without waiting on each other, and
                            // the early return means onHidden is never attached on this path.
                            CoroutineBuilders.launch(scope, null, 0, new ExpandSheetJob(animatable, null), 3);
                            CoroutineBuilders.launch(scope, null, 0, new CollapseSheetJob(sheetState, null), 3);
                            return unit;
                        }
                    }
                    Job job = CoroutineBuilders.launch(scope, null, 0, new AutoExpandSheetJob(sheetState, null), 3);
                    o3.a_2 onHidden = (o3.a_2) one;
                    // onHidden is run through CompletionCallback once the auto-expand job
                    // completes.
                    job.invokeOnCompletion(new CompletionCallback(onHidden, 2));
                    return unit;
                }
            case 2:
                ((SheetController) dependency).open((o3.a_2) dependency2, (SheetRequest) fArg, (S0.k_2) one);
                return unit;
            case 3:
                {
                    View it3 = (View) dependency;
                    // Plays a click sound first, so the tap is acknowledged before the state
                    // changes.
                    it3.playSoundEffect(0);
                    a0_2 providerState = (a0_2) one;
                    // Toggle rule: "osm" becomes "esri"; any other value, including "esri" or
                    // null, becomes "osm".
                    if (Intrinsics.areEqual((String) providerState.getValue(), "osm")) {
                        invoke = "esri";
                    } else {
                        invoke = "osm";
                    }
                    // The state changes before the preference write, so the UI switches
                    // immediately; SharedPreferences apply() persists the value asynchronously.
                    providerState.setValue(invoke);
                    OverlayPrefs mapPreferences = (OverlayPrefs) dependency2;
                    mapPreferences.getClass();
                    String str = invoke;
                    mapPreferences.prefs.edit().putString("basemap_provider", str).apply();
                    Object[] objArr = new Object[1];
                    objArr[0] = str.equals("esri") ? "Esri" : str.equals("osm") ? "OSM" : "Esri";
                    Context context = (Context) third;
                    Toast.makeText(context, context.getString(2131296615, objArr), 0).show();
                    return unit;
                }
            case 4:
                // The state flag wins: when true, first runs; otherwise third runs only if overlay
                // permission is granted, and with neither nothing happens.
                if ((Boolean) ((a0_2) (V0_2) fourth).getValue()) {
                    ((o3.a_2) first).invoke();
                } else if (Settings.canDrawOverlays((Context) second)) {
                    ((o3.a_2) third).invoke();
                }
                return unit;
            case 5:
                Pair mapState2 = (Pair) ((V0_2) first).getValue();
                Double lat = (Double) mapState2.getFirst();
                Double lon = (Double) mapState2.getSecond();
                Float loadedRadiusKm = (Float) ((V0_2) second).getValue();
                Boolean walkFitsInRadius = (Boolean) ((V0_2) third).getValue();
                boolean booleanValue = walkFitsInRadius;
                float floatValue = ((Number) ((o3.a_2) fourth).invoke()).floatValue();
                // Coordinates are scaled to units of 1e-5 degrees before rounding, so 52.123456
                // becomes 5212345.6; a null coordinate leaves a null key entry.
                Integer num = lat != null ? Integer.valueOf(kotlin.math.MathKt.roundToInt(lat.doubleValue() * 100000.0d)) : null;
                Integer indexedDistanceKey = lon != null ? Integer.valueOf(kotlin.math.MathKt.roundToInt(lon.doubleValue() * 100000.0d)) : null;
                if (loadedRadiusKm != null) {
                    // The radius is divided by 3, passed through UiUtils.roundFloat and multiplied
                    // by 3; a null radius keeps this slot null.
                    latestStartedAtMs = UiUtils.roundFloat(loadedRadiusKm.floatValue() / 3.0F) * 3;
                }
                // Band the value into 0-6; anything above the last band stays 7
                if (booleanValue && !Float.isInfinite(floatValue) && !Float.isNaN(floatValue)) {
                    // Band edges alternate between inclusive and exclusive: 9.0 gives 2, 58.0
                    // gives 4, 62.5 gives 5 and 150 keeps 7.
                    if (floatValue <= 0.5f) {
                        level = 0;
                    } else if (floatValue < 9.0f) {
                        level = 1;
                    } else if (floatValue <= 11.0f) {
                        level = 2;
                    } else if (floatValue < 58.0f) {
                        level = 3;
                    } else if (floatValue <= 62.0f) {
                        level = 4;
                    } else if (floatValue < 98.0f) {
                        level = 5;
                    } else if (floatValue <= 102.0f) {
                        level = 6;
                    }
                    // The band reaches the key only inside this guard, so a false fit flag, NaN or
                    // infinity gives 0, the same as a value of 0.5 or below.
                    isNight = level;
                }
                // The key holds only coarse values, so small movements produce an equal list; the
                // exact lat, lon, radius and value travel in the Triple beside it.
                List cacheKey = kotlin.collections.CollectionsKt.listOf(num, indexedDistanceKey, latestStartedAtMs, isNight, walkFitsInRadius);
                Float f = floatValue;
                Pair pair = new Pair(loadedRadiusKm, f);
                Triple triple = new Triple(lat, lon, pair);
                return new Pair(cacheKey, triple);
            case 6:
                Number number = (Double) fArg;
                // The third slot must hold a value; null throws before the callback in first runs.
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                double doubleValue = number.doubleValue();
                Double d = (Double) one;
                // The entry rebuilt by copyWith from second, with the new values, is what the
                // callback receives.
                Refuel entry = Refuel.copy((Refuel) dependency2, 0.0d, doubleValue, d, false, 3711);
                ((c_2) dependency).invoke(entry);
                return unit;
            case 7:
                y0.F0_2 positionSource = (y0.F0_2) dependency;
                // The handle is optional; null skips the release, but the focus reset still runs.
                if (positionSource != null) {
                    ((y0.i0_2) positionSource).release();
                }
                f0.g_2.reset((f0.g_2) dependency2);
                List points = (List) fArg;
                MusicTrack nearestTrackPoint = (MusicTrack) kotlin.collections.CollectionsKt.firstOrNull(points);
                // An empty track list leaves the player untouched; otherwise it plays the list
                // from its first track.
                if (nearestTrackPoint != null) {
                    ((PlaybackController) one).playTrack(points, nearestTrackPoint);
                }
                return unit;
            case 8:
                {
                    InfoMessage tripMessage = TripScreens.infoMessage;
                    Pair savedTrack = (Pair) ((a0_2) fArg).getValue();
                    Trip tripn2 = (Trip) dependency2;
                    if (savedTrack != null) {
                        // The saved track is used only when its id matches this trip, so a pair
                        // left from trip 4 while trip 7 is open yields an empty list.
                        if (((Number) savedTrack.getFirst()).longValue() != tripn2.id) {
                            savedTrack = null;
                        }
                        if (savedTrack != null) {
                            emptyList = (List) savedTrack.getSecond();
                            latestStartedAtMs = emptyList;
                        }
                    }
                    // This also covers a matching saved pair whose point list is null.
                    if (latestStartedAtMs == null) {
                        emptyList = EmptyList.INSTANCE;
                        latestStartedAtMs = emptyList;
                    }
                    a0_2 messageState = (a0_2) one;
                    Context context = (Context) dependency;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(tripn2, "trip");
                    try {
                        // The GPX file is written first and wrapped by FileProvider.d with the
                        // package name plus ".updates"; the chooser then shares it as
                        // application/gpx+xml, and any failure below is reported only through
                        // messageState.
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("application/gpx+xml").putExtra("android.intent.extra.STREAM", FileProvider.d(context, CarControlHelpers.exportTripGpx(context, tripn2, emptyList), context.getPackageName() + ".updates")).addFlags(1), "Share trip track").addFlags(268435456));
                    } catch (IllegalArgumentException e) {
                        // The exception's own text is shown when present, with a fixed fallback
                        // otherwise.
                        String errorMessage = e.getMessage();
                        if (errorMessage == null) {
                            errorMessage = "This trip has no GPS track to export.";
                        }
                        InfoMessage current = TripScreens.infoMessage;
                        messageState.setValue(errorMessage);
                    } catch (IOException e) {
                        Log.w("TripScreen", "GPX export failed", e);
                        String msg = "Could not write the GPX file: " + e.getMessage();
                        Intrinsics.checkNotNullParameter(msg, "it");
                        InfoMessage current = TripScreens.infoMessage;
                        messageState.setValue(msg);
                    } catch (ActivityNotFoundException e) {
                        Log.w("TripScreen", "No app can receive the export", e);
                        InfoMessage current = TripScreens.infoMessage;
                        messageState.setValue("Saved the GPX file, but no app on this unit can share it.");
                    }
                    return unit;
                }
            case 9:
                OnlineMusicLibrary stableHome = (OnlineMusicLibrary) dependency;
                stableHome.getClass();
                OnlineMusicItem item = (OnlineMusicItem) dependency2;
                Intrinsics.checkNotNullParameter(item, "item");
                boolean canFavorite = MusicItems.canFavorite(item);
                SharedPreferences sharedPreferences = stableHome.prefs;
                // An item that cannot be favorited skips the toggle, but both lists are still
                // reloaded below.
                if (canFavorite) {
                    List group = MusicItems.decode(sharedPreferences.getString("favorites", null));
                    boolean groupHasItem = false;
                    List listNotSameItem;
                    // Membership is decided by key, not object equality, and an empty collection
                    // skips the scan.
                    if (!(group instanceof Collection) || !group.isEmpty()) {
                        Iterator it = group.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((OnlineMusicItem) it.next()).key(), item.key())) {
                                groupHasItem = true;
                                break;
                            }
                        }
                    }
                    // Already a favorite: remove it; otherwise put it first, drop duplicate keys and keep 30
                    if (groupHasItem) {
                        // Removal drops every stored entry sharing the key, not just the first.
                        listNotSameItem = new ArrayList();
                        for (Object obj : group) {
                            if (!Intrinsics.areEqual(((OnlineMusicItem) obj).key(), item.key())) {
                                listNotSameItem.add(obj);
                            }
                        }
                    } else {
                        // The new item goes first and the distinct pass keeps the first entry per
                        // key: [A,B] plus C gives [C,A,B], and with 30 stored the last entry falls
                        // off through take(30).
                        ArrayList withItem = CollectionUtils.plus(CollectionsUtil.listOf(item), group);
                        HashSet seenKeys = new HashSet<>();
                        ArrayList distinctItems = new ArrayList<>();
                        for (Object obj : withItem) {
                            if (seenKeys.add(((OnlineMusicItem) obj).key())) {
                                distinctItems.add(obj);
                            }
                        }
                        listNotSameItem = kotlin.collections.CollectionsKt.take(distinctItems, 30);
                    }
                    stableHome.save("favorites", listNotSameItem);
                }
                Set itemKeys = WebScreenKt.itemKeys;
                // Both lists are decoded again from preferences rather than taken from the list
                // just saved.
                List list2 = MusicItems.decode(sharedPreferences.getString("recent_items", null));
                ((a0_2) fArg).setValue(list2);
                List list3 = MusicItems.decode(sharedPreferences.getString("favorites", null));
                ((a0_2) one).setValue(list3);
                return unit;
            case 10:
                WebScreenKt.loadInput((app.ui3.ReloadWebView) dependency, (String) dependency2, (a0_2) third, (a0_2) one);
                return unit;
            case 11:
                ((PopupController) dependency).open((o3.a_2) dependency2, (W0.o_2) fArg, (S0.k_2) one);
                return unit;
            default:
                o.H targetAnimation = (o.H) dependency2;
                // The animation restarts only when the start or target differs from the current
                // one; an unchanged pair leaves a running animation alone.
                if (!Intrinsics.areEqual(dependency, targetAnimation.initialValue) || !Intrinsics.areEqual(fArg, targetAnimation.targetValue)) {
                    Object start = targetAnimation.initialValue = this.first;
                    Object target = targetAnimation.targetValue = this.third;
                    AnimationOwner owner = (AnimationOwner) one;
                    AnimationSpec spec = targetAnimation.spec;
                    // The new animation reuses the existing spec, and the flags mark it running,
                    // unfinished and due to restart.
                    targetAnimation.animation = new TargetBasedAnimation(owner, spec, start, target, null);
                    targetAnimation.state.running.setValue(Boolean.TRUE);
                    targetAnimation.finished = false;
                    targetAnimation.restartPending = true;
                }
                return unit;
        }
    }
}
