/*
 * Click actions of the trips screen that make one change to one state, chosen by kind: open a
 * dialog or panel (true), close the detail pane (false), clear a selection or a message, flip a
 * flag, or read a download's progress.
 */
package app.ui3;

import app.update.ProgressUpdate;

public final class ActionClick extends p3.j_2 implements o3.a_2 {
    public final O.a0_2 state;
    public final int kind;

    public ActionClick(O.a0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 15:
            case 17:
                this.state.setValue(Boolean.FALSE);
                return a3.n_2.a;
            case 24:
                this.state.setValue(b3.y_2.n);
                return a3.n_2.a;
            case 26:
                this.state.setValue(null);
                return a3.n_2.a;
            case 27:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return a3.n_2.a;
            case 28: {
                ProgressUpdate progress = (ProgressUpdate) this.state.getValue();
                Float fraction = progress != null ? progress.fraction : null;
                return fraction != null ? fraction : 0.0F;
            }
            default:
                this.state.setValue(Boolean.TRUE);
                return a3.n_2.a;
        }
    }
}
