/*
 * Removing a managed app from the Apps page's Installed tab: the confirm dialog, the park gate,
 * then the OEM installer service when it is there, otherwise PackageInstaller, with the result as
 * the page's status line.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.update.AppInstaller;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UninstallTest {
    /**
     * Package installed in setUp and removed by each test.
     */
    static final String MAPS = "com.example.maps";
    /**
     * The service component that oemInstaller() registers; tests that never call it take the
     * PackageInstaller route.
     */
    static final ComponentName OEM = new ComponentName("com.example.jaecooapp", "com.example.jaecooapp.JaecooInstallerService");
    private Context context;
    private LocalServer catalog;

    @Before
    public void setUp() throws Exception {
        UpdateTesting.stopAppUpdateLoop();
        context = RuntimeEnvironment.getApplication();
        catalog = UpdateTesting.catalogServer();
        // Cleared so that the assertNull after the unparked attempt shows that attempt logged
        // nothing.
        AppInstaller.logger.setValue(null);
        PackageInfo maps = new PackageInfo();
        maps.packageName = MAPS;
        maps.versionName = "1.0";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = MAPS;
        maps.applicationInfo.nonLocalizedLabel = "Example Maps";
        // A package without FLAG_SYSTEM, listed under its label "Example Maps", which also names
        // the confirm dialog.
        Shadows.shadowOf(context.getPackageManager()).installPackage(maps);
    }

    @After
    public void tearDown() {
        UpdateTesting.closeCatalog(catalog);
    }

    @Test
    public void theInstalledTabRemovesAnAppThroughThePackageInstallerWhileParked() throws Exception {
        x0.D_2 root = UpdateTesting.appsPage();
        UiTree.click(root, "Installed");
        // The catalog's own load ends first: its answer clears the page's message line.
        UiTree.await("the installed list", 8000, () -> UiTree.exact(root, "Example Maps") != null && UiTree.find(root, "Last checked") != null);
        // The first attempt is made before parking, so the gate message is shown and nothing is
        // logged.
        UiTree.clickExact(root, "Uninstall");
        UpdateTesting.press(root, "Uninstall Example Maps?", "Uninstall");
        assertNotNull(UiTree.find(root, "Park and apply the parking brake before removing apps."));
        assertNull(AppInstaller.logger.getValue());

        // Once parked, the same confirm press gets through to the removal request.
        CatalogInstallTest.park();
        UpdateTesting.press(root, "Uninstall Example Maps?", "Uninstall");
        UiTree.await("the request", 8000, () -> UiTree.find(root, "Requesting removal of com.example.maps\u2026") != null);
        assertNull(UiTree.find(root, "Uninstall Example Maps?"));
        // Robolectric records the status receiver given with the uninstall request; sending it
        // STATUS_SUCCESS stands in for the platform's answer.
        IntentSender result = Shadows.shadowOf(context.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver(MAPS);
        result.sendIntent(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
        UiTree.await("the result", 8000, () -> UiTree.find(root, "Removed com.example.maps.") != null);
    }

    /** The OEM installer: transaction 1 says whether it can be used, 3 removes and calls back. */
    static final class OemInstaller extends Binder {
        final List<String> removed = new ArrayList<>();
        /**
         * Written into the reply of every transaction, including 3; with 0 the removal reports the
         * installer as unavailable and is not sent.
         */
        int usable = 1;
        /**
         * Sent back through the callback; 3 is reported as "removed." and 1 as a refusal ending in
         * the message.
         */
        int status = 3;
        String message;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws unless the parcel begins with this interface token.
            data.enforceInterface("com.example.jaecooapp.installer.IJaecooInstaller");
            if (code == 3) {
                // The package name and then the callback binder are read in the order the caller
                // writes them.
                removed.add(data.readString());
                IBinder callback = data.readStrongBinder();
                Parcel verdict = Parcel.obtain();
                verdict.writeInterfaceToken("com.example.jaecooapp.installer.IInstallCallback");
                verdict.writeInt(status);
                verdict.writeString(message);
                try {
                    // Transaction 1 of the callback is one-way, so no reply parcel is passed.
                    callback.transact(1, verdict, null, IBinder.FLAG_ONEWAY);
                } catch (android.os.RemoteException e) {
                    throw new AssertionError(e);
                } finally {
                    verdict.recycle();
                }
            }
            // Every transaction gets the no-exception header and then usable.
            reply.writeNoException();
            reply.writeInt(usable);
            return true;
        }
    }

    private OemInstaller oemInstaller() {
        ServiceInfo service = new ServiceInfo();
        service.packageName = OEM.getPackageName();
        service.name = OEM.getClassName();
        service.exported = true;
        ResolveInfo resolved = new ResolveInfo();
        resolved.serviceInfo = service;
        // Lets the bind intent, with this action and component, resolve to the service, and the
        // next call hands this binder to the bound connection.
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.example.jaecooapp.action.BIND_INSTALLER").setComponent(OEM), resolved);
        OemInstaller binder = new OemInstaller();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(OEM, binder);
        return binder;
    }

    @Test
    public void theOemInstallerServiceTakesTheRemovalWhenPresent() {
        OemInstaller oem = oemInstaller();
        AppInstaller.uninstallApp(context, MAPS);
        UiTree.await("the OEM verdict", 8000, () -> "com.example.maps removed.".equals(AppInstaller.logger.getValue()));
        assertEquals(List.of(MAPS), oem.removed);
        // No status receiver was recorded, so the PackageInstaller route was not taken, and one
        // connection was unbound once the callback came.
        assertNull(Shadows.shadowOf(context.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver(MAPS));
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());

        // A refusal with a reason, and an installer that reports itself unusable.
        oem.status = 1;
        oem.message = "busy";
        AppInstaller.uninstallApp(context, MAPS);
        UiTree.await("the refusal", 8000, () -> "Could not remove com.example.maps: busy".equals(AppInstaller.logger.getValue()));
        oem.usable = 0;
        AppInstaller.uninstallApp(context, MAPS);
        UiTree.await("the unusable verdict", 8000, () -> "Could not remove com.example.maps: Jaecoo installer is unavailable.".equals(AppInstaller.logger.getValue()));
        // Only the first two calls reached transaction 3; with usable at 0 the third stopped after
        // asking.
        assertEquals(2, oem.removed.size());
    }

    @Test
    public void systemAppsAndCarControlAreNotOffered() {
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(context.getPackageManager()).installPackage(system);
        // A system-flagged app, the app itself and a package that is not installed all meet the
        // same refusal.
        for (String packageName : new String[]{"com.example.system", context.getPackageName(), "com.example.absent"}) {
            assertEquals("System apps and Car Control cannot be removed from here.",
                    assertThrows(IllegalArgumentException.class, () -> AppInstaller.uninstallApp(context, packageName)).getMessage());
        }
    }
}
