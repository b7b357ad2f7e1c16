/*
 * "Install WebView" in the update settings downloads the WebView companion from the saved
 * update server and installs it for com.android.webview through a PackageInstaller session.
 */
package com.mitanor.ctrl.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import com.mitanor.ctrl.testing.LocalServer;
import com.mitanor.ctrl.testing.UiTree;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the Apps page's "Install WebView" button against a local update server and checks the
 * download request, its bearer token, the app's package check and the install session. setUp stops
 * the app's own update loop before saving the server address, so only the clicks here add to the
 * request list that the tests compare exactly. It also points the catalog at a local origin that
 * answers 404, and starts recording finished install sessions before any click. tearDown closes
 * both servers and clears the catalog origin, so the next test starts with nothing loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewCompanionTest {
    private LocalServer server;
    private LocalServer catalog;
    private Context context;
    /**
     * Filled by the session callback registered in setUp; it sees only sessions that finish after
     * that registration, so it starts empty in each test.
     */
    private List<Integer> committed;

    @Before
    public void setUp() throws Exception {
        // Runs before updateServer saves the address; otherwise the loop could also reach this
        // server, and the exact request list checked below would no longer match.
        UpdateTesting.stopAppUpdateLoop();
        context = RuntimeEnvironment.getApplication();
        server = UpdateTesting.updateServer(context);
        catalog = UpdateTesting.catalogServer();
        committed = UpdateTesting.committedSessions(context);
    }

    @After
    public void tearDown() {
        server.close();
        UpdateTesting.closeCatalog(catalog);
    }

    /** What the package manager reads from the downloaded companion. */
    private void downloadedPackageIs(String packageName) {
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        File apk = new File(context.getFilesDir(), "updates/mulch_webview.apk");
        // Robolectric's package manager returns this PackageInfo only for that exact path, so the
        // path must be where the app saves the download; the app's package check then reads
        // packageName from here and not from the served bytes.
        Shadows.shadowOf(context.getPackageManager()).setPackageArchiveInfo(apk.getAbsolutePath(), archive);
    }

    @Test
    public void installWebViewDownloadsTheCompanionAndInstallsIt() {
        // The body is not a real APK; downloadedPackageIs supplies the package the app reads from
        // it.
        server.answer("GET /companion/webview", 200, "webview provider apk");
        downloadedPackageIs("com.android.webview");
        x0.D_2 root = UpdateTesting.appsPage();
        UiTree.clickExact(root, "Install WebView");
        // Download and install run off the click, so this waits up to 8000 ms for both the toast
        // and a finished session.
        UiTree.await("the install", 8000, () -> "WebView installed".equals(ShadowToast.getTextOfLatestToast()) && !committed.isEmpty());
        assertEquals(List.of("GET /companion/webview"), server.requests);
        // headers.get(0) belongs to the single request checked just above.
        assertEquals("Bearer " + UpdateCheckLoopTest.TOKEN, server.headers.get(0).getFirst("Authorization"));
        PackageInstaller.SessionInfo session = context.getPackageManager().getPackageInstaller().getSessionInfo(committed.get(0));
        assertEquals("com.android.webview", session.getAppPackageName());
        assertTrue(new File(context.getFilesDir(), "updates/mulch_webview.apk").isFile());
    }

    @Test
    public void aFailedOrForeignDownloadIsReportedAndNotInstalled() {
        server.answer("GET /companion/webview", 404, "");
        x0.D_2 root = UpdateTesting.appsPage();
        UiTree.clickExact(root, "Install WebView");
        UiTree.await("the HTTP failure", 8000, () -> "Failed: Server returned HTTP 404 while downloading WebView provider.".equals(ShadowToast.getTextOfLatestToast()));

        // The same page is used again, so the button must still work after a failure; this
        // download succeeds but reads as another package, and the app refuses it.
        server.answer("GET /companion/webview", 200, "something else");
        downloadedPackageIs("com.example.fake");
        UiTree.clickExact(root, "Install WebView");
        UiTree.await("the package refusal", 8000, () -> "Failed: Downloaded APK has package 'com.example.fake', expected 'com.android.webview'.".equals(ShadowToast.getTextOfLatestToast()));
        // Neither failure may finish an install session.
        assertTrue(committed.isEmpty());
    }
}
