/*
 * Label of one price chip in the energy settings: the price in the currency being entered.
 */
package app.ui3;

import kotlin.Unit;

public final class FormattedValueText extends p3.j_2 implements o3.e_2 {
    public final double value;
    public final O.a0_2 currency;

    public FormattedValueText(double value, O.a0_2 currency) {
        super(2);
        this.value = value;
        this.currency = currency;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        String code = ((String) this.currency.getValue()).trim();
        if (code.isEmpty()) {
            code = "VND";
        }
        app.carcontrol.util.UiParts.text((O.q_2) composer, FormatUtils.formatMoneyWithCode(this.value, code), null, 0L, null);
        return Unit.INSTANCE;
    }
}
