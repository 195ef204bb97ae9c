package com.daltarix.musteri.older;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daltarix.musteri.Constants;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The older web service on localhost for the older screens' tests: answers each path (the part after
 * Constants.WS_URL) with the JSON set for it, keeps every request body received, and points WS_URL at it.
 */
final class OlderBackend implements AutoCloseable {

    final Map<String, String> answers = new ConcurrentHashMap<>();
    /** Answers given once each, in turn, before the path's standing answer. */
    final Map<String, Queue<String>> next = new ConcurrentHashMap<>();

    final Map<String, List<String>> received = new ConcurrentHashMap<>();
    private final HttpServer server;

    OlderBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(body.toString(StandardCharsets.UTF_8));
            }
            String once = next.getOrDefault(path, new ArrayDeque<>()).poll();
            byte[] answer = (once != null ? once : answers.getOrDefault(path, "{\"returnCode\":\"0\"}")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        Constants.WS_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    void answerOnce(String path, String answer) {
        next.computeIfAbsent(path, p -> new ConcurrentLinkedQueue<>()).add(answer);
    }

    /** The bodies posted to the path so far. */
    List<String> posts(String path) {
        return received.getOrDefault(path, List.of());
    }

    /** Runs the main looper until done holds (background tasks post their results to it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
