/*
 * Re-invokes AppHelpers.CatalogAppItem with the captured catalog app, the a0.q_2 value and the
 * composer. The stored changed bits are passed with the lowest bit set, through O.d_2.e0. The
 * incoming changed argument is unboxed and otherwise ignored, and both caseIndex branches make the
 * same call.
 */
package app.ui3;

import app.update.CatalogApp;
import app.mitanor.AppHelpers;

import o3.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogHost extends Lambda implements Function2 {
    public final int caseIndex;
    public final CatalogApp item;
    public final a0.q_2 state;
    /**
     * Always ORed with 1 before use, so for example a stored 6 reaches e0 as 7.
     */
    public final int changedBits;

    public ConfirmDialogHost(CatalogApp catalogApp, a0.q_2 traversableResourceNode, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.item = catalogApp;
        this.state = traversableResourceNode;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.caseIndex) {
            case 0:
                AppHelpers.CatalogAppItem(this.item, this.state, composer, O.d_2.e0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
            default:
                AppHelpers.CatalogAppItem(this.item, this.state, composer, O.d_2.e0(this.changedBits | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
