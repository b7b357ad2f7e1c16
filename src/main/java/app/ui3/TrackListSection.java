/*
 * Composes the heading row of a track list: an accent bar, a weighted column holding the genre
 * heading and a track count, and a button that starts playback of the list. The row is opened
 * first, then the column inside it; the column is closed before the button and the row after it.
 * The button action is a B.M_2 built from the scope, the playback handler, the track collection
 * and the player. The button is enabled only when getPlayer() is non-null and the list has items.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.music.PlaybackController;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function2 taking the composer and the changed flags; super(2) sets that arity.
 */
public final class TrackListSection extends Lambda implements o3.Function2 {
    public final long $accentColor;
    /**
     * Must not be null, because getPlayer() is called on it without a check while the button is
     * composed.
     */
    public final PlaybackController $mediaPlayer;
    /**
     * Must not be null, because size() and isEmpty() are called on it directly.
     */
    public final List $tracks;
    /**
     * A null genre selects the "Other Music" heading in colour scheme field q; any non-null value
     * gets a bracketed heading in $accentColor.
     */
    public final String $currentTrackGenre;
    public final y0.F0_2 $scope;
    public final f0.g_2 $playbackHandler;

    public TrackListSection(long accentColor, PlaybackController mediaPlayer, f0.g_2 playbackHandler,
            String currentTrackGenre, List tracks, y0.F0_2 scope) {
        super(2);
        this.$accentColor = accentColor;
        this.$mediaPlayer = mediaPlayer;
        this.$tracks = tracks;
        this.$currentTrackGenre = currentTrackGenre;
        this.$scope = scope;
        this.$playbackHandler = playbackHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 $composer = (O.q_2) composerArg;
        // Skipping needs changed masked by 0xb to equal 2 and G() to return true; for example 0x6
        // gives 2, while 0x3 gives 3 and forces composition.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.G()) {
            $composer.V();
        } else {
            a0.n_2 modifier = a0.n_2.b;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12, 8);
            a0.h_2 verticalAlignment = a0.b_2.x;
            u.b_2 arrangement = u.j_2.a;
            // The row policy is built from 10 and the same vertical alignment constant used by the
            // card rows.
            u.Q_2 rowPolicy = B.a0_2.m(10, verticalAlignment, $composer, 54);
            int rowKeyHash = $composer.P_3;
            O.m0_2 rowLocalMap = $composer.o();
            a0.q_2 rowMaterialized = a0.a_2.d($composer, rowModifier);
            x0.k_2.k.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // hasApplier is computed once and checked again before the column opens; when it is
            // false, O.d_2.K() runs and then throw null.
            boolean hasApplier = $composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.a0($composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.a0($composer, rowLocalMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), rowKeyHash)) {
                android.support.v4.media.session.a_2.n(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.a0($composer, rowMaterialized, setModifier);
            // Accent bar in front of the section heading
            a0.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.p(modifier, 4), 24);
            // The bar takes its colour from $accentColor and its shape from 2, so the bar and a
            // non-null genre heading share one colour.
            A.d_2 barShape = A.e_2.b(2);
            long accentColor = this.$accentColor;
            u.n_2.a(androidx.compose.foundation.a_2.b(barModifier, accentColor, barShape), $composer, 0);
            if (!(1.0F > 0.0)) {
                String message = android.support.v4.media.session.a_2.f("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The column carries weight 1.0 with fill, so it takes the row width left after the
            // bar and the button.
            LayoutWeightElement element = new LayoutWeightElement(N2.f.x(1.0F, Float.MAX_VALUE), true);
            // The column policy is built from u.j_2.c and a0.b_2.z and gets its own key hash,
            // local map and modifier, like the row.
            u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, $composer, 0);
            int columnKeyHash = $composer.P_3;
            O.m0_2 columnLocalMap = $composer.o();
            a0.q_2 columnMaterialized = a0.a_2.d($composer, element);
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            O.d_2.a0($composer, columnPolicy, setMeasurePolicy);
            O.d_2.a0($composer, columnLocalMap, setLocalMap);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.Q(), columnKeyHash)) {
                android.support.v4.media.session.a_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            O.d_2.a0($composer, columnMaterialized, setModifier);
            String genre = this.$currentTrackGenre;
            // The heading depends only on whether genre is null; the bracketed form is built by
            // B.a0_2.i from the genre.
            String heading = genre != null ? B.a0_2.i("[", genre, "]") : "Other Music";
            O.W0_2 typographyLocal = L.c4.a;
            G0.J headingStyle = ((L.b4) $composer.m(typographyLocal)).i;
            L0.k_2 fontWeight = L0.k_2.s;
            // The colour choice sits between a0(-1302924367) and s(false), and the colour scheme
            // is read only when genre is null.
            $composer.a0(-1302924367);
            long headingColor = genre != null ? accentColor : ((L.n0_2) $composer.m(L.p0_2.a)).q;
            $composer.s(false);
            L.W3.b(heading, null, headingColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, $composer, 196608, 0, 65498);
            List tracks = this.$tracks;
            // The plural is used for every count except one: 1 gives "1 track", while 0 gives "0
            // tracks" and 12 gives "12 tracks".
            String countText = tracks.size() + " track" + (tracks.size() == 1 ? "" : "s");
            G0.J countStyle = ((L.b4) $composer.m(typographyLocal)).o;
            long countColor = ((L.n0_2) $composer.m(L.p0_2.a)).s;
            Collection collection = tracks;
            L.W3.b(countText, null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, $composer, 0, 0, 65530);
            // Closes the column, so the button becomes the last child of the row.
            $composer.s(true);
            // mediaPlayer is assigned inside the call, so B.M_2 and the enabled test use the same
            // player and the same collection; an empty list at composition time disables the
            // button.
            PlaybackController mediaPlayer;
            // Enabled only when a player is available and there is something to play
            L.Y0_2.k(new B.M_2(this.$scope, this.$playbackHandler, collection, mediaPlayer = this.$mediaPlayer, 7), null,
                    mediaPlayer.getPlayer() != null && !collection.isEmpty(), null, null, null, null, null, null,
                    TrackListSingletons.buttonContent, $composer, 805306368, 506);
            // Closes the outer row opened at the start of this branch.
            $composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
