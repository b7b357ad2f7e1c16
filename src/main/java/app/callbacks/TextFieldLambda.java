/*
 * A three-argument callback whose behaviour is chosen by kind. Kind 0 handles a selection request
 * for a text field and returns whether it applied. Unless the offsets are flagged as original, it
 * passes them through offsetMapping.i first. It ignores the request when disabled or when it
 * matches the current selection. It resets the manager for out-of-range offsets, and otherwise
 * emits a new value with the new range through the owner's onValueChange. Any other kind reads a
 * label from state, rejects a blank one, and passes it with the remaining fields to q.n_2.b.
 */
package app.callbacks;

import kotlin.Unit;

public final class TextFieldLambda extends p3.j_2 implements o3.f {

    public final int kind;

    public final Object state;

    public final boolean enabled;

    public final Object range;

    public final Object controller;

    public final Object owner;

    /**
     * Argument order differs from field order: obj2 becomes range and obj3 becomes controller.
     * EditorSemanticsLambda passes the offset mapping, the selection value, the manager and the
     * editor in that order.
     */
    public TextFieldLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        super(3);
        this.kind = i;
        this.state = obj;
        this.enabled = z;
        this.range = obj2;
        this.controller = obj3;
        this.owner = obj4;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                boolean isEnabled = this.enabled;
                int rawStart = ((Number) obj).intValue();
                int rawEnd = ((Number) obj2).intValue();
                boolean original = ((Boolean) obj3).booleanValue();
                M0.s offsetMapping = (M0.s) this.state;
                // When the third argument is true the offsets are used as given; otherwise both go
                // through offsetMapping.i.
                int start = original ? rawStart : offsetMapping.i(rawStart);
                int end = original ? rawEnd : offsetMapping.i(rawEnd);
                if (isEnabled) {
                    M0.z_2 value = (M0.z_2) this.range;
                    long selection = value.b;
                    int i = G0.I.c;
                    // The high 32 bits of selection hold the start and the low 32 bits the end. A
                    // request equal to the current selection returns false without touching the
                    // manager.
                    if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
                        z = false;
                    } else {
                        int min = Math.min(start, end);
                        B.Z_2 none = B.Z_2.None;
                        F.N_2 manager = (F.N_2) this.controller;
                        // Only ranges inside the text are accepted. With a text of length 5, start
                        // 2 and end 7 fails, so the manager is reset with HandleState.None and
                        // false is returned.
                        if (min >= 0 && Math.max(start, end) <= value.a.a.length()) {
                            // An original-offset or collapsed request calls u(false) and r(None),
                            // while a real range from mapped offsets calls h(true). Both then emit
                            // a value with the same text and the new range.
                            if (original || start == end) {
                                manager.u(false);
                                manager.r(none);
                            } else {
                                manager.h(true);
                            }
                            ((B.o0_2) this.owner).t.d(new M0.z_2(value.a, I3.a_2.h(start, end), null));
                        } else {
                            manager.u(false);
                            manager.r(none);
                            z = false;
                        }
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                q.b_2 scope = (q.b_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                // If neither bit of 6 is set in changed, 4 is added when composer.h(scope) is true
                // and 2 otherwise.
                if ((changed & 6) == 0) {
                    if (!composer.h(scope)) {
                        z2 = false;
                    }
                    changed |= z2 ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and composer.G() is
                // true; in that case composer.V() is called instead.
                if ((changed & 19) != 18 || !composer.G()) {
                    Integer num = 0;
                    String str = (String) ((o3.e_2) this.state).l(composer, num);
                    // A label for which StringsKt.isBlank is true throws IllegalStateException
                    // instead of being passed on.
                    if (kotlin.text.StringsKt.isBlank(str)) {
                        throw new IllegalStateException("Label must not be blank".toString());
                    }
                    q.n_2.b(str, this.enabled, scope, (a0.q_2) this.range, (o3.f) this.controller, (o3.a_2) this.owner, composer, changed << 6 & 0x380);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
