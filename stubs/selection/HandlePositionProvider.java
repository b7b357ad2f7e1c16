/* Stand-in for the Compose foundation offset provider of a text-field selection handle. */
package selection;

public final class HandlePositionProvider implements F.l_2 {
    public final F.N_2 manager;
    public final boolean isStartHandle;

    public HandlePositionProvider(F.N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.getHandlePosition(isStartHandle);
    }
}
