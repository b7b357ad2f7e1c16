/*
 * App lambdas the shrinker grouped under L.x1_2, each capturing seven values. Kind 1 is the
 * install button of the app store's pending install dialog: it installs the verified APKs
 * (BackgroundTask2 step 5) and is disabled while another package is busy. Kind 3 is the paste
 * button at the end of the update server's token field: it enters the clipboard text as if typed
 * (the field's own change handler stores it).
 */
package L;

public final class x1_2 extends p3.j_2 implements o3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    public x1_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return a3.n_2.a;
        }
        if (this.kind == 1) {
            boolean idle = ((O.a0_2) this.first).getValue() == null;
            app.ui3.BackgroundTask2 install = new app.ui3.BackgroundTask2(this.second, this.third, (O.a0_2) this.fourth, (O.a0_2) this.fifth, this.sixth, 5);
            Y0_2.b(install, null, idle, null, null, null, null, null, null, app.carcontrol.util.UiParts.label((String) this.seventh), composer, 0, 0);
        } else {
            y0.c0_2 clipboard = (y0.c0_2) this.sixth;
            android.content.Context context = (android.content.Context) this.seventh;
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) new app.ui3.FieldChangeHandler((android.content.SharedPreferences) this.second,
                    (O.a0_2) this.first, (O.a0_2) this.third, (O.a0_2) this.fourth, 1);
            Y0_2.h(() -> {
                G0.f clip = clipboard.getText();
                if (clip == null || clip.a.trim().isEmpty()) {
                    android.widget.Toast.makeText(context, "The clipboard is empty.", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    onChange.invoke(clip.a.trim());
                }
                return a3.n_2.a;
            }, null, true, null, null, new app.ui3.SlotContent("Paste", zalrevel.ZalreVelKt::getContentPasteIcon), composer, 0, 0);
        }
        return a3.n_2.a;
    }
}
