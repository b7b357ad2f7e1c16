/*
 * The buttons at the end of the update server's token field on the main activity's Apps page
 * (SettingsScreenContent kind 3): show or hide the token, paste it from the clipboard (saved at
 * once) and clear it; then "Use default server", which needs no token.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class TokenFieldTest {
    @Rule
    public final HomeUi.SilentCatalog catalog = new HomeUi.SilentCatalog();
    static final String TOKEN = "abcdefghijklmnopqrstuvwxyz012345";

    @Test
    @SuppressWarnings("unchecked")
    public void theTokenIsShownPastedAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("local_update", 0);
        prefs.edit().putString("address", "http://127.0.0.1:8765").commit();
        x0.D_2 root = HomeUi.appsPage(Robolectric.buildActivity(MainActivity.class).setup().get());

        HomeUi.clickIcon(root, "Show token");
        assertNotNull(UiTree.icon(root, "Hide token"));

        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("token", " " + TOKEN + " "));
        HomeUi.clickIcon(root, "Paste");
        assertEquals(TOKEN, prefs.getString("token", null));

        x0.D_2 clear = null;
        for (x0.D_2 at = UiTree.icon(root, "Paste"); clear == null; at = at.parent) {
            clear = UiTree.icon(at, "Clear");
        }
        ((kotlin.jvm.functions.Function0<Object>) UiTree.handler(clear, "click")).invoke();
        UiTree.idle();
        assertFalse(prefs.contains("token"));

        // The default server is the one the update code knows: no token asked, the check offered.
        UiTree.click(root, "Use default server");
        assertNotNull(UiTree.find(root, "Restored default 24/7 Cloud OTA server"));
        assertNull(UiTree.find(root, "Please enter or paste the Pairing Token"));
        assertNotNull(UiTree.handler(UiTree.find(root, "Check for update"), "click"));
    }
}
