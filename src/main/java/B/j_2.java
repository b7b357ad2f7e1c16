/*
 * Acts as one callable whose behaviour is picked by the kind tag: b() switches on kind and casts
 * first and second to the types that branch expects. The creator must pair each kind with matching
 * objects, or the cast throws ClassCastException. The branches edit UI state holders, launch
 * coroutine-style tasks on a supplied scope, start Android activities or services, or forward
 * values to callbacks. Most branches return the shared unit object; kinds 1, 4 and 6 return
 * Boolean, and kind 2 returns a g0.c_2 position.
 */
package B;

import L.U2_2;
import L.V2_2;
import L.w1_2;

import L2.AnimationTask;
import app.ui3.ReadinessSnapshot;

import app.climate.AutoClimate;
import app.climate.CommunityBand;
import app.climate.EnergyRecoveryLevel;
import app.climate.FanCurveTable;
import app.climate.LearnedBand;
import app.climate.OrderingComparator;
import app.climate.SessionStartContinuation;
import app.climate.VehicleSpeed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.mitanor.ctrl.overlay.OverlayService;
import com.mitanor.ctrl.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Each instance is fixed to one behaviour at construction; kind, first and second are never
 * reassigned, so repeated b() calls run the same branch against whatever state the two objects
 * hold at that moment.
 */
