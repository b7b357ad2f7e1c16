/*
 * J56: the buttons at the end of the update server's token field (SettingsScreenContent kind 3):
 * show or hide the token, paste it from the clipboard (saved at once) and clear it.
 */
package com.mitanor.ctrl.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import app.carcontrol.CarControlHelpers;
import com.mitanor.ctrl.testing.UiTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenFieldTest {
    static final String TOKEN = "abcdefghijklmnopqrstuvwxyz012345";

    @Test
    @SuppressWarnings("unchecked")
    public void theTokenIsShownPastedAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("local_update", 0);
        prefs.edit().putString("address", "http://192.168.1.5:8765").commit();
        x0.D_2 root = UiTree.compose((composer, changed) -> {
            CarControlHelpers.UpdateSettingsScreen(1, (O.q_2) composer);
            return kotlin.Unit.INSTANCE;
        });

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
    }
}
