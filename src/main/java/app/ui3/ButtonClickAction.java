/* The header button of the navigation card (c_2.d, CarCardContent5): runs the action it was given. */
package app.ui3;

import kotlin.Unit;

public final class ButtonClickAction extends p3.j_2 implements o3.a_2 {
    public final kotlin.jvm.functions.Function0 action;

    public ButtonClickAction(kotlin.jvm.functions.Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
