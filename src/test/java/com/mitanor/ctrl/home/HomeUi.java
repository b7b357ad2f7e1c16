/*
 * Small helpers the home and settings tests share: the n-th node showing a text, a bounded
 * wait for work on the IO threads (idling the main looper), and the next activity started.
 */
package com.mitanor.ctrl.home;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.mitanor.ctrl.testing.UiTree;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;

final class HomeUi {
    private HomeUi() {
    }

    /** The n-th node (from 0, depth first) whose text is exactly the given text. */
    static x0.D_2 nth(x0.D_2 root, String text, int n) {
        java.util.List<x0.D_2> found = new java.util.ArrayList<>();
        collect(root, text, found);
        if (found.size() <= n) {
            throw new AssertionError("no node " + n + " shows \"" + text + "\" in " + UiTree.texts(root));
        }
        return found.get(n);
    }

    private static void collect(x0.D_2 node, String text, java.util.List<x0.D_2> found) {
        if (text.equals(node.text)) {
            found.add(node);
        }
        for (x0.D_2 child : node.children) {
            collect(child, text, found);
        }
    }

    @SuppressWarnings("unchecked")
    static void toggle(x0.D_2 node, boolean on) {
        ((kotlin.jvm.functions.Function1<Object, Object>) UiTree.handler(node, "toggle")).invoke(on);
        UiTree.idle();
    }

    @SuppressWarnings("unchecked")
    static void clickIcon(x0.D_2 root, String description) {
        x0.D_2 node = UiTree.icon(root, description);
        if (node == null) {
            throw new AssertionError("no icon \"" + description + "\"");
        }
        ((kotlin.jvm.functions.Function0<Object>) UiTree.handler(node, "click")).invoke();
        UiTree.idle();
    }

    /** Idles the main looper until the condition holds, for at most five seconds. */
    static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            UiTree.idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        UiTree.idle();
        return condition.getAsBoolean();
    }

    static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void drainStarted() {
        while (nextStarted() != null) {
        }
    }
}
