/*
 * Click actions of SettingsScreenContent's buttons (a class no screen builds yet). The list form
 * hands the amount to the callback, keeps the list as the last value and clears the edit states;
 * the labelled form records its label as the chosen value and clears the other states.
 */
package screens;

import kotlin.Unit;

public final class ClickAction extends p3.j_2 implements o3.a_2 {
    public final java.util.List list;
    public final android.content.Context context;
    public final ValueCallback callback;
    public final Double amount;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String label;
    public final O.a0_2 first;
    public final O.a0_2 second;
    public final O.a0_2 third;
    public final O.a0_2 fourth;

    public ClickAction(O.a0_2 first, O.a0_2 second, android.content.Context context, kotlinx.coroutines.CoroutineScope scope, O.a0_2 third, O.a0_2 fourth, String label) {
        super(0);
        this.first = first;
        this.second = second;
        this.context = context;
        this.scope = scope;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
        this.list = null;
        this.callback = null;
        this.amount = null;
    }

    public ClickAction(java.util.List list, android.content.Context context, ValueCallback callback, Double amount, O.a0_2 first, O.a0_2 second, O.a0_2 last) {
        super(0);
        this.list = list;
        this.context = context;
        this.callback = callback;
        this.amount = amount;
        this.first = first;
        this.second = second;
        this.third = last;
        this.fourth = null;
        this.scope = null;
        this.label = null;
    }

    @Override
    public final Object b() {
        if (this.callback != null) {
            this.callback.onValue(this.amount);
            this.first.setValue(null);
            this.second.setValue(null);
            this.third.setValue(this.list);
        } else {
            this.first.setValue(this.label);
            this.second.setValue(null);
            this.third.setValue(null);
            this.fourth.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
