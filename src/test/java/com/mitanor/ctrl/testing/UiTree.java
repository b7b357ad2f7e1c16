/*
 * Test helper over the Compose stand-in's node tree: hosts content, runs the main looper (also while
 * work on other threads finishes), finds nodes by their text or icon description and presses the
 * handler (click, toggle, value) nearest to them.
 */
package com.mitanor.ctrl.testing;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

public final class UiTree {
    private UiTree() {
    }

    /** Runs what is queued on the main looper: recompositions, effects, posted work. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work on other threads finishing), for at most timeoutMs. */
    public static void await(String what, long timeoutMs, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** The root node of the composition an activity shows. */
    public static x0.D_2 root(Activity activity) {
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((y0.u_2) content.getChildAt(0)).root;
    }

    /** Hosts a composable (a Function2 of composer and changed flags) in a plain activity. */
    public static x0.D_2 compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(d.k_2.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
        return root(activity);
    }

    /** Every text in the tree, depth first. */
    public static List<String> texts(x0.D_2 root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(x0.D_2 node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (x0.D_2 child : node.children) {
            collect(child, out);
        }
    }

    /** The first node, depth first, that the test accepts, or null. */
    public static x0.D_2 first(x0.D_2 node, java.util.function.Predicate<x0.D_2> test) {
        if (test.test(node)) {
            return node;
        }
        for (x0.D_2 child : node.children) {
            x0.D_2 found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node whose text contains the given text, or null. */
    public static x0.D_2 find(x0.D_2 node, String text) {
        return first(node, n -> n.text != null && n.text.contains(text));
    }

    /** The first node whose text is exactly the given text, or null. */
    public static x0.D_2 exact(x0.D_2 node, String text) {
        return first(node, n -> text.equals(n.text));
    }

    /** The first icon node with the given content description, or null. */
    public static x0.D_2 icon(x0.D_2 node, String description) {
        return first(node, n -> isIcon(n, description));
    }

    static boolean isIcon(x0.D_2 node, String description) {
        return node.measurePolicy instanceof L.K0_2.IconPolicy
                && description.equals(((L.K0_2.IconPolicy) node.measurePolicy).contentDescription);
    }

    /** The handler of a kind nearest the node: in its subtree, else in the nearest enclosing one. */
    public static Object handler(x0.D_2 node, String kind) {
        for (x0.D_2 at = node; at != null; at = at.parent) {
            Object handler = within(at, kind);
            if (handler != null) {
                return handler;
            }
        }
        throw new AssertionError("no " + kind + " handler near " + node);
    }

    private static Object within(x0.D_2 node, String kind) {
        Object handler = node.handler(kind);
        for (int i = 0; handler == null && i < node.children.size(); i++) {
            handler = within(node.children.get(i), kind);
        }
        return handler;
    }

    /** Clicks the node showing the text (or its clickable ancestor), then runs the looper. */
    public static void click(x0.D_2 root, String text) {
        x0.D_2 node = find(root, text);
        press(root, node, text);
    }

    /** Clicks the node whose text is exactly the given one (click takes the first that contains it). */
    public static void clickExact(x0.D_2 root, String text) {
        // A node shows its text, or an icon its description.
        x0.D_2 node = first(root, n -> text.equals(n.text) || isIcon(n, text));
        press(root, node, text);
    }

    /** The last node (in tree order: dialogs come after the page) whose text is exactly the given one. */
    public static x0.D_2 last(x0.D_2 node, String text) {
        x0.D_2 found = text.equals(node.text) ? node : null;
        for (x0.D_2 child : node.children) {
            x0.D_2 inChild = last(child, text);
            if (inChild != null) {
                found = inChild;
            }
        }
        return found;
    }

    /** Clicks the last node showing exactly the text (a dialog's button rather than the page's). */
    public static void clickLast(x0.D_2 root, String text) {
        x0.D_2 node = last(root, text);
        press(root, node, text);
    }

    @SuppressWarnings("unchecked")
    private static void press(x0.D_2 root, x0.D_2 node, String text) {
        if (node == null) {
            throw new AssertionError("no node shows \"" + text + "\" in " + texts(root));
        }
        ((kotlin.jvm.functions.Function0<Object>) handler(node, "click")).invoke();
        idle();
    }

    /** Passes a value (toggle: a Boolean; value: the new value) to the handler near the text. */
    @SuppressWarnings("unchecked")
    public static void send(x0.D_2 root, String text, String kind, Object value) {
        x0.D_2 node = find(root, text);
        if (node == null) {
            throw new AssertionError("no node shows \"" + text + "\" in " + texts(root));
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) handler(node, kind)).invoke(value);
        idle();
    }
}
