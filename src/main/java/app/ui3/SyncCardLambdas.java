/* Button labels of the update server card (SyncCard). */
package app.ui3;

public final class SyncCardLambdas {
    /**
     * Each label carries its own key, 1516250001 to 1516250004. These keys also differ from the
     * other 15162500xx keys used for labels in this package, such as Save's 1516250091, so no two
     * label wrappers share a key.
     */
    public static final W.a_2 primaryButtonContent = SlotContent.label("Sync speed limits", 1516250001);
    public static final W.a_2 secondaryButtonContent = SlotContent.label("Check for update", 1516250002);
    public static final W.a_2 installButtonContent = SlotContent.label("Install", 1516250003);
    public static final W.a_2 dismissButtonContent = SlotContent.label("Later", 1516250004);

    private SyncCardLambdas() {
    }
}
