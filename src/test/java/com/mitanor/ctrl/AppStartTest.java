/*
 * The start run: starts the app in its host the way Android does (Robolectric: the Application,
 * then MainActivity through its lifecycle) and prints what the main screen shows, as the text of
 * the Compose stand-in's node tree. README: mvn -B -q test -Dtest=AppStartTest
 */
package com.mitanor.ctrl;

import static org.junit.Assert.assertTrue;

import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndShowsTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        x0.D_2 root = UiTree.root(activity);
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        System.out.println(out);
        assertTrue(UiTree.texts(root).contains("Climate"));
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
