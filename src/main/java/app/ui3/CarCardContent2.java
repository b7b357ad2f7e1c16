/*
 * Draws the body of one app card: an icon beside a column holding the app name with an
 * install-status badge, a version and info line, the installed version when the app is managed, a
 * description, and a row of action chips. The constructor captures the catalog entry, its optional
 * installed-app record, the update flag, the enabled flag and two click callbacks. invoke then
 * runs once per composition with the card scope, the composer and the change flags. Whether the
 * installed record is null decides the badge, the installed line and which chips appear, and both
 * callbacks go straight to the chips.
 */
package app.ui3;

import a0.*;
import a0.*;
import a0.ComposedModifier;
import a0.*;
import a0.ModifierCompanion;
import kotlin.Unit;
import app.callbacks.ComposeHelpers;
import app.carcontrol.util.CarControlUtils;
import app.mitanor.AppHelpers;
import app.ui4.AppUtilsKt;
import app.update.CatalogApp;
import app.update.ManagedInstalledApp;
import L0.*;
import O.e_2;
import O.ComposeNodes;
import O.q_2;
import O.m0_2;
import o3.a_2;
import o3.Function3;
import kotlin.jvm.internal.Lambda;
import x0.DrawDefaults;
import x0.*;
import kotlin.jvm.internal.Intrinsics;

public final class CarCardContent2 extends Lambda implements Function3 {
    public final CatalogApp $release;
    /**
     * Shown only when $updateInfo is set; in that case it also decides whether the Update chip
     * appears.
     */
    public final boolean $updateAvailable;
    /**
     * When null, the card treats the app as not installed: there is no badge, no installed-version
     * line and no Open chip, and the action chip reads Install.
     */
    public final ManagedInstalledApp $updateInfo;
    public final a_2 $onOpen;
    public final boolean $enabled;
    /**
     * Runs from the Install/Update chip, while $onOpen runs from the Open chip, which appears only
     * for installed apps.
     */
    public final a_2 $onInstall;

