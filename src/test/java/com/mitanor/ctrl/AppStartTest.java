/*
 * The start run: starts the app in its host the way Android does (Robolectric: the Application,
 * then MainActivity through its lifecycle) on a head-unit screen, opens every page from the rail
 * (and the music page's Online tab) and prints what each shows, as the text of the Compose
 * stand-in's node tree. README: mvn -B -q test -Dtest=AppStartTest
 */
package com.mitanor.ctrl;

import static org.junit.Assert.assertTrue;

import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class AppStartTest {
    @Test
    public void startsAndOpensEveryPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        x0.D_2 root = UiTree.root(controller.get());
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        assertTrue(UiTree.texts(root).contains("Climate"));
        for (String page : new String[]{"Climate", "Trips", "Music", "Online", "Web", "Apps", "Settings", "Home"}) {
            UiTree.clickExact(root, page);
            out.append("\n== ").append(page).append('\n');
            print(root, 0, out);
        }
        System.out.println(out);
        controller.pause().stop().destroy();
        UiTree.idle();
    }

    static void print(x0.D_2 node, int depth, StringBuilder out) {
        if (node.text != null) {
            out.append("  ".repeat(depth)).append(node.text).append('\n');
        }
        for (x0.D_2 child : node.children) {
            print(child, node.text != null ? depth + 1 : depth, out);
        }
    }
}
