/*
 * Test helper: a small HTTP server on 127.0.0.1 (port 0) that answers every request with the
 * status and body set by the test and keeps the request lines and bodies it got; and a bounded poll
 * that idles the main looper while work on other threads finishes.
 */
package com.mitanor.ctrl.speedlimit;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

public final class LocalServer implements AutoCloseable {
    public final HttpServer server;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    public volatile String body = "";
    /** Bodies by the start of the request line ("GET /path"); other requests get body. */
    public final java.util.Map<String, String> answers = new java.util.concurrent.ConcurrentHashMap<>();

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            requests.add(line);
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = body;
            for (java.util.Map.Entry<String, String> e : answers.entrySet()) {
                if (line.startsWith(e.getKey())) {
                    answer = e.getValue();
                }
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                exchange.getResponseBody().write(out);
            }
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Idles the main looper until the condition holds, for at most five seconds; looper time moves
     * on about as fast as real time.
     */
    public static void await(String what, BooleanSupplier condition) {
        await(what, 5, condition);
    }

    public static void await(String what, int seconds, BooleanSupplier condition) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
