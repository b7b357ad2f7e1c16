/* Empties the car's property table and gives a new service-worker controller before every Robolectric test (Robolectric runs the resets of its shadow providers, not of shadows named in robolectric.properties), and stops the speed-limit service a test left behind, which would go on looking up the next tests' fixes. */
package com.mitanor.ctrl.testing;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

public class CarShadowProvider implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        ShadowCarPropertyManager.reset();
        ShadowServiceWorkerController.reset();
        app.speedlimit.SpeedLimitService service = app.speedlimit.SpeedLimitService.instance;
        if (service != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(service.scope, null);
            app.speedlimit.SpeedLimitService.instance = null;
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
