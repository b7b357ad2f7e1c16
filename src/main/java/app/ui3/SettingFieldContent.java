/*
 * Carries the arguments for one settings row and replays them when invoked with a composer,
 * picking the target by variant. The first constructor (variant 0) holds a Float heading and a
 * modifier and forwards to android.support.v4.media.session.c_2.n. The second (variant 1) holds a
 * text value and extra text and forwards to CarControlHelpers.LabeledRow.
 */
package app.ui3;

import app.carcontrol.CarControlHelpers;

public final class SettingFieldContent extends kotlin.jvm.internal.Lambda implements o3.Function2 {
    public final int variant;
    public final String label;
    public final o3.a_2 onChange;
    /**
     * Float in variant 0 and String in variant 1. Since variant is final and set by the same
     * constructor that stored this value, the cast in invoke always matches.
     */
    public final Object value;
    public final boolean enabled;
    public final Object extra;
    public final int flags;

    public SettingFieldContent(Float heading, String str, boolean isEnabled, o3.a_2 clickAction, a0.q_2 modifier, int changedFlags) {
        super(2);
        this.variant = 0;
        this.value = heading;
        this.label = str;
        this.enabled = isEnabled;
        this.onChange = clickAction;
        this.extra = modifier;
        this.flags = changedFlags;
    }

    public SettingFieldContent(String str, String str2, boolean isEnabled, String str3, o3.a_2 clickAction, int changedFlags) {
        super(2);
        this.variant = 1;
        this.label = str;
        this.value = str2;
        this.enabled = isEnabled;
        this.extra = str3;
        this.onChange = clickAction;
        this.flags = changedFlags;
    }

    @Override // o3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is read and ignored; the stored flags get bit 1 set
                // before O.d_2.e0, e.g. stored 0 becomes e0(1) and stored 6 becomes e0(7).
                int updatedFlags = O.d_2.e0(this.flags | 1);
                String labelText = this.label;
                boolean isEnabled = this.enabled;
                android.support.v4.media.session.c_2.n((Float) this.value, labelText, isEnabled, this.onChange, (a0.q_2) this.extra, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                O.q_2 composer2 = (O.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = O.d_2.e0(this.flags | 1);
                String text = (String) this.value;
                boolean isEnabled2 = this.enabled;
                CarControlHelpers.LabeledRow(this.label, text, isEnabled2, (String) this.extra, this.onChange, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
