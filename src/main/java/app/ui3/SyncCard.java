/*
 * Builds the sync card's content on each pass. The content is a title, an optional hint, two sync
 * buttons, a prompt for a missing server URL or pairing token, and release notes in the stored
 * language with update and install buttons. While syncing it adds a progress section, and a status
 * line follows. The constructor captures plain values and O.a0_2 holders. k reads those holders
 * every pass and hands the same holders to the button actions. Each composer.a0 call pairs with a
 * later composer.s(false), and each node started with composer.e0 ends with composer.s(true), so
 * keep those pairings intact when changing branches.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.locale.AppLanguage;
import app.update.AvailableUpdate;
import app.update.ProgressUpdate;
import app.update.UpdateClient;
import app.carcontrol.util.CarControlUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements o3.f through k; every field is final, so any value that changes between passes lives
 * in the O.a0_2 holders supplied by the caller.
 */
public final class SyncCard extends p3.j_2 implements o3.f {
    /**
     * Controls the hint under the title and also whether the dismiss button near the end can
     * appear.
     */
    public final boolean showHint;
    public final boolean usesPairingToken;
    public final String pairingToken;
    /**
     * A non-null serverError or tokenError disables both sync buttons whatever the other inputs
     * are.
     */
    public final String serverError;
    public final String tokenError;
    /**
     * The O.a0_2 fields are read with getValue during each pass and are also passed unchanged to
     * the button actions, so the actions and this card share the same holders.
     */
    public final O.a0_2 syncing;
    public final O.a0_2 serverUrl;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final UpdateClient syncController;
    public final SharedPreferences prefs;
    public final Context context;
    public final O.a0_2 highlighted;
    public final O.a0_2 statusInfo;
    public final O.a0_2 statusText;
    public final O.a0_2 busy;
    public final String pairingLabel;
    public final O.a0_2 releaseNotes;
    public final O.a0_2 downloadedFile;
    public final O.a0_2 installing;
    public final O.a0_2 showBackToTop;
    public final O.a0_2 dismissed;

    /**
     * The repository is kept as kotlinx.coroutines.CoroutineScope and cast to kotlinx.coroutines.internal.ContextScope when the button actions are built, so
     * the object passed here needs to be an kotlinx.coroutines.internal.ContextScope instance.
     */
    public SyncCard(boolean showHint, boolean usesPairingToken, String pairingToken, String serverError,
            String tokenError, O.a0_2 syncing, O.a0_2 serverUrl, kotlinx.coroutines.internal.ContextScope repository, UpdateClient syncController,
            SharedPreferences prefs, Context context, O.a0_2 highlighted, O.a0_2 statusInfo, O.a0_2 statusText,
            O.a0_2 busy, String pairingLabel, O.a0_2 releaseNotes, O.a0_2 downloadedFile, O.a0_2 installing,
            O.a0_2 showBackToTop, O.a0_2 dismissed) {
        super(3);
        this.showHint = showHint;
        this.usesPairingToken = usesPairingToken;
        this.pairingToken = pairingToken;
        this.serverError = serverError;
        this.tokenError = tokenError;
        this.syncing = syncing;
        this.serverUrl = serverUrl;
        this.repository = repository;
        this.syncController = syncController;
        this.prefs = prefs;
        this.context = context;
        this.highlighted = highlighted;
        this.statusInfo = statusInfo;
        this.statusText = statusText;
        this.busy = busy;
        this.pairingLabel = pairingLabel;
        this.releaseNotes = releaseNotes;
        this.downloadedFile = downloadedFile;
        this.installing = installing;
        this.showBackToTop = showBackToTop;
        this.dismissed = dismissed;
    }

