/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under its shrunk name e.h_2
 * (y = launch). a is the registry launcher that rememberLauncherForActivityResult registers.
 */
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 extends ActivityResultLauncher {
    public final ActivityResultContract contract;
    public ActivityResultLauncher a;

    public h_2(ActivityResultContract contract) {
        this.contract = contract;
    }

    public void y(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