    /**
     * Arguments are release, installed record, update flag, open callback, enabled flag, install
     * callback. Callers must keep this order, since the two booleans and the two callbacks share
     * types and would swap silently.
     */
    public CarCardContent2(CatalogApp catalogApp, ManagedInstalledApp managedInstalledApp, boolean z4, a_2 clickAction, boolean z5, a_2 clickAction2) {
        super(3);
        this.$release = catalogApp;
        this.$updateInfo = managedInstalledApp;
        this.$updateAvailable = z4;
        this.$onOpen = clickAction;
        this.$enabled = z5;
        this.$onInstall = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.t_2 CarCard = (u.t_2) obj;
        q_2 composer = (q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object)CarCard, "$this$CarCard");
        // When the masked change bits equal 16 and composer.G() returns true, only composer.V() is
        // called and nothing below runs; any other combination rebuilds the whole card.
        if ((changed & 81) == 16 && composer.G()) {
            composer.V();
        } else {
            a0.h_2 verticalAlignment = a0.b_2.w;
            u.b_2 arrangement = u.j_2.a;
            // The outer row puts 14-unit gaps between the icon and the text column, and the same
            // vertical alignment is reused for the buttons row.
            u.Q_2 rowPolicy = u.P_2.a(new u.g_2(14), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            m0_2 locals = composer.o();
            a0.q_2 container = ComposedModifier.d(composer, ModifierCompanion.b);
            // Computed once and reused; each of the four node openings below throws through
            // ComposeNodes.K() when it is false.
            boolean hasApplier = composer.a instanceof e_2;
            if (!hasApplier) {
                ComposeNodes.K();
                throw null;
            }
            // Every node opening follows the same order: e0, then n with DrawDefaults.b when
            // inserting or n0 otherwise, then the measure policy, locals, key hash and modifier
            // setters. The later s(true) calls pair with these openings, so the two must stay
            // matched.
            composer.e0();
            if (composer.inserting) {
                composer.n(DrawDefaults.b);
            } else {
                composer.n0();
            }

            x0.h_2 setMeasurePolicy = DrawDefaults.f;
            ComposeNodes.a0(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = DrawDefaults.e;
            ComposeNodes.a0(composer, locals, setLocals);
            x0.h_2 setKeyHash = DrawDefaults.g;
            // The key hash is written only when inserting or when composer.Q() differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                android.support.v4.media.session.a_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            x0.h_2 setModifier = DrawDefaults.d;
            ComposeNodes.a0(composer, container, setModifier);
            // The icon comes first so it sits left of the text column, with 76 given through the
            // layout helper on the base modifier.
            AppHelpers.AppIcon(this.$release, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.b, 76), composer, 48);
            u.s columnPolicy = u.r_2.a(u.j_2.c, a0.b_2.z, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            m0_2 columnLocals = composer.o();
            // The column gets the same 1.0F/true modifier that the name text gets below.
            a0.q_2 container2 = ComposedModifier.d(composer, u.T_2.a.b(ModifierCompanion.b, 1.0F, true));
            if (!hasApplier) {
                ComposeNodes.K();
                throw null;
            }
            composer.e0();
            if (composer.inserting) {
                composer.n(DrawDefaults.b);
            } else {
                composer.n0();
            }

            ComposeNodes.a0(composer, columnPolicy, setMeasurePolicy);
            ComposeNodes.a0(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                android.support.v4.media.session.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            ComposeNodes.a0(composer, container2, setModifier);
            // The title row uses 8-unit gaps: the app name first, then the optional status badge.
            u.Q_2 titleRowPolicy = ComposeHelpers.spacedRowPolicy(8, a0.b_2.x, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            m0_2 titleLocals = composer.o();
            a0.q_2 modifier = ComposedModifier.d(composer, ModifierCompanion.b);
            if (!hasApplier) {
                ComposeNodes.K();
                throw null;
            }
            composer.e0();
            if (composer.inserting) {
                composer.n(DrawDefaults.b);
            } else {
                composer.n0();
            }

            ComposeNodes.a0(composer, titleRowPolicy, setMeasurePolicy);
            ComposeNodes.a0(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.Q(), titleKeyHash)) {
                android.support.v4.media.session.a_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }

            ComposeNodes.a0(composer, modifier, setModifier);
            L.W3.b(this.$release.name, u.T_2.a.b(ModifierCompanion.b, 1.0F, true), 0L, 0L, null, L0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4)composer.m(L.c4.a)).g, composer, 196608, 0, 65500);
            // Opens a keyed group around the optional badge, and s(false) closes it whether or not
            // the badge was emitted, so the group structure stays the same either way.
            composer.a0(-1652405463);
            boolean updateAvailable = this.$updateAvailable;
            ManagedInstalledApp managed = this.$updateInfo;
            if (managed != null) {
                // Installed with updateAvailable shows Update available, installed without it
                // shows Up to date, and not installed shows nothing even when the update flag is
                // true.
                CarControlUtils.HighlightedText(updateAvailable ? "Update available" : "Up to date", null, 0L, 0L, null, composer, 0, 30);
            }

            composer.s(false);
            // Closes the title row.
            composer.s(true);
            String infoLine = this.$release.extraInfo;
            // For example, versionName 1.2, primaryInfo A, secondaryInfo B and an empty extraInfo
            // give v1.2 • A • B, and extraInfo X appends • X. extraInfo must be non-null because
            // length() is called on it.
            infoLine = "v" + this.$release.versionName + " • " + this.$release.primaryInfo + " • " + this.$release.secondaryInfo + (infoLine.length() > 0 ? " • " + infoLine : "");
            L.W3.b(infoLine, null, ((L.n0_2)composer.m(L.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4)composer.m(L.c4.a)).k, composer, 0, 0, 65530);
            composer.a0(1202402932);
            if (managed != null) {
                // The installed version name and version code fill the resource string's two
                // arguments.
                String installedText = AppUtilsKt.stringResource(2131296443, new Object[] {
                        managed.installedVersion, managed.installedVersionCode
                }, composer);
                L.W3.b(installedText, null, ((L.n0_2)composer.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4)composer.m(L.c4.a)).l, composer, 0, 0, 65530);
            }

            composer.s(false);
            // Puts 6 units of space between the header lines and the description.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.b, 6));
            L.W3.b(this.$release.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, ((L.b4)composer.m(L.c4.a)).k, composer, 0, 3120, 55294);
            // The value 10 serves both as the spacer height above the buttons and as the gap
            // between chips.
            float gap = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.b, gap));
            u.Q_2 row2 = u.P_2.a(new u.g_2(gap), verticalAlignment, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            m0_2 buttonsLocals = composer.o();
            a0.q_2 modifier2 = ComposedModifier.d(composer, ModifierCompanion.b);
            if (!hasApplier) {
                ComposeNodes.K();
                throw null;
            }
            composer.e0();
            if (composer.inserting) {
                composer.n(DrawDefaults.b);
            } else {
                composer.n0();
            }

            ComposeNodes.a0(composer, row2, setMeasurePolicy);
            ComposeNodes.a0(composer, buttonsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.Q(), buttonsKeyHash)) {
                android.support.v4.media.session.a_2.n(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }

            ComposeNodes.a0(composer, modifier2, setModifier);
            composer.a0(-1652360879);
            if (managed != null) {
                // Open appears only for installed apps.
                AppHelpers.ChoiceChip("Open", android.support.v4.media.session.c_2.y(), false, false, this.$onOpen, composer, 6, 12);
            }

            composer.s(false);
            composer.a0(-1652355200);
            // Not installed shows Install; installed with an update shows Update to v plus the
            // release version, for example Update to v1.2; installed and up to date shows no
            // action chip, leaving only Open.
            if (managed == null || updateAvailable) {
                String label = managed == null ? "Install" : ComposeHelpers.concat("Update to v", this.$release.versionName);
                boolean statusText = this.$enabled;
                // $enabled and its negation fill the chip's third and fourth arguments.
                AppHelpers.ChoiceChip(label, android.support.v4.media.session.c_2.D(), !statusText, statusText, this.$onInstall, composer, 0, 0);
            }

            composer.s(false);
            // These close, in order, the buttons row, the column and the outer row.
            composer.s(true);
            composer.s(true);
            composer.s(true);
        }

        return Unit.INSTANCE;
    }
}
