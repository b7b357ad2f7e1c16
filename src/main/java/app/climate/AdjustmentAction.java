/*
 * Implements a one-argument function whose behaviour is picked by kind, with offset and payload as
 * its inputs. Kind 0 steps a ClimateZone value by exactly one unit and checks it against the zone
 * range. Kind 1 stores the float argument under offset, and kind 2 inserts a collection into a
 * list at offset. Kind 3 evaluates f0.d_2.C and records the result in a holder. Kind 4 and the
 * default queue one x.N_2 per array entry into a writer. d is the only entry point, and the
 * payload type must match kind.
 */
package app.climate;

import app.callbacks.ComposeHelpers;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class AdjustmentAction extends p3.j_2 implements o3.c_2 {
    public final int kind;
    public final Object payload;
    public final int offset;

    /**
     * The payload must have the type that kind's branch casts it to, or d throws
     * ClassCastException.
     */
    public AdjustmentAction(int offset, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    /**
     * Always uses kind 2, so d inserts the elements into the list it receives, starting at offset.
     */
    public AdjustmentAction(int offset, Collection elements) {
        super(1);
        this.kind = 2;
        this.offset = offset;
        this.payload = elements;
    }

    @Override
    public final Object d(Object o) {
        switch (this.kind) {
            case 0: {
                ClimateZone zone = (ClimateZone) this.payload;
                int oldTemp = ((Number) o).intValue();
                String zoneName = zone.label;
                int step = this.offset;
                // Only single unit steps are accepted; an offset of 2 throws here before any range
                // check.
                if (step != -1 && step != 1) {
                    throw new IllegalArgumentException(ComposeHelpers.concat(zoneName, " adjustment must be one step.").toString());
                }
                u3.e_2 range = zone.range;
                // The current value must pass range.g before it is stepped, so an unsupported
                // starting point is rejected even when one step would land inside the bounds.
                if (!range.g(oldTemp)) {
                    throw new IllegalArgumentException(ComposeHelpers.concat(zoneName, " unavailable or at an unsupported endpoint. Use the OEM controls.").toString());
                }
                int newVal = oldTemp + step;
                // Both bounds are inclusive: with n 16 and o 28, an old value of 28 plus 1 gives
                // 29 and throws, while 20 plus 1 returns 21.
                if (newVal > range.o || range.n > newVal) {
                    throw new IllegalArgumentException(ComposeHelpers.concat(zoneName, " limit reached. Use the OEM controls for endpoints.").toString());
                }
                return newVal;
            }
            case 1: {
                float v = ((Number) o).floatValue();
                Y.u_2 values = (Y.u_2) this.payload;
                Integer key = this.offset;
                // The float is stored under the boxed offset as key, and the fixed Unit.INSTANCE is
                // returned in place of a value.
                values.put(key, v);
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) o;
                Collection elements = (Collection) this.payload;
                // Follows the List.addAll(int, Collection) contract: an offset above the list size
                // throws IndexOutOfBoundsException, and the returned boolean reports whether the
                // list changed.
                return list.addAll(offset, elements);
            }
            case 3: {
                f0.r_2 target = (f0.r_2) o;
                Boolean result = f0.d_2.C(target, offset);
                p3.t_2 holder = (p3.t_2) payload;
                // The holder receives the raw result, null included, while the return value maps
                // null to false.
                holder.n = result;
                return result != null ? result.booleanValue() : false;
            }
            case 4: {
                x.B_2 writer = (x.B_2) o;
                v.a_2 arr = ((v.w_2) this.payload).a;
                Y.g_2 snapshot = Y.s.c();
                o3.c_2 observer = snapshot != null ? snapshot.f() : null;
                Y.s.f(snapshot, Y.s.d(snapshot), observer);
                // Queue one item per entry, starting at the offset.
                for (int i = 0; i < arr.a; i++) {
                    // Indexes run on from offset: with offset 3 and arr.a of 2, indexes 3 and 4
                    // are queued.
                    int index = this.offset + i;
                    long constraints = x.E_2.a;
                    x.D_2 state = writer.b;
                    A1.l_2 measurer = state.c;
                    // When the writer state has no measurer, every entry is skipped without error.
                    if (measurer != null) {
                        writer.a.add(new x.N_2(measurer, index, constraints, state.b));
                    }
                }
                return Unit.INSTANCE;
            }
            // Same queueing as kind 4; only the payload type, w.x_2, differs.
            default: {
                x.B_2 writer = (x.B_2) o;
                v.a_2 arr = ((w.x_2) this.payload).a;
                Y.g_2 snapshot = Y.s.c();
                o3.c_2 observer = snapshot != null ? snapshot.f() : null;
                Y.s.f(snapshot, Y.s.d(snapshot), observer);
                for (int i = 0; i < arr.a; i++) {
                    int index = this.offset + i;
                    long constraints = x.E_2.a;
                    x.D_2 state = writer.b;
                    A1.l_2 measurer = state.c;
                    if (measurer != null) {
                        writer.a.add(new x.N_2(measurer, index, constraints, state.b));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
