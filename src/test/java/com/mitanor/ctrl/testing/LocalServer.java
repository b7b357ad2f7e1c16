/*
 * Test helper: a small HTTP server on 127.0.0.1 (port 0) that answers each request with the status
 * and body set for the start of its request line ("GET /path"), else with status and body, and keeps
 * the request lines ("METHOD uri"), headers and bodies it got; and a bounded poll that idles the
 * main looper while work on other threads finishes.
 */
package com.mitanor.ctrl.testing;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowLooper;

public final class LocalServer implements AutoCloseable {
    private final HttpServer server;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final List<Headers> headers = new CopyOnWriteArrayList<>();
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    /** The answer to a request that no answer(...) matches. */
    public volatile int status = 200;
    public volatile String body = "";
    /** While set, each answer waits until it counts down (at most ten seconds). */
    public volatile java.util.concurrent.CountDownLatch hold;
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
            headers.add(exchange.getRequestHeaders());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(line);
            Object[] answer = {status, body.getBytes(StandardCharsets.UTF_8)};
            for (Map.Entry<String, Object[]> e : answers.entrySet()) {
                if (line.startsWith(e.getKey())) {
                    answer = e.getValue();
                }
            }
            java.util.concurrent.CountDownLatch gate = hold;
            try {
                if (gate != null) {
                    gate.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] out = (byte[]) answer[1];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders((Integer) answer[0], out.length == 0 ? -1 : out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
    }

    /** Answers the requests whose line starts with the given start ("GET /path"). */
    public void answer(String start, int status, String body) {
        answer(start, status, body.getBytes(StandardCharsets.UTF_8));
    }

    public void answer(String start, int status, byte[] body) {
        answers.put(start, new Object[]{status, body});
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public long count(String request) {
        return requests.stream().filter(request::equals).count();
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
