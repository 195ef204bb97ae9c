/*
 * Tests the inbox screen against a local HttpServer that the Obsalio SDK is pointed at.
 * startServer sets the inbox answer, starts the server, runs the SDK's initializer and sets its
 * API URL. The tests then open the screen, poll with waitFor while idling the main looper, and
 * read the request bodies the server recorded per path. The inbox field can be swapped while the
 * screen runs, and the second test uses this to change what a refetch returns.
 */
package com.daltarix.musteri.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.InboxActivity;
import com.daltarix.musteri.R;
import com.obsalio.NMInitializer;
import com.obsalio.NMSDKModule;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The older inbox screen: it fetches the inbox through the Obsalio SDK from the address the SDK is
 * given, lists what the server returns and marks the unread objects read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboxActivityTest {

    /**
     * Maps each path to the last request body seen there; a later request to the same path
     * overwrites the earlier one.
     */
    private final Map<String, String> received = new ConcurrentHashMap<>();
    private HttpServer server;
    /** What the server answers to the inbox's fetch (a test may change it while the screen runs). */
    private volatile String inbox;

    /**
     * Runs after each test and stops the server; stop(0) does not wait for exchanges still in
     * progress.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void startServer(String inboxAnswer) throws Exception {
        inbox = inboxAnswer;
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // SDK's URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                // The body is recorded before the answer is written, so once a test sees a key,
                // the full body is already stored.
                received.put(exchange.getRequestURI().getPath(), body.toString(StandardCharsets.UTF_8));
            }
            // Only /inbox/get gets the test's inbox. Any other path, such as /inbox/status, gets a
            // plain status 0 object.
            byte[] answer = (exchange.getRequestURI().getPath().equals("/inbox/get") ? inbox : "{\"status\":0}")
                    .getBytes(StandardCharsets.UTF_8);
            // The content length is taken from the encoded bytes, not from the string's char
            // count.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // What the platform does at process start (Robolectric installs no content providers):
        // the manifest's providers run the SDK's initializer and give Picasso its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        NMInitializer.initializeComponents(RuntimeEnvironment.getApplication());
        // Set after the initializer has run, pointing the SDK at this server's loopback port.
        NMSDKModule.getStateManager().setApiUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Polls every 10 ms for at most 500 rounds, about five seconds, idling the main looper each
     * time so results posted there are handled. The final assert fails the test if the condition
     * never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listsTheInboxAndMarksItRead() throws Exception {
        long now = System.currentTimeMillis();
        // Two objects: p1 with inboxStatus 2, sent now, and old with inboxStatus 1, sent 40 days
        // earlier. The 40L keeps the product in long, since 40 × 86,400,000 = 3,456,000,000 ms
        // would overflow int.
        startServer("{\"pushObjects\":["
                + "{\"pushId\":\"p1\",\"inboxStatus\":2,\"sendDate\":" + now
                + ",\"pushStyle\":{\"contentTitle\":\"Fare update\",\"contentText\":\"New prices\"}},"
                + "{\"pushId\":\"old\",\"inboxStatus\":1,\"sendDate\":" + (now - 40L * 24 * 60 * 60 * 1000)
                + ",\"pushStyle\":{\"contentTitle\":\"Old\"}}]}");

        InboxActivity activity = Robolectric.setupActivity(InboxActivity.class);
        RecyclerView list = activity.findViewById(R.id.inbox_recycler_view);
        // The fetch is asynchronous, so the list is still empty right after setup.
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        // Only one of the two served objects is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.inbox_noNotifications).getVisibility());
        // The mark-read request is separate from the fetch and may arrive later, so it is awaited
        // too.
        waitFor(() -> received.containsKey("/inbox/status"));
        assertTrue(received.get("/inbox/status").contains("p1"));
    }

    /** The user leaves the screen and comes back to it: the inbox is fetched again and the list shows what came. */
    @Test
    public void listsTheInboxAgainWhenTheScreenReturns() throws Exception {
        long now = System.currentTimeMillis();
        startServer("{\"pushObjects\":[{\"pushId\":\"p1\",\"inboxStatus\":2,\"sendDate\":" + now
                + ",\"pushStyle\":{\"contentTitle\":\"Fare update\"}}]}");
        ActivityController<InboxActivity> screen = Robolectric.buildActivity(InboxActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.inbox_recycler_view);
        // The first fetch must have landed before the screen is stopped; otherwise the later count
        // could come from it.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        screen.pause().stop();
        // Swapped while the screen is stopped: p1 now has inboxStatus 1, and p2 is new with
        // inboxStatus 2. A list of two can therefore only come from a new fetch.
        inbox = "{\"pushObjects\":[{\"pushId\":\"p1\",\"inboxStatus\":1,\"sendDate\":" + now
                + ",\"pushStyle\":{\"contentTitle\":\"Fare update\"}},{\"pushId\":\"p2\",\"inboxStatus\":2,\"sendDate\":" + now
                + ",\"pushStyle\":{\"contentTitle\":\"Weekend offer\"}}]}";
        // restart, start and resume are the lifecycle steps of a stopped activity coming back to
        // the front.
        screen.restart().start().resume();

        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, screen.get().findViewById(R.id.inbox_noNotifications).getVisibility());
    }
}
