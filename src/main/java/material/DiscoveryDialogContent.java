/*
 * What the server dialog does with the address and token a paired phone sends: app.ui2.SettingsSaveAction
 * (its preferences form) holds the logic; this is the name the update settings screen builds it under.
 */
package material;

public final class DiscoveryDialogContent extends p3.j_2 implements o3.c_2 {
    public final app.ui2.SettingsSaveAction onPaired;

    public DiscoveryDialogContent(android.content.SharedPreferences preferences, O.a0_2 addressState, O.a0_2 tokenState,
            O.a0_2 checkResultState, O.a0_2 downloadedApkState, O.a0_2 statusState, O.a0_2 showDialogState) {
        super(1);
        this.onPaired = new app.ui2.SettingsSaveAction(preferences, addressState, tokenState, checkResultState, downloadedApkState,
                statusState, showDialogState);
    }

    @Override
    public final Object d(Object pairing) {
        return this.onPaired.d(pairing);
    }
}
