/*
 * Small helpers the home and settings tests share: the main activity's Apps page with its catalog
 * pointed at a local server that never answers, the n-th node showing a text, a bounded wait for
 * work on the IO threads (idling the main looper), and the next activity started.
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

    /**
     * For a test's span, the app store's catalog comes from a local server that never answers, so
     * that its refresh neither reaches the internet nor ends (and clears the page's message) mid-test.
     */
    static final class SilentCatalog extends org.junit.rules.ExternalResource {
        private java.net.ServerSocket socket;

        @Override
        protected void before() throws java.io.IOException {
            socket = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
            System.setProperty("mitanor.catalog.origin", "http://127.0.0.1:" + socket.getLocalPort());
        }

        @Override
        protected void after() {
            System.clearProperty("mitanor.catalog.origin");
            try {
                socket.close();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The main activity's Apps page (the app store, then the update settings), opened from its rail. */
    static x0.D_2 appsPage(com.mitanor.ctrl.ui.MainActivity activity) {
        x0.D_2 root = UiTree.root(activity);
        UiTree.click(root, "Apps");
        return root;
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
