/*
 * Placement callback shared by many layouts: classId picks which v0.Q_2 static call receives the
 * captured placeable. Most branches place it at (0, 0) through f, d or, in the default, g. Branch
 * 3 shifts it left by its own n, and branch 10 mirrors it for right-to-left layouts. The receiver
 * is the only argument, and every branch returns Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LayoutBlock extends p3.j_2 implements o3.c_2 {
    public final int classId;
    public final v0.S_2 $placeable;

    /**
     * classId is fixed at construction; any value above 12 or below 0 falls to the default branch.
     */
    public LayoutBlock(v0.S_2 placeable, int i) {
        super(1);
        this.classId = i;
        this.$placeable = placeable;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.classId) {
            case 0:
                v0.Q_2.f((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                v0.Q_2.d((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                v0.Q_2.d((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                v0.Q_2 measureScope = (v0.Q_2) obj;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                v0.S_2 placeable = this.$placeable;
                // x is the negative of the placeable's n: with n = 40 it lands at x = -40, moving
                // its first 40 units left of the layout origin.
                v0.Q_2.d(measureScope, placeable, -placeable.n, 0);
                return Unit.INSTANCE;
            case 4:
                v0.Q_2.f((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                v0.Q_2.f((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                v0.Q_2.d((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                v0.Q_2.d((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                v0.Q_2.d((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                v0.Q_2.f((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                v0.Q_2 measureScope2 = (v0.Q_2) obj;
                // Left-to-right, or a zero c(), keeps the placeable at the origin. Both paths call
                // v0.Q_2.a and then m0 on the placeable directly with its own r.
                if (measureScope2.b() == S0.k_2.Ltr || measureScope2.c() == 0) {
                    v0.Q_2.a(measureScope2, this.$placeable);
                    this.$placeable.m0(S0.h_2.c(0L, this.$placeable.r), 0.0f, null);
                } else {
                    // Right-to-left: place against the end of the available width.
                    int left = measureScope2.c() - this.$placeable.n;
                    // top is always 0, so the packed position is (left, 0): with c() = 300 and n =
                    // 120, the placeable starts at x = 180 and ends flush with the right edge.
                    int top = (int) 0L;
                    long position = N2.c_2.a(left - top, top);
                    v0.Q_2.a(measureScope2, this.$placeable);
                    this.$placeable.m0(S0.h_2.c(position, this.$placeable.r), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 11:
                v0.Q_2.f((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                v0.Q_2.f((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                v0.Q_2.g((v0.Q_2) obj, this.$placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
