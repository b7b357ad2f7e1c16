/*
 * Draws one of three small panels depending on mode, and reuses the same three state holders with
 * different value types in each. Mode 0 draws a row showing the 12V battery reading, a title and
 * an optional extra label. Mode 1 draws a column with a scannable image, a pairing origin and an
 * optional message. Any other mode draws an upgrade description with optional download progress.
 * Each branch builds its nested layouts through the same composer call sequence and returns
 * Unit.INSTANCE.
 */
package app.ui3;

import android.graphics.Bitmap;
import app.callbacks.ComposeHelpers;
import app.climate.AuxiliaryBatteryReading;
import app.media.WebViewInfo;
import app.update.PairingServer;
import app.update.ProgressUpdate;
import app.update.StreamUtils;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class UpdatePanel extends p3.j_2 implements o3.e_2 {
    /**
     * Selects the branch in l, and also fixes which value types the three state holders must
     * contain.
     */
    public final int mode;
    /**
     * Holds an AuxiliaryBatteryReading in mode 0, a Bitmap in mode 1 and a WebViewInfo otherwise;
     * a value of the wrong type fails its cast with ClassCastException.
     */
    public final O.a0_2 voltageState;
    /**
     * Holds a String in mode 0, a PairingServer in mode 1 and a non-null Boolean otherwise.
     */
    public final O.a0_2 titleState;
    /**
     * Holds a String in modes 0 and 1 and a ProgressUpdate otherwise.
     */
    public final O.a0_2 statusState;

    public UpdatePanel(O.a0_2 voltageState, O.a0_2 titleState, O.a0_2 statusState, int mode) {
        super(2);
        this.mode = mode;
        this.voltageState = voltageState;
        this.titleState = titleState;
        this.statusState = statusState;
    }

    @Override
    public final Object l(Object obj, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        O.V0_2 status = this.statusState;
        O.V0_2 title = this.titleState;
        O.V0_2 voltage = this.voltageState;
        a0.n_2 modifier = a0.n_2.b;
        // In every branch, obj is the composer and changed carries the change bits; unit, the
        // three holders and the base modifier are shared by all branches.
        switch (this.mode) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // The body is drawn only when this test fails. With changed = 2 or 6 the masked
                // value is 2, and if composer.G() also holds, only composer.V() runs. With changed
                // = 3 the masked value is 3, so the row is always drawn.
                if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // The outer row uses this padded modifier with the u.j_2.e arrangement; the
                    // two inner rows use u.j_2.a with the same vertical alignment.
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 14, 6);
                    a0.h_2 alignment = a0.b_2.x;
                    u.Q_2 outerRowPolicy = u.P_2.a(u.j_2.e, alignment, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    O.m0_2 localMap = composer.o();
                    a0.q_2 outerModifier = a0.a_2.d(composer, paddedModifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // If composer.a is not an O.e_2, O.d_2.K() is called and throw null raises
                    // NullPointerException, so no layout is emitted.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    // Each e0 opened in this branch is paired with a later composer.s(true). The
                    // voltage row and the title row close at their own s(true), and the outer row
                    // closes at the last one; keep these pairs balanced when adding or removing
                    // rows.
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Writes the layout policy, the local map and the modifier under x0.j_2.f, e
                    // and d. The key hash under x0.j_2.g is rewritten only when composer.O_3 is
                    // set or composer.Q() differs from it.
                    O.d_2.a0(composer, outerRowPolicy, x0.j_2.f);
                    O.d_2.a0(composer, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                        android.support.v4.media.session.a_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.a0(composer, outerModifier, x0.j_2.d);
                    AuxiliaryBatteryReading auxiliaryBatteryReading = (AuxiliaryBatteryReading) voltage.getValue();
                    Number volts = auxiliaryBatteryReading != null ? auxiliaryBatteryReading.volts : null;
                    // String.format uses the default locale, so 12.46 volts becomes "12.5V" here
                    // but may show a comma as the decimal separator elsewhere. A missing reading,
                    // or a reading without volts, gives "--V".
                    String voltsText = volts != null ? String.format("%.1fV", Arrays.copyOf(new Object[]{Double.valueOf(volts.doubleValue())}, 1)) : "--V";
                    u.Q_2 voltageRowPolicy = u.P_2.a(u.j_2.a, alignment, composer, 48);
                    int voltageKeyHash = composer.P_3;
                    O.m0_2 voltageLocalMap = composer.o();
                    a0.q_2 voltageModifier = a0.a_2.d(composer, modifier);
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, voltageRowPolicy, x0.j_2.f);
                    O.d_2.a0(composer, voltageLocalMap, x0.j_2.e);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), voltageKeyHash)) {
                        android.support.v4.media.session.a_2.n(voltageKeyHash, composer, voltageKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.a0(composer, voltageModifier, x0.j_2.d);
                    m0.e_2 electricCarIcon = p0.c_2.h();
                    long iconTint = L.Y0_2.n(composer).f;
                    L.K0_2.a(electricCarIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), iconTint, composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    L.W3.b("12V: ".concat(voltsText), null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).l, composer, 0, 0, 65530);
                    composer.s(true);
                    // A bullet drawn between the voltage row and the title row.
                    L.W3.b("•", null, L.Y0_2.n(composer).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    u.Q_2 titleRowPolicy = u.P_2.a(u.j_2.a, alignment, composer, 48);
                    int titleKeyHash = composer.P_3;
                    O.m0_2 titleLocalMap = composer.o();
                    a0.q_2 titleModifier = a0.a_2.d(composer, modifier);
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.a0(composer, titleRowPolicy, x0.j_2.f);
                    O.d_2.a0(composer, titleLocalMap, x0.j_2.e);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), titleKeyHash)) {
                        android.support.v4.media.session.a_2.n(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.a0(composer, titleModifier, x0.j_2.d);
                    m0.e_2 speedIcon = a.a_2.E();
                    long primaryColor = L.Y0_2.n(composer).a;
                    L.K0_2.a(speedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), primaryColor, composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                    Text_title:
                    {
                        String titleText = (String) title.getValue();
                        L.W3.b(titleText, null, L.Y0_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).l, composer, 0, 0, 65530);
                    }
                    composer.s(true);
                    // This keyed group wraps the conditional labels and is closed by s(false)
                    // whether or not they are drawn, so the group structure is the same in both
                    // cases.
                    composer.a0(-323570327);
                    // The extra bullet and resource label appear only when Intrinsics.areEqual
                    // holds for the current status value and "ON".
                    if (Intrinsics.areEqual((String) status.getValue(), "ON")) {
                        L.W3.b("•", null, L.Y0_2.n(composer).B, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        L.W3.b(p0.c_2.z(2131296714, composer), null, L.Y0_2.n(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L.Y0_2.r(composer).l, composer, 0, 0, 65530);
                    }
                    composer.s(false);
                    // Closes the outer row opened at the start of this branch.
                    composer.s(true);
                }
                return unit;
            }
            case 1: {
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    u.b_2 startArrangement = u.j_2.a;
                    u.s columnPolicy = u.r_2.a(new u.g_2(8), a0.b_2.z, composer2, 6);
                    int compositeKeyHash = composer2.P_3;
                    O.m0_2 localMap = composer2.o();
                    a0.q_2 columnModifier = a0.a_2.d(composer2, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    if (!(composer2.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    O.d_2.a0(composer2, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer2, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), compositeKeyHash)) {
                        android.support.v4.media.session.a_2.n(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.a0(composer2, columnModifier, x0.j_2.d);
                    // Draws a heading text first, then up to three optional items, then a fixed
                    // trailing text. Each optional item sits in its own keyed group, which is
                    // closed even when its value is null.
                    L.W3.b(p0.c_2.z(2131296903, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // In this mode the voltage holder carries a Bitmap; null means there is no
                    // image yet, and nothing is drawn for it.
                    Bitmap bitmap = (Bitmap) voltage.getValue();
                    composer2.a0(2076307553);
                    if (bitmap != null) {
                        // The bitmap is wrapped in h0.f and drawn at size 260 with a fixed content
                        // description.
                        StreamUtils.image(new h0.f(bitmap), "Scan to enter update details", androidx.compose.foundation.layout.c_2.l(modifier, 260), null, composer2, 440, 248);
                    }
                    composer2.s(false);
                    PairingServer pairingServer = (PairingServer) title.getValue();
                    composer2.a0(2076311186);
                    if (pairingServer != null) {
                        // The server's origin is formatted into the string resource as its only
                        // argument.
                        L.W3.b(p0.c_2.A(2131296447, new Object[]{pairingServer.origin}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    composer2.s(false);
                    String message = (String) status.getValue();
                    composer2.a0(2076315266);
                    if (message != null) {
                        // The message is drawn in the w colour of the L.n0_2 value read through
                        // composer.m(L.p0_2.a).
                        L.W3.b(message, null, ((L.n0_2) composer2.m(L.p0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.s(false);
                    L.W3.b(p0.c_2.z(2131296848, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.s(true);
                }
                return unit;
            }
            default: {
                O.q_2 composer3 = (O.q_2) obj;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    u.b_2 startArrangement = u.j_2.a;
                    u.s columnPolicy = u.r_2.a(new u.g_2(8), a0.b_2.z, composer3, 6);
                    int compositeKeyHash = composer3.P_3;
                    O.m0_2 localMap = composer3.o();
                    a0.q_2 columnModifier = a0.a_2.d(composer3, modifier);
                    x0.k_2.k.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    if (!(composer3.a instanceof O.e_2)) {
                        O.d_2.K();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.n(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.a0(composer3, columnPolicy, x0.j_2.f);
                    O.d_2.a0(composer3, localMap, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.Q(), compositeKeyHash)) {
                        android.support.v4.media.session.a_2.n(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.a0(composer3, columnModifier, x0.j_2.d);
                    // The WebViewInfo is dereferenced without a null check, so the holder must
                    // already contain one in this mode; its versionName is spliced into the fixed
                    // description.
                    L.W3.b(ComposeHelpers.concat("Upgrades your head unit's system WebView provider from legacy v", ((WebViewInfo) voltage.getValue()).versionName, " to Mulch 131 (Chromium 131 with hardware-accelerated VP9/AV1 decoding)."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer3.m(L.c4.a)).k, composer3, 0, 0, 65534);
                    L.W3.b("• Eliminates video lag, frame drops, and audio desync on YouTube\n• Hardware GPU rasterization & 60fps rendering\n• Package size: ~85 MB\n• Silent system install (reboot head unit after upgrade)", null, ((L.n0_2) composer3.m(L.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer3.m(L.c4.a)).l, composer3, 6, 0, 65530);
                    composer3.a0(1882659134);
                    // The progress area appears only while titleState holds true; unboxing a null
                    // value here throws NullPointerException.
                    if (((Boolean) title.getValue()).booleanValue()) {
                        u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        ProgressUpdate progressUpdate = (ProgressUpdate) status.getValue();
                        // The bar is indeterminate when no update has arrived yet or when
                        // totalBytes is not positive (for example 0); otherwise it is determinate.
                        if (progressUpdate == null || progressUpdate.totalBytes <= 0) {
                            // Total size not known yet: indeterminate progress
                            composer3.a0(-1766229518);
                            L.q2_2.c(0.0f, 0, 6, 30, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
                            u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            // statusState is read again here, so the phase comes from its current
                            // value; a null update or a null phase falls back to the default
                            // download text.
                            ProgressUpdate progressUpdate2 = (ProgressUpdate) status.getValue();
                            String phaseText = progressUpdate2 != null ? progressUpdate2.phase : null;
                            if (phaseText == null) {
                                phaseText = "Downloading Mulch 131...";
                            }
                            L.W3.b(phaseText, null, ((L.n0_2) composer3.m(L.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer3.m(L.c4.a)).o, composer3, 0, 0, 65530);
                            composer3.s(false);
                        } else {
                            composer3.a0(-1766916633);
                            composer3.a0(1882668062);
                            // The supplier is kept in the composer slot. It is rebuilt only when
                            // progressUpdate changed since the last pass or when the slot holds
                            // O.m_2.a, so an unchanged update reuses the same FloatValueSupplier.
                            boolean changedUpdate = composer3.h(progressUpdate);
                            Object remembered = composer3.Q();
                            if (changedUpdate || remembered == O.m_2.a) {
                                remembered = new FloatValueSupplier(progressUpdate, 3);
                                composer3.k0(remembered);
                            }
                            o3.a_2 progressSupplier = (o3.a_2) remembered;
                            composer3.s(false);
                            // The bar reads its value through the remembered supplier instead of
                            // taking a fixed float.
                            L.q2_2.b(progressSupplier, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer3, 48, 124);
                            u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                            String progressBytesText = progressUpdate.formatProgressBytes();
                            String speedText = progressUpdate.formatSpeed();
                            String etaText = progressUpdate.formatEta();
                            // Builds the text as "phase (bytes • speed • ETA eta)"; ProgressUpdate
                            // formats each of the three figures.
                            String progressText = progressUpdate.phase + " (" + progressBytesText + " • " + speedText + " • ETA " + etaText + ")";
                            L.W3.b(progressText, null, ((L.n0_2) composer3.m(L.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.b4) composer3.m(L.c4.a)).o, composer3, 0, 0, 65530);
                            composer3.s(false);
                        }
                    }
                    // Closes the keyed group opened before the titleState test, then the column.
                    composer3.s(false);
                    composer3.s(true);
                }
                return unit;
            }
        }
    }
}
