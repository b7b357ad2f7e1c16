/*
 * Builds a music-library management screen and its playback widgets, all as static functions that
 * take a composer, and ends each one by handing a restart scope an object built from the same
 * arguments. MediaManagerScreen owns the screen state, with each value kept in its own composer
 * slot. From the track list it derives groups, an ungrouped flag, a Relax count, prefix targets,
 * visible tracks and the deletable selection, and gives them to the list content, the dialogs
 * (StatusRow, ConfirmDialog, FileList) and the activity-result launchers. startScan and rescan
 * swap the job held in scanJobState. Deletion needs the resumed flag and isParked, and
 * checkDeletionAllowed checks both. The player widgets read PlaybackController state directly.
 */
package app.ui3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mitanor.ctrl.music.MusicService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Has only static members; being abstract, it cannot be instantiated.
 */
public abstract class MediaScreenKt {

    /** Palette that group names are mapped onto by hash. */
    public static final List colors;

    static {
        // Holds exactly six entries. colorForName picks a slot as the hash modulo the list size,
        // so adding, removing or reordering entries changes the colour of every group name except
        // Relax, which has its own fixed value.
        h0.r_2[] palette = new h0.r_2[6];
        long color1 = h0.H.d(4282557941L);
        palette[0] = new h0.r_2(color1);
        long color2 = h0.H.d(4289415100L);
        palette[1] = new h0.r_2(color2);
        long color3 = h0.H.d(4294944550L);
        palette[2] = new h0.r_2(color3);
        long color4 = h0.H.d(4293673082L);
        palette[3] = new h0.r_2(color4);
        long color5 = h0.H.d(4284922730L);
        palette[4] = new h0.r_2(color5);
        long color6 = h0.H.d(4286470082L);
        palette[5] = new h0.r_2(color6);
        // The list is built once, during class initialization, from the filled array. Every slot
        // must be set before this call.
        colors = kotlin.collections.CollectionsKt.listOf(palette);
    }

