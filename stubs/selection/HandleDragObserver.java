/* Stand-in for Compose foundation TextFieldSelectionManager.handleDragObserver(isStartHandle): dragging a handle moves that end of the selection. */
package selection;

public final class HandleDragObserver implements textfield.DragObserver {
    public final F.N_2 manager;
    public final boolean isStartHandle;
    private long position;

    public HandleDragObserver(F.N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
        manager.p.setValue(null);
    }

    @Override
    public void onStart(long startPoint) {
        manager.p.setValue(isStartHandle ? B.Y_2.SelectionStart : B.Y_2.SelectionEnd);
        position = manager.getHandlePosition(isStartHandle);
        manager.dragPosition = new g0.c_2(position);
    }

    /**
     * Only the drag position moves here, while the selection itself stays as it was; Compose's
     * handle drag observer updates the selection.
     */
    @Override
    public void onDrag(long delta) {
        position = g0.c_2.pack(g0.c_2.d(position) + g0.c_2.d(delta), g0.c_2.e(position) + g0.c_2.e(delta));
        manager.dragPosition = new g0.c_2(position);
    }

    @Override
    public void onStop() {
        manager.p.setValue(null);
        manager.dragPosition = null;
    }

    @Override
    public void onCancel() {
        onStop();
    }
}
