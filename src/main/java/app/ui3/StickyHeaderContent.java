/*
 * Draws a date section header by delegating to TripScreens.DateSectionHeader with the captured id,
 * items and EnergySettings.
 */
package app.ui3;

import java.util.List;

import app.background.EnergySettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickyHeaderContent extends p3.j_2 implements o3.f {
   public final List items;
   public final EnergySettings header;
   public final long headerId;

    public StickyHeaderContent(final long headerId, final List items, final EnergySettings header) {
        super(3);
        this.headerId = headerId;
        this.items = items;
        this.header = header;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changed) {
        final v.c_2 stickyHeaderScope = (v.c_2)scope;
        final O.q_2 composer = (O.q_2)composerArg;
        int n = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(stickyHeaderScope, "$this$stickyHeader");
        // Drawing is skipped only when changed masked by 0x51 equals 16 and composer.G() returns
        // true. For example, changed 16 can skip, while changed 0 or 17 always draws.
        if ((n & 0x51) == 16 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        TripScreens.DateSectionHeader(this.headerId, this.items, this.header, composer, 576);
        return Unit.INSTANCE;
    }
}
