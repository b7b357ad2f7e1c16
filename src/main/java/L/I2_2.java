/*
 * Opens a trip from the trips list: selects its id and, when the list has the screen to itself,
 * switches to the detail pane.
 */
package L;

import kotlin.Unit;

public final class I2_2 extends p3.j_2 implements o3.c_2 {
    public final boolean narrow;
    public final O.a0_2 selectedId;
    public final O.a0_2 showDetail;

    public I2_2(boolean narrow, O.a0_2 selectedId, O.a0_2 showDetail) {
        super(1);
        this.narrow = narrow;
        this.selectedId = selectedId;
        this.showDetail = showDetail;
    }

    @Override
    public final Object d(Object id) {
        this.selectedId.setValue(id);
        if (this.narrow) {
            this.showDetail.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