    /**
     * Lays out previous, play and next buttons in one row with spacing 10. changed is not
     * inspected here; it only goes into the restart scope at the end.
     */
    public static final void toggleOptions(app.music.PlaybackController playback, O.q_2 composer, int changed) {
        composer.c0(1434732785);
        a0.h_2 alignment = a0.b_2.x;
        u.b_2 arrangement = u.j_2.a;
        u.g_2 spacing = new u.g_2(10);
        a0.n_2 modifier = a0.n_2.b;
        u.Q_2 rowMeasure = u.P_2.a(spacing, alignment, composer, 54);
        int hash = composer.P_3;
        O.m0_2 locals = composer.o();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        x0.k_2.k.getClass();
        x0.i_2 factory = x0.j_2.b;
        // Building the node requires the applier to be an O.e_2. Otherwise O.d_2.K() runs, and if
        // it returns, throw null raises a NullPointerException, so the row is never built on any
        // other applier.
        if (!(composer.a instanceof O.e_2)) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        // O_3 chooses between n with the factory and n0. The measure policy, locals and modifier
        // are then written the same way on both paths.
        if (composer.O_3) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, rowMeasure, x0.j_2.f);
        O.d_2.a0(composer, locals, x0.j_2.e);
        x0.h_2 setHash = x0.j_2.g;
        // The hash is written only when O_3 is set or the value read back from Q differs from it,
        // so an unchanged hash skips the write.
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
            android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
        }
        O.d_2.a0(composer, materialized, x0.j_2.d);
        // The enabled flags are read again from PlaybackController on every call, so previous and
        // next follow the controller. Play depends only on whether a current track id exists.
        boolean previousEnabled = (Boolean) playback.previousEnabled.getValue();
        float size = 56;
        a0.q_2 previousModifier = androidx.compose.foundation.layout.c_2.l(modifier, size);
        // Previous and next use size 56 and play uses 64, so the middle control is drawn larger
        // than the two beside it.
        L.Y0_2.h(new ServiceControlAction(playback, 3), previousModifier, previousEnabled, null, null, q0_2.I, composer, 196656, 24);
        boolean hasTrack = playback.currentTrackId() != null;
        a0.q_2 playModifier = androidx.compose.foundation.layout.c_2.l(modifier, 64);
        L.Y0_2.d(new ServiceControlAction(playback, 4), playModifier, hasTrack, null, null, null, W.f.b(-1400515979, new B.u0(6, playback), composer), composer, 1572912);
        boolean nextEnabled = (Boolean) playback.nextEnabled.getValue();
        a0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.l(modifier, size);
        L.Y0_2.h(new ServiceControlAction(playback, 5), nextModifier, nextEnabled, null, null, q0_2.J, composer, 196656, 24);
        composer.s(true);
        O.r0_2 restartScope = composer.w();
        // w can return null, and in that case no restart object is attached. The same guard closes
        // every composable in this file.
        if (restartScope != null) {
            restartScope.d = new U3(playback, changed, 3);
        }
    }

    /**
     * Turns the counters of a PrefixApplyResult into one status sentence. Only counters above zero
     * add a part, always in the fixed order: renamed, saved, unchanged, trimmed, kept-existing,
     * kept-at-key-limit. For example, with renamedOnDisk 2, unchanged 1 and the rest 0, only "2
     * renamed on disk" and "1 unchanged" are added, then joined with a bullet separator and closed
     * with a period.
     */
    public static final String buildSummary(app.music.PrefixApplyResult prefixApplyResult) {
        String prefix = prefixApplyResult.prefix;
        String title;
        // A null prefix means the prefix was removed, not applied, so the title switches wording
        // instead of showing empty brackets.
        if (prefix != null) {
            title = B.a0_2.i("Applied [", prefix, "]");
        } else {
            title = "Removed prefix";
        }
        kotlin.collections.builders.ListBuilder parts = new kotlin.collections.builders.ListBuilder(10);
        int renamedOnDisk = prefixApplyResult.renamedOnDisk;
        // A zero or negative counter adds nothing, so counts that did not happen never show up as
        // "0 …" fragments.
        if (renamedOnDisk > 0) {
            parts.add(renamedOnDisk + " renamed on disk");
        }
        int savedInApp = prefixApplyResult.savedInApp;
        if (savedInApp > 0) {
            parts.add(savedInApp + " saved in RoadKit");
        }
        int unchanged = prefixApplyResult.unchanged;
        if (unchanged > 0) {
            parts.add(unchanged + " unchanged");
        }
        int trimmed = prefixApplyResult.trimmed;
        if (trimmed > 0) {
            parts.add(trimmed + " long name(s) trimmed cleanly");
        }
        int keptExisting = prefixApplyResult.keptExisting;
        if (keptExisting > 0) {
            parts.add(keptExisting + " kept in app (name already exists)");
        }
        int keptKeyLimit = prefixApplyResult.keptKeyLimit;
        if (keptKeyLimit > 0) {
            parts.add(keptKeyLimit + " kept in app (key limit)");
        }
        kotlin.collections.builders.ListBuilder built = N2.B_2.j(parts);
        // When every counter was zero the built list is empty. The "no changes needed." wording
        // then replaces a title followed by nothing.
        return built.isEmpty() ? B.a0_2.h(title, ": no changes needed.")
                : (title + ": ") + kotlin.collections.CollectionsKt.joinToString(built, " \u2022 ", "", "", -1, "...", null) + ".";
    }

    /**
     * Returns the fallback for a null name. "Relax", in any case, gets a fixed colour, the same
     * constant that FileList and FileListView use as their accent. Any other name takes a palette
     * slot from the hash of its root-locale lowercase form, so "Rock" and "ROCK" share a colour,
     * in line with the case-insensitive group matching elsewhere. Example: a lowercase hash of 14
     * gives slot 14 % 6 = 2.
     */
    public static final long colorForName(String str, long fallback) {
        if (str == null) {
            return fallback;
        }
        if (str.equalsIgnoreCase("Relax")) {
            return h0.H.d(4280723098L);
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so a name maps to
        // the same slot whatever locale is set.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lower = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        int abs = Math.abs(lower.hashCode());
        List palette = colors;
        return ((h0.r_2) palette.get(abs % palette.size())).a;
    }

    /**
     * Reads gear and parking-brake values from the car property source on every call, with no
     * caching. A missing gear value, or a brake value other than TRUE (null included), returns
     * false, so unknown vehicle state counts as not parked.
     */
    public static final boolean isParked() {
        car.setup.CarServiceHolder holder = car.setup.CarServiceHolder.INSTANCE;
        // Gear selection must report park (4) and the parking brake must be on.
        Integer gear = car.setup.CarServiceHolder.properties().getIntProperty(289408000);
        Boolean parkingBrake = (Boolean) car.setup.CarServiceHolder.properties().getProperty(287310850, Boolean.class);
        Set extensions = app.music.TrackNames.audioExtensions;
        // gear is null-checked before it is unboxed, so an unavailable property gives false
        // instead of a NullPointerException.
        return gear != null && gear.intValue() == 4 && Intrinsics.areEqual(parkingBrake, Boolean.TRUE);
    }

    /**
     * Shows a three-action dialog. onDismiss is both the dialog's first argument and part of the
     * lambda built with onAlternative. onConfirm is wrapped in t_2 with tag 4, and the fixed
     * content comes from q0_2.S and q0_2.T.
     */
    public static final void ConfirmDialog(o3.a_2 onConfirm, o3.a_2 onAlternative, o3.a_2 onDismiss, O.q_2 composer,
            int changed) {
        composer.c0(342593122);
        int dirty;
        // Each parameter owns a three-bit group of changed: 0xe for onConfirm, 0x70 for
        // onAlternative and 0x380 for onDismiss. When the caller left a group at zero, the result
        // of j picks 4, 32 or 256 over 2, 16 or 128 for that group.
        if ((changed & 0xe) == 0) {
            dirty = (composer.j(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onAlternative) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onDismiss) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of each group. 146 is 2 + 16 + 128, the value when all
        // three groups took the second outcome. Only then, and only if G returns true, is V called
        // in place of building the dialog.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.V();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's group (bits 7–9) down to bits 1–3, the slot of
            // the first argument, which is onDismiss. The constant 0x1b0c30 is ORed in unchanged.
            L.Y0_2.a(onDismiss, W.f.b(1407095466, new ScreenContentLambda2(onConfirm, 4), composer), null,
                    W.f.b(-2026038228, new L.k_2(onAlternative, 7, onDismiss), composer), null, q0_2.S, q0_2.T, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            // The restart object keeps the caller's original changed bits, not the dirty bits
            // computed above.
            restartScope.d = new B.N_2(changed, 5, onConfirm, onAlternative, onDismiss);
        }
    }

    /**
     * Prefix-editing dialog for a set of target tracks. The prefix text lives in state seeded from
     * initialPrefix. TrackNames.prefixError validates the raw text, and a preview is built only
     * while that error is null. The preview, the error, whether any target already has a group,
     * and the applying flag all go to the composable lambdas that form the dialog.
     */
    public static final void FileList(List targets, List allTracks, List groups, String initialPrefix, boolean applying,
            ApplyPrefixAction onApply, o3.a_2 onDismiss, O.q_2 composer, int changed) {
        composer.c0(1786494759);
        Object[] inputs = {initialPrefix};
        composer.a0(1825611601);
        boolean grouped = true;
        // initialPrefix owns bits 10–12 (mask 0x1c00). If XOR with 0xc00 leaves more than 2048,
        // the result of h decides; a caller group already equal to 2048 counts as changed
        // outright. Example: MediaManagerScreen passes 584, where this group is 0, so 0 ^ 0xc00 =
        // 3072 > 2048 and h alone decides.
        int prefixChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(initialPrefix)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object cachedInit = composer.Q();
        O.U_2 empty = O.m_2.a;
        // The initializer B.o_2 is rebuilt whenever initialPrefix counts as changed, so the state
        // initializer always sees the latest initial prefix.
        if (prefixChanged != 0 || cachedInit == empty) {
            cachedInit = new B.o_2(14, initialPrefix);
            composer.k0(cachedInit);
        }
        o3.a_2 init = (o3.a_2) cachedInit;
        composer.s(false);
        O.a0_2 prefixState = (O.a0_2) N2.B_2.I(inputs, null, init, composer, 8, 6);
        // trimmedPrefix is the C0 result of the current text. The raw state value, not this one,
        // is what prefixError and previewPrefix receive.
        String trimmedPrefix = kotlin.text.StringsKt.trim((String) prefixState.getValue()).toString();
        String prefixError = app.music.TrackNames.prefixError((String) prefixState.getValue());
        String prefixValue = (String) prefixState.getValue();
        composer.a0(1825616483);
        // The preview slot is refilled when the text, targets, allTracks or the error changes.
        // With a non-null error the slot holds null, so the content lambdas get no preview for
        // invalid text.
        boolean previewChanged = composer.h(prefixValue) | composer.h(targets) | composer.h(allTracks)
                | composer.h(prefixError);
        Object cachedPreview = composer.Q();
        if (previewChanged || cachedPreview == empty) {
            cachedPreview = prefixError == null
                    ? app.music.TrackNames.previewPrefix(targets, allTracks, (String) prefixState.getValue())
                    : null;
            composer.k0(cachedPreview);
        }
        app.music.BatchPrefixPreview preview = (app.music.BatchPrefixPreview) cachedPreview;
        composer.s(false);
        composer.a0(1825623170);
        boolean targetsChanged = composer.h(targets);
        Object cachedGrouped = composer.Q();
        // hasGroupedTarget is true when at least one target has a group from TrackNames.groupOf or
        // a non-null customGroup. The labelled break leaves grouped true at the first such track.
        // An empty list, or one with no such track, falls through to false. Example: targets [no
        // group, customGroup "Kids"] stop at the second track and give true.
        if (targetsChanged || cachedGrouped == empty) {
            search: {
                if (!(targets instanceof Collection) || !targets.isEmpty()) {
                    for (app.music.MusicTrack track : (List<app.music.MusicTrack>) targets) {
                        if (app.music.TrackNames.groupOf(track) == null && track.customGroup == null) {
                            continue;
                        }
                        break search;
                    }
                }
                grouped = false;
            }
            cachedGrouped = grouped;
            composer.k0(cachedGrouped);
        }
        boolean hasGroupedTarget = (Boolean) cachedGrouped;
        composer.s(false);
        // Same constant that colorForName returns for Relax.
        long accent = h0.H.d(4280723098L);
        // Arguments in order: onDismiss, then the lambdas built from L.U0 (error, preview,
        // onApply, state, applying), C3_2 with tag 0, D3_2 over targets, and E3_2. changed >> 18 &
        // 0xe lifts onDismiss's group, bits 19–21 as the seventh parameter, into the
        // first-argument slot.
        L.Y0_2.a(onDismiss,
                W.f.b(1616144863, new app.ui2.MapOverlayContent(4, prefixError, preview, onApply, prefixState, applying), composer), null,
                W.f.b(292965917, new ToggleContentLambda(applying, onDismiss, 0), composer), null,
                W.f.b(-1030213029, new ConfirmDialogContent(0, targets), composer),
                W.f.b(-1691802502, new RenameSummaryPanel(applying, prefixError, prefixState, preview, hasGroupedTarget, onApply,
                        trimmedPrefix, accent, groups), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, changed >> 18 & 0xe | 0x1b0c30, 0, 16276);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            // The restart object gets every original argument plus changed, so a later call
            // repeats with identical inputs.
            restartScope.d = new L.H0_2(targets, allTracks, groups, initialPrefix, applying, onApply, onDismiss, changed);
        }
    }

    /**
     * Wraps B.O0_2 content, built from playback and onOpen, in a.a_2.d with 16 horizontal and 4
     * vertical padding. changed >> 6 & 0xe moves modifier's group (third parameter, bits 7–9) into
     * the first-argument slot, where modifier is passed.
     */
    public static final void OpenFolderButton(app.music.PlaybackController playback, o3.a_2 onOpen, a0.q_2 modifier,
            O.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.c0(-890727432);
        float horizontal = 16;
        float vertical = 4;
        a.a_2.d(modifier, true, null, null, false, false, new u.L_2(horizontal, vertical, horizontal, vertical),
                W.f.b(-1607630314, new B.O0_2(playback, 7, onOpen), composer), composer,
                changed >> 6 & 0xe | 0xd80030, 60);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ToggleLambda(playback, onOpen, modifier, changed, 0);
        }
    }

    /**
     * Dialog whose two content lambdas depend on whether tracks exist and on count.
     * MediaManagerScreen passes relaxCount as count and callbacks that toggle its dialog and
     * selection states.
     */
    public static final void StatusRow(boolean hasTracks, int count, o3.a_2 onConfirm, o3.a_2 onAlternative,
            o3.a_2 onDismiss, O.q_2 composer, int changed) {
        composer.c0(-1956035862);
        int dirty;
        // Same three-bit scheme as ConfirmDialog over five parameters: i is used for the boolean,
        // f for the int, and j for the three callbacks.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(hasTracks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(count) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onConfirm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onAlternative) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.j(onDismiss) ? 16384 : 8192) : dirty;
        // 0xb6db keeps the low two bits of all five groups. 9362 is 2 + 16 + 128 + 1024 + 8192,
        // the value when every group took the second outcome, which is the only case where V
        // replaces the dialog.
        if ((dirtyAll & 0xb6db) == 9362 && composer.G()) {
            composer.V();
        } else {
            // dirtyAll >> 12 & 0xe lifts onDismiss's group (bits 13–15) into the first-argument
            // slot, matching onDismiss as the first argument of Y0_2.a.
            L.Y0_2.a(onDismiss,
                    W.f.b(-117757646, new L.V_2(hasTracks, count, onConfirm, onAlternative, onDismiss), composer), null,
                    W.f.b(-48109772, new ToggleContentLambda(hasTracks, onDismiss, 1), composer), null, q0_2.O,
                    W.f.b(56362039, new B.q_2(count, 10), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new RenderCallWrapper(hasTracks, count, onConfirm, onAlternative, onDismiss, changed);
        }
    }

    /**
     * Top-level composable that owns all media-manager state. Each value sits in a slot read with
     * Q and is created only when the slot holds the empty marker O.m_2.a, so it is made on the
     * first call and reused after that. Derived lists are recomputed only when their keys change.
     * The launchers and effects receive the very state objects the UI reads, and that is how
     * scans, permission results, folder picks and deletions reach the screen.
     */
    public static final void MediaManagerScreen(app.music.PlaybackController playback, O.q_2 composer, int changed) {
        composer.c0(1379807331);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        composer.a0(-127741429);
        boolean contextChanged = composer.h(context);
        Object cachedLibrary = composer.Q();
        O.U_2 empty = O.m_2.a;
        // A new MusicLibrary is made whenever the Context read from the composition differs, so
        // library follows the current Context. The states seeded from it further down are not
        // reseeded.
        if (contextChanged || cachedLibrary == empty) {
            cachedLibrary = new app.music.MusicLibrary(context);
            composer.k0(cachedLibrary);
        }
        app.music.MusicLibrary library = (app.music.MusicLibrary) cachedLibrary;
        composer.s(false);
        Object cachedScope = composer.Q();
        // The scope slot is read without its own key. On the first call o.i_2.b builds the holder
        // from O.d_2.B, and its n field is the scope passed to every launcher and job below.
        kotlinx.coroutines.CoroutineScope scope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.B(composer), composer) : cachedScope)).n;
        composer.a0(-127732668);
        Object cachedTracks = composer.Q();
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        O.U_2 policy = O.U_2.s;
        // Tracks start from the last MusicScan in MusicLibrary.instance when one exists, otherwise
        // from the empty list. The first frame therefore shows earlier results instead of nothing.
        if (cachedTracks == empty) {
            app.music.MusicScan lastScan = app.music.MusicLibrary.instance;
            List scannedTracks;
            if (lastScan != null) {
                scannedTracks = lastScan.tracks;
            } else {
                scannedTracks = null;
            }
            cachedTracks = O.d_2.Q(scannedTracks == null ? emptyList : scannedTracks, policy);
            composer.k0(cachedTracks);
        }
        O.a0_2 tracksState = (O.a0_2) cachedTracks;
        // Every slot from here on is fetched through B.a0_2.d with its own key and, like the
        // first, filled only while it holds the empty marker. foldersState is therefore seeded
        // once from savedFolders of the library that existed at that moment.
        Object cachedFolders = B.a0_2.d(composer, false, -127729874);
        if (cachedFolders == empty) {
            cachedFolders = O.d_2.Q(library.savedFolders(), policy);
            composer.k0(cachedFolders);
        }
        O.a0_2 foldersState = (O.a0_2) cachedFolders;
        Object cachedMessages = B.a0_2.d(composer, false, -127727706);
        if (cachedMessages == empty) {
            app.music.MusicScan lastScan = app.music.MusicLibrary.instance;
            List scanMessages;
            if (lastScan != null) {
                scanMessages = lastScan.messages;
            } else {
                scanMessages = null;
            }
            // Scan messages follow the same rule as tracks: the last scan's messages if any,
            // otherwise the empty list.
            cachedMessages = O.d_2.Q(scanMessages == null ? emptyList : scanMessages, policy);
            composer.k0(cachedMessages);
        }
        O.a0_2 messagesState = (O.a0_2) cachedMessages;
        Object cachedMessage = B.a0_2.d(composer, false, -127724854);
        if (cachedMessage == empty) {
            cachedMessage = O.d_2.Q(null, policy);
            composer.k0(cachedMessage);
        }
        O.a0_2 messageState = (O.a0_2) cachedMessage;
        Object cachedLoading = B.a0_2.d(composer, false, -127722847);
        if (cachedLoading == empty) {
            // loadingState starts true, so the empty-library block near the end stays hidden until
            // something sets it to false.
            cachedLoading = O.d_2.Q(Boolean.TRUE, policy);
            composer.k0(cachedLoading);
        }
        O.a0_2 loadingState = (O.a0_2) cachedLoading;
        Object cachedJob = B.a0_2.d(composer, false, -127721145);
        if (cachedJob == empty) {
            cachedJob = O.d_2.Q(null, policy);
            composer.k0(cachedJob);
        }
        O.a0_2 scanJobState = (O.a0_2) cachedJob;
        composer.s(false);
        // These states come from N2.B_2.I with an empty key array and a fixed I2_2 initializer
        // each, so no input of this function ever resets them.
        O.a0_2 queryState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.B, composer, 3080, 6);
        O.a0_2 sourceFilterState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.E, composer, 3080, 6);
        O.a0_2 groupFilterState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.D, composer, 3080, 6);
        // babySleepState tracks MusicService.babySleepStateView and decides the first banner
        // branch further down.
        O.a0_2 babySleepState = O.d_2.w(MusicService.babySleepStateView, composer);
        O.a0_2 showSourcesState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.H, composer, 3080, 6);
        O.a0_2 selectedTabState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.y, composer, 3080, 6);
        O.a0_2 showHelpState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.G, composer, 3080, 6);
        O.a0_2 showStatusDialogState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.J, composer, 3080, 6);
        O.a0_2 showConfirmState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.F, composer, 3080, 6);
        O.a0_2 selectionModeState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.C, composer, 3080, 6);
        composer.a0(-127696881);
        Object cachedPrefixSelection = composer.Q();
        if (cachedPrefixSelection == empty) {
            cachedPrefixSelection = O.d_2.Q(kotlin.collections.EmptySet.INSTANCE, policy);
            composer.k0(cachedPrefixSelection);
        }
        O.a0_2 prefixSelectionState = (O.a0_2) cachedPrefixSelection;
        composer.s(false);
        O.a0_2 showPrefixDialogState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.I, composer, 3080, 6);
        O.a0_2 prefixTextState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.A, composer, 3080, 6);
        O.V0_2 hintHiddenState = (O.a0_2) N2.B_2.I(new Object[0], null, I2_2.z, composer, 3080, 6);
        composer.a0(-127687742);
        Object cachedApplying = composer.Q();
        if (cachedApplying == empty) {
            cachedApplying = O.d_2.Q(Boolean.FALSE, policy);
            composer.k0(cachedApplying);
        }
        O.a0_2 applyingState = (O.a0_2) cachedApplying;
        Object cachedActivityPending = B.a0_2.d(composer, false, -127685950);
        if (cachedActivityPending == empty) {
            cachedActivityPending = O.d_2.Q(Boolean.FALSE, policy);
            composer.k0(cachedActivityPending);
        }
        O.a0_2 activityPendingState = (O.a0_2) cachedActivityPending;
        Object cachedPermission = B.a0_2.d(composer, false, -127684007);
        if (cachedPermission == empty) {
            // From API level 33 the check uses READ_MEDIA_AUDIO, below it READ_EXTERNAL_STORAGE.
            // The slot holds whether M2.Q_2.g returned 0 for the library's context. It is computed
            // once and never re-read here, so later changes reach it only through the launchers
            // and effects that hold permissionState.
            String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                    : "android.permission.READ_EXTERNAL_STORAGE";
            cachedPermission = O.d_2.Q(M2.Q_2.g(library.context, permission) == 0, policy);
            composer.k0(cachedPermission);
        }
        O.a0_2 permissionState = (O.a0_2) cachedPermission;
        Object cachedDeleteSelection = B.a0_2.d(composer, false, -127681583);
        if (cachedDeleteSelection == empty) {
            // The delete selection is seeded from the library's saved selection, so a selection
            // made earlier comes back on the first frame.
            cachedDeleteSelection = O.d_2.Q(library.savedSelection(), policy);
            composer.k0(cachedDeleteSelection);
        }
        O.a0_2 deleteSelectionState = (O.a0_2) cachedDeleteSelection;
        Object cachedPendingDeletion = B.a0_2.d(composer, false, -127679212);
        if (cachedPendingDeletion == empty) {
            cachedPendingDeletion = O.d_2.Q(emptyList, policy);
            composer.k0(cachedPendingDeletion);
        }
        O.a0_2 pendingDeletionState = (O.a0_2) cachedPendingDeletion;
        Object cachedDeleting = B.a0_2.d(composer, false, -127676894);
        if (cachedDeleting == empty) {
            cachedDeleting = O.d_2.Q(Boolean.FALSE, policy);
            composer.k0(cachedDeleting);
        }
        O.a0_2 deletingState = (O.a0_2) cachedDeleting;
        Object cachedStarted = B.a0_2.d(composer, false, -127675198);
        if (cachedStarted == empty) {
            cachedStarted = O.d_2.Q(Boolean.FALSE, policy);
            composer.k0(cachedStarted);
        }
        O.a0_2 startedState = (O.a0_2) cachedStarted;
        composer.s(false);
        androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.m(n1.b_2.a)).c();
        composer.a0(-127671562);
        Object cachedResumed = composer.Q();
        if (cachedResumed == empty) {
            // resumedState starts true when the lifecycle's current state compares at or above
            // RESUMED.
            cachedResumed = O.d_2.Q(lifecycle.c.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0, policy);
            composer.k0(cachedResumed);
        }
        O.a0_2 resumedState = (O.a0_2) cachedResumed;
        Object cachedResumedFlag = B.a0_2.d(composer, false, -127668093);
        if (cachedResumedFlag == empty) {
            // resumedFlag copies resumedState into an AtomicBoolean once, at creation.
            // checkDeletionAllowed reads this flag, not the state, and L.U_2 below receives both.
            cachedResumedFlag = new AtomicBoolean(isResumed(resumedState));
            composer.k0(cachedResumedFlag);
        }
        AtomicBoolean resumedFlag = (AtomicBoolean) cachedResumedFlag;
        Object cachedDeleteCount = B.a0_2.d(composer, false, -127666265);
        if (cachedDeleteCount == empty) {
            cachedDeleteCount = O.d_2.Q(null, policy);
            composer.k0(cachedDeleteCount);
        }
        O.a0_2 deleteCountState = (O.a0_2) cachedDeleteCount;
        Object cachedDeleteRequested = B.a0_2.d(composer, false, -127664030);
        if (cachedDeleteRequested == empty) {
            cachedDeleteRequested = O.d_2.Q(Boolean.FALSE, policy);
            composer.k0(cachedDeleteRequested);
        }
        O.a0_2 deleteRequestedState = (O.a0_2) cachedDeleteRequested;
        composer.s(false);
        // Four launchers are registered on every call. Permission and folder results both go to y4
        // with the same state objects in a different order. Activity results go to h4, and delete
        // results go to x4, which also receives playback, the pending deletion list and the delete
        // selection.
        e.h_2 permissionLauncher = M2.C_2.F(new h.a_2(2, false),
                new FolderPickerHandler(messageState, scope, scanJobState, library, loadingState, permissionState, foldersState,
                        tracksState, messagesState, prefixSelectionState, selectionModeState, sourceFilterState,
                        groupFilterState), composer, 8);
        e.h_2 folderLauncher = M2.C_2.F(new h.a_2(3),
                new FolderPickerHandler(library, messageState, scope, scanJobState, loadingState, permissionState, foldersState,
                        tracksState, messagesState, prefixSelectionState, selectionModeState, sourceFilterState,
                        groupFilterState), composer, 8);
        MediaObserverEffect importPicked = new MediaObserverEffect(scope, activityPendingState, library, messageState, scanJobState, loadingState, permissionState,
                        foldersState, tracksState, messagesState, prefixSelectionState, selectionModeState,
                        sourceFilterState, groupFilterState);
        e.h_2 activityLauncher = M2.C_2.F(new h.a_2(0), importPicked, composer, 8);
        // Files picked with the main bar's import button (MainActivity, request code 12) go to the same import.
        O.a0_2 pickedAudio = context instanceof com.mitanor.ctrl.ui.MainActivity ? ((com.mitanor.ctrl.ui.MainActivity) context).pickedAudio : null;
        if (pickedAudio != null && pickedAudio.getValue() != null) {
            importPicked.d(pickedAudio.getValue());
            pickedAudio.setValue(null);
        }
        e.h_2 deleteLauncher = M2.C_2.F(new h.a_2(4),
                new DeleteResultHandler(pendingDeletionState, deletingState, playback, library, deleteSelectionState, messageState,
                        scope, scanJobState, loadingState, permissionState, foldersState, tracksState, messagesState,
                        prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState), composer, 8);
        // Gives L.U_2 the lifecycle together with the resumed flag and state and the deleteCount,
        // deleteRequested and started states.
        O.d_2.d(lifecycle, new L.U_2(lifecycle, resumedFlag, resumedState, deleteCountState, deleteRequestedState,
                startedState, 3), composer);
        Iterable trackItems = getTrackList(tracksState);
        // Keeps, in track-list order, the tracks whose key is in the delete selection and whose
        // deletable flag is set. Example: selection {a, b, c}, where b is not deletable and c is
        // not in the list, gives [track a]. This list, not the raw selection, enables the delete
        // button.
        ArrayList deletableSelection = new ArrayList<>();
        for (Object item : trackItems) {
            app.music.MusicTrack track = (app.music.MusicTrack) item;
            if (((Set) deleteSelectionState.getValue()).contains(track.key) && track.deletable) {
                deletableSelection.add(item);
            }
        }
        // Six keys decide whether deleteEffect is stored again: started, resumed, the selection
        // set, the deletable list, the delete-request flag and loading. A change in any one of
        // them sets keysChanged.
        Object[] effectKeys = new Object[6];
        effectKeys[0] = isStarted(startedState);
        effectKeys[1] = isResumed(resumedState);
        effectKeys[2] = (Set) deleteSelectionState.getValue();
        Boolean deleteRequested = (Boolean) deleteRequestedState.getValue();
        Boolean loading = (Boolean) loadingState.getValue();
        effectKeys[3] = deletableSelection;
        effectKeys[4] = deleteRequested;
        effectKeys[5] = loading;
        PruneMarkedKeysCoroutine deleteEffect = new PruneMarkedKeysCoroutine(deletableSelection, startedState, deleteRequestedState, deleteCountState,
                resumedState, loadingState, deletingState, deleteSelectionState, scope, library, playback,
                deleteLauncher, resumedFlag, messageState, context, pendingDeletionState, scanJobState,
                permissionState, foldersState, tracksState, messagesState, prefixSelectionState, selectionModeState,
                sourceFilterState, groupFilterState, null);
        kotlin.coroutines.CoroutineContext effectContext = composer.b.h();
        Object[] keys = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.h(key);
        }
        Object cachedEffect = composer.Q();
        // The O.S_2 wrapper is stored only when a key changed or the slot is empty. Otherwise the
        // earlier wrapper with its earlier c4 stays in the slot, and the c4 built on this call is
        // not stored.
        if (keysChanged || cachedEffect == O.m_2.a) {
            composer.k0(new O.S_2(effectContext, deleteEffect));
        }
        // e4 is registered with the single key Unit.INSTANCE. It receives the scan states plus
        // resumedState and startedState.
        O.d_2.e(composer, Unit.INSTANCE,
                new e4(scope, scanJobState, library, loadingState, permissionState, foldersState, tracksState,
                        messagesState, prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState,
                        messageState, resumedState, startedState, null));
        // A second registration keyed by library gives h4 the context and all scan-related states.
        O.d_2.d(library, new MediaObserverEffect(context, scope, scanJobState, library, loadingState, permissionState, foldersState,
                tracksState, messagesState, prefixSelectionState, selectionModeState, sourceFilterState,
                groupFilterState, messageState), composer);
        List groupsKey = getTrackList(tracksState);
        composer.a0(-127321686);
        boolean groupsChanged = composer.h(groupsKey);
        Object cachedGroups = composer.Q();
        // Groups are recollected from the track list only when that list counts as changed through
        // h.
        if (groupsChanged || cachedGroups == empty) {
            cachedGroups = app.music.TrackNames.collectGroups(getTrackList(tracksState));
            composer.k0(cachedGroups);
        }
        List groups = (List) cachedGroups;
        composer.v();
        List ungroupedKey = getTrackList(tracksState);
        composer.a0(-127319556);
        boolean ungroupedChanged = composer.h(ungroupedKey);
        Object cachedUngrouped = composer.Q();
        if (ungroupedChanged || cachedUngrouped == empty) {
            List tracks = getTrackList(tracksState);
            boolean found;
            // The do-while skips tracks that have a group and stops at the first one whose groupOf
            // is null, setting found to true. Running out of tracks breaks to notFound and false,
            // and so does an empty list. Example: groups [Rock, null] stop at the second track.
            search: {
                notFound: {
                    if (!(tracks instanceof Collection) || !tracks.isEmpty()) {
                        Iterator iterator = tracks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (app.music.TrackNames.groupOf((app.music.MusicTrack) iterator.next()) != null);
                        found = true;
                        break search;
                    }
                }
                found = false;
            }
            cachedUngrouped = found;
            composer.k0(cachedUngrouped);
        }
        boolean hasUngrouped = (Boolean) cachedUngrouped;
        composer.v();
        List relaxKey = getTrackList(tracksState);
        composer.a0(-127316937);
        boolean relaxChanged = composer.h(relaxKey);
        Object cachedRelaxCount = composer.Q();
        if (relaxChanged || cachedRelaxCount == empty) {
            List tracks = getTrackList(tracksState);
            int count;
            // Counts tracks whose group equals "Relax" ignoring case. Example: groups [Relax,
            // relax, Rock, null] give 2. If the count overflows past Integer.MAX_VALUE it turns
            // negative, and CollectionsKt.throwCountOverflow is called followed by throw null
            // instead of a negative result being returned.
            if (tracks instanceof Collection && tracks.isEmpty()) {
                count = 0;
            } else {
                Iterator iterator = tracks.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    app.music.MusicTrack track = (app.music.MusicTrack) iterator.next();
                    Set extensions = app.music.TrackNames.audioExtensions;
                    String groupName = app.music.TrackNames.groupOf(track);
                    if (groupName != null && groupName.equalsIgnoreCase("Relax") && ++count < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            cachedRelaxCount = count;
            composer.k0(cachedRelaxCount);
        }
        int relaxCount = ((Number) cachedRelaxCount).intValue();
        composer.v();
        List prefixKey = getTrackList(tracksState);
        Set prefixSelection = (Set) prefixSelectionState.getValue();
        composer.a0(-127314325);
        // Prefix targets depend on both the track list and the prefix selection, so either change
        // rebuilds them.
        boolean prefixChanged = composer.h(prefixKey) | composer.h(prefixSelection);
        Object cachedPrefixTargets = composer.Q();
        if (prefixChanged || cachedPrefixTargets == empty) {
            Iterable source = getTrackList(tracksState);
            ArrayList selected = new ArrayList<>();
            cachedPrefixTargets = selected;
            // Keeps, in list order, the tracks whose key is in the prefix selection. Selected keys
            // with no track in the list are dropped silently.
            for (Object item : source) {
                app.music.MusicTrack track = (app.music.MusicTrack) item;
                if (((Set) prefixSelectionState.getValue()).contains(track.key)) {
                    selected.add(item);
                }
            }
            composer.k0(cachedPrefixTargets);
        }
        List prefixTargets = (List) cachedPrefixTargets;
        composer.v();
        List filterKey = getTrackList(tracksState);
        String query = (String) queryState.getValue();
        String sourceFilter = (String) sourceFilterState.getValue();
        String groupFilter = (String) groupFilterState.getValue();
        composer.a0(-127310906);
        boolean filterChanged = composer.h(filterKey) | composer.h(query) | composer.h(sourceFilter)
                | composer.h(groupFilter);
        Object cachedVisible = composer.Q();
        // Filters apply in order. A non-null source must equal track.source. A group filter of
        // "__OTHER__" keeps only tracks without a group; any other non-null value keeps tracks
        // whose groupOf passes StringsKt.equals (ignoring case) against it. Last, matchesQuery must
        // accept the query. A null filter lets every track through that stage. Example: source
        // "USB" with "__OTHER__" keeps ungrouped USB tracks that match the query.
        if (filterChanged || cachedVisible == empty) {
            Iterable source = getTrackList(tracksState);
            ArrayList matching = new ArrayList<>();
            cachedVisible = matching;
            for (Object item : source) {
                app.music.MusicTrack track = (app.music.MusicTrack) item;
                if ((String) sourceFilterState.getValue() != null
                        && !Intrinsics.areEqual(track.source, (String) sourceFilterState.getValue())) {
                    continue;
                }
                String currentGroup = (String) groupFilterState.getValue();
                if (currentGroup != null) {
                    if (Intrinsics.areEqual(currentGroup, "__OTHER__")) {
                        if (app.music.TrackNames.groupOf(track) != null) {
                            continue;
                        }
                    } else {
                        String groupName = app.music.TrackNames.groupOf(track);
                        if (groupName == null || !kotlin.text.StringsKt.equals(groupName, (String) groupFilterState.getValue(), true)) {
                            continue;
                        }
                    }
                }
                if (app.music.TrackNames.matchesQuery(track, (String) queryState.getValue())) {
                    matching.add(item);
                }
            }
            composer.k0(cachedVisible);
        }
        List visibleTracks = (List) cachedVisible;
        composer.v();
        a0.n_2 base = a0.n_2.b;
        a0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.c(base);
        // Root column with vertical spacing 10. The banner, selection bar, messages, list and
        // empty-state actions are stacked inside it.
        u.s columnMeasure = u.r_2.a(u.j_2.g(10), a0.b_2.z, composer, 6);
        int hash = O.d_2.I(composer);
        O.m0_2 locals = composer.C();
        a0.q_2 materialized = a0.a_2.d(composer, rootModifier);
        x0.k_2.k.getClass();
        x0.i_2 factory = x0.j_2.a();
        if (!(composer.B() instanceof O.e_2)) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.F()) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, columnMeasure, x0.j_2.c());
        O.d_2.a0(composer, locals, x0.j_2.e());
        x0.h_2 setHash = x0.j_2.b();
        if (composer.F() || !Intrinsics.areEqual(composer.Q(), hash)) {
            android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
        }
        O.d_2.a0(composer, materialized, x0.j_2.d());
        // The header string takes the size of the full track list, not of the filtered one. j4
        // receives the dialog flags and every busy flag (loading, applying, activity pending,
        // deleting).
        a.a_2.i(p0.c_2.z(2131296357, composer), null,
                p0.c_2.A(2131296581, new Object[]{getTrackList(tracksState).size()}, composer),
                W.f.b(-1818293713,
                        new ScreenTitleContent(showSourcesState, showStatusDialogState, showHelpState, loadingState, applyingState,
                                activityPendingState, scope, scanJobState, library, permissionState, foldersState,
                                tracksState, messagesState, prefixSelectionState, selectionModeState,
                                sourceFilterState, groupFilterState, messageState, deletingState), composer),
                composer, 3072, 2);
        // Only one banner shows, by priority: the baby-sleep card first. The hint card shows only
        // if tracks exist, no groups were found, the hint was not hidden and selection mode is
        // off. Otherwise an empty group keeps the structure the same.
        if ((Boolean) babySleepState.getValue()) {
            composer.a0(1449717077);
            a.a_2.d(androidx.compose.foundation.layout.c_2.e(base), true, null, null, false, false,
                    androidx.compose.foundation.layout.b_2.a(12, 6),
                    W.f.b(-1390549354, new B.W0_2(4, context), composer), composer, 14155830, 60);
            composer.v();
        } else if (!getTrackList(tracksState).isEmpty() && groups.isEmpty() && !(Boolean) hintHiddenState.getValue()
                && !(Boolean) selectionModeState.getValue()) {
            composer.a0(1450604142);
            a0.q_2 hintModifier = androidx.compose.foundation.layout.c_2.e(base);
            u.L_2 hintPadding = androidx.compose.foundation.layout.b_2.a(12, 8);
            a.a_2.d(hintModifier, false, null, null, false, false, hintPadding,
                    W.f.b(245302143, new B.B0_2(hintHiddenState, selectionModeState, showStatusDialogState,
                            applyingState, 2), composer), composer, 14155782, 62);
            composer.v();
        } else {
            composer.a0(1452192675);
            composer.v();
        }
        composer.a0(-2031364017);
        // The bar appears whenever the delete selection is non-empty, even if none of its keys is
        // deletable. In that case deletableSelection is empty and the delete button stays
        // disabled.
        if (!((Collection) (Set) deleteSelectionState.getValue()).isEmpty()) {
            a0.h_2 alignment = a0.b_2.x;
            u.Q_2 barMeasure = u.P_2.a(u.j_2.g(12), alignment, composer, 54);
            int barHash = O.d_2.I(composer);
            O.m0_2 barLocals = composer.C();
            a0.q_2 barMaterialized = a0.a_2.d(composer, base);
            x0.i_2 barFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(barFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, barMeasure, x0.j_2.c());
            O.d_2.a0(composer, barLocals, x0.j_2.e());
            x0.h_2 barSetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), barHash)) {
                android.support.v4.media.session.a_2.n(barHash, composer, barHash, barSetHash);
            }
            O.d_2.a0(composer, barMaterialized, x0.j_2.d());
            String selectedText = p0.c_2.A(2131296448,
                    new Object[]{((Set) deleteSelectionState.getValue()).size()}, composer);
            if (!(1.0F > 0.0)) {
                String error = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // LayoutWeightElement gives the count text weight 1 with fill on, so it takes the free
            // width and the two buttons sit at the row's end.
            L.W3.b(selectedText, new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // Clearing is blocked only while a deletion runs. B.j_2 receives the library as well
            // as the selection state.
            boolean canClear = !isDeleting(deletingState);
            L.Y0_2.k(new B.j_2(deleteSelectionState, library, 17), null, canClear, null, null, null, null, null, null,
                    q0_2.i, composer, 805306368, 506);
            // Delete needs the screen started and resumed, no deletion in progress, and at least
            // one deletable selected track. The cached k4 holds deleteRequestedState, one of
            // deleteEffect's keys, so a change to that flag makes the effect be stored again.
            boolean canDelete = isStarted(startedState) && isResumed(resumedState) && !isDeleting(deletingState)
                    && !deletableSelection.isEmpty();
            composer.a0(1250278432);
            Object cachedRequest = composer.Q();
            // Cached with no key, since deleteRequestedState keeps the same object once created.
            if (cachedRequest == empty) {
                cachedRequest = new StateResetActions(deleteRequestedState, 2);
                composer.k0(cachedRequest);
            }
            o3.a_2 onRequestDelete = (o3.a_2) cachedRequest;
            composer.v();
            L.Y0_2.j(onRequestDelete, null, canDelete, null, null, null, null, null, null, q0_2.j, composer,
                    805306374, 506);
            composer.u();
        }
        composer.v();
        String message = (String) messageState.getValue();
        composer.a0(-2031339723);
        // A card appears only while messageState holds text. B.O0_2 receives messageState along
        // with the text.
        if (message != null) {
            a.a_2.d(null, false, null, null, false, false, androidx.compose.foundation.layout.b_2.a(12, 4),
                    W.f.b(1470997625, new B.O0_2(message, 8, messageState), composer), composer, 14155776, 63);
        }
        composer.v();
        composer.a0(-2031324450);
        // The sources panel receives all three launchers plus the states they update. Its height
        // comes from c_2.h with 190.
        if ((Boolean) showSourcesState.getValue()) {
            a0.q_2 panelModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.e(base), 0.0F, 190, 1);
            float padding = 12;
            u.L_2 panelPadding = new u.L_2(padding, padding, padding, padding);
            W.a_2 panelContent = W.f.b(1284656846,
                    new CarCardContent9(permissionState, permissionLauncher, library, activityLauncher, activityPendingState,
                            folderLauncher, messageState, foldersState, scope, scanJobState, loadingState,
                            tracksState, messagesState, prefixSelectionState, selectionModeState, sourceFilterState,
                            groupFilterState), composer);
            a.a_2.d(panelModifier, false, null, null, false, false, panelPadding, panelContent, composer, 14155782, 62);
        }
        composer.v();
        composer.a0(-2031249549);
        // All scan messages are shown together as one text, joined with newlines. An empty list
        // shows nothing.
        if (!((List) messagesState.getValue()).isEmpty()) {
            L.W3.b(kotlin.collections.CollectionsKt.joinToString((List) messagesState.getValue(), "\n", "", "", -1, "...", null), null,
                    ((L.n0_2) composer.m(L.p0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, ((L.b4) composer.m(L.c4.a)).a(), composer, 0, 3120, 55290);
        }
        composer.v();
        // The list content r4 gets the filtered visibleTracks for display and the full
        // tracksState, as well as every filter, selection and dialog state that its controls
        // change.
        W.a_2 listContent = W.f.b(-1761134304,
                new TripListContent(visibleTracks, playback, queryState, sourceFilterState, groupFilterState, groups, hasUngrouped,
                        relaxCount, showStatusDialogState, selectionModeState, prefixTextState, showPrefixDialogState,
                        tracksState, babySleepState, context, showConfirmState, prefixSelectionState, applyingState,
                        deleteSelectionState, deletingState, library), composer);
        u.c_2.a(u.t_2.a(base), null, false,
                W.f.b(-1475364561, new ComposeContent(playback, listContent, selectedTabState), composer), composer, 3072, 6);
        composer.a0(-2031138397);
        // Empty-state actions appear only after loading has ended with no tracks. The permission
        // button shows only while permission is missing. The activity button is disabled while an
        // activity result is pending.
        if (getTrackList(tracksState).isEmpty() && !(Boolean) loadingState.getValue()) {
            u.Q_2 emptyMeasure = u.P_2.a(u.j_2.g(12), a0.b_2.w, composer, 6);
            int emptyHash = O.d_2.I(composer);
            O.m0_2 emptyLocals = composer.C();
            a0.q_2 emptyMaterialized = a0.a_2.d(composer, base);
            x0.i_2 emptyFactory = x0.j_2.a();
            if (!(composer.B() instanceof O.e_2)) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.F()) {
                composer.n(emptyFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, emptyMeasure, x0.j_2.c());
            O.d_2.a0(composer, emptyLocals, x0.j_2.e());
            x0.h_2 emptySetHash = x0.j_2.b();
            if (composer.F() || !Intrinsics.areEqual(composer.Q(), emptyHash)) {
                android.support.v4.media.session.a_2.n(emptyHash, composer, emptyHash, emptySetHash);
            }
            O.d_2.a0(composer, emptyMaterialized, x0.j_2.d());
            composer.a0(1250489009);
            if (!(Boolean) permissionState.getValue()) {
                L.Y0_2.b(new ExpandAction(permissionLauncher, library, 1), null, false, null, null, null, null, null, null,
                        q0_2.p, composer, 805306368, 510);
            }
            composer.v();
            L.Y0_2.j(new AudioPickLambda(activityLauncher, 1), null, !(Boolean) activityPendingState.getValue(), null, null, null,
                    null, null, null, q0_2.q, composer, 805306368, 506);
            L.Y0_2.j(new AddFolderAction(folderLauncher, messageState, 1), null, false, null, null, null, null, null, null, q0_2.r,
                    composer, 805306368, 510);
            composer.u();
        }
        composer.v();
        composer.u();
        composer.a0(-126879923);
        if ((Boolean) showHelpState.getValue()) {
            composer.a0(-126878343);
            // The close callback is cached on showHelpState and built by k4 with tag 9.
            boolean helpChanged = composer.h(showHelpState);
            Object cachedClose = composer.Q();
            if (helpChanged || cachedClose == empty) {
                cachedClose = new StateResetActions(showHelpState, 9);
                composer.k0(cachedClose);
            }
            o3.a_2 onClose = (o3.a_2) cachedClose;
            composer.v();
            p0.c_2.b(onClose, composer, 0);
        }
        composer.v();
        composer.a0(-126876998);
        if ((Boolean) showStatusDialogState.getValue()) {
            // The status dialog is told whether any tracks exist and gets relaxCount as its count.
            boolean hasTracks = !getTrackList(tracksState).isEmpty();
            composer.a0(-126871979);
            boolean confirmChanged = composer.h(prefixTextState) | composer.h(selectionModeState)
                    | composer.h(showStatusDialogState) | composer.h(showConfirmState);
            Object cachedConfirm = composer.Q();
            if (confirmChanged || cachedConfirm == empty) {
                // Y3 with tag 1 captures the prefix text, selection mode and both dialog flags.
                // The confirm dialog below uses the same class with tag 0.
                cachedConfirm = new RelaxSelector(prefixTextState, selectionModeState, showStatusDialogState, showConfirmState, 1);
                composer.k0(cachedConfirm);
            }
            p3.g_2 confirmFunction = (p3.g_2) cachedConfirm;
            composer.v();
            o3.a_2 onConfirm = (o3.a_2) confirmFunction;
            composer.a0(-126870279);
            boolean alternativeChanged = composer.h(showStatusDialogState) | composer.h(selectionModeState);
            Object cachedAlternative = composer.Q();
            if (alternativeChanged || cachedAlternative == empty) {
                cachedAlternative = new ResetStateAction(showStatusDialogState, selectionModeState, 6);
                composer.k0(cachedAlternative);
            }
            o3.a_2 onAlternative = (o3.a_2) cachedAlternative;
            composer.v();
            composer.a0(-126866661);
            boolean dismissChanged = composer.h(showStatusDialogState);
            Object cachedDismiss = composer.Q();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new StateResetActions(showStatusDialogState, 10);
                composer.k0(cachedDismiss);
            }
            o3.a_2 onDismiss = (o3.a_2) cachedDismiss;
            composer.v();
            // changed is 0, so StatusRow works out every parameter's dirty group itself.
            StatusRow(hasTracks, relaxCount, onConfirm, onAlternative, onDismiss, composer, 0);
        }
        composer.v();
        composer.a0(-126864812);
        if ((Boolean) showConfirmState.getValue()) {
            composer.a0(-126862251);
            boolean confirmChanged = composer.h(prefixTextState) | composer.h(selectionModeState)
                    | composer.h(showStatusDialogState) | composer.h(showConfirmState);
            Object cachedConfirm = composer.Q();
            if (confirmChanged || cachedConfirm == empty) {
                // The same four states as the status dialog's confirm, but with tag 0. The
                // alternative o_2 (tag 2) captures the confirm flag first and the status flag
                // second.
                cachedConfirm = new RelaxSelector(prefixTextState, selectionModeState, showStatusDialogState, showConfirmState, 0);
                composer.k0(cachedConfirm);
            }
            p3.g_2 confirmFunction = (p3.g_2) cachedConfirm;
            composer.v();
            o3.a_2 onConfirm = (o3.a_2) confirmFunction;
            composer.a0(-126860607);
            boolean alternativeChanged = composer.h(showConfirmState) | composer.h(showStatusDialogState);
            Object cachedAlternative = composer.Q();
            if (alternativeChanged || cachedAlternative == empty) {
                cachedAlternative = new ResetStateAction(showConfirmState, showStatusDialogState, 2);
                composer.k0(cachedAlternative);
            }
            o3.a_2 onAlternative = (o3.a_2) cachedAlternative;
            composer.v();
            composer.a0(-126856738);
            boolean dismissChanged = composer.h(showConfirmState);
            Object cachedDismiss = composer.Q();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new StateResetActions(showConfirmState, 25);
                composer.k0(cachedDismiss);
            }
            o3.a_2 onDismiss = (o3.a_2) cachedDismiss;
            composer.v();
            ConfirmDialog(onConfirm, onAlternative, onDismiss, composer, 0);
        }
        composer.v();
        composer.a0(-126854676);
        // The prefix dialog needs both its flag and at least one prefix target. With an empty
        // target list it stays hidden even when the flag is set.
        if ((Boolean) showPrefixDialogState.getValue() && !prefixTargets.isEmpty()) {
            List currentTracks = getTrackList(tracksState);
            String prefixText = (String) prefixTextState.getValue();
            boolean applying = isApplying(applyingState);
            // onApply is built again on every call, not cached. It receives the targets, the
            // library, playback and every state the apply step may touch.
            ApplyPrefixAction onApply = new ApplyPrefixAction(prefixTargets, scope, applyingState, library, playback, tracksState,
                    deleteSelectionState, showPrefixDialogState, selectionModeState, prefixSelectionState,
                    prefixTextState, messageState, scanJobState, loadingState, permissionState, foldersState,
                    messagesState, sourceFilterState, groupFilterState);
            composer.a0(-126843471);
            boolean dialogChanged = composer.h(showPrefixDialogState);
            Object cachedDismiss = composer.Q();
            if (dialogChanged || cachedDismiss == empty) {
                // Dismiss gets applyingState as well as the dialog flag. It is rebuilt only when
                // showPrefixDialogState changes.
                cachedDismiss = new ResetStateAction(applyingState, showPrefixDialogState, 3);
                composer.k0(cachedDismiss);
            }
            o3.a_2 onDismiss = (o3.a_2) cachedDismiss;
            composer.v();
            // 584 leaves initialPrefix's group at 0, so FileList relies on h to see whether the
            // prefix changed.
            FileList(prefixTargets, currentTracks, groups, prefixText, applying, onApply, onDismiss, composer, 584);
        }
        composer.v();
        Number deleteCount = (Integer) deleteCountState.getValue();
        // A non-null deleteCountState opens the deletion confirmation with that count. Its dismiss
        // o_2 (tag 4) captures the request flag and the count state.
        if (deleteCount != null) {
            int count = deleteCount.intValue();
            composer.a0(-2031076722);
            Object cachedDismiss = composer.Q();
            if (cachedDismiss == empty) {
                cachedDismiss = new ResetStateAction(deleteRequestedState, deleteCountState, 4);
                composer.k0(cachedDismiss);
            }
            o3.a_2 onDismiss = (o3.a_2) cachedDismiss;
            composer.v();
            // b4 receives started, resumed, deleting, the deletable list, the delete launcher,
            // resumedFlag and the other states. D3_2 with tag 1 is given the same
            // deletableSelection used for the delete button.
            L.Y0_2.a(onDismiss,
                    W.f.b(606867813,
                            new ContentLoadCoroutine(startedState, resumedState, deletingState, deletableSelection, scope,
                                    deleteRequestedState, deleteCountState, library, playback, deleteLauncher,
                                    resumedFlag, deleteSelectionState, messageState, context, pendingDeletionState,
                                    scanJobState, loadingState, permissionState, foldersState, tracksState,
                                    messagesState, prefixSelectionState, selectionModeState, sourceFilterState,
                                    groupFilterState), composer), null,
                    W.f.b(342220323, new PanelSections(deleteRequestedState, deleteCountState, 1), composer), null,
                    W.f.b(77572833, new B.q_2(count, 11), composer),
                    W.f.b(-54750912, new ConfirmDialogContent(1, deletableSelection), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 0, 16276);
        }
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            // Uses f on the scope, unlike the other composables here, which assign its d field.
            restartScope.f(new U3(playback, changed, 2));
        }
    }

    public static final List items = colors;
    public static final Set registry = java.util.Collections.emptySet();

    public static final void SectionCard(app.music.PlaybackController playback, a0.q_2 modifier, O.q_2 composer, int changed) {
        NowPlayingCard(playback, modifier, composer, changed);
    }

    public static final void HelpButton(app.music.PlaybackController playback, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        OpenFolderButton(playback, onClick instanceof o3.a_2 ? (o3.a_2) onClick : onClick::invoke, modifier, composer, changed);
    }

    public static final void ShowOverlay(app.music.PlaybackController playback, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        PlayerButton(playback, onClick instanceof o3.a_2 ? (o3.a_2) onClick : onClick::invoke, modifier, composer, changed);
    }

    public static final void StatusRow(app.music.PlaybackController playback, kotlin.jvm.functions.Function0 onAction, a0.q_2 modifier, O.q_2 composer, int changed) {
        PlayerButton(playback, onAction instanceof o3.a_2 ? (o3.a_2) onAction : onAction::invoke, modifier, composer, changed);
    }

    public static final void syncPreferences(ReloadWebView browser, O.a0_2 searchQueryState, O.a0_2 recentSearchesState,
            O.a0_2 providerState, O.a0_2 pauseTitleState, O.a0_2 currentUrlState, O.f0_2 progressState,
            O.f0_2 pauseTokenState, android.content.SharedPreferences preferences, String userAgent, String query, kotlinx.coroutines.CoroutineScope scope) {
        WebScreenKt.submitSearch(browser, searchQueryState, recentSearchesState, providerState, pauseTitleState, currentUrlState,
                progressState, pauseTokenState, preferences, userAgent, query, scope);
    }

    public static final void TabRow(app.music.PlaybackController playback, O.q_2 composer, int changed) {
        PlayModeRow(playback, composer, changed);
    }

    public static final void SizeSlider(app.music.PlaybackController playback, O.q_2 composer, int changed) {
        PositionSlider(playback, composer, changed);
    }

    public static final boolean readFlag(O.a0_2 state) {
        return isApplying(state);
    }

    public static final boolean isSelectionEmpty(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setChecked(O.a0_2 state, boolean value) {
        setBooleanValue(state, value);
    }

    public static final void setVisible(O.a0_2 state, boolean value) {
        updateBooleanValue(state, value);
    }

    public static final void setSelected(O.a0_2 state, boolean value) {
        writeBooleanValue(state, value);
    }

    public static final void requireDeletionAllowed(AtomicBoolean resumedFlag) {
        checkDeletionAllowed(resumedFlag);
    }

    public static final void restartJob(kotlinx.coroutines.CoroutineScope scope, O.a0_2 scanJobState, app.music.MusicLibrary library,
            O.a0_2 loadingState, O.a0_2 permissionState, O.a0_2 foldersState, O.a0_2 tracksState,
            O.a0_2 messagesState, O.a0_2 prefixSelectionState, O.a0_2 selectionModeState, O.a0_2 sourceFilterState,
            O.a0_2 groupFilterState, O.a0_2 messageState, boolean force) {
        startScan(scope, scanJobState, library, loadingState, permissionState, foldersState, tracksState, messagesState,
                prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState, messageState, force);
    }

    public static final List getTrackList(O.a0_2 state) {
        // Unchecked cast; the state must hold a List, as tracksState always does here.
        return (List) state.getValue();
    }

    public static final void setBooleanValue(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void updateBooleanValue(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isApplying(O.a0_2 state) {
        // Unboxing throws NullPointerException on null. applyingState is created with
        // Boolean.FALSE, so it always holds a Boolean.
        return (Boolean) state.getValue();
    }

    public static final void resetBooleanValue(O.a0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final boolean isDeleting(O.a0_2 state) {
        // Same unboxing rule; deletingState starts as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isStarted(O.a0_2 state) {
        // startedState starts as Boolean.FALSE. Together with isResumed it gates the delete
        // button.
        return (Boolean) state.getValue();
    }

    public static final boolean isResumed(O.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeBooleanValue(O.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Cancels a running scan, if any, and launches a new one. */
    public static final void startScan(kotlinx.coroutines.CoroutineScope scope, O.a0_2 scanJobState, app.music.MusicLibrary library,
            O.a0_2 loadingState, O.a0_2 permissionState, O.a0_2 foldersState, O.a0_2 tracksState,
            O.a0_2 messagesState, O.a0_2 prefixSelectionState, O.a0_2 selectionModeState, O.a0_2 sourceFilterState,
            O.a0_2 groupFilterState, O.a0_2 messageState, boolean force) {
        // Keeps at most one scan job: the job held in scanJobState gets c(null) before the job
        // launched by z3.x_2.r replaces it. force goes to A4 unchanged, along with all states the
        // scan writes back.
        kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) scanJobState.getValue();
        if (previous != null) {
            previous.cancel(null);
        }
        scanJobState.setValue(z3.x_2.r(scope, null, 0,
                new StorageScanCoroutine(force, library, loadingState, permissionState, foldersState, tracksState, messagesState,
                        prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState, messageState,
                        null), 3));
    }

    /**
     * Same as startScan with force false. The parameter order differs: library first, scope third.
     */
    public static void rescan(app.music.MusicLibrary library, O.a0_2 scanJobState, kotlinx.coroutines.CoroutineScope scope, O.a0_2 loadingState,
            O.a0_2 permissionState, O.a0_2 foldersState, O.a0_2 tracksState, O.a0_2 messagesState,
            O.a0_2 prefixSelectionState, O.a0_2 selectionModeState, O.a0_2 sourceFilterState,
            O.a0_2 groupFilterState, O.a0_2 messageState) {
        startScan(scope, scanJobState, library, loadingState, permissionState, foldersState, tracksState,
                messagesState, prefixSelectionState, selectionModeState, sourceFilterState, groupFilterState,
                messageState, false);
    }

    /**
     * Renders the search field, chip rows for sources and groups, an optional selection card, a
     * count line and the sectioned track list. The only value it computes itself is how
     * visibleTracks is split into sections, cached on visibleTracks and groups. Parameters carry
     * three-bit change groups, ten per word, across changed, changed1 and changed2.
     */
    public static final void FileListView(List visibleTracks, List allTracks, app.music.PlaybackController playback,
            String query, o3.c_2 onQueryChange, String source, o3.c_2 onSourceChange, List sources, String group,
            o3.c_2 onGroupChange, List groups, boolean showOther, int relaxCount, boolean relaxOnly,
            SpeedLimitAction onRelaxToggle, o3.a_2 onExtraChipClick, boolean selectionMode, Set selection, boolean busy,
            o3.a_2 onSelectionModeToggle, o3.c_2 onTrackClick, B.j_2 onSelectAll, o3.a_2 onPrimaryAction,
            o3.a_2 onSecondaryAction, Set deleteSelection, boolean deleteMode, app.ui.ComposeEventHandler onTrackAction,
            a0.q_2 modifier, O.q_2 composer, int changed, int changed1, int changed2) {
        composer.c0(776275697);
        // size is the unfiltered total. It enables the selection chip and is the second number in
        // the count text.
        int size = allTracks.size();
        f0.g_2 focusManager = (f0.g_2) composer.m(y0.g0_2.g);
        y0.F0_2 keyboard = (y0.F0_2) composer.m(y0.g0_2.n);
        long textColor = ((L.n0_2) composer.m(L.p0_2.a)).s;
        long accent = h0.H.d(4280723098L);
        composer.a0(1643003274);
        boolean tracksChanged = composer.h(visibleTracks);
        boolean sectionsChanged = composer.h(groups) | tracksChanged;
        Object cachedSections = composer.Q();
        O.U_2 empty = O.m_2.a;
        if (sectionsChanged || cachedSections == empty) {
            // With no known groups the whole visible list becomes a single untitled section.
            if (groups.isEmpty()) {
                cachedSections = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(null, visibleTracks));
            } else {
                // Buckets visible tracks by root-locale lowercase group, with null for ungrouped
                // tracks. LinkedHashMap keeps the order of first appearance. Example: groups
                // [Rock, rock, null, Jazz] give buckets rock (2 tracks), null (1) and jazz (1).
                LinkedHashMap byGroup = new LinkedHashMap<>();
                Iterator iterator = visibleTracks.iterator();
                while (iterator.hasNext()) {
                    Object track = iterator.next();
                    String groupName = app.music.TrackNames.groupOf((app.music.MusicTrack) track);
                    String key;
                    if (groupName != null) {
                        Locale locale = Locale.ROOT;
                        key = B.a0_2.k(locale, "ROOT", groupName, locale, "toLowerCase(...)");
                    } else {
                        key = null;
                    }
                    Object bucket = byGroup.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byGroup.put(key, bucket);
                    }
                    ((List) bucket).add(track);
                }
                // Only keyed buckets are sorted, with K0_2(2). The null bucket is held back so
                // ungrouped tracks always come last.
                Iterable entries = (Iterable) byGroup.entrySet();
                ArrayList named = new ArrayList<>();
                for (Object entry : entries) {
                    if (((Map.Entry) entry).getKey() != null) {
                        named.add(entry);
                    }
                }
                Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(named, new SortComparator(2));
                ArrayList groupSections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    List members = (List) entry.getValue();
                    // The title is groupOf of the member chosen by CollectionsKt.first. It
                    // therefore shows that track's own casing, not the lowercase key.
                    String title = app.music.TrackNames.groupOf((app.music.MusicTrack) kotlin.collections.CollectionsKt.first(members));
                    groupSections.add(new kotlin.Pair(title, members));
                }
                // If every track had a group there is no null bucket, and EmptyList.INSTANCE is
                // used instead. The untitled section is added only when ungrouped tracks exist.
                Collection ungrouped = (List) byGroup.get(null);
                if (ungrouped == null) {
                    ungrouped = kotlin.collections.EmptyList.INSTANCE;
                }
                if (!ungrouped.isEmpty()) {
                    cachedSections = kotlin.collections.CollectionsKt.plus(groupSections, new kotlin.Pair(null, ungrouped));
                } else {
                    cachedSections = groupSections;
                }
            }
            composer.k0(cachedSections);
        }
        List sections = (List) cachedSections;
        composer.s(false);
        a0.q_2 columnModifier = modifier.e(androidx.compose.foundation.layout.c_2.b);
        u.b_2 arrangement = u.j_2.a;
        float spacing = 8;
        u.s columnMeasure = u.r_2.a(new u.g_2(spacing), a0.b_2.z, composer, 6);
        int hash = composer.P_3;
        O.m0_2 locals = composer.o();
        a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
        x0.k_2.k.getClass();
        x0.i_2 factory = x0.j_2.b;
        boolean applierOk = composer.a instanceof O.e_2;
        if (!applierOk) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        x0.h_2 setMeasure = x0.j_2.f;
        O.d_2.a0(composer, columnMeasure, setMeasure);
        x0.h_2 setLocals = x0.j_2.e;
        O.d_2.a0(composer, locals, setLocals);
        x0.h_2 setHash = x0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
            android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        O.d_2.a0(composer, materialized, setModifier);
        a0.n_2 base = a0.n_2.b;
        a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
        B.n0_2 keyboardOptions = new B.n0_2(null, 0, 3, 119);
        B.m0_2 keyboardActions = new B.m0_2(null, new app.ui.ComposeEventHandler(keyboard, 15, focusManager), 47);
        composer.a0(-20909778);
        // The trailing slot F3 exists only while the query is non-empty. It receives
        // onQueryChange.
        W.a_2 trailingIcon = query.length() > 0 ? W.f.b(1808246370, new F3(0, onQueryChange), composer) : null;
        composer.s(false);
        W.a_2 placeholder = q0_2.v;
        W.a_2 leadingIcon = q0_2.w;
        // query is parameter 3 (bits 10–12) and onQueryChange is parameter 4 (bits 13–15).
        // Shifting by 9 puts them into bits 1–3 and 4–6, the first two argument slots of L.e2_2.a.
        int shifted = changed >> 9;
        L.e2_2.a(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon,
                null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                shifted & 0xe | 0x6c00180 | shifted & 0x70, 12779520, 0, 8158328);
        a0.q_2 chipRowModifier = M2.Q_2.s(base, M2.Q_2.A(composer));
        u.g_2 chipSpacing = new u.g_2(spacing);
        a0.h_2 centerVertically = a0.b_2.w;
        u.Q_2 chipRowMeasure = u.P_2.a(chipSpacing, centerVertically, composer, 6);
        int chipRowHash = composer.P_3;
        O.m0_2 chipRowLocals = composer.o();
        a0.q_2 chipRowMaterialized = a0.a_2.d(composer, chipRowModifier);
        if (!applierOk) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, chipRowMeasure, setMeasure);
        O.d_2.a0(composer, chipRowLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), chipRowHash)) {
            android.support.v4.media.session.a_2.n(chipRowHash, composer, chipRowHash, setHash);
        }
        O.d_2.a0(composer, chipRowMaterialized, setModifier);
        // The selection-mode chip is disabled while busy or when the library has no tracks at all,
        // whatever the filters show.
        boolean selectionEnabled = !busy && size > 0;
        // selectionMode is parameter 16, sixth in changed1 (bits 19–21), so >> 18 & 0xe moves it
        // to the first slot. onSelectionModeToggle is parameter 19 (bits 28–30), and >> 24 & 0x70
        // moves it to the second slot.
        L.m0_2.c(selectionMode, onSelectionModeToggle,
                W.f.b(1852251070, new L.b3_2(selectionMode, selection, 3), composer), null, selectionEnabled,
                q0_2.x, null, null, null, null, null, null, composer,
                changed1 >> 18 & 0xe | 0x30180 | changed1 >> 24 & 0x70, 0, 4040);
        float chipDefaults = L.F0_2.a;
        // The Relax chip is tinted with the fixed accent at 0.24 alpha, the same colour
        // colorForName gives Relax.
        L.K2_2 relaxColors = L.F0_2.a(0L, h0.r_2.b(0.24F, accent), ((L.n0_2) composer.m(L.p0_2.a)).q, composer,
                3455);
        W.a_2 relaxLabel = W.f.b(1520895733, new B.q_2(relaxCount, 9), composer);
        // relaxOnly and onRelaxToggle are parameters 13 and 14, bits 10–15 of changed1. Shifting
        // by 9 aligns them with the first two argument slots.
        int shifted1 = changed1 >> 9;
        L.m0_2.c(relaxOnly, onRelaxToggle, relaxLabel, null, !busy, null, null, null, relaxColors, null, null, null,
                composer, shifted1 & 0xe | 0x180 | shifted1 & 0x70, 0, 3816);
        L.m0_2.c(false, onExtraChipClick, q0_2.y, null, false, q0_2.z, null, null, null, null, null, null, composer,
                changed1 >> 12 & 0x70 | 0x30186, 0, 4056);
        boolean allSources = source == null;
        composer.a0(-133276030);
        // onSourceChange is parameter 6 (mask 0x380000). Its result from h is used only when the
        // caller's bits, XORed with 0x180000, exceed 0x100000. A caller group already equal to
        // 0x100000 counts as changed outright. A zero group gives 0x180000, so h decides.
        int sourceBits = changed & 0x380000 ^ 0x180000;
        int sourceCallbackChanged = sourceBits > 1048576 && composer.h(onSourceChange)
                || (changed & 0x180000) == 1048576 ? 1 : 0;
        Object cachedAllSources = composer.Q();
        if (sourceCallbackChanged != 0 || cachedAllSources == empty) {
            cachedAllSources = new W0_2(11, onSourceChange);
            composer.k0(cachedAllSources);
        }
        o3.a_2 onAllSources = (o3.a_2) cachedAllSources;
        composer.s(false);
        L.m0_2.c(allSources, onAllSources, q0_2.A, null, false, null, null, null, null, null, null, null, composer,
                384, 0, 4088);
        composer.a0(-133272517);
        // One chip per source, each with its click lambda cached on the callback and the item.
        // Selection compares source with the item, so a null source selects no item chip and
        // selects the all-sources chip instead.
        for (String item : (List<String>) sources) {
            boolean selected = Intrinsics.areEqual(source, item);
            composer.a0(-1771352063);
            boolean itemChanged = (sourceBits > 1048576 && composer.h(onSourceChange)
                    || (changed & 0x180000) == 1048576) | composer.h(item);
            Object cachedClick = composer.Q();
            if (itemChanged || cachedClick == empty) {
                cachedClick = new SelectOptionAction(0, item, onSourceChange);
                composer.k0(cachedClick);
            }
            o3.a_2 onClick = (o3.a_2) cachedClick;
            composer.s(false);
            L.m0_2.c(selected, onClick, W.f.b(-761957944, new LabelContent(item, 15), composer), null, false, null, null,
                    null, null, null, null, null, composer, 384, 0, 4088);
        }
        composer.s(false);
        composer.s(true);
        composer.a0(-20847211);
        // The group row exists only when groups is non-empty.
        if (!groups.isEmpty()) {
            a0.q_2 groupRowModifier = M2.Q_2.s(base, M2.Q_2.A(composer));
            u.b_2 groupArrangement = u.j_2.a;
            u.Q_2 groupRowMeasure = u.P_2.a(new u.g_2(spacing), centerVertically, composer, 6);
            int groupRowHash = composer.P_3;
            O.m0_2 groupRowLocals = composer.o();
            a0.q_2 groupRowMaterialized = a0.a_2.d(composer, groupRowModifier);
            x0.k_2.k.getClass();
            x0.i_2 groupFactory = x0.j_2.b;
            if (!applierOk) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(groupFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, groupRowMeasure, x0.j_2.f);
            O.d_2.a0(composer, groupRowLocals, x0.j_2.e);
            x0.h_2 groupSetHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), groupRowHash)) {
                android.support.v4.media.session.a_2.n(groupRowHash, composer, groupRowHash, groupSetHash);
            }
            O.d_2.a0(composer, groupRowMaterialized, x0.j_2.d);
            boolean allGroups = group == null;
            composer.a0(-133260607);
            // onGroupChange is parameter 9 (mask 0x70000000). The XOR-and-compare test follows the
            // same rule as for sources.
            int groupBits = changed & 0x70000000 ^ 0x30000000;
            int groupCallbackChanged = groupBits > 536870912 && composer.h(onGroupChange)
                    || (changed & 0x30000000) == 536870912 ? 1 : 0;
            Object cachedAllGroups = composer.Q();
            if (groupCallbackChanged != 0 || cachedAllGroups == empty) {
                cachedAllGroups = new W0_2(12, onGroupChange);
                composer.k0(cachedAllGroups);
            }
            o3.a_2 onAllGroups = (o3.a_2) cachedAllGroups;
            composer.s(false);
            L.m0_2.c(allGroups, onAllGroups, q0_2.B, null, false, null, null, null, null, null, null, null, composer,
                    384, 0, 4088);
            composer.a0(-133256225);
            for (String item : (List<String>) groups) {
                // Each chip's colour comes from colorForName, using the theme text colour as
                // fallback.
                long color = colorForName(item, textColor);
                int count;
                // The count runs over allTracks, not the filtered list, so a chip's number does
                // not shrink under the other filters. Example: groups [Rock, rock, Jazz] give the
                // "Rock" chip a count of 2. An overflowing count calls
                // CollectionsKt.throwCountOverflow and throws.
                if (allTracks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = allTracks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        String groupName = app.music.TrackNames.groupOf((app.music.MusicTrack) iterator.next());
                        if (groupName != null && groupName.equalsIgnoreCase(item) && ++count < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Selection ignores case, matching how the counts and colours treat group names.
                boolean selected = group != null && group.equalsIgnoreCase(item);
                float groupChipDefaults = L.F0_2.a;
                L.K2_2 chipColors = L.F0_2.a(0L, h0.r_2.b(0.24F, color), ((L.n0_2) composer.m(L.p0_2.a)).q,
                        composer, 3455);
                composer.a0(-1771326375);
                boolean callbackChanged;
                if (groupBits > 536870912 && composer.h(onGroupChange) || (changed & 0x30000000) == 536870912) {
                    callbackChanged = true;
                } else {
                    callbackChanged = false;
                }
                // The click lambda is rebuilt when the selected state, the callback or the item
                // changes, because B.K_2 captures all three.
                boolean itemChanged = composer.i(selected) | callbackChanged | composer.h(item);
                Object cachedClick = composer.Q();
                if (itemChanged || cachedClick == empty) {
                    cachedClick = new B.K_2(onGroupChange, selected, item, 2);
                    composer.k0(cachedClick);
                }
                o3.a_2 onClick = (o3.a_2) cachedClick;
                composer.s(false);
                L.m0_2.c(selected, onClick, W.f.b(468441315, new B.V_2(count, 4, item), composer), null, false,
                        W.f.b(397368768, new ColorSwatchContent(color), composer), null, null, chipColors, null, null, null,
                        composer, 196992, 0, 3800);
            }
            composer.s(false);
            composer.a0(-133225097);
            // The "__OTHER__" chip uses the sentinel that MediaManagerScreen's filter treats as
            // "tracks with no group". group is parameter 8 (mask 0xe000000), and a change to it
            // also rebuilds the click lambda.
            if (showOther) {
                boolean otherSelected = Intrinsics.areEqual(group, "__OTHER__");
                composer.a0(-133220352);
                int callbackChanged = groupBits > 536870912 && composer.h(onGroupChange)
                        || (changed & 0x30000000) == 536870912 ? 1 : 0;
                int otherChanged = ((changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.h(group)
                        || (changed & 0x6000000) == 67108864 ? 1 : 0) | callbackChanged;
                Object cachedOther = composer.Q();
                if (otherChanged != 0 || cachedOther == empty) {
                    cachedOther = new SelectOptionAction(1, group, onGroupChange);
                    composer.k0(cachedOther);
                }
                o3.a_2 onOther = (o3.a_2) cachedOther;
                composer.s(false);
                L.m0_2.c(otherSelected, onOther, q0_2.C, null, false, null, null, null, null, null, null, null,
                        composer, 384, 0, 4088);
            }
            composer.s(false);
            composer.s(true);
        }
        composer.s(false);
        composer.a0(-20792412);
        // The selection card appears only in selection mode. g1_2 receives the selection, the
        // visible tracks, busy and the bulk-action callbacks.
        if (selectionMode) {
            a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float horizontal = 12;
            a.a_2.d(cardModifier, true, null, null, false, false, new u.L_2(horizontal, spacing, horizontal, spacing),
                    W.f.b(587138907, new AppLauncherContent(selection, visibleTracks, busy, onSelectAll, onPrimaryAction,
                            onSecondaryAction, onSelectionModeToggle), composer), composer, 14155830, 60);
        }
        composer.s(false);
        // The count text takes the visible count first and the total second. Example: 12 of 40
        // after filtering.
        String countText = p0.c_2.A(2131296476, new Object[]{visibleTracks.size(), size}, composer);
        G0.J style = ((L.b4) composer.m(L.c4.a)).l;
        L.W3.b(countText, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, style, composer, 0, 0, 65530);
        a0.q_2 listModifier = u.t_2.a(base);
        u.b_2 listArrangement = u.j_2.a;
        // The list gets both visibleTracks and the precomputed sections, with 6 spacing between
        // items.
        N2.x_2.e(listModifier, null, null, false, new u.g_2(6), null, null, false,
                new ItemListContent(visibleTracks, sections, size, textColor, groups, playback, keyboard, focusManager, selection,
                        selectionMode, busy, onTrackClick, deleteMode, onTrackAction, deleteSelection),
                composer, 24576, 238);
        composer.s(true);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new Q3(visibleTracks, allTracks, playback, query, onQueryChange, source, onSourceChange,
                    sources, group, onGroupChange, groups, showOther, relaxCount, relaxOnly, onRelaxToggle,
                    onExtraChipClick, selectionMode, selection, busy, onSelectionModeToggle, onTrackClick,
                    onSelectAll, onPrimaryAction, onSecondaryAction, deleteSelection, deleteMode, onTrackAction,
                    modifier, changed, changed1, changed2);
        }
    }

    /**
     * changed >> 3 moves onClick (bits 4–6) and modifier (bits 7–9) into the first two argument
     * slots, which match the onClick, modifier order of L.Y0_2.k.
     */
    public static final void PlayerButton(app.music.PlaybackController playback, o3.a_2 onClick, a0.q_2 modifier,
            O.q_2 composer, int changed) {
        composer.c0(2093156349);
        W.a_2 content = W.f.b(-1677542598, new T3(playback, 0), composer);
        int shifted = changed >> 3;
        L.Y0_2.k(onClick, modifier, false, null, null, null, null, null, null, content, composer,
                shifted & 0xe | 0x30000000 | shifted & 0x70, 508);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new ToggleLambda(playback, onClick, modifier, changed, 1);
        }
    }

    /**
     * One toggle per PlayMode entry, then a final button enabled only while a track is current.
     * Each toggle's selected state is worked out from shuffle and repeatMode.
     */
    public static final void PlayModeRow(app.music.PlaybackController playback, O.q_2 composer, int changed) {
        composer.c0(1053269932);
        a0.h_2 alignment = a0.b_2.x;
        u.b_2 arrangement = u.j_2.a;
        u.g_2 spacing = new u.g_2(2);
        a0.n_2 modifier = a0.n_2.b;
        u.Q_2 rowMeasure = u.P_2.a(spacing, alignment, composer, 54);
        int hash = composer.P_3;
        O.m0_2 locals = composer.o();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        x0.k_2.k.getClass();
        x0.i_2 factory = x0.j_2.b;
        if (!(composer.a instanceof O.e_2)) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, rowMeasure, x0.j_2.f);
        O.d_2.a0(composer, locals, x0.j_2.e);
        x0.h_2 setHash = x0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
            android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
        }
        O.d_2.a0(composer, materialized, x0.j_2.d);
        composer.a0(936993024);
        Iterator iterator = app.music.PlayMode.entries.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean enabled = true;
            if (!hasNext) {
                break;
            }
            app.music.PlayMode mode = (app.music.PlayMode) iterator.next();
            int ordinal = mode.ordinal();
            O.i0_2 shuffle = playback.shuffle;
            O.f0_2 repeatMode = playback.repeatMode;
            boolean selected;
            // Ordinal 0 is selected when shuffle is off and repeatMode is not 1. Ordinal 1 is
            // selected when shuffle is on and repeatMode is not 1. Ordinal 2 is selected only when
            // repeatMode is 1. So exactly one mode is selected. Example: shuffle on, repeatMode 0
            // selects ordinal 1.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 throws E3.z_2, so adding a PlayMode entry needs a
                        // matching case both here and in the icon switch.
                        throw new E3.z_2();
                    }
                    if (repeatMode.j() != 1) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                } else if (!(Boolean) shuffle.getValue() || repeatMode.j() == 1) {
                    selected = false;
                } else {
                    selected = true;
                }
            } else if ((Boolean) shuffle.getValue() || repeatMode.j() == 1) {
                selected = false;
            } else {
                selected = true;
            }
            int iconOrdinal = mode.ordinal();
            m0.e_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw new E3.z_2();
                    }
                    icon = android.support.v4.media.session.c_2.B();
                } else {
                    icon = a.a_2.D();
                }
            } else {
                icon = a.a_2.C();
            }
            // Mode toggles are disabled when there is no player, even though their selected state
            // is still shown.
            if (playback.player() == null) {
                enabled = false;
            }
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            L.Y0_2.f(selected, new app.ui.ComposeEventHandler(playback, 16, mode), buttonModifier, enabled, null, null, null,
                    W.f.b(807860378, new PresetItemContent(icon, mode, selected), composer), composer, 12583296);
        }
        composer.s(false);
        boolean hasTrack = playback.currentTrackId() != null;
        a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifier, 48);
        L.Y0_2.h(new ServiceControlAction(playback, 2), buttonModifier, hasTrack, null, null, q0_2.H, composer, 196656, 24);
        composer.s(true);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new U3(playback, changed, 0);
        }
    }

    /**
     * Seek bar with elapsed and total time. While dragging, the drag value replaces the player
     * position both on the bar and in the elapsed label.
     */
    public static final void PositionSlider(app.music.PlaybackController playback, O.q_2 composer, int changed) {
        composer.c0(-992067484);
        String trackId = playback.currentTrackId();
        composer.a0(-2129424737);
        boolean trackChanged = composer.h(trackId);
        Object cachedDrag = composer.Q();
        O.U_2 empty = O.m_2.a;
        // dragState is rebuilt when the current track id changes, so an unfinished drag is dropped
        // on a track switch.
        if (trackChanged || cachedDrag == empty) {
            cachedDrag = O.d_2.Q(null, O.U_2.s);
            composer.k0(cachedDrag);
        }
        O.a0_2 dragState = (O.a0_2) cachedDrag;
        composer.s(false);
        O.g0_2 duration = playback.duration;
        // max comes from N2.f.u with the duration and 1.0F, so the range is built from this value
        // rather than from the raw duration.
        float max = N2.f.u(duration.j(), 1.0F);
        a0.n_2 modifier = a0.n_2.b;
        u.s columnMeasure = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
        int hash = composer.P_3;
        O.m0_2 locals = composer.o();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        x0.k_2.k.getClass();
        x0.i_2 factory = x0.j_2.b;
        boolean applierOk = composer.a instanceof O.e_2;
        if (!applierOk) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        x0.h_2 setMeasure = x0.j_2.f;
        O.d_2.a0(composer, columnMeasure, setMeasure);
        x0.h_2 setLocals = x0.j_2.e;
        O.d_2.a0(composer, locals, setLocals);
        x0.h_2 setHash = x0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), hash)) {
            android.support.v4.media.session.a_2.n(hash, composer, hash, setHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        O.d_2.a0(composer, materialized, setModifier);
        Float dragValue = (Float) dragState.getValue();
        O.g0_2 position = playback.position;
        float sliderValue;
        // A non-null drag value is shown as it is. Otherwise the position passes through N2.f.z
        // with 0 and max before display.
        if (dragValue != null) {
            sliderValue = dragValue;
        } else {
            sliderValue = N2.f.z(position.j(), 0.0F, max);
        }
        u3.a_2 range = new u3.a_2(0.0F, max);
        // Seeking is enabled only for a positive duration. A zero or unknown length leaves the bar
        // inert.
        boolean seekable = duration.j() > 0L;
        composer.a0(228694289);
        boolean dragChanged = composer.h(dragState);
        Object cachedOnChange = composer.Q();
        if (dragChanged || cachedOnChange == empty) {
            // Cached on dragState. B_2 with tag 11 receives only the drag state, while the finish
            // handler B.j_2 also gets playback.
            cachedOnChange = new StateSetterLambda(dragState, 11);
            composer.k0(cachedOnChange);
        }
        o3.c_2 onValueChange = (o3.c_2) cachedOnChange;
        composer.s(false);
        L.o3_2.b(sliderValue, onValueChange, null, seekable, range, 0, new B.j_2(dragState, playback, 16), null, null,
                composer, 0, 420);
        a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        u.Q_2 rowMeasure = u.P_2.a(u.j_2.e, a0.b_2.w, composer, 6);
        int rowHash = composer.P_3;
        O.m0_2 rowLocals = composer.o();
        a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
        if (!applierOk) {
            O.d_2.K();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.n(factory);
        } else {
            composer.n0();
        }
        O.d_2.a0(composer, rowMeasure, setMeasure);
        O.d_2.a0(composer, rowLocals, setLocals);
        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
            android.support.v4.media.session.a_2.n(rowHash, composer, rowHash, setHash);
        }
        O.d_2.a0(composer, rowMaterialized, setModifier);
        Float currentDrag = (Float) dragState.getValue();
        // The drag value is truncated to a long before formatting. Example: 61500.7 becomes 61500.
        String elapsed = app.music.TrackNames.formatDuration(
                currentDrag != null ? (long) currentDrag.floatValue() : position.j());
        O.W0_2 typography = L.c4.a;
        L.W3.b(elapsed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L.b4) composer.m(typography)).l, composer, 0, 0, 65534);
        L.W3.b(app.music.TrackNames.formatDuration(duration.j()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((L.b4) composer.m(typography)).l, composer, 0, 0, 65534);
        composer.s(true);
        composer.s(true);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new U3(playback, changed, 1);
        }
    }

    /**
     * Asks for a document-tree picker through the launcher. When no activity can handle the
     * intent, the ActivityNotFoundException is caught and a message is shown instead of letting
     * the exception escape.
     */
    public static final void setMessageOpenFolder(e.h_2 launcher, O.a0_2 messageState) {
        try {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
            intent.addFlags(195);
            launcher.y(intent);
        } catch (ActivityNotFoundException ignored) {
            messageState.setValue("This head unit has no folder picker. Indexed media is still available after granting music access.");
        }
    }

    public static final void setMessage(O.a0_2 state, String str) {
        state.setValue(str);
    }

    public static final List getSelectedFiles(O.a0_2 state) {
        return (List) state.getValue();
    }

    public static final void clearConfirm(O.a0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Checks resumed first, then parked, each throwing IllegalStateException with a message for
     * the user. An unavailable vehicle state fails the parked check, so deletion is refused.
     */
    public static final void checkDeletionAllowed(AtomicBoolean resumedFlag) {
        if (!resumedFlag.get()) {
            throw new IllegalStateException("Return to Music before deleting files.".toString());
        }
        if (!isParked()) {
            throw new IllegalStateException("Select Park and apply the parking brake before deleting music. Unavailable vehicle state blocks deletion."
                    .toString());
        }
    }

    /**
     * The card's enabled argument is true only while a track is current. T3 with tag 1 supplies
     * the content from playback.
     */
    public static final void NowPlayingCard(app.music.PlaybackController playback, a0.q_2 modifier, O.q_2 composer,
            int changed) {
        composer.c0(750349613);
        a.a_2.d(modifier, playback.currentTrackId() != null, null, null, false, false, null,
                W.f.b(-1100626225, new T3(playback, 1), composer), composer, changed >> 3 & 0xe | 0xc00000, 124);
        O.r0_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new B.p_2(playback, modifier, changed, 3);
        }
    }
}
