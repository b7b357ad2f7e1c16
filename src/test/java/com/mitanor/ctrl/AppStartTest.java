/*
 * The start run: starts the app in its host the way Android does (Robolectric: the Application,
 * then MainActivity through its lifecycle) and prints what the main screen shows, as the text of
 * the Compose stand-in's node tree. README: mvn -B -q test -Dtest=AppStartTest
 */
package com.mitanor.ctrl;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.mitanor.ctrl.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndShowsTheMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        y0.u_2 view = (y0.u_2) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder out = new StringBuilder();
        print(view.root, 0, out);
        System.out.println(out);
        assertTrue(out.length() > 0);
    }

    static void print(x0.D_2 node, int depth, StringBuilder out) {
        if (node.text != null) out.append("  ".repeat(depth)).append(node.text).append('\n');
        for (x0.D_2 child : node.children) print(child, node.text != null ? depth + 1 : depth, out);
    }
}
