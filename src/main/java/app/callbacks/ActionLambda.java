/*
 * A no-argument callback whose b() runs one of several actions chosen by kind. Kind 0 uses a
 * text field state: when it is not focused it sends f0.h_2.s to the callback, and otherwise it may call
 * b() on the keyboard controller; it returns TRUE. Kinds 1 and 2 pass either a value or null,
 * depending on the flag. Kind 3 toggles trip recording together with a state flag, and any other
 * kind hands a key to the provider when the flag is set. Every kind except 0 returns Unit.INSTANCE.
 */
package app.callbacks;

import app.recovery.AppUtils;
import app.speedlimit.SpeedLimitReview;
import app.ui3.TripScreens;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.mitanor.ctrl.trip.TripRecorderService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionLambda extends p3.j_2 implements o3.a_2 {

    public final int kind;
    public final Object owner;
    public final Object callback;
    public final boolean flag;

    /**
     * This form always uses kind 0; EditorSemanticsLambda passes the editor, the clipboard and
     * wordWrap as the flag.
     */
    public ActionLambda(B.o0_2 outer, f0.n_2 callback, boolean z) {
        super(0);
        this.kind = 0;
        this.owner = outer;
        this.callback = callback;
        this.flag = z;
    }

    /**
     * The two general constructors differ only in parameter order, and both store kind as given.
     */
    public ActionLambda(Object owner, boolean z, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.flag = z;
        this.callback = callback;
    }

    public ActionLambda(boolean z, Object owner, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.flag = z;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        Object nothinf = null;
        kotlin.Unit val = Unit.INSTANCE;
        Object callback = this.callback;
        Object obj = this.owner;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                // Because z is negated, the keyboard controller's b() is called only when the flag
                // is false and the zone is focused.
                z = !z;
                B.o0_2 outer = (B.o0_2)obj;
                if (!outer.isFocused()) {
                    var stateEnum = f0.h_2.s;
                    ((f0.n_2)callback).a(stateEnum);
                } else if (z) {
                    var edit = outer.c;
                    if (edit != null) {
                        ((y0.i0_2)edit).b();
                    }
                }
                return Boolean.TRUE;
            case 1:
                // When the flag is false the state gets the review id as a Long; when it is true
                // the state is cleared to null.
                Object maybeReview = !z ? Long.valueOf(((SpeedLimitReview)obj).id) : nothinf;
                ((O.a0_2)callback).setValue(maybeReview);
                break;
            case 2:
                // When the flag is false the callback string is passed to d; when it is true d
                // receives null.
                Object maybeOk = !z ? (String)callback : nothinf;
                ((o3.c_2)obj).d(maybeOk);
                break;
            case 3:
                O.a0_2 permissionGranted = (O.a0_2)callback;
                // When the flag is already set, recording stops and the state is cleared, whatever
                // z is. When it is unset, recording starts only if z is true, so with z false
                // nothing changes.
                boolean alreadyGranted = TripScreens.getPermissionFlag(permissionGranted);
                android.content.Context context = (android.content.Context)obj;
                if (alreadyGranted) {
                    permissionGranted.setValue(Boolean.FALSE);
                    MutableStateFlow val1 = TripRecorderService.logger;
                    AppUtils.setRecording(context, false);
                } else if (z) {
                    permissionGranted.setValue(Boolean.TRUE);
                    MutableStateFlow val2 = TripRecorderService.logger;
                    AppUtils.setRecording(context, true);
                }
                break;
            default:
                if (z) {
                    var provider = (w2.e_2)obj;
                    provider.getClass();
                    var key = (String)callback;
                    Intrinsics.checkNotNullParameter(key, "key");
                    provider.a.b(key);
                }
                break;
        }
        return val;
    }
}