public final class j_2 extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in a different order from the other constructor: the state holder goes
     * into second and the plain object into first.
     */
    public j_2(O.a0_2 state, Object first, int kind) {
        super(0);
        this.kind = kind;
        this.second = state;
        this.first = first;
    }

    public j_2(Object first, int kind, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                final M0.z_2 value = (M0.z_2) first;
                final long selection = value.b;
                final O.a0_2 state = (O.a0_2) second;
                // The holder is written only when a field differs: if both the b check and the c
                // check pass against the stored value, it returns early and no write happens.
                if (G0.I.a(selection, ((M0.z_2) state.getValue()).b)) {
                    G0.I composition = ((M0.z_2) state.getValue()).c;
                    if (Intrinsics.areEqual(value.c, composition)) {
                        return unit;
                    }
                }
                state.setValue(value);
                return unit;
            }

            case 1: {
                ((o0_2) first).u.d(new M0.l_2(((M0.m_2) second).e));
                return Boolean.TRUE;
            }

            case 2: {
                // The packed size is read first; its high 32 bits are treated as a width in the
                // distance test below.
                long size = ((S0.j_2) ((O.a0_2) second).getValue()).a;
                final F.N_2 manager = (F.N_2) first;
                final g0.c_2 position = manager.i();
                // Unspecified offset unless a center can be computed
                long center = 9205357640488583168L;
                if (position != null) {
                    G0.f text = null;
                    final o0_2 state = manager.d;
                    if (state != null) {
                        x0_2 delegate = state.a;
                        if (delegate != null) {
                            text = delegate.a_3;
                        }
                    }
                    // Everything below needs non-empty text, a handle, a layout and an annotated
                    // string; if any is missing, center keeps its initial value.
                    if (text != null && text.a.length() != 0) {
                        Y_2 handle = (Y_2) manager.p.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = F.Q_2.$SwitchMap$B$Y_2[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long offset;
                            // Mapped values 1 and 2 take the high 32 bits of manager.l().b, value
                            // 3 takes the low 32 bits, and any other value throws E3.z_2.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new E3.z_2();
                                }
                                offset = manager.l().b & 0xffffffffL;
                            } else {
                                offset = manager.l().b >> 32;
                            }
                            int index = (int) offset;
                            final o0_2 layoutState = manager.d;
                            if (layoutState != null) {
                                final X0_2 layout = layoutState.d();
                                if (layout != null) {
                                    final o0_2 textState = manager.d;
                                    if (textState != null) {
                                        x0_2 textDelegate = textState.a;
                                        if (textDelegate != null) {
                                            G0.f annotated = textDelegate.a_3;
                                            if (annotated != null) {
                                                // The offset is passed through manager.b.k before
                                                // N2.f.A is applied with the bounds 0 and the
                                                // annotated text length, and the line is looked up
                                                // from that result.
                                                final int transformed = N2.f.A(manager.b.k(index), 0, annotated.a.length());
                                                final float x = g0.c_2.d(layout.d(position.a));
                                                final G0.G result = layout.a;
                                                final int line = result.e(transformed);
                                                final float left = result.f(line);
                                                final float right = result.g(line);
                                                final float clamped = N2.f.z(x, Math.min(left, right), Math.max(left, right));
                                                // Only center on the line when the pointer stays close enough to it
                                                if (S0.j_2.a(size, 0L) || !(Math.abs(x - clamped) > (int) (size >> 32) / 2)) {
                                                    G0.n_2 paragraphs = result.b;
                                                    float top = paragraphs.d(line);
                                                    // The vertical coordinate is the midpoint between
                                                    // paragraphs.d(line) and paragraphs.b(line), paired
                                                    // with the clamped horizontal value.
                                                    center = N2.B_2.e(clamped, (paragraphs.b(line) - top) / 2 + top);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new g0.c_2(center);
            }

            case 3: {
                final OverlayService overlayService = (OverlayService) first;
                // changeInFlight makes repeat calls do nothing while it is set; it is raised
                // before any other work, so a second call made during applyPreferences or
                // refreshUi also stops here.
                if (!overlayService.changeInFlight) {
                    overlayService.changeInFlight = true;
                    overlayService.applyPreferences();
                    final EnergyRecoveryLevel level = (EnergyRecoveryLevel) second;
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // status text is the same for every locale.
                    final String lowerCase = level.label.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    overlayService.requestStatus = "Requesting " + lowerCase + " energy recovery...";
                    overlayService.refreshUi();
                    // The request itself runs on the service scope; this branch only sets the
                    // flag, the status text and the UI before launching it.
                    z3.x_2.r(overlayService.scope, null, 0, new G2.RegenRequestTask(overlayService, level, null), 3);
                }
                return unit;
            }

            case 4: {
                final U2_2 sheetState = (U2_2) first;
                // The w1_2 task is launched only when the d lookup on PartiallyExpanded returns
                // true; the branch returns TRUE either way.
                if ((Boolean) sheetState.c.d.d(V2_2.PartiallyExpanded)) {
                    final w1_2 task = new w1_2(sheetState, null);
                    z3.x_2.r((kotlinx.coroutines.CoroutineScope) second, null, 0, task, 3);
                }
                return Boolean.TRUE;
            }

            case 5: {
                final int band = ((LearnedBand) second).band;
                final Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "context");
                // FanLearning is initialised with the context before modelFlow is read, so the
                // model comes from an initialised source.
                AutoClimate.init(context);
                FanCurveTable model = (FanCurveTable) AutoClimate.modelFlow.n.getValue();
                final List community = model.community;
                CommunityBand match = null;
                // Takes the first community entry whose band matches; later duplicates for the
                // same band are ignored.
                for (Object candidate : community) {
                    if (((CommunityBand) candidate).band == band) {
                        match = (CommunityBand) candidate;
                        break;
                    }
                }
                // With no matching community entry the model is left as read, but it is still
                // passed to updateModel and the status message and task still run.
                if (match != null) {
                    final Iterable learned = model.learned;
                    final ArrayList sameBand = new ArrayList<>();
                    for (Object element : learned) {
                        if (((LearnedBand) element).band == band) {
                            sameBand.add(element);
                        }
                    }
                    // Highest sample count already recorded for this band
                    final Iterator iterator = sameBand.iterator();
                    Integer samples;
                    if (!iterator.hasNext()) {
                        samples = null;
                    } else {
                        samples = ((LearnedBand) iterator.next()).samples;
                        while (iterator.hasNext()) {
                            Integer candidate = ((LearnedBand) iterator.next()).samples;
                            if (samples.compareTo(candidate) < 0) {
                                samples = candidate;
                            }
                        }
                    }
                    // The new sample count is the highest existing count plus one. Example:
                    // learned entries for the band with 2 and 5 samples give 6; no entries give 1.
                    int count = samples != null ? samples.intValue() : 0;
                    final LearnedBand replacement = new LearnedBand(band, match.temperatureC, match.fan, count + 1, null);
                    final ArrayList others = new ArrayList<>();
                    for (Object element : learned) {
                        if (((LearnedBand) element).band != band) {
                            others.add(element);
                        }
                    }
                    // Every learned entry for this band is dropped and the single replacement is
                    // appended, so each band holds at most one learned entry; the list is then
                    // ordered with SettingComparator(0).
                    final List sorted = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(others, replacement), new OrderingComparator(0));
                    model = new FanCurveTable(sorted, community);
                }

                AutoClimate.updateModel(model);
                AutoClimate.statusState.setValue("Using the community value for that temperature.");
                z3.x_2.r(AutoClimate.scope, null, 0, new SessionStartContinuation(2, null), 3);
                return unit;
            }

            case 6: {
                Double speed = ((VehicleSpeed) ((O.a0_2) second).getValue()).kmh;
                double kmh;
                // Prefers the kmh from the speed state; only when that is null is the vehicle
                // speed used, and 0.0 when both are null. Example: null state and 12.5 from the
                // vehicle returns true.
                if (speed == null && (speed = ((app.background.RecorderStatus) ((O.V0_2) first).getValue()).speedKmh()) == null) {
                    kmh = 0.0;
                } else {
                    kmh = speed;
                }
                return kmh > 10.0;
            }

            case 7: {
                final View view = (View) first;
                // The click sound plays before the boolean in the holder is inverted.
                view.playSoundEffect(0);
                final O.a0_2 toggleState = (O.a0_2) second;
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return unit;
            }

            case 8: {
                final app.background.ParkedLocationInfo position = (app.background.ParkedLocationInfo) first;
                // Locale.US forces a dot as the decimal separator, so a latitude of 48.1 is
                // written as 48.100000 whatever the device locale is.
                final String uri = String.format(Locale.US, "geo:0,0?q=%.6f,%.6f(Car)", position.latitude, position.longitude);
                android.support.v4.media.session.c_2.r((Context) second, "com.google.android.apps.maps", uri);
                return unit;
            }

            case 9: {
                final A0.b_2 animatable = (A0.b_2) second;
                final AnimationTask task = new AnimationTask(animatable, null);
                z3.x_2.r((kotlinx.coroutines.CoroutineScope) first, null, 0, task, 3);
                return unit;
            }

            case 10: {
                ((app.overlay.ui.OverlayPrefs) first).saveHudPosition(24, 160);
                final boolean running = (Boolean) OverlayService.runningState.n.getValue();
                final Context context = (Context) second;
                if (running) {
                    context.startService(new Intent(context, OverlayService.class)
                            .setAction("com.mitanor.ctrl.overlay.RESET_POSITION"));
                }

                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(2131296620), 0).show();
                return unit;
            }

            case 11: {
                final Context context = (Context) second;
                try {
                    final app.speedlimit.SpeedLimitReview road = (app.speedlimit.SpeedLimitReview) first;
                    final double latitude = road.lat;
                    final double longitude = road.lon;
                    final String name = road.roadName;
                    // The name is URI-encoded so spaces and parentheses in it cannot break the
                    // query; a null name becomes the fixed label.
                    final Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "("
                            + Uri.encode(name == null ? "Flagged Road" : name) + ")");
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(2131296625), 0).show();
                }
                return unit;
            }

            case 12: {
                ((O.a0_2) second).setValue(first);
                return unit;
            }

            case 13: {
                // primaryContent is called before secondaryContent, each with its own holder.
                MainActivity.primaryContent(3, (O.f0_2) first);
                MainActivity.secondaryContent(0, (O.f0_2) second);
                return unit;
            }

            case 14: {
                ((o3.c_2) first).d(second);
                return unit;
            }

            case 15: {
                // Cycle to the next play mode
                app.music.PlayMode options;
                // Ordinal 0 moves to RANDOM, 1 to LOOP_ONE and 2 to SEQUENCE; any other ordinal
                // throws E3.z_2.
                switch (((app.music.PlayMode) first).ordinal()) {

                    default: {
                        throw new E3.z_2();
                    }

                    case 1: {
                        options = app.music.PlayMode.LOOP_ONE;
                        break;
                    }

                    case 2: {
                        options = app.music.PlayMode.SEQUENCE;
                        break;
                    }

                    case 0: {
                        options = app.music.PlayMode.RANDOM;
                        break;
                    }

                }

                final app.music.PlaybackController musicPlayer = (app.music.PlaybackController) second;
                // The new mode is stored and saved even when no player exists; it is applied to a
                // player only when one is present.
                musicPlayer.playMode.setValue(options);
                final t2.z_2 player = musicPlayer.getPlayer();
                if (player != null) {
                    app.music.PlaybackController.applyPlayMode(player, options);
                }
                musicPlayer.savePlaybackState(true);
                return unit;
            }

            case 16: {
                final O.a0_2 seekState = (O.a0_2) second;
                final Number value = (Float) seekState.getValue();
                if (value != null) {
                    // The float value is cast to long, dropping the fraction; the seek target is
                    // then computed by N2.f.B with 0 and the current duration.
                    final long position = (long) value.floatValue();
                    final app.music.PlaybackController musicPlayer = (app.music.PlaybackController) first;
                    final t2.z_2 player = musicPlayer.getPlayer();
                    if (player != null) {
                        player.j(N2.f.B(position, 0L, musicPlayer.durationState.j()));
                    }
                    musicPlayer.savePlaybackState(true);
                }

                // The holder is cleared to null on every path, so a pending seek value is used at
                // most once.
                seekState.setValue(null);
                return unit;
            }

            case 17: {
                final O.a0_2 markedState = (O.a0_2) second;
                // Every marked name is unmarked from the set read before the reset; the holder is
                // replaced only after the loop ends.
                for (String name : (Set<String>) markedState.getValue()) {
                    ((app.music.MusicLibrary) first).setDeleteMark(name, false);
                }
                markedState.setValue(kotlin.collections.EmptySet.INSTANCE);
                return unit;
            }

            case 18: {
                final O.a0_2 selectedState = (O.a0_2) second;
                final Set selected = (Set) selectedState.getValue();
                final Iterable tracks = (List) first;
                // The list is presized from CollectionsKt.collectionSizeOrDefault over the tracks,
                // then filled with each track id in order, and SetsKt.plus combines it with the
                // current selection.
                final ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (Object track : tracks) {
                    ids.add(((app.music.MusicTrack) track).id);
                }
                selectedState.setValue(kotlin.collections.SetsKt.plus(selected, ids));
                return unit;
            }

            case 19: {
                try {
                    ((Context) first).startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Exception e) {
                    // The exception message is sent to the callback in second instead of being
                    // thrown.
                    String message = a0_2.s("The vehicle Wi-Fi Settings screen is unavailable: ", e.getMessage());
                    ((o3.c_2) second).d(message);
                }
                return unit;
            }

            case 20: {
                ((o3.c_2) first).d(((app.monitor.MonitoredProcess) second).appPackage);
                return unit;
            }

            case 21: {
                final Iterable records = (List) second;
                final ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
                for (Object record : records) {
                    // Each record id is boxed as Long before the whole list goes to the callback
                    // in one call.
                    ids.add(Long.valueOf(((app.background.Trip) record).id));
                }
                ((o3.c_2) first).d(ids);
                return unit;
            }

            case 22: {
                ((SharedPreferences) first).edit().remove("stats").apply();
                ((O.a0_2) second).setValue(kotlin.collections.EmptyList.INSTANCE);
                return unit;
            }

            case 23: {
                final kotlin.collections.builders.ListBuilder missing = new kotlin.collections.builders.ListBuilder(10);
                final ReadinessSnapshot permissions = (ReadinessSnapshot) second;
                // Both location permissions are added when location is missing.
                if (!permissions.hasGps) {
                    missing.add("android.permission.ACCESS_FINE_LOCATION");
                    missing.add("android.permission.ACCESS_COARSE_LOCATION");
                }
                if (!permissions.hasAudio) {
                    // From API 33 audio access is requested as READ_MEDIA_AUDIO; below that
                    // READ_EXTERNAL_STORAGE is requested.
                    missing.add(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                            : "android.permission.READ_EXTERNAL_STORAGE");
                }
                // The notification permission is added only on API 33 and higher. When every flag
                // is set nothing is added and no request is made.
                if (!permissions.hasNotif && Build.VERSION.SDK_INT >= 33) {
                    missing.add("android.permission.POST_NOTIFICATIONS");
                }
                final kotlin.collections.builders.ListBuilder built = N2.B_2.j(missing);
                if (!built.isEmpty()) {
                    Object[] requested = built.toArray(new String[0]);
                    ((e.h_2) first).y(requested);
                }
                return unit;
            }

            case 24: {
                ((o3.c_2) first).d(second);
                return unit;
            }

            case 25: {
                // Walks the occupied slots of a packed hash set, eight metadata bytes per word
                final l.A_2 set = (l.A_2) first;
                final Object[] elements = set.b;
                final long[] metadata = set.a;
                // lastIndex is the final metadata word that is scanned; with fewer than two words
                // the loop never runs.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // A word is skipped as a whole when the masked test gives the full mask;
                        // otherwise each of its bytes is checked in turn.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                            // count is 8 for every word before lastIndex and 7 for lastIndex
                            // itself. Example: with three metadata words, lastIndex is 1; word 0
                            // scans 8 slots, word 1 scans 7 and the method returns.
                            final int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int offset = 0; offset < count; offset++) {
                                // A byte below 128 has its high bit clear and marks an occupied
                                // slot; its element sits at index times 8 plus the byte offset.
                                if ((0xffL & slot) < 128L) {
                                    ((O.v_2) second).A(elements[(index << 3) + offset]);
                                }
                                // Shifting right by 8 brings the next slot's byte into the lowest
                                // position for the next test.
                                slot >>= 8;
                            }
                            if (count != 8) {
                                return unit;
                            }
                        }
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }

            case 26: {
                ((e0.b_2) first).C.d((e0.c_2) second);
                return unit;
            }

            case 27: {
                // N0() is called on second, and its result is stored into the n field of first.
                final f0.j_2 node = ((f0.r_2) second).N0();
                ((p3.t_2) first).n = node;
                return unit;
            }

            case 28: {
                ((channels.Channel) first).p(second);
                return unit;
            }

            default: {
                // Reached for every kind above 28: the value for v0.P_2.a is read through x0.f.i
                // from second and stored into the n field of first.
                final O.z_2 local = v0.P_2.a;
                final Object current = x0.f.i((p.K_2) second, local);
                ((p3.t_2) first).n = current;
                return unit;
            }
        }
    }
}
