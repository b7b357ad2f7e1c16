/*
 * Renders several different UI pieces from one class: the int passed to the five-argument
 * constructor picks which body l runs, and the four captured objects feed that body. Every body
 * casts the first argument of l to O.q_2 and tests the second. The body then either calls
 * composer.V() and nothing more, or emits nodes in a fixed order. That order is e0(), node
 * creation or reuse, setters for policy, locals, key and modifier, then children, then s(true).
 * The captured values are read only; their runtime types must match the casts of the chosen case,
 * or l throws ClassCastException.
 */
package L;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mitanor.ctrl.ui.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.common.EnumCompanion;

import app.locale.AppLanguage;

import app.overlay.ui.OverlayAction;
import app.overlay.ui.OverlayPrefs;

import app.ui3.ComposableSingletons2;
import app.ui3.ComposeLambdaCache;
import app.ui3.FloatValueSupplier;
import app.ui3.LaunchCheck;
import app.ui3.OptInSetter;
import app.ui3.ReloadWebView;
import screens.StateUpdateAction;
import app.ui3.TextStyleTokens;
import app.ui3.ThemeTokens;

import app.background.FuelTotals;
import app.background.RecorderStatus;
import app.background.TripTotals;

import app.update.AvailableUpdate;
import app.update.ProgressUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Composable lambda bodies sharing one class; {@link #o} selects the body and
 * {@link #p}, {@link #q}, {@link #r} and {@link #s} hold the captured values.
 */
public final class T0_2 extends p3.j_2 implements o3.e_2 {
    /**
     * Selects the switch case in l: 0 to 6 pick their own body and any other value runs the
     * default body. The three-argument constructor always stores 0.
     */
    public final int o;
    /**
     * Captured value whose type depends on o: u.S_2 for case 0, the title O.a0_2 for case 1,
     * OverlayPrefs for 2, a Boolean O.a0_2 for 3, AvailableUpdate for 4, a String for 5, an o3.a_2
     * handler for 6 and the browser (ReloadWebView) for the default.
     */
    public final Object p;
    /**
     * For case 0 only its nullness matters, since it decides the start padding. The other cases
     * cast it to the subtitle state (1), LaunchCheck (2), AvailableUpdate (3), MainActivity (4),
     * TripTotals (5), an O.a0_2 (6) or a String key (default).
     */
    public final Object q;
    /**
     * For case 0 only its nullness matters, since it decides the end padding. Case 1 reads a
     * RecorderStatus from it, case 4 a Boolean that turns on the progress section, and case 5 a
     * FuelTotals that may be null. The other cases cast it to O.a0_2 or MainActivity.
     */
    public final Object r;
    /**
     * For case 0 this is cast to o3.e_2 and called with (composer, 0), so the W.a_2 given to the
     * three-argument constructor must also implement o3.e_2. Case 1 holds the badge text state,
     * case 4 the progress state and case 5 a String appended after the kWh/100 km figure.
     */
    public final Object s;

    /**
     * Stores the four captured values in order and the case selector in o. Both constructors pass
     * 2 to super, and l takes exactly two arguments.
     */
    public T0_2(Object first, Object second, Object third, Object fourth, int id) {
        super(2);
        o = id;
        p = first;
        q = second;
        r = third;
        s = fourth;
    }

    /**
     * Fixes o to 0 and p to u.T_2.a, so an instance built here always runs the case 0 body. It
     * pads on the sides where leading or trailing is non-null and then draws content.
     */
    public T0_2(o3.e_2 leading, o3.e_2 trailing, W.a_2 content) {
        super(2);
        o = 0;
        p = u.T_2.a;
        q = leading;
        r = trailing;
        s = content;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        O.U_2 snapshotDefaults = O.m_2.a;
        a0.n_2 modifier = a0.n_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fourth = s;
        Object third = r;
        Object second = q;
        Object first = p;
        switch (o) {
            case 0: {
                // Weighted box with side padding only where leading/trailing content exists.
                O.q_2 composer = (O.q_2) composerObject;
                // Case 0 masks changed with 3 while the other cases use 0xb. For example, changed
                // 6 gives 6 & 3 = 2, so composer.G() decides whether only V() runs. Changed 7
                // gives 3 and always emits the box.
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Start padding is W0_2.c only when second is non-null, and end padding only
                    // when third is non-null. For example, second null and third set gives 0 at
                    // the start and W0_2.c at the end. The weight call on first receives 1.0F and
                    // true.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(((u.S_2) first).b(modifier, 1.0F, true),
                            second != null ? W0_2.c : 0, 0.0F, third != null ? W0_2.c : 0, 0.0F, 10);
                    v0.H measurePolicy = u.n_2.e(a0.b_2.n, false);
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
                    x0.k_2.k.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // Every body repeats this guard. When composer.a is not an O.e_2, O.d_2.K()
                    // runs and the body ends by throwing rather than emitting a node.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    // composer.O_3 picks between creating a node with the constructor and calling
                    // n0(). The setters below run in both paths, so their order must stay the same
                    // for both.
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, measurePolicy, x0.j_2.f);
                    O.d_2.a0(composer, locals, x0.j_2.e);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    // The composite key is written only while O_3 holds or when the value from
                    // composer.Q() fails the Intrinsics.areEqual test against the current key.
                    // Otherwise the stored key is left untouched.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                        android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    ((o3.e_2) fourth).l(composer, 0);
                    composer.s(true);
                }
                break;
            }
            case 1: {
                // Header row: title and subtitle, then recorder status dot, label and badge.
                O.q_2 composer = (O.q_2) composerObject;
                // From here on every case masks changed with 0xb rather than 3. Changed 2 and
                // changed 6 both give 2, so both defer to composer.G().
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 16, 10);
                    a0.h_2 alignment = a0.b_2.x;
                    u.b_2 arrangement = u.j_2.a;
                    u.Q_2 rowPolicy = u.P_2.a(arrangement, alignment, composer, 48);
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    x0.k_2.k.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    boolean hasApplier = composer.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.a0(composer, rowPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, locals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                        android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, materialized, setModifier);
                    // A second row node opens inside the outer row, reusing the same arrangement,
                    // alignment, constructor and setters. It holds the title, an 8-unit spacer and
                    // the subtitle, and the s(true) after the subtitle closes it.
                    u.Q_2 titlePolicy = u.P_2.a(arrangement, alignment, composer, 48);
                    int titleKey = composer.P_3;
                    O.m0_2 titleLocals = composer.o();
                    a0.q_2 titleModifier = a0.a_2.d(composer, modifier);
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, titlePolicy, setMeasurePolicy);
                    O.d_2.a0(composer, titleLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), titleKey)) {
                        android.support.v4.media.session.a_2.n(titleKey, composer, titleKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, titleModifier, setModifier);
                    // Title and subtitle are read from their O.a0_2 states on each run of this
                    // body. The title takes text style g copied with the bold weight, and the
                    // subtitle takes style k in color s.
                    String title = (String) ((O.a0_2) first).getValue();
                    G0.J titleStyle = Y0_2.r(composer).g;
                    L0.k_2 bold = L0.k_2.s;
                    W3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            G0.J.a(titleStyle, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65534);
                    float spacing = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                    String subtitle = (String) ((O.a0_2) second).getValue();
                    G0.J subtitleStyle = Y0_2.r(composer).k;
                    W3.b(subtitle, null, Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            subtitleStyle, composer, 0, 0, 65530);
                    composer.s(true);
                    // With the constant 1.0F this check never throws. The weight passed to
                    // LayoutWeightElement is then N2.f.x(1.0F, Float.MAX_VALUE), and the spacer is
                    // placed between the title group and the status group.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(android.support.v4.media.session.a_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float weight = N2.f.x(1.0F, Float.MAX_VALUE);
                    u.c_2.b(composer, new LayoutWeightElement(weight, true));
                    // A third row node holds the status dot, its label and the badge. It is closed
                    // by the first of the two s(true) calls at the end of this case.
                    u.Q_2 statusPolicy = u.P_2.a(arrangement, alignment, composer, 48);
                    int statusKey = composer.P_3;
                    O.m0_2 statusLocals = composer.o();
                    a0.q_2 statusModifier = a0.a_2.d(composer, modifier);
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, statusPolicy, setMeasurePolicy);
                    O.d_2.a0(composer, statusLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), statusKey)) {
                        android.support.v4.media.session.a_2.n(statusKey, composer, statusKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, statusModifier, setModifier);
                    // The a0 call with this key and the s(false) right after the color choice
                    // bracket only the color read, so the dot is drawn outside that pair.
                    composer.a0(-1194074759);
                    O.V0_2 recorderState = (O.V0_2) third;
                    // The dot uses theme color a while the recorder reports isDriving() and a
                    // fixed color value otherwise. The label below reads isDriving() again and
                    // shows "Driving" or "Ready" to match.
                    long dotColor = ((RecorderStatus) recorderState.getValue()).isDriving() ? Y0_2.n(composer).a : h0.H.d(4283215696L);
                    composer.s(false);
                    a.a_2.k(0.0F, 0, 6, dotColor, composer, false);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    String status = ((RecorderStatus) recorderState.getValue()).isDriving() ? "Driving" : "Ready";
                    G0.J statusStyle = G0.J.a(Y0_2.r(composer).n, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211);
                    W3.b(status, null, Y0_2.n(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                            composer, 0, 0, 65530);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 14));
                    O.a0_2 badgeState = (O.a0_2) fourth;
                    if (!Intrinsics.areEqual((String) badgeState.getValue(), "\u2014")) {
                        composer.a0(1638946602);
                        w3_2.a(null, A.e_2.b(spacing), h0.r_2.b(0.7F, Y0_2.n(composer).H), 0L, 0.0F, 0.0F,
                                N2.f.a((float) 0.8, h0.r_2.b(0.5F, Y0_2.n(composer).B)),
                                W.f.b(-291390268, new q_2(badgeState, 2), composer), composer, 12582912, 57);
                        composer.s(false);
                    } else {
                        composer.a0(1640661057);
                        String badge = (String) badgeState.getValue();
                        G0.J badgeStyle = Y0_2.r(composer).h;
                        W3.b(badge, null, Y0_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, badgeStyle, composer, 0, 0, 65530);
                        composer.s(false);
                    }
                    // The two s(true) calls close the status row and then the outer row. Dropping
                    // either would leave a node opened by e0() unclosed.
                    composer.s(true);
                    composer.s(true);
                }
                break;
            }
            case 2: {
                O.q_2 composer = (O.q_2) composerObject;
                // Draws one Y0_2.b element whose action is an OptInSetter built from the prefs,
                // the launch check and both states with tag 0. Its content is
                // ComposeLambdaCache.lambdaOne. The action is not remembered, so a new OptInSetter
                // is built on every run of this body.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    O.a0_2 fourthState = (O.a0_2) fourth;
                    LaunchCheck launchCheck = (LaunchCheck) second;
                    OverlayPrefs prefs = (OverlayPrefs) first;
                    O.a0_2 thirdState = (O.a0_2) third;
                    Y0_2.b(new OptInSetter(prefs, launchCheck, thirdState, fourthState, 0), null, false, null, null, null, null, null, null,
                            ComposeLambdaCache.lambdaOne, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    // Nothing is emitted while the first state holds true. When it holds false,
                    // one Y0_2.k element appears with an OverlayAction made from the update, the
                    // activity and the dismiss state with tag 9, plus
                    // ComposableSingletons2.lambda8 as content.
                    if (!(Boolean) ((O.a0_2) first).getValue()) {
                        AvailableUpdate update = (AvailableUpdate) second;
                        MainActivity activity = (MainActivity) third;
                        O.g0_2 dismissState = (O.g0_2) fourth;
                        Y0_2.k(new OverlayAction(update, activity, dismissState, 9), null, false, null, null, null, null, null, null,
                                ComposableSingletons2.lambda8, composer, 805306368, 510);
                    }
                }
                break;
            }
            case 4: {
                // Update dialog body: version, release notes in the chosen language, size and download progress.
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // The column gets a scroll modifier fed by a scroll object that ScrollSupport
                    // creates in this composition, with 8-unit spacing between children.
                    a0.q_2 scrollModifier = common.Scrolling.verticalScroll(modifier, common.Scrolling.rememberScrollState(composer));
                    u.b_2 arrangement = u.j_2.a;
                    float spacing = 8;
                    u.s columnPolicy = u.r_2.a(new u.g_2(spacing), a0.b_2.z, composer, 6);
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, scrollModifier);
                    x0.k_2.k.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer, locals, x0.j_2.e);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                        android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    AvailableUpdate update = (AvailableUpdate) first;
                    // The version line formats a string resource with update.versionName as its
                    // only argument and is drawn in text style k with the bold weight.
                    String versionText = p0.c_2.A(2131296966, new Object[]{update.versionName}, composer);
                    O.W0_2 typographyKey = c4.a;
                    G0.J bodyStyle = ((b4) composer.m(typographyKey)).k;
                    L0.k_2 bold = L0.k_2.s;
                    W3.b(versionText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608,
                            0, 65502);
                    W3.b(p0.c_2.z(2131296962, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((b4) composer.m(typographyKey)).k, composer, 0, 0, 65534);
                    Context context = (MainActivity) second;
                    Intrinsics.checkNotNullParameter(context, "context");
                    EnumCompanion companion = AppLanguage.Companion;
                    // The saved language code is read from the "mitanor_locale" preferences in
                    // mode 0 and is null when never stored. The loop keeps the first AppLanguage
                    // whose code passes Intrinsics.areEqual against it, or null when none does.
                    String savedCode = context.getSharedPreferences("mitanor_locale", 0).getString("language", null);
                    companion.getClass();
                    Iterator iterator = AppLanguage.languages.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((AppLanguage) next).code, savedCode)) {
                            match = next;
                            break;
                        }
                    }
                    AppLanguage language = (AppLanguage) match;
                    // When no language matched, AppLanguage.fallback decides instead, so the
                    // Vietnamese notes are chosen only when the resulting code tests equal to
                    // "vi".
                    boolean vietnamese = Intrinsics.areEqual((language == null ? AppLanguage.fallback : language).code, "vi");
                    List notesEn = update.releaseNotesEn;
                    List notesVi = update.releaseNotesVi;
                    List notes = vietnamese ? notesVi : notesEn;
                    // Fall back to the other language when the preferred notes are empty.
                    if (notes.isEmpty()) {
                        // Example: vietnamese is true and releaseNotesVi is empty, so the English
                        // list is shown. When both lists are empty, the header and all bullets are
                        // skipped.
                        notes = !vietnamese ? notesVi : notesEn;
                    }
                    // The a0 key here pairs with the s(false) after the notes, so the pair wraps
                    // exactly the optional notes block whether or not it draws anything.
                    composer.a0(584483439);
                    if (!notes.isEmpty()) {
                        W3.b(p0.c_2.z(2131296968, composer), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((b4) composer.m(c4.a)).i, composer, 196608, 0, 65502);
                        Iterator noteIterator = notes.iterator();
                        while (noteIterator.hasNext()) {
                            // Each note is drawn on its own line, prefixed with a bullet and a
                            // space, in text style l and color s.
                            String bullet = B.a0_2.s("\u2022 ", (String) noteIterator.next());
                            G0.J noteStyle = ((b4) composer.m(c4.a)).l;
                            W3.b(bullet, null, ((n0_2) composer.m(p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.s(false);
                    long size = update.size;
                    // The downloaded part always formats 0 bytes. A positive size gives
                    // "formatBytes(0) / formatBytes(size)", and a size of 0 or below gives only
                    // formatBytes(0).
                    String sizeText = p0.c_2.A(2131296967,
                            new Object[]{size > 0L ? ProgressUpdate.formatBytes(0L) + " / " + ProgressUpdate.formatBytes(size) : ProgressUpdate.formatBytes(0L)}, composer);
                    O.W0_2 typography = c4.a;
                    G0.J sizeStyle = ((b4) composer.m(typography)).l;
                    O.W0_2 colorScheme = p0_2.a;
                    W3.b(sizeText, null, ((n0_2) composer.m(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, sizeStyle, composer, 0, 0, 65530);
                    composer.a0(584529448);
                    // The progress section, starting with an 8-unit spacer, appears only while the
                    // third state holds true. The a0 key before it and the s(false) after the
                    // section keep the open and close calls paired in both outcomes.
                    if ((Boolean) ((O.a0_2) third).getValue()) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        O.V0_2 progressState = (O.a0_2) fourth;
                        ProgressUpdate progress = (ProgressUpdate) progressState.getValue();
                        // A determinate bar is drawn only when progress is non-null and totalBytes
                        // is above zero. A null progress or a zero total falls to the
                        // indeterminate q2_2.c bar.
                        if (progress != null && progress.totalBytes > 0L) {
                            composer.a0(940744679);
                            composer.a0(584538892);
                            // The FloatValueSupplier is rebuilt and stored when
                            // composer.h(progress) reports true or the slot from Q() still holds
                            // O.m_2.a. Otherwise the stored supplier is reused.
                            boolean progressChanged = composer.h(progress);
                            Object remembered = composer.Q();
                            if (progressChanged || remembered == snapshotDefaults) {
                                remembered = new FloatValueSupplier(progress, 1);
                                composer.k0(remembered);
                            }
                            o3.a_2 progressProvider = (o3.a_2) remembered;
                            composer.s(false);
                            q2_2.b(progressProvider, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null,
                                    composer, 48, 124);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            String bytesText = progress.formatProgressBytes();
                            String speedText = progress.formatSpeed();
                            // The text reads as the phase, then the formatted byte counts and the
                            // speed in parentheses, separated by a bullet. It is drawn in style o
                            // and color a.
                            String progressText = android.support.v4.media.session.a_2.j(new StringBuilder().append(progress.phase)
                                    .append(" (").append(bytesText).append(" \u2022 "), speedText, ")");
                            G0.J progressStyle = ((b4) composer.m(typography)).o;
                            W3.b(progressText, null, ((n0_2) composer.m(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, progressStyle, composer, 0, 0, 65530);
                            composer.s(false);
                        } else {
                            composer.a0(941449960);
                            q2_2.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            ProgressUpdate current = (ProgressUpdate) progressState.getValue();
                            String phase;
                            // A null progress or a null phase both fall back to the text
                            // "Downloading update...".
                            if (current == null || (phase = current.phase) == null) {
                                phase = "Downloading update...";
                            }
                            G0.J phaseStyle = ((b4) composer.m(typography)).o;
                            W3.b(phase, null, ((n0_2) composer.m(colorScheme)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, phaseStyle, composer, 0, 0, 65530);
                            composer.s(false);
                        }
                    }
                    // This s(false) closes the progress-section pair, and the s(true) after it
                    // closes the column opened by e0().
                    composer.s(false);
                    composer.s(true);
                }
                break;
            }
            case 5: {
                // Trip summary: title, then trip count, distance and fuel or energy use.
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Case 5 builds a column whose padding uses the values 10 and 4. The title
                    // from first is drawn in style h and color s before the summary line.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(a0.n_2.b, 0.0F, 10, 0.0F, 4, 5);
                    u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, paddedModifier);
                    x0.k_2.k.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer, locals, x0.j_2.e);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                        android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    O.W0_2 typography = c4.a;
                    G0.J titleStyle = ((b4) composer.m(typography)).h;
                    O.W0_2 colorScheme = p0_2.a;
                    long textColor = ((n0_2) composer.m(colorScheme)).s;
                    String title = (String) first;
                    Intrinsics.checkNotNull(title);
                    W3.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65530);
                    TripTotals totals = (TripTotals) second;
                    // The trip count is concatenated into the pattern before formatting, so only
                    // distanceKm fills %.0f. For example, 3 trips and 12.6 km give "3 trip(s) | 13
                    // km | ". String.format uses the default locale, so the decimal separator
                    // follows it.
                    String summaryFormat = totals.trips + " trip(s) | %.0f km | ";
                    String summary = String.format(summaryFormat, Arrays.copyOf(new Object[]{totals.distanceKm}, 1));
                    String suffix = "";
                    FuelTotals fuel = (FuelTotals) third;
                    String usage;
                    // A non-null FuelTotals shows liters instead of energy. For example, liters
                    // 4.26 and litersPer100Km 6.84 give "4.3 L | 6.8 L/100 km". A null liters
                    // value shows "-- L", and a null rate adds nothing after it.
                    if (fuel != null) {
                        Number liters = fuel.liters;
                        String litersText = liters != null
                                ? String.format("%.1f L",
                                Arrays.copyOf(new Object[]{Double.valueOf(liters.doubleValue())}, 1)) : "-- L";
                        Number litersPer100Km = fuel.litersPer100Km;
                        usage = litersText.concat(litersPer100Km != null
                                ? String.format(" | %.1f L/100 km",
                                Arrays.copyOf(new Object[]{Double.valueOf(litersPer100Km.doubleValue())}, 1)) : suffix);
                    } else {
                        // Without fuel totals, energy is shown with two decimals or as "-- kWh".
                        // The " | x kWh/100 km" part followed by the fourth string is added only
                        // when kwhPer100Km is non-null; otherwise suffix stays empty.
                        Number energyKwh = totals.energyKwh;
                        String energyText = energyKwh != null
                                ? String.format("%.2f kWh",
                                Arrays.copyOf(new Object[]{Double.valueOf(energyKwh.doubleValue())}, 1)) : "-- kWh";
                        Number kwhPer100Km = totals.kwhPer100Km;
                        if (kwhPer100Km != null) {
                            String consumption = String.format(" | %.1f kWh/100 km",
                                    Arrays.copyOf(new Object[]{Double.valueOf(kwhPer100Km.doubleValue())}, 1)) + (String) fourth;
                            if (consumption != null) {
                                suffix = consumption;
                            }
                        }
                        usage = energyText.concat(suffix);
                    }
                    // Summary and usage are joined by B.a0_2.h into one line drawn in style o and
                    // color s. The s(true) after it closes the column.
                    String line = B.a0_2.h(summary, usage);
                    G0.J lineStyle = ((b4) composer.m(typography)).o;
                    W3.b(line, null, ((n0_2) composer.m(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, lineStyle, composer, 0, 0, 65530);
                    composer.s(true);
                }
                break;
            }
            case 6: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    u.Q_2 rowPolicy = u.P_2.a(u.j_2.a, a0.b_2.w, composer, 0);
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.o();
                    a0.q_2 materialized = a0.a_2.d(composer, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, rowPolicy, x0.j_2.f);
                    O.d_2.a0(composer, locals, x0.j_2.e);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                        android.support.v4.media.session.a_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.a0(composer, materialized, x0.j_2.d);
                    composer.a0(1775908106);
                    // The StateUpdateAction with tag 1 is created only when the slot still holds
                    // O.m_2.a. Later runs reuse it, so its three states are the ones captured on
                    // the first run.
                    Object remembered = composer.Q();
                    if (remembered == snapshotDefaults) {
                        O.a0_2 fourthState = (O.a0_2) fourth;
                        O.a0_2 secondState = (O.a0_2) second;
                        O.a0_2 thirdState = (O.a0_2) third;
                        remembered = new StateUpdateAction(secondState, thirdState, fourthState, 1);
                        composer.k0(remembered);
                    }
                    o3.a_2 onConfirm = (o3.a_2) remembered;
                    composer.s(false);
                    W.a_2 confirmContent = TextStyleTokens.textStyleG0;
                    // The remembered action drives the first button, with
                    // TextStyleTokens.textStyleG0 as its content. The second button runs first
                    // directly with textStyleH0. The two calls pass different flag values.
                    Y0_2.k(onConfirm, null, false, null, null, null, null, null, null, confirmContent, composer, 805306374, 510);
                    W.a_2 dismissContent = TextStyleTokens.textStyleH0;
                    Y0_2.k((o3.a_2) first, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510);
                    composer.s(true);
                }
                break;
            }
            default: {
                O.q_2 composer = (O.q_2) composerObject;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // The B.M_2 action with tag 10 is built once from the model, key and two
                    // states and is reused on later runs. It is then passed to Y0_2.h with a
                    // modifier built from 48 and with ThemeTokens.token2.
                    composer.a0(-433057772);
                    Object remembered = composer.Q();
                    if (remembered == snapshotDefaults) {
                        ReloadWebView model = (ReloadWebView) first;
                        String key = (String) second;
                        O.a0_2 thirdState = (O.a0_2) third;
                        O.a0_2 fourthState = (O.a0_2) fourth;
                        remembered = new B.M_2(model, key, thirdState, fourthState, 10);
                        composer.k0(remembered);
                    }
                    o3.a_2 onClick = (o3.a_2) remembered;
                    composer.s(false);
                    Y0_2.h(onClick, androidx.compose.foundation.layout.c_2.l(modifier, 48), false, null, null, ThemeTokens.token2, composer,
                            196662, 28);
                }
                break;
            }
        }
        // Every case, including the one that only calls V(), ends here and returns Unit.INSTANCE.
        return unit;
    }
}
