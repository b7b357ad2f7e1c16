/*
 * Car control helpers shared by screens and services: the energy recovery startup service and
 * its notifications (channel "energy_recovery"; 4101 while the service checks the saved level,
 * 4102 for the outcome of the restore), the parked location, and the composables the screens share:
 * the settings card (also CarCard), hint and caption lines, highlighted labels, section headers,
 * metric figures, usage bars, status dots, switches, option cards and labelled rows, with the
 * icons the cards draw.
 */
package app.carcontrol.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.mitanor.ctrl.car.EnergyRecoveryStartupService;

public final class CarControlUtils {
    public static final String RECOVERY_CHANNEL = "energy_recovery";
    public static final int RECOVERY_RESULT_ID = 4102;

    private CarControlUtils() {
    }

    /** Starts the foreground service that restores the saved energy recovery level. */
    public static void startRecoveryService(Context context) {
        context.startForegroundService(new Intent(context, EnergyRecoveryStartupService.class));
    }

    /** A low-importance energy recovery notification with the given text. */
    public static Notification buildNotification(Context context, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(RECOVERY_CHANNEL, "Energy recovery", NotificationManager.IMPORTANCE_LOW));
        return new Notification.Builder(context, RECOVERY_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Energy recovery")
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .build();
    }

    /** Removes the restore outcome notification. */
    public static void cancelRecoveryNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(RECOVERY_RESULT_ID);
    }

    /* The last place the trip recorder saw the car stop (parked_location_prefs), or null. */
    public static app.background.ParkedLocationInfo loadParkedLocation(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("parked_location_prefs", 0);
        float lat = prefs.getFloat("last_lat", 0.0F);
        float lon = prefs.getFloat("last_lon", 0.0F);
        if (lat == 0.0F && lon == 0.0F) {
            return null;
        }
        Float soc = prefs.contains("last_soc") ? Float.valueOf(prefs.getFloat("last_soc", 0.0F)) : null;
        return new app.background.ParkedLocationInfo(lat, lon, prefs.getLong("last_time", 0L), soc);
    }

    /* Whether no pointer of a pointer event (one change or a list of changes) is still pressed. */
    public static boolean isPointerUp(Object event) {
        if (event instanceof r0.r_2) {
            return !((r0.r_2) event).pressed;
        }
        if (event instanceof Iterable) {
            for (Object change : (Iterable) event) {
                if (change instanceof r0.r_2 && ((r0.r_2) change).pressed) {
                    return false;
                }
            }
        }
        return true;
    }

    // ---- cards ----

    /*
     * A rounded card holding a column (16 padding unless given): highlighted cards take the primary
     * container colour, selected ones a primary border; the card is clickable when onClick is
     * given and enabled. Default bits: 0 modifier .. 6 padding.
     */
    public static void SettingsCard(a0.q_2 modifier, boolean highlighted, p.u_2 border, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean selected, u.K_2 padding, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1786427121);
        a0.q_2 m = (defaults & 1) != 0 ? a0.n_2.b : UiParts.mod(modifier);
        boolean accent = (defaults & 2) == 0 && highlighted;
        p.u_2 stroke = (defaults & 4) != 0 ? null : border;
        kotlin.jvm.functions.Function0 click = (defaults & 8) != 0 ? null : onClick;
        boolean clickable = (defaults & 0x10) != 0 || enabled;
        boolean marked = (defaults & 0x20) == 0 && selected;
        u.K_2 inner = (defaults & 0x40) != 0 || padding == null ? androidx.compose.foundation.layout.b_2.d(16) : padding;
        L.n0_2 scheme = L.Y0_2.n(c);
        if (stroke == null && marked) {
            stroke = new p.u_2(2, new h0.O_2(scheme.a));
        }
        // Container and content colours of the card's source (CarCardLambdas modes 1 and 0).
        app.climate.ColorSource source = accent ? app.climate.ColorSource.ACCENT : app.climate.ColorSource.NEUTRAL;
        long container = ((h0.r_2) new app.ui3.CarCardLambdas(h0.r_2.g, 1).k(source, c, 0)).a;
        L.M_2 colors = new L.M_2(container, ((h0.r_2) new app.ui3.CarCardLambdas(h0.r_2.g, 0).k(source, c, 0)).a, container, h0.r_2.b(0.38F, scheme.q));
        o3.f body = (scope, comp, ch) -> {
            O.q_2 cc = (O.q_2) comp;
            UiParts.column(cc, androidx.compose.foundation.layout.b_2.h(UiParts.fillWidth(null), inner), 0, null);
            UiParts.call(content, u.t_2.a, cc);
            UiParts.end(cc);
            return kotlin.Unit.INSTANCE;
        };
        if (click != null) {
            m = androidx.compose.foundation.a_2.f(m, clickable, null, null, click, 6);
        }
        L.Y0_2.c(m, A.e_2.b(16), colors, null, stroke, body, c, 0);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.ConfigLambda(modifier, highlighted, border, onClick, enabled, selected, padding, content, changed, defaults)::invoke;
        }
    }

    public static void CarCard(a0.q_2 modifier, boolean highlighted, p.u_2 border, kotlin.jvm.functions.Function0 onClick, boolean busy, boolean selected, u.K_2 padding, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        SettingsCard(modifier, highlighted, border, onClick, busy, selected, padding, content, composer, changed, defaults);
    }

    /* A card with a title, an optional info button and a switch (CarCardContent7). */
    public static void OptionCard(String title, boolean checked, o3.c_2 onCheckedChange, a0.q_2 modifier, boolean enabled, o3.a_2 onInfo, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1392086140);
        W.a_2 content = W.f.b(-1206412183, new app.ui3.CarCardContent7(title, onInfo, checked, onCheckedChange, enabled), c);
        SettingsCard(modifier, checked, null, null, false, false, null, content, c, 12582912, 124);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.ParamForwardLambda(title, checked, onCheckedChange, modifier, enabled, onInfo, changed);
        }
    }

    // ---- texts ----

    /* A line of secondary text (bodySmall, onSurfaceVariant unless a colour is given). Default bits: 1 modifier, 2 color. */
    public static void hintText(String text, a0.q_2 modifier, long color, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-2104213520);
        long tint = (defaults & 4) != 0 || color == 0L ? L.Y0_2.n(c).s : color;
        UiParts.text(c, text, (defaults & 2) != 0 ? null : modifier, tint, L.Y0_2.r(c).l);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                hintText(text, modifier, color, (O.q_2) comp, O.d_2.e0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void CaptionText(String text, a0.q_2 modifier, long color, O.q_2 composer, int changed, int defaults) {
        hintText(text, modifier, color, composer, changed, defaults);
    }

    /*
     * A short label on a rounded pill: primary container colours unless given, clickable when
     * onClick is set. Default bits: 1 modifier, 2 container, 3 content colour, 4 onClick.
     */
    public static void HighlightedText(String text, a0.q_2 modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1450823604);
        L.n0_2 scheme = L.Y0_2.n(c);
        long container = (defaults & 4) != 0 ? scheme.c : containerColor;
        long tint = (defaults & 8) != 0 ? scheme.d : contentColor;
        a0.q_2 m = UiParts.clickable(androidx.compose.foundation.a_2.b(UiParts.mod((defaults & 2) != 0 ? null : modifier), container, A.e_2.a()), (defaults & 0x10) != 0 ? null : onClick);
        UiParts.box(c, androidx.compose.foundation.layout.b_2.j(m, 10, 4), a0.b_2.r);
        UiParts.text(c, text, null, tint, L.Y0_2.r(c).n);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.LabelTextContent(text, modifier, containerColor, contentColor, onClick, changed, defaults)::invoke;
        }
    }

    public static void StatusBadge(String text, a0.q_2 modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed, int defaults) {
        HighlightedText(text, modifier, containerColor, contentColor, onClick, composer, changed, defaults);
    }

    public static void label(String text, a0.q_2 modifier, long containerColor, long contentColor, kotlin.jvm.functions.Function0 onClick, O.q_2 composer, int changed, int defaults) {
        HighlightedText(text, modifier, containerColor, contentColor, onClick, composer, changed, defaults);
    }

    /* A section title (titleMedium) above an optional subtitle, with optional trailing content. Default bits: 1 modifier, 2 subtitle, 3 trailing. */
    public static void sectionHeader(String title, a0.q_2 modifier, String subtitle, Object trailing, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(1771295020);
        UiParts.row(c, UiParts.fillWidth((defaults & 2) != 0 ? null : modifier), 8);
        UiParts.column(c, UiParts.weight(1.0F), 2, null);
        UiParts.text(c, title, null, L.Y0_2.n(c).a, L.Y0_2.r(c).h);
        c.a0(-1340862851);
        if ((defaults & 4) == 0 && subtitle != null) {
            UiParts.text(c, subtitle, null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
        }
        c.s(false);
        UiParts.end(c);
        c.a0(-1340858470);
        if ((defaults & 8) == 0 && trailing != null) {
            UiParts.call(trailing, u.T_2.a, c);
        }
        c.s(false);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                sectionHeader(title, modifier, subtitle, trailing, (O.q_2) comp, O.d_2.e0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /* A smaller title between the cards of a section (titleSmall), with optional trailing content. Default bits: 1 modifier, 2 trailing. */
    public static void sectionTitle(String title, a0.q_2 modifier, Object trailing, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-600180722);
        UiParts.row(c, androidx.compose.foundation.layout.b_2.m(UiParts.fillWidth((defaults & 2) != 0 ? null : modifier), 0.0F, 8, 0.0F, 0.0F, 13), 8);
        UiParts.text(c, title, UiParts.weight(1.0F), 0L, L.Y0_2.r(c).i);
        c.a0(-1848204431);
        if ((defaults & 4) == 0 && trailing != null) {
            UiParts.call(trailing, u.T_2.a, c);
        }
        c.s(false);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                sectionTitle(title, modifier, trailing, (O.q_2) comp, O.d_2.e0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /*
     * A figure: the value (or "--") in a size-dependent style with its unit beside it, and the label
     * under it. Default bits: 2 modifier, 3 unit, 4 size (Medium), 5 alignment (start).
     */
    public static void MetricCard(String value, String label, a0.q_2 modifier, String unit, app.ui3.LabelSize size, a0.g_2 alignment, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1247066402);
        app.ui3.LabelSize s = (defaults & 0x10) != 0 || size == null ? app.ui3.LabelSize.Medium : size;
        L.b4 type = L.Y0_2.r(c);
        G0.J valueStyle = s == app.ui3.LabelSize.Huge ? type.b : s == app.ui3.LabelSize.Large ? type.d : s == app.ui3.LabelSize.Small ? type.h : type.f;
        UiParts.column(c, (defaults & 4) != 0 ? null : modifier, 2, (defaults & 0x20) != 0 || alignment == null ? a0.b_2.z : alignment);
        UiParts.row(c, null, 4);
        UiParts.text(c, value != null ? value : "--", null, 0L, valueStyle);
        c.a0(-1416375290);
        if ((defaults & 8) == 0 && unit != null) {
            UiParts.text(c, unit, null, L.Y0_2.n(c).s, type.k);
        }
        c.s(false);
        UiParts.end(c);
        UiParts.text(c, label, null, L.Y0_2.n(c).s, type.l);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                MetricCard(value, label, modifier, unit, size, alignment, (O.q_2) comp, O.d_2.e0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void MetricValue(String value, String label, a0.q_2 modifier, String unit, app.ui3.LabelSize size, a0.g_2 alignment, O.q_2 composer, int changed, int defaults) {
        MetricCard(value, label, modifier, unit, size, alignment, composer, changed, defaults);
    }

    // ---- bars, dots and switches ----

    /*
     * A rounded usage bar of the given height (6 by default) filled to fraction / max (max 1 by
     * default); a null fraction shows the empty track. Default bits: 1 modifier, 2 height, 3 max.
     */
    public static void LabeledSlider(Float fraction, a0.q_2 modifier, float height, Float max, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1975216071);
        float h = (defaults & 4) != 0 || height <= 0 ? 6 : height;
        float full = (defaults & 8) != 0 || max == null || max <= 0 ? 1.0F : max;
        L.n0_2 scheme = L.Y0_2.n(c);
        a0.q_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(UiParts.fillWidth((defaults & 2) != 0 ? null : modifier), h), scheme.r, A.e_2.a());
        UiParts.box(c, track, a0.b_2.q);
        c.a0(1102390187);
        if (fraction != null) {
            float filled = Math.max(0.0F, Math.min(1.0F, fraction / full));
            a0.q_2 bar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(a0.n_2.b, filled), h), scheme.a, A.e_2.a());
            UiParts.box(c, bar, null);
            UiParts.end(c);
        }
        c.s(false);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.FloatParamRenderer(fraction, modifier, height, max, changed, defaults);
        }
    }

    public static void UsageBar(Float fraction, a0.q_2 modifier, float height, Float max, O.q_2 composer, int changed, int defaults) {
        LabeledSlider(fraction, modifier, height, max, composer, changed, defaults);
    }

    /* A round status dot in the given colour, 10 units wide unless a size is given; hollow draws only its ring. Default bits: 1 hollow, 2 size. */
    public static void AccentSwitch(float size, int changed, int defaults, long color, O.q_2 composer, boolean hollow) {
        O.q_2 c = composer.c0(2055306787);
        float d = (defaults & 4) != 0 || size <= 0 ? 10 : size;
        boolean ring = (defaults & 2) == 0 && hollow;
        a0.q_2 m = androidx.compose.foundation.layout.c_2.l(a0.n_2.b, d);
        m = ring ? m.e(new androidx.compose.foundation.BorderModifierNodeElement(2, new h0.O_2(color), A.e_2.a())) : androidx.compose.foundation.a_2.b(m, color, A.e_2.a());
        UiParts.box(c, m, null);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.StateBoxContent(color, hollow, size, changed, defaults)::invoke;
        }
    }

    /* A switch for a setting. */
    public static void SwitchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1185301449);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled, null, null, c, 0, 108);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                SwitchRow(checked, onCheckedChange, enabled, (O.q_2) comp, O.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /* A chip of a choice list: tonal while selected. */
    public static void ActionButton(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(1664870046);
        L.m0_2.c(selected, onClick, UiParts.label(text), modifier, true, null, null, null, null, null, null, null, c, 0, 0, 0);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                ActionButton(text, selected, onClick, modifier, (O.q_2) comp, O.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- rows ----

    /* A full-width row: the title takes the free width, the content follows it. Default bit 1: modifier. */
    public static void LabeledRow(String title, a0.q_2 modifier, o3.f content, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-356212036);
        UiParts.row(c, UiParts.fillWidth((defaults & 2) != 0 ? null : modifier), 8);
        UiParts.text(c, title, UiParts.weight(1.0F), 0L, L.Y0_2.r(c).k);
        UiParts.call(content, u.T_2.a, c);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.CallDispatcher(title, modifier, content, changed, defaults);
        }
    }

    /* Like LabeledRow with a secondary line under the title. Default bits: 1 modifier, 2 subtitle. */
    public static void LabeledDetailRow(String title, a0.q_2 modifier, String subtitle, o3.f content, O.q_2 composer, int changed, int defaults) {
        O.q_2 c = composer.c0(-1069338406);
        UiParts.row(c, UiParts.fillWidth((defaults & 2) != 0 ? null : modifier), 8);
        UiParts.column(c, UiParts.weight(1.0F), 2, null);
        UiParts.text(c, title, null, 0L, L.Y0_2.r(c).k);
        c.a0(-2138455163);
        if ((defaults & 4) == 0 && subtitle != null) {
            UiParts.text(c, subtitle, null, L.Y0_2.n(c).s, L.Y0_2.r(c).l);
        }
        c.s(false);
        UiParts.end(c);
        UiParts.call(content, u.T_2.a, c);
        UiParts.end(c);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = new app.ui3.DelegatedCall(title, modifier, subtitle, content, changed, defaults);
        }
    }

    /* The reminder shown before video: watch only while parked. */
    public static void DrivingSafetyContent(int changed, O.q_2 composer) {
        O.q_2 c = composer.c0(-1933052290);
        if (changed == 0 && c.G()) {
            c.V();
        } else {
            L.n0_2 scheme = L.Y0_2.n(c);
            UiParts.row(c, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(UiParts.fillWidth(null), scheme.y, A.e_2.b(12)), 12), 10);
            AccentSwitch(0.0F, 0, 6, scheme.w, c, false);
            UiParts.text(c, "For your safety, videos play only while the car is parked.", UiParts.weight(1.0F), scheme.z, L.Y0_2.r(c).k);
            UiParts.end(c);
        }
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                DrivingSafetyContent(O.d_2.e0(changed | 1), (O.q_2) comp);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /*
     * The phone pairing dialog: while shown it serves the one-shot pairing page on the car's Wi-Fi
     * address (PhonePairingServer), shows its QR code, origin and status (UpdatePanel mode 1) and
     * hands the address and token a phone sends to onPaired. The server closes when the dialog
     * leaves; a pause closes it and dismisses the dialog.
     */
    public static void discoveryDialog(Object onPaired, kotlin.jvm.functions.Function0 onDismiss, O.q_2 composer, int changed) {
        O.q_2 c = composer.c0(-1295140853);
        Context context = (Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) c.m(n1.b_2.a);
        O.a0_2 server = UiParts.state(c, null);
        O.a0_2 qrCode = UiParts.state(c, null);
        O.a0_2 status = UiParts.state(c, null);
        O.a0_2 paired = O.d_2.W(onPaired, c);
        O.a0_2 dismiss = O.d_2.W(onDismiss, c);
        O.d_2.d(owner, (kotlin.jvm.functions.Function1) scope -> {
            app.ui3.LifecycleCleanupObserver observer = new app.ui3.LifecycleCleanupObserver(server, 0, dismiss);
            owner.c().a(observer);
            return new app.ui3.Disposer(owner, observer, server);
        }, c);
        O.d_2.e(c, kotlin.Unit.INSTANCE, (scope, continuation) ->
                new app.ui3.PhonePairingServer(context, server, qrCode, paired, status).run((kotlin.coroutines.Continuation) continuation));
        W.a_2 confirm = W.f.b(-705390823, (o3.e_2) (comp, ch) -> {
            UiParts.textButton((O.q_2) comp, "Close", onDismiss, true);
            return kotlin.Unit.INSTANCE;
        }, c);
        W.a_2 title = W.f.b(1580213702, (o3.e_2) (comp, ch) -> {
            UiParts.text((O.q_2) comp, "Pair with phone", null, 0L, null);
            return kotlin.Unit.INSTANCE;
        }, c);
        W.a_2 body = W.f.b(1228434087, new app.ui3.UpdatePanel(qrCode, server, status, 1), c);
        L.Y0_2.a(onDismiss, confirm, null, null, null, title, body, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 16284);
        O.r0_2 scope = c.w();
        if (scope != null) {
            scope.d = (comp, ch) -> {
                discoveryDialog(onPaired, onDismiss, (O.q_2) comp, O.d_2.e0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- icons (built once) ----

    private static m0.e_2 fullscreenIcon;
    private static m0.e_2 musicNoteIcon;
    private static m0.e_2 speedIcon;

    public static m0.e_2 getFullscreenIcon() {
        if (fullscreenIcon == null) {
            fullscreenIcon = UiParts.icon("Filled.Fullscreen",
                    new float[]{5, 5, 10, 5, 10, 7, 7, 7, 7, 10, 5, 10},
                    new float[]{14, 5, 19, 5, 19, 10, 17, 10, 17, 7, 14, 7},
                    new float[]{5, 14, 7, 14, 7, 17, 10, 17, 10, 19, 5, 19},
                    new float[]{17, 14, 19, 14, 19, 19, 14, 19, 14, 17, 17, 17});
        }
        return fullscreenIcon;
    }

    public static m0.e_2 getMusicNoteIcon() {
        if (musicNoteIcon == null) {
            musicNoteIcon = UiParts.icon("Filled.MusicNote",
                    new float[]{12, 3, 18, 3, 18, 7, 14, 7, 14, 17, 12, 17},
                    new float[]{8, 14, 12, 14, 14, 16, 12, 20, 8, 20, 6, 18, 6, 16});
        }
        return musicNoteIcon;
    }

    public static m0.e_2 getSpeedIcon() {
        if (speedIcon == null) {
            speedIcon = UiParts.icon("Filled.Speed",
                    new float[]{2, 16, 4, 9, 9, 5, 15, 5, 20, 9, 22, 16, 19, 16, 17, 10, 12, 8, 7, 10, 5, 16},
                    new float[]{11, 15, 17, 9, 13, 16});
        }
        return speedIcon;
    }
}
