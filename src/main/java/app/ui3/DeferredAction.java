/*
 * Wraps one of two deferred steps, chosen by kind, behind the no-argument call b. Kind 0 pushes a
 * duration into a state holder and persists it under auto_collapse_after_ms. Kind 1 finds a
 * placement scope for a node and places its coordinates at the stored position.
 */
package app.ui3;

import app.overlay.ui.OverlayPrefs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeferredAction extends p3.j_2 implements o3.a_2 {
    public final int kind;
    public final long value;
    public final Object source;
    public final Object target;

    public DeferredAction(long value, OverlayPrefs settings, O.g0_2 state) {
        super(0);
        this.kind = 0;
        this.value = value;
        this.source = settings;
        this.target = state;
    }

    public DeferredAction(x0.J node, x0.c0_2 owner, long position) {
        super(0);
        this.kind = 1;
        this.source = node;
        this.target = owner;
        this.value = position;
    }

    @Override
    public final Object b() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                ((O.g0_2) this.target).k(this.value);
                ((OverlayPrefs) obj).prefs.edit().putLong("auto_collapse_after_ms", N2.f.v(this.value, 0L)).apply();
                return Unit.INSTANCE;
            default:
                x0.J node = (x0.J) obj;
                v0.Q_2 placementScope = null;
                // The scope comes from node.a().B either directly or through U0(), depending on
                // x0.f.r(node.a). When neither path yields one, the owner's getPlacementScope is
                // used, so the target must be a y0.u_2.
                if (x0.f.r(node.a)) {
                    x0.L_2 lookahead = node.a().B.U0();
                    if (lookahead != null) {
                        placementScope = lookahead.v;
                    }
                } else {
                    x0.W_2 wrapper = node.a().B;
                    if (wrapper != null) {
                        x0.L_2 lookahead = wrapper.U0();
                        if (lookahead != null) {
                            placementScope = lookahead.v;
                        }
                    }
                }
                if (placementScope == null) {
                    placementScope = ((y0.u_2) ((x0.c0_2) this.target)).getPlacementScope();
                }
                x0.M_2 coordinates = node.a().U0();
                Intrinsics.checkNotNull(coordinates);
                v0.Q_2.e(placementScope, coordinates, this.value);
                return Unit.INSTANCE;
        }
    }
}