    @Override
    public final Object k(Object CarCard, Object modifier, Object padding) {
        u.t_2 cardScope = (u.t_2) CarCard;
        O.q_2 composer = (O.q_2) modifier;
        int changed = ((Number) padding).intValue();
        // When the bits under mask 0xe are zero, 4 or 2 is ORed in depending on
        // composer.h(cardScope), then the result is masked with 0x5b. Example: changed 0 and
        // composer.h false gives 2, not 18, so the full body runs.
        int dirty = ((changed & 0xe) == 0 ? changed | (composer.h(cardScope) ? 4 : 2) : changed) & 0x5b;
        kotlin.Unit unit = Unit.INSTANCE;
        // Only when dirty is exactly 18 and composer.G() returns true does the pass call
        // composer.V() and emit nothing else.
        if (dirty == 18 && composer.G()) {
            composer.V();
        } else {
            String title = p0.c_2.z(2131296929, composer);
            O.W0_2 localTypography = L.c4.a;
            L.W3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((L.b4) composer.m(localTypography)).h, composer, 0, 0, 65534);
            composer.a0(872681996);
            // Kept in a local because the dismiss button's condition near the end also requires
            // it.
            boolean hintVisible = this.showHint;
            if (hintVisible) {
                CarControlUtils.hintText(p0.c_2.z(2131296664, composer), null, 0L, composer, 0, 6);
            }
            composer.s(false);
            a0.n_2 base = a0.n_2.b;
            float gap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
            O.a0_2 syncing = this.syncing;
            boolean syncRunning = z2.a_2.m(syncing);
            String pairingToken = this.pairingToken;
            boolean usesPairingToken = this.usesPairingToken;
            O.V0_2 serverUrl = this.serverUrl;
            // Syncing needs a server URL, a pairing token when one is used, and no pending errors.
            boolean enabled;
            // Example: not syncing, URL filled, usesPairingToken false and both errors null gives
            // true even with an empty pairingToken, since the token term is skipped; any one
            // failing term gives false. This one flag enables both row buttons.
            if (!syncRunning && !kotlin.text.StringsKt.isBlank((String) serverUrl.getValue())
                    && (!usesPairingToken || !kotlin.text.StringsKt.isBlank(pairingToken)) && serverError == null && tokenError == null) {
                enabled = true;
            } else {
                enabled = false;
            }
            u.b_2 startArrangement = u.j_2.a;
            float buttonSpacing = 10;
            // Spacing of 10 between the two row buttons; buttonSpacing is reused for the gap above
            // the release notes.
            u.g_2 rowArrangement = new u.g_2(buttonSpacing);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            a0.h_2 verticalAlignment = a0.b_2.w;
            u.Q_2 rowPolicy = u.P_2.a(rowArrangement, verticalAlignment, composer, 6);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.o();
            a0.q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            O.e_2 applier = composer.a;
            boolean hasApplier = applier instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.K();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.a0(composer, rowPolicy, x0.j_2.f);
            O.d_2.a0(composer, rowLocals, x0.j_2.e);
            x0.h_2 setRowHash = x0.j_2.g;
            // The row hash is written when composer.O_3 is true or composer.Q() differs from
            // rowHash; every node built below repeats this same pattern.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                android.support.v4.media.session.a_2.n(rowHash, composer, rowHash, setRowHash);
            }
            O.d_2.a0(composer, rowMaterialized, x0.j_2.d);
            u.T_2 rowScope = u.T_2.a;
            // Height 52 is shared by the sync, update and install buttons.
            float buttonHeight = 52;
            a0.q_2 syncButtonModifier = rowScope.b(
                    androidx.compose.foundation.layout.c_2.h(base, buttonHeight, 0.0F, 2), 1.0F, true);
            kotlinx.coroutines.CoroutineScope repository = this.repository;
            kotlinx.coroutines.internal.ContextScope coroutineScope = (kotlinx.coroutines.internal.ContextScope) repository;
            UpdateClient syncController = this.syncController;
            SharedPreferences prefs = this.prefs;
            Context context = this.context;
            O.a0_2 highlighted = this.highlighted;
            O.a0_2 statusInfo = this.statusInfo;
            O.a0_2 statusText = this.statusText;
            O.a0_2 serverUrlState = this.serverUrl;
            O.a0_2 busy = this.busy;
            String pairingLabel = this.pairingLabel;
            // The first button gets a StartupSettingsTask built from the shared holders and this
            // card's context; its click behaviour is defined in that class, not here.
            L.Y0_2.e(new StartupSettingsTask(coroutineScope, syncController, pairingToken, prefs, context, syncing,
                    highlighted, statusInfo, statusText, serverUrlState, usesPairingToken, busy, pairingLabel),
                    syncButtonModifier, enabled, null, null, null, null, null, null,
                    SyncCardLambdas.primaryButtonContent, composer, 805306368, 504);
            a0.q_2 secondButtonModifier = rowScope.b(
                    androidx.compose.foundation.layout.c_2.h(base, buttonHeight, 0.0F, 2), 1.0F, true);
            O.a0_2 releaseNotes = this.releaseNotes;
            O.a0_2 downloadedFile = this.downloadedFile;
            // The second button uses the same modifier arguments and enabled flag. Its
            // ResetLearningJob receives releaseNotes and downloadedFile instead of context, the
            // same holders the notes and install section below reads.
            L.Y0_2.b(new ResetLearningJob(coroutineScope, syncController, pairingToken, prefs, pairingLabel, syncing,
                    highlighted, releaseNotes, downloadedFile, statusInfo, statusText, serverUrlState,
                    usesPairingToken, busy), secondButtonModifier, enabled, null, null, null, null, null, null,
                    SyncCardLambdas.secondaryButtonContent, composer, 805306368, 504);
            composer.s(true);
            composer.a0(872828744);
            // Shown whenever a required input is missing. If both URL and token are missing, the
            // server URL message wins because the ternary tests the URL first.
            if (kotlin.text.StringsKt.isBlank((String) serverUrl.getValue()) || usesPairingToken && kotlin.text.StringsKt.isBlank(pairingToken)) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
                String missingInput = kotlin.text.StringsKt.isBlank((String) serverUrl.getValue())
                        ? "Please enter or paste the Server URL above to sync or update."
                        : "Please enter or paste the Pairing Token from your laptop OTA server above.";
                G0.J missingInputStyle = ((L.b4) composer.m(localTypography)).l;
                L.W3.b(missingInput, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, missingInputStyle, composer, 0, 0, 65530);
            }
            composer.s(false);
            // Nothing below, including the update and install buttons, appears while releaseNotes
            // holds null.
            AvailableUpdate notes = (AvailableUpdate) releaseNotes.getValue();
            composer.a0(872847860);
            O.U_2 emptySlot = O.m_2.a;
            if (notes != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, buttonSpacing));
                Context localeContext = this.context;
                // The code is read from the "mitanor_locale" preferences under "language" and is
                // null when that key is unset.
                String languageCode = localeContext.getSharedPreferences("mitanor_locale", 0)
                        .getString("language", null);
                Iterator languages = AppLanguage.ALL.iterator();
                Object match;
                // Linear search of AppLanguage.ALL for the first entry whose code equals
                // languageCode; if the loop runs out without a match, match ends as null.
                do {
                    if (!languages.hasNext()) {
                        match = null;
                        break;
                    }
                    match = languages.next();
                } while (!Intrinsics.areEqual(((AppLanguage) match).code, languageCode));
                AppLanguage language = (AppLanguage) match;
                // A null match falls back to AppLanguage.DEFAULT. Example: a stored code of "vi"
                // selects notes.vietnamese, while any other code selects notes.english unless the
                // fallback also lands on a "vi" entry.
                boolean vietnamese = Intrinsics.areEqual((language == null ? AppLanguage.DEFAULT : language).code, "vi");
                List englishNotes = notes.english;
                List vietnameseNotes = notes.vietnamese;
                List list;
                if (vietnamese) {
                    list = vietnameseNotes;
                } else {
                    list = englishNotes;
                }
                // Fall back to the other language when the preferred notes are empty.
                if (list.isEmpty()) {
                    list = !vietnamese ? vietnameseNotes : englishNotes;
                }
                composer.a0(872854132);
                // If both lists are empty the fallback still yields an empty list; the header,
                // lines and trailing gap are then skipped, but the update row still appears.
                if (!list.isEmpty()) {
                    String notesHeader = p0.c_2.z(2131296968, composer);
                    G0.J headerStyle = ((L.b4) composer.m(L.c4.a)).i;
                    L.W3.b(notesHeader, null, 0L, 0L, null, L0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headerStyle, composer, 196608, 0, 65502);
                    composer.a0(1816838880);
                    Iterator lines = list.iterator();
                    while (lines.hasNext()) {
                        // Each note gets a bullet and space in front and is shown in list order.
                        String line = B.a0_2.s("\u2022 ", (String) lines.next());
                        G0.J lineStyle = ((L.b4) composer.m(L.c4.a)).l;
                        L.W3.b(line, null, ((L.n0_2) composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 6));
                }
                composer.s(false);
                u.b_2 updateArrangementStart = u.j_2.a;
                // The update row uses spacing 12 and base alone as its modifier, rather than the
                // c_2.d(base, 1.0F) modifier of the sync row.
                u.Q_2 updateRowPolicy = u.P_2.a(new u.g_2(12), verticalAlignment, composer, 6);
                int updateRowHash = composer.P_3;
                O.m0_2 updateRowLocals = composer.o();
                a0.q_2 updateRowMaterialized = a0.a_2.d(composer, base);
                x0.i_2 updateNodeFactory = x0.j_2.b;
                if (!hasApplier) {
                    O.d_2.K();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(updateNodeFactory);
                } else {
                    composer.n0();
                }
                O.d_2.a0(composer, updateRowPolicy, x0.j_2.f);
                O.d_2.a0(composer, updateRowLocals, x0.j_2.e);
                x0.h_2 setUpdateRowHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), updateRowHash)) {
                    android.support.v4.media.session.a_2.n(updateRowHash, composer, updateRowHash, setUpdateRowHash);
                }
                O.d_2.a0(composer, updateRowMaterialized, x0.j_2.d);
                boolean syncActive = (Boolean) syncing.getValue();
                // Disabled while syncing and once a file has been downloaded. Example: syncing
                // false and downloadedFile null gives true; either one changing gives false.
                boolean updateEnabled = !syncActive && (File) downloadedFile.getValue() == null;
                a0.q_2 updateButtonModifier = androidx.compose.foundation.layout.c_2.h(base, buttonHeight, 0.0F, 2);
                // The button label is built from notes through B.W0_2, and WebViewSetupCoroutine
                // receives downloadedFile, so the install button below depends on what that holder
                // holds on the next pass.
                L.Y0_2.e(new WebViewSetupCoroutine((kotlinx.coroutines.internal.ContextScope) repository, syncController, pairingToken, notes, syncing,
                        statusInfo, statusText, serverUrlState, downloadedFile, pairingLabel, highlighted),
                        updateButtonModifier, updateEnabled, null, null, null, null, null, null,
                        W.f.b(-985445914, new B.W0_2(7, notes), composer), composer, 805306416, 504);
                File file = (File) downloadedFile.getValue();
                composer.a0(864713517);
                if (file != null) {
                    // Install appears only when a file exists and is disabled while syncing.
                    boolean installEnabled = !(Boolean) syncing.getValue();
                    a0.q_2 installButtonModifier = androidx.compose.foundation.layout.c_2.h(base, buttonHeight, 0.0F,
                            2);
                    composer.a0(-1785062278);
                    // The install action is created only when composer.Q() returns the empty
                    // marker, stored with composer.k0, and the stored instance wrapping installing
                    // is reused on later passes.
                    Object installClick = composer.Q();
                    if (installClick == emptySlot) {
                        O.a0_2 installing = this.installing;
                        installClick = new ToggleFlagAction(installing, 3);
                        composer.k0(installClick);
                    }
                    o3.a_2 onInstall = (o3.a_2) installClick;
                    composer.s(false);
                    L.Y0_2.b(onInstall, installButtonModifier, installEnabled, null, null, null, null, null, null,
                            SyncCardLambdas.installButtonContent, composer, 805306422, 504);
                }
                composer.s(false);
                composer.s(true);
            }
            composer.s(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
            composer.a0(872928952);
            // The progress section is emitted only while syncing holds true; otherwise the status
            // line follows the 12 gap directly.
            if ((Boolean) syncing.getValue()) {
                ProgressUpdate progress = (ProgressUpdate) statusInfo.getValue();
                composer.a0(872929942);
                kotlin.Unit shown;
                // shown stays null while statusInfo has no SyncProgress yet, which selects the
                // indeterminate bar after this block.
                if (progress == null) {
                    shown = null;
                } else {
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    u.b_2 columnArrangementStart = u.j_2.a;
                    u.s columnPolicy = u.r_2.a(new u.g_2(6), a0.b_2.z, composer, 6);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.o();
                    a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                    x0.i_2 progressNodeFactory = x0.j_2.b;
                    if (!hasApplier) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(progressNodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    O.d_2.a0(composer, columnPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.a0(composer, columnLocals, setLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                        android.support.v4.media.session.a_2.n(columnHash, composer, columnHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.a0(composer, columnMaterialized, setModifier);
                    a0.q_2 headerRowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    u.Q_2 headerRowPolicy = u.P_2.a(u.j_2.e, a0.b_2.x, composer, 54);
                    int headerRowHash = composer.P_3;
                    O.m0_2 headerRowLocals = composer.o();
                    a0.q_2 headerRowMaterialized = a0.a_2.d(composer, headerRowModifier);
                    if (!(applier instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(progressNodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, headerRowPolicy, setPolicy);
                    O.d_2.a0(composer, headerRowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), headerRowHash)) {
                        android.support.v4.media.session.a_2.n(headerRowHash, composer, headerRowHash, setHash);
                    }
                    O.d_2.a0(composer, headerRowMaterialized, setModifier);
                    G0.J progressTitleStyle = L.Y0_2.r(composer).k;
                    long progressTitleColor = L.Y0_2.n(composer).q;
                    L.W3.b(progress.title, null, progressTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, progressTitleStyle, composer, 0, 0, 65530);
                    composer.a0(-1785031200);
                    // With a non-null fraction, percentText is shown beside the title and the bar
                    // reads the fraction; with null, the percent is omitted and an indeterminate
                    // bar is drawn instead.
                    Float fraction = progress.fraction;
                    if (fraction != null) {
                        String percent = progress.percentText();
                        G0.J percentStyle = L.Y0_2.r(composer).h;
                        L.W3.b(percent, null, L.Y0_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    composer.s(true);
                    if (fraction != null) {
                        composer.a0(1037725753);
                        composer.a0(864761747);
                        boolean progressChanged = composer.h(progress);
                        Object fractionSupplier = composer.Q();
                        // Rebuilt when composer.h(progress) returns true or the slot is empty, so
                        // a changed SyncProgress gets a new FloatValueSupplier while an unchanged
                        // one keeps the stored instance.
                        if (progressChanged || fractionSupplier == emptySlot) {
                            fractionSupplier = new FloatValueSupplier(progress, 2);
                            composer.k0(fractionSupplier);
                        }
                        o3.a_2 progressFraction = (o3.a_2) fractionSupplier;
                        composer.s(false);
                        L.q2_2.b(progressFraction,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), gap), L.Y0_2.n(composer).a, L.Y0_2.n(composer).H, 0, 0.0F, null, composer,
                                48, 112);
                        composer.s(false);
                    } else {
                        composer.a0(1038149399);
                        a0.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(base, 1.0F), gap);
                        L.q2_2.c(0.0F, 0, 6, 24, L.Y0_2.n(composer).a, L.Y0_2.n(composer).H, composer, barModifier);
                        composer.s(false);
                    }
                    // Item counts take priority over byte counts, then speed and ETA are appended.
                    // Example: totalItems 10, doneItems 3, bytesPerSecond 0 and etaSeconds -1
                    // gives only "3 / 10 items".
                    ArrayList<String> details = new ArrayList<>();
                    int totalItems = progress.totalItems;
                    if (totalItems > 0) {
                        details.add(progress.doneItems + " / " + totalItems + " items");
                    } else if (progress.totalBytes > 0L) {
                        details.add(progress.bytesText());
                    }
                    if (progress.bytesPerSecond > 0L) {
                        details.add("\u26a1 ".concat(progress.speedText()));
                    }
                    // An etaSeconds of zero still adds the ETA entry; only negative values omit
                    // it.
                    if (progress.etaSeconds >= 0L) {
                        details.add("\u23f3 " + progress.etaText());
                    }
                    composer.a0(864805523);
                    if (!details.isEmpty()) {
                        // Entries are joined with a padded bullet separator; the whole line is
                        // skipped when no entry applies.
                        String detailLine = kotlin.collections.CollectionsKt.joinToString(details, "   \u2022   ", "", "", -1, "...", null);
                        G0.J detailStyle = L.Y0_2.r(composer).l;
                        L.W3.b(detailLine, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    composer.s(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                    // Setting shown here keeps the fallback bar below from also being drawn.
                    shown = unit;
                }
                composer.s(false);
                // No progress details yet: show an indeterminate bar.
                if (shown == null) {
                    // Built with the same modifier arguments and trailing spacer as the
                    // determinate bar.
                    a0.q_2 pendingBarModifier = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F), gap);
                    O.W0_2 localColors = L.p0_2.a;
                    L.q2_2.c(0.0F, 0, 6, 24, ((L.n0_2) composer.m(localColors)).a,
                            ((L.n0_2) composer.m(localColors)).H, composer, pendingBarModifier);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
                }
            }
            composer.s(false);
            String status = (String) statusText.getValue();
            G0.J statusStyle = ((L.b4) composer.m(L.c4.a)).j;
            long statusColor;
            // Highlighted status uses color w from the scheme; otherwise color q is used.
            if ((Boolean) this.highlighted.getValue()) {
                composer.a0(873040041);
                statusColor = ((L.n0_2) composer.m(L.p0_2.a)).w;
            } else {
                composer.a0(873041229);
                statusColor = ((L.n0_2) composer.m(L.p0_2.a)).q;
            }
            composer.s(false);
            L.W3.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            if ((Boolean) showBackToTop.getValue()) {
                O.a0_2 dismissed = this.dismissed;
                // The dismiss button needs showBackToTop true, dismissed false and showHint true
                // together. Example: showHint false hides it even while showBackToTop is set.
                if (!(Boolean) dismissed.getValue() && hintVisible) {
                    float horizontal = 4;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, horizontal));
                    float vertical = 2;
                    u.L_2 contentPadding = new u.L_2(horizontal, vertical, horizontal, vertical);
                    a0.q_2 dismissModifier = androidx.compose.foundation.layout.c_2.h(base, 36, 0.0F, 2);
                    composer.a0(873047583);
                    // As with the install action, this ToggleFlagAction over dismissed is created
                    // on the first pass that finds the slot empty and then reused.
                    Object dismissClick = composer.Q();
                    if (dismissClick == emptySlot) {
                        dismissClick = new ToggleFlagAction(dismissed, 4);
                        composer.k0(dismissClick);
                    }
                    o3.a_2 onDismiss = (o3.a_2) dismissClick;
                    composer.s(false);
                    L.Y0_2.k(onDismiss, dismissModifier, false, null, null, null, null, contentPadding, null,
                            SyncCardLambdas.dismissButtonContent, composer, 817889334, 380);
                }
            }
        }
        // Every path, skipped or not, returns the same Unit.INSTANCE value.
        return unit;
    }
}
