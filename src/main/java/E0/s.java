/* Change callbacks the shrinker grouped under E0.s; kind 5 is a trip card's check box: any change runs onToggle. */
package E0;

import kotlin.Unit;

public final class s extends p3.j_2 implements o3.c_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public s(kotlin.jvm.functions.Function0 action, int kind) {
        super(1);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object d(Object checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
