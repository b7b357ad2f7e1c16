/*
 * Card body for one music track, called with a card scope, a composer and changed flags. Inside
 * one row it draws an optional colored strip, then either a placeholder control or a status icon.
 * Next comes a weighted column holding the title line, subtitle, details line and an optional
 * favorite marker. After the column come a duration and, unless the placeholder is shown, an
 * action button. The captured color tints both the strip and the title tag, and the favorite set
 * drives both the marker and the button content.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import B.j_2;
import app.callbacks.ComposeHelpers;
import app.callbacks.TagLabel;
import app.music.MusicTrack;
import app.music.PlaybackController;
import app.music.TrackNames;
import app.ui2.ContentSwitchLambda;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppCardContent extends Lambda implements o3.Function3 {
    public final String title;
    public final long color;
    public final boolean showPlaceholder;
    /**
     * Boolean handed straight to L.X_2.a as its first argument when showPlaceholder is true.
     */
    public final boolean label;
    public final boolean showWaveform;
    /**
     * Read only through isPlaying(), which together with showWaveform selects the cached equalizer
     * icon.
     */
    public final PlaybackController status;
    public final MusicTrack song;
    /**
     * When true, the action button is disabled even for deletable tracks.
     */
    public final boolean hideDetails;
    public final Function1 onItemClick;
    /**
     * Checked against the track's key to show the favorite marker, and also passed into the
     * button's content lambda.
     */
    public final Set favoriteIds;

    public AppCardContent(String title, long color, boolean showPlaceholder, boolean label, boolean showWaveform, PlaybackController status, MusicTrack song, boolean hideDetails, Function1 onItemClick, Set favoriteIds) {
        super(3);
        this.title = title;
        this.color = color;
        this.showPlaceholder = showPlaceholder;
        this.label = label;
        this.showWaveform = showWaveform;
        this.status = status;
        this.song = song;
        this.hideDetails = hideDetails;
        this.onItemClick = onItemClick;
        this.favoriteIds = favoriteIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.t_2 cardScope = (u.t_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$CarCard");
        // When the flags masked with 81 equal 16 and G() returns true, nothing below runs; every
        // other case rebuilds the whole card.
        if ((changedFlags & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.b;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 60, 0.0F, 2);
            a0.h_2 centerVertically = a0.b_2.x;
            u.b_2 arrangement = u.j_2.a;
            u.Q_2 rowLayout = ComposeHelpers.rowMeasurePolicy(12, centerVertically, composer, 54);
            // The key and context are read before e0 opens the node. The column and the title row
            // repeat this exact sequence, so keep the four setters below in the same order in all
            // three places.
            int compositeKey = composer.P_3;
            O.m0_2 compositionContext = composer.o();
            a0.q_2 sizedModifier = a0.a_2.d(composer, rowModifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            boolean hasApplier = composer.a instanceof O.e_2;
            String altTitle = null;
            // Every node opening checks this same hasApplier flag and stops through O.d_2.K() when
            // it is false.
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            // O_3 chooses between creating the node with nodeConstructor and calling n0.
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0(composer, rowLayout, setMeasurePolicy);
            x0.h_2 setCompositionLocals = x0.j_2.e;
            O.d_2.a0(composer, compositionContext, setCompositionLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The key setter runs when O_3 is set, or when the value from Q() differs from the
            // captured key.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0(composer, sizedModifier, setModifier);
            // Each a0 group opened in this body is closed by a matching s(false), whichever branch
            // runs, so new conditional content must stay inside such a pair.
            composer.a0(-1906244579);
            String title = this.title;
            long color = this.color;
            // The strip exists only when the title is non-null, the same condition that later adds
            // the title tag, so both appear or neither does.
            if (title != null) {
                u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                        3), 38), color, A.e_2.b(2)), composer, 0);
            }
            composer.s(false);
            boolean showPlaceholder = this.showPlaceholder;
            // Placeholder mode swaps the status icon for L.X_2.a, and it also suppresses the
            // action button further down.
            if (showPlaceholder) {
                composer.a0(1036178592);
                L.X_2.a(this.label, null, null, false, null, null, composer, 48, 60);
                composer.s(false);
            } else {
                composer.a0(1036307180);
                boolean showWaveform = this.showWaveform;
                m0.e_2 statusIcon;
                // Icon and tint depend on different conditions. The equalizer needs both
                // showWaveform and playback, while the tint follows showWaveform alone. So a
                // waveform card that is not playing shows a.a_2.z() with the a tint.
                if (showWaveform && status.isPlaying()) {
                    // Equalizer icon, built once and cached
                    statusIcon = android.support.v4.media.session.c_2.f_2;
                    if (statusIcon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.GraphicEq", false);
                        int fillType = m0.B_2.a;
                        h0.O_2 fill = new h0.O_2(h0.r_2.b);
                        F1.c_2 path = new F1.c_2(2);
                        path.o(7.0F, 18.0F);
                        path.l(2.0F);
                        path.m(9.0F, 6.0F);
                        path.m(7.0F, 6.0F);
                        path.s(12.0F);
                        path.g();
                        path.o(11.0F, 22.0F);
                        path.l(2.0F);
                        path.m(13.0F, 2.0F);
                        path.l(-2.0F);
                        path.s(20.0F);
                        path.g();
                        path.o(3.0F, 14.0F);
                        path.l(2.0F);
                        path.s(-4.0F);
                        path.m(3.0F, 10.0F);
                        path.s(4.0F);
                        path.g();
                        path.o(15.0F, 18.0F);
                        path.l(2.0F);
                        path.m(17.0F, 6.0F);
                        path.l(-2.0F);
                        path.s(12.0F);
                        path.g();
                        path.o(19.0F, 10.0F);
                        path.s(4.0F);
                        path.l(2.0F);
                        path.s(-4.0F);
                        path.l(-2.0F);
                        path.g();
                        m0.d_2.a(builder, path.n, fill);
                        statusIcon = builder.b();
                        android.support.v4.media.session.c_2.f_2 = statusIcon;
                    }
                } else {
                    statusIcon = a.a_2.z();
                }
                long tint;
                if (showWaveform) {
                    composer.a0(-1906226893);
                    tint = ((L.n0_2) composer.m(L.p0_2.a)).a;
                } else {
                    composer.a0(-1906225636);
                    tint = ((L.n0_2) composer.m(L.p0_2.a)).s;
                }
                composer.s(false);
                L.K0_2.a(statusIcon, null, null, tint, composer, 48, 4);
                composer.s(false);
            }
            // The weight is the constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The column gets a LayoutWeightElement built from weight 1 through N2.f.x, with fill
            // set to true.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
            u.s columnLayout = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
            int compositeKey2 = composer.P_3;
            O.m0_2 compositionContext2 = composer.o();
            a0.q_2 columnModifier = a0.a_2.d(composer, layoutWeightElement);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, columnLayout, setMeasurePolicy);
            O.d_2.a0(composer, compositionContext2, setCompositionLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey2)) {
                android.support.v4.media.session.a_2.n(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            O.d_2.a0(composer, columnModifier, setModifier);
            // The same 6 serves as the title row's spacing and as the argument to A.e_2.b for the
            // tag.
            float spacing = 6;
            u.Q_2 titleRowLayout = ComposeHelpers.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int compositeKey3 = composer.P_3;
            O.m0_2 compositionContext3 = composer.o();
            a0.q_2 titleRowModifier = a0.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, titleRowLayout, setMeasurePolicy);
            O.d_2.a0(composer, compositionContext3, setCompositionLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey3)) {
                android.support.v4.media.session.a_2.n(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            O.d_2.a0(composer, titleRowModifier, setModifier);
            composer.a0(1861021241);
            if (title != null) {
                // The tag background is h0.r_2.b(0.18, color), and its content is a TagLabel
                // holding the title and the color.
                L.w3_2.a(null, A.e_2.b(spacing), h0.r_2.b(0.18F, color), 0L, 0.0F, 0.0F, null,
                        W.f.b(-1240527576, new TagLabel(title, color), composer), composer, 12582912, 121);
            }
            composer.s(false);
            Set nameSet = TrackNames.nameSet;
            MusicTrack musicTrack = this.song;
            Intrinsics.checkNotNullParameter(musicTrack, "<this>");
            x3.g_2 titlePattern = TrackNames.titlePattern;
            String trackTitle = musicTrack.title;
            x3.f titleMatch = x3.g_2.a(titlePattern, trackTitle);
            String fileName = musicTrack.fileName;
            String fallback = "";
            String displayTitle;
            // Prefer the title parsed from the track title, then from the file name
            resolveTitle: {
                // When the parsed text exists and is not blank, the labeled block is left early
                // and that text is shown. A null group is turned into an empty string first, so
                // isBlank always receives a string.
                if (titleMatch != null) {
                    String group = (String) kotlin.collections.CollectionsKt.getOrNull(titleMatch.a(), 2);
                    if (group != null) {
                        displayTitle = kotlin.text.StringsKt.trim(group).toString();
                    } else {
                        displayTitle = null;
                    }
                    if (displayTitle == null) {
                        displayTitle = "";
                    }
                    if (!kotlin.text.StringsKt.isBlank(displayTitle)) {
                        break resolveTitle;
                    }
                }
                // Reached when the title did not match, or when its parsed text was blank. The
                // name-derived text is used only when the pattern matches baseName and the title
                // equals baseName ignoring case. If that text is also blank, the raw title is shown
                // instead.
                String baseName = kotlin.text.StringsKt.substringBeforeLast(fileName, '.', fileName);
                x3.f fileMatch = x3.g_2.a(titlePattern, baseName);
                if (fileMatch != null && trackTitle.equalsIgnoreCase(baseName)) {
                    String fileGroup = (String) kotlin.collections.CollectionsKt.getOrNull(fileMatch.a(), 2);
                    if (fileGroup != null) {
                        altTitle = kotlin.text.StringsKt.trim(fileGroup).toString();
                    }
                    if (altTitle != null) {
                        fallback = altTitle;
                    }
                    if (!kotlin.text.StringsKt.isBlank(fallback)) {
                        displayTitle = fallback;
                    } else {
                        displayTitle = trackTitle;
                    }
                } else {
                    displayTitle = trackTitle;
                }
            }
            G0.J titleStyle = ((L.b4) composer.m(L.c4.a)).h;
            String[] parts = new String[2];
            L.W3.b(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            // This s(true) closes the title row. The two later s(true) calls close the column and
            // then the outer row, one for each e0 opening.
            composer.s(true);
            parts[0] = musicTrack.artist;
            parts[1] = musicTrack.album;
            // Artist and album go through CollectionsKt.listOf, and only entries that are not
            // blank are kept. The kept entries are joined with a bullet, so "A" and "B" give
            // "A • B". If the joined text is blank, the file name is shown instead.
            Iterable nonNullParts = kotlin.collections.CollectionsKt.listOf(parts);
            ArrayList list = new ArrayList();
            for (Object part : nonNullParts) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String joined = kotlin.collections.CollectionsKt.joinToString(list, " \u2022 ", "", "", -1, "...", null);
            String subtitle = kotlin.text.StringsKt.isBlank(joined) ? fileName : joined;
            O.W0_2 typographyLocal = L.c4.a;
            G0.J subtitleStyle = ((L.b4) composer.m(typographyLocal)).k;
            O.W0_2 colorSchemeLocal = L.p0_2.a;
            L.W3.b(subtitle, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                    composer, 0, 3120, 55290);
            // y0 is given the file name, the dot and the default "audio". The result is uppercased
            // with Locale.ROOT so the letters do not change with the device language.
            String extension = kotlin.text.StringsKt.substringAfterLast(fileName, '.', "audio").toUpperCase(Locale.ROOT);
            // The details line appends the track's source, a bullet and the uppercased extension.
            String details = ComposeHelpers.checkedBuilder(extension, "toUpperCase(...)").append(musicTrack.source).append(" \u2022 ").append(extension).toString();
            G0.J detailsStyle = ((L.b4) composer.m(typographyLocal)).o;
            L.W3.b(details, null, ((L.n0_2) composer.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailsStyle,
                    composer, 0, 3120, 55290);
            composer.a0(-1302745561);
            Set favoriteIds = this.favoriteIds;
            // The marker needs the track's key to be in favoriteIds; an empty set never shows it.
            if (favoriteIds.contains(musicTrack.key)) {
                String favoriteLabel = p0.c_2.z(2131296826, composer);
                G0.J favoriteStyle = ((L.b4) composer.m(typographyLocal)).o;
                L.W3.b(favoriteLabel, null, ((L.n0_2) composer.m(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        favoriteStyle, composer, 0, 0, 65530);
            }
            composer.s(false);
            composer.s(true);
            composer.a0(-1906143085);
            long durationMs = musicTrack.durationMs;
            // Only positive durations are shown; zero or negative values leave out the duration
            // text.
            if (durationMs > 0L) {
                L.W3.b(TrackNames.formatDuration(durationMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L.b4) composer.m(typographyLocal)).l, composer, 0, 0, 65534);
            }
            composer.s(false);
            composer.a0(-1906138313);
            if (!showPlaceholder) {
                // The button is enabled only for a deletable track when hideDetails is false;
                // otherwise it still appears, but disabled.
                boolean enabled = musicTrack.deletable && !hideDetails;
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 56);
                composer.a0(-1906136641);
                Function1 onItemClick = this.onItemClick;
                // The click action is rebuilt and stored with k0 only when either h check returns
                // true or Q() returns the O.m_2.a marker. Otherwise the earlier object is reused,
                // so the same Function0 persists while the callback and the track stay unchanged.
                boolean changedClick = composer.h(onItemClick) | composer.h(musicTrack);
                Object cached = composer.Q();
                if (changedClick || cached == O.m_2.a) {
                    cached = new j_2(onItemClick, 14, musicTrack);
                    composer.k0(cached);
                }
                Function0 clickAction = (Function0) cached;
                composer.s(false);
                // The button content is a ContentSwitchLambda given the favorite set, 8 and the
                // track.
                L.Y0_2.h(clickAction, buttonModifier, enabled, null, null, W.f.b(-1462928857, new ContentSwitchLambda(favoriteIds, 8, musicTrack), composer), composer, 196656, 24);
            }
            composer.s(false);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
