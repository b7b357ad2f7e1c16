/*
 * The main screen shell (navigation rail, pages, the open_music intent) and the OEM launcher
 * shortcut repair that its start runs, on a head-unit sized landscape screen.
 */
package com.mitanor.ctrl.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Runs on a landscape 1280x720dp screen unless a test sets its own qualifiers; the screens are
 * read and clicked through UiTree's node tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class MainScreenTest {
    /**
     * Compared with the component of the launcher shortcut's intent.
     */
    static final String MAIN = "com.mitanor.ctrl.ui.MainActivity";

    @Test
    public void railOpensPagesAndOpenMusicIntentShowsTheMusicPage() {
        // The extra a media session puts on its intent to open the music page.
        Intent fromSession = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open_music", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, fromSession).setup();
        x0.D_2 root = UiTree.root(controller.get());
        // The open_music extra makes music the first page shown instead of the default.
        assertTrue(UiTree.texts(root).contains("My music"));

        UiTree.click(root, "Climate");
        // Climate content replaces music, so only one page is in the tree at a time.
        List<String> climate = UiTree.texts(root);
        assertTrue(climate.contains("Automatic climate"));
        assertFalse(climate.contains("My music"));
        UiTree.click(root, "Trips");
        assertTrue(UiTree.texts(root).contains("Start recording"));

        // singleTask: the session's intent reaches the running activity and opens music again.
        controller.newIntent(new Intent(fromSession));
        // Lets the new intent be handled and the screen recompose before the texts are read.
        UiTree.idle();
        assertTrue(UiTree.texts(root).contains("My music"));
        assertFalse(UiTree.texts(root).contains("Start recording"));
        UiTree.click(root, "Home");
        // The home page is recognised by its speed-limit setting.
        assertTrue(UiTree.texts(root).contains("Auto speed limit"));
    }

    @Test
    public void theMainBarsMenuOpensItsEntriesAndOneActs() {
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The menu entries are absent until the menu is opened.
        assertFalse(UiTree.texts(root).contains("Select trips"));
        UiTree.clickExact(root, "Menu");
        List<String> texts = UiTree.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Select trips", "Delete idle trips", "Delete trips older than 30 days",
                "Delete all ended trips", "Speed finder")));
        // Select trips closes the menu and shows the trips page in selection mode.
        UiTree.click(root, "Select trips");
        texts = UiTree.texts(root);
        assertFalse(texts.contains("Delete idle trips"));
        // Selection mode shows a count starting at "0 selected" above the trips page.
        assertTrue(texts.toString(), texts.contains("0 selected") && texts.contains("Start recording"));
    }

    @Test
    @Config(qualifiers = "w860dp-h480dp-land")
    public void narrowerScreensNavigateFromTheBottomBar() {
        x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
        List<String> texts = UiTree.texts(root);
        // The bar comes after the pages, where the rail came before them.
        assertTrue(texts.indexOf("Settings") > texts.indexOf("Auto speed limit"));
        UiTree.click(root, "Settings");
        // The language choice on the settings page shows the page opened.
        assertTrue(UiTree.texts(root).contains("Tiếng Việt"));
    }

    /** The apps entry (rail and bottom bar) carries a dot while an app update is offered. */
    @Test
    public void theAppsEntryIsDottedWhileAnUpdateIsOffered() {
        app.update.UpdateChecker.results.setValue(null); // an offer an earlier test left
        // Checked on the wide layout with the rail and on the narrow one with the bottom bar.
        for (String qualifiers : new String[]{"w1280dp-h720dp-land", "w860dp-h480dp-land"}) {
            // Applies to activities built after this call, so each pass gets its own layout.
            RuntimeEnvironment.setQualifiers(qualifiers);
            x0.D_2 root = UiTree.root(Robolectric.buildActivity(MainActivity.class).setup().get());
            // The node two levels above the icon holds the entry's whole content, so a dot added
            // there raises its node count.
            int plain = size(UiTree.icon(root, "Apps").parent.parent);
            // Climate's count is the control: it must stay the same while the update is offered.
            int climate = size(UiTree.icon(root, "Climate").parent.parent);
            try {
                // Any non-null offer counts as an offered update.
                app.update.UpdateChecker.results.setValue(new app.update.AvailableUpdate(97, "9.7", 1L, "00", Collections.emptyList(), Collections.emptyList()));
                UiTree.idle();
                assertTrue(size(UiTree.icon(root, "Apps").parent.parent) > plain);
                assertEquals(climate, size(UiTree.icon(root, "Climate").parent.parent));
            } finally {
                // Reset even when an assertion fails, so later tests start with no offer.
                app.update.UpdateChecker.results.setValue(null);
            }
        }
    }

    /**
     * Counts a node and all its descendants; a leaf gives 1.
     */
    static int size(x0.D_2 node) {
        int n = 1;
        for (x0.D_2 child : node.children) {
            n += size(child);
        }
        return n;
    }

    @Test
    public void startRestoresAMissingLauncherShortcutInTheFirstFreeCellOnce() throws Exception {
        // Registers the test provider under the launcher's authority, so the repair finds it
        // through the package manager.
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.chery.launcher3.settings";
        info.name = Favorites.class.getName();
        info.packageName = "com.chery.launcher3";
        Favorites launcher = Robolectric.buildContentProvider(Favorites.class).create(info).get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(info);
        // Robolectric's package manager knows no icons; it gets the manifest's launcher icon.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("com.mitanor.ctrl",
                RuntimeEnvironment.getApplication().getDrawable(com.mitanor.ctrl.R.drawable.ic_launcher));
        // Screen 0 of container -100 has cells (0,0) and (1,0) taken; the third row's cell (2,0)
        // is in container -101.
        launcher.rows.add(row(-100, 0, 0, 0, "#Intent;component=com.android.settings/.Settings;end"));
        launcher.rows.add(row(-100, 0, 1, 0, "#Intent;component=com.waze/.Main;end"));
        launcher.rows.add(row(-101, 0, 2, 0, "#Intent;component=com.android.dialer/.Main;end"));

        // Units without the launcher permissions provisioned are left alone.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The repair runs on its own thread, so it must finish before rows are counted; still 3
        // rows without the permissions.
        joinRepair();
        assertEquals(3, launcher.rows.size());
        // Both launcher permissions are needed for the repair to act.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "com.chery.launcher3.permission.READ_SETTINGS", "com.chery.launcher3.permission.WRITE_SETTINGS");
        Robolectric.buildActivity(MainActivity.class).setup();
        joinRepair();
        // One row was added, the shortcut.
        assertEquals(4, launcher.rows.size());
        ContentValues shortcut = launcher.rows.get(3);
        assertEquals("Car Control", shortcut.getAsString("title"));
        // Same container as the first two rows, the one whose free cell is looked for.
        assertEquals(Integer.valueOf(-100), shortcut.getAsInteger("container"));
        // (0,2,0) is taken only in another container, so it is this screen's first free cell.
        assertEquals(Arrays.asList(0, 2, 0), Arrays.asList(shortcut.getAsInteger("screen"), shortcut.getAsInteger("cellX"), shortcut.getAsInteger("cellY")));
        // The stored intent is a URI string, parsed back to check its component and category.
        Intent launch = Intent.parseUri(shortcut.getAsString("intent"), 0);
        assertEquals(MAIN, launch.getComponent().getClassName());
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        byte[] icon = shortcut.getAsByteArray("icon");
        // The icon is stored as PNG bytes, which begin with the PNG signature 0x89 'P' 'N' 'G'.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(icon, 4));

        // The next start finds the row and adds no second one.
        Robolectric.buildActivity(MainActivity.class).setup();
        joinRepair();
        assertEquals(4, launcher.rows.size());
    }

    /**
     * Builds a favourites row with the columns the repair reads; no title or icon.
     */
    static ContentValues row(int container, int screen, int x, int y, String intent) {
        ContentValues v = new ContentValues();
        v.put("container", container);
        v.put("screen", screen);
        v.put("cellX", x);
        v.put("cellY", y);
        v.put("intent", intent);
        return v;
    }

    /**
     * Waits up to 5 s for each live thread named like the repair; Thread.getAllStackTraces lists
     * only live threads, so a repair that already ended is not waited on.
     */
    static void joinRepair() throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("mitanor-launcher-repair")) {
                t.join(5000);
            }
        }
    }

    /** The OEM launcher's favourites table, answering the two queries and the insert the repair makes. */
    public static class Favorites extends ContentProvider {
        /**
         * Filled by the test and written by the repair thread through insert; query and insert are
         * synchronized on the provider.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor gets exactly the columns the caller asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                // Only two selections are answered: "intent LIKE ?" as a substring match with the
                // % signs removed, and "container = ?" by comparing the stored container as a
                // string; any other selection matches no row.
                boolean match = selection.equals("intent LIKE ?")
                        ? row.getAsString("intent").contains(args[0].replace("%", ""))
                        : selection.equals("container = ?") && row.getAsString("container").equals(args[0]);
                if (match) {
                    Object[] values = new Object[projection.length];
                    for (int i = 0; i < projection.length; i++) {
                        // A column a row lacks comes back as null.
                        values[i] = row.get(projection[i]);
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The new row's URI ends in the row count, e.g. the fourth row gives ".../4".
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // The remaining write operations change nothing and report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
