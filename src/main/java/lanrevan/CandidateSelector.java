/*
 * Shared selector functions that invoke dispatches on by kind. DEPTH returns a candidate's depth,
 * VIEWPORT_AREA returns the area of its viewport bounds, and LONG_TO_UNIT ignores its numeric
 * argument; LanreVanController uses the first two as sort keys.
 */
package lanrevan;

import kotlin.Unit;

import o3.Function1;

import kotlin.jvm.internal.Lambda;

public final class CandidateSelector extends Lambda implements Function1 {
    public final int kind;

    public static final CandidateSelector LONG_TO_UNIT;
    public static final CandidateSelector DEPTH;
    public static final CandidateSelector VIEWPORT_AREA;

    static {
        LONG_TO_UNIT = new CandidateSelector(1, 0);
        DEPTH = new CandidateSelector(1, 1);
        VIEWPORT_AREA = new CandidateSelector(1, 2);
    }

    public CandidateSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.kind) {
            // The argument must still be a Number, or the cast throws ClassCastException; the
            // result is always Unit.
            case 0:
                ((Number) obj).longValue();
                value = Unit.INSTANCE;
                return value;
            case 1:
                LanreVanCandidate lanreVanCandidate = (LanreVanCandidate) obj;
                return Integer.valueOf(lanreVanCandidate.depth);
            // Every kind other than 0 and 1 lands here, so VIEWPORT_AREA yields
            // viewportBounds.area() as the secondary sort key.
            default:
                LanreVanCandidate lanreVanCandidate2 = (LanreVanCandidate) obj;
                value = lanreVanCandidate2.viewportBounds.area();
                return value;
        }
    }
}
