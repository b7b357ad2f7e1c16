/*
 * Stand-in for an R8 class merging Compose's InternalPointerEvent (p = the changes by pointer id) and
 * foundation's SingleSelectionLayout (o = start handle dragged, q = the selectable info, j() = cross
 * status: 1 crossed, 0 not crossed, 2 collapsed).
 */
package C1;

public final class c_2 {
    public boolean o;
    public Object p;
    public Object q;
    public Object motionEvent;
    private int startSlot;
    private int endSlot;

    public c_2(l.l_2 changes, Object pointerInputEvent) {
        this.p = changes;
        this.motionEvent = pointerInputEvent;
    }

    public c_2(boolean isStartHandle, int startSlot, int endSlot, F.m_2 info) {
        this.o = isStartHandle;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.q = info;
    }

    public int j() {
        if (startSlot != endSlot) {
            return startSlot > endSlot ? 1 : 0;
        }
        F.m_2 info = (F.m_2) q;
        return info.b > info.c ? 1 : info.b < info.c ? 0 : 2;
    }
}
