/*
 * Shared steps of the music tests: files in the app's imported-music folder, the music page of the
 * main screen, and a bounded poll that runs the main looper while IO-dispatched work finishes.
 */
package com.mitanor.ctrl.music;

import android.content.Context;
import com.mitanor.ctrl.testing.UiTree;
import com.mitanor.ctrl.ui.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

final class MusicTesting {
    private MusicTesting() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Writes a small file into files/imported_music, where the scan reads imported tracks. */
    static File imported(String name) throws IOException {
        File dir = new File(app().getFilesDir(), "imported_music");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
        return file;
    }

    /** Gives the file the length its metadata tells (the made-up file Android's metadata reader serves). */
    static File lasting(File file, long ms) {
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(
                app(), android.net.Uri.fromFile(file)), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        return file;
    }

    /** Creates MusicService from the start the app asked Android for (the page's controller or a key). */
    static ServiceController<MusicService> startedService() {
        android.content.Intent started;
        do {
            started = Shadows.shadowOf((android.app.Application) app()).getNextStartedService();
        } while (started != null && !MusicService.class.getName().equals(started.getComponent().getClassName()));
        if (started == null) {
            throw new AssertionError("the app started no MusicService");
        }
        return Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1);
    }

    /** Runs the main looper (advancing its clock) until the condition holds; fails after ~8 s. */
    static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Starts the main screen, opens the Music page and waits until the scan shows the count. */
    static MainActivity openMusic(String countText) {
        // The last scan is kept process-wide; a test starts from none so the count is its own.
        app.music.MusicLibrary.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree.click(UiTree.root(activity), "Music");
        await(countText, () -> UiTree.texts(UiTree.root(activity)).contains(countText));
        return activity;
    }

    /** The n-th (1-based) handler of a kind held by a node itself after the node showing the text. */
    static Object after(x0.D_2 root, String text, String kind, int n) {
        List<x0.D_2> nodes = new ArrayList<>();
        flatten(root, nodes);
        int at = 0;
        while (at < nodes.size() && !text.equals(nodes.get(at).text)) {
            at++;
        }
        for (int i = at + 1; i < nodes.size(); i++) {
            Object handler = nodes.get(i).handler(kind);
            if (handler != null && --n == 0) {
                return handler;
            }
        }
        throw new AssertionError("no " + kind + " after \"" + text + "\" in " + UiTree.texts(root));
    }

    /** Clicks the n-th clickable node after the one showing the text (a row's own buttons). */
    @SuppressWarnings("unchecked")
    static void clickAfter(x0.D_2 root, String text, int n) {
        ((kotlin.jvm.functions.Function0<Object>) after(root, text, "click", n)).invoke();
        UiTree.idle();
    }

    /** Whether the button labelled exactly with the text can be pressed (its own node takes clicks). */
    static boolean enabled(x0.D_2 root, String label) {
        List<x0.D_2> nodes = new ArrayList<>();
        flatten(root, nodes);
        x0.D_2 node = nodes.stream().filter(each -> label.equals(each.text)).findFirst().get();
        return node.handler("click") != null || node.parent.handler("click") != null;
    }

    /** Clicks the list row (clickable card) holding the text; false while the row takes no clicks. */
    @SuppressWarnings("unchecked")
    static boolean clickRow(x0.D_2 root, String text) {
        List<x0.D_2> nodes = new ArrayList<>();
        flatten(root, nodes);
        x0.D_2 node = nodes.stream().filter(each -> text.equals(each.text)).findFirst()
                .orElseThrow(() -> new AssertionError("no row shows \"" + text + "\" in " + UiTree.texts(root)));
        while (node != null && node.handler("click") == null) {
            node = node.parent;
        }
        if (node == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<Object>) node.handler("click")).invoke();
        UiTree.idle();
        return true;
    }

    private static void flatten(x0.D_2 node, List<x0.D_2> out) {
        out.add(node);
        for (x0.D_2 child : node.children) {
            flatten(child, out);
        }
    }
}
