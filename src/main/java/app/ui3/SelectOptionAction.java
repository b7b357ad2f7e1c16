/*
 * Reports an option choice to a callback. Kind 0 passes the stored value as is; any other kind
 * toggles the "__OTHER__" choice.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectOptionAction extends Lambda implements o3.Function0 {
    public final Function1 callback;
    public final String value;
    public final int kind;

    public SelectOptionAction(final int kind, final String value, final Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The callback is invoked without a null check, so it must be set; value itself
                // may be null.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            }
            default: {
                String value;
                // If the stored value is already "__OTHER__", the callback gets null, which clears
                // the choice. For any other value, null included, it gets "__OTHER__".
                if (Intrinsics.areEqual(this.value, "__OTHER__")) {
                    value = null;
                }
                else {
                    value = "__OTHER__";
                }
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
