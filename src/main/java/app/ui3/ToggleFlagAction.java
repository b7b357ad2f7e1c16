/*
 * Writes one fixed update into a single holder when invoked, with the update chosen by variant.
 * Variants 0, 6, 7 and any value outside 1 to 9 store false; 1, 3 and 4 store true; 2, 5 and 8
 * flip the current Boolean; and 9 stores an empty string.
 */
package app.ui3;

import java.util.Set;

import kotlin.Unit;
import o3.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final int variant;
    public final O.a0_2 state;

    public ToggleFlagAction(O.a0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                // Flipping unboxes the current value, so the holder must hold a non-null Boolean.
                // A null throws NullPointerException and any other type throws ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 9:
                Set set = WebScreenKt.youtubeOrigins;
                // This is the only variant that stores a String rather than a Boolean.
                this.state.setValue("");
                break;
            default:
                Set set2 = WebScreenKt.youtubeOrigins;
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
