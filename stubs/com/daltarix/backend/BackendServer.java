// Stand-in for the app's backend (not the real server): the localhost server (REST + chat gRPC on one port).
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (not the real server): a small HTTP server on localhost answering the endpoints of
 * the app's Retrofit services (data/repository/.../remote, the token refresh) under both base URLs the app builds
 * from its setting R.string.backend_base_url (ROOT + "v1/" and ROOT + "v2/", e.g. http://localhost:8080/mobile/v2/).
 * Answers are built from what the requests carry and what earlier requests stored (Store): a sign-up is then a
 * sign-in, a requested trip is then the current trip, an added card is then in the card list, a created ticket is
 * then in the ticket list.
 *
 * The trip chat's gRPC service (ChatHandler) answers on the same port: the port's listener hands a connection that
 * opens with the HTTP/2 preface (gRPC, plaintext as GrpcChannels uses for an http base URL) to the gRPC server and
 * any other to the HTTP server, both on loopback ports of their own.
 *
 * Start: java -cp CLASSPATH -Dbackend.port=8080 com.daltarix.backend.BackendServer (CLASSPATH: the app's build
 * classes and libraries; the chat uses the app's generated gRPC classes), or from code: BackendServer.start(port) ...
 * stop(). Sign-in codes are printed ("LOGIN code for ...") and given by otp(areaCode, gsm).
 */
public final class BackendServer {

    /** One endpoint: answers with the JSON that goes under "data" (null: no data). */
    interface Route {
        JsonElement handle(Call call);
    }

    private static final class Entry {
        final String method;
        final String[] segments;
        final int literals;
        final Route route;
        /** Answered as the route's JSON itself, not inside the app backend's returnCode/data envelope. */
        boolean raw;

        Entry(String method, String pattern, Route route) {
            this.method = method;
            this.segments = pattern.split("/");
            int count = 0;
            for (String segment : segments) if (!segment.startsWith("{")) count++;
            this.literals = count;
            this.route = route;
        }

        boolean matches(String method, String[] path, Call call) {
            if (!this.method.equals(method) || path.length != segments.length) return false;
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) continue;
                if (!segments[i].equals(path[i])) return false;
            }
            if (call != null) {
                for (int i = 0; i < path.length; i++) {
                    if (segments[i].startsWith("{")) call.params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                }
            }
            return true;
        }
    }

    /** Paths that answer without a valid token (they are how a device gets one). */
    private static final String[] OPEN = {"app/init", "auth/", "refresh-token", "app/onboarding", "logout"};

    private final List<Entry> routes = new ArrayList<>();
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final Store store = new Store();
    private final ConfigHandler config = new ConfigHandler();
    private final ObsalioHandler obsalio = new ObsalioHandler();
    private HttpServer server;
    private Server grpc;
    private ServerSocket front;
    private ChatHandler chat;
    private MasterpassHandler masterpass;
    private ExecutorService executor;
    private boolean verbose;

    private BackendServer() {
        new AppHandler(store).routes(this);
        new AuthHandler(store).routes(this);
        new ProfileHandler(store).routes(this);
        new PaymentHandler(store).routes(this);
        new TaxiHandler(store).routes(this);
        new ReservationHandler(store).routes(this);
        new RentHandler(store).routes(this);
        new SupportHandler(store).routes(this);
        new CampaignHandler(store).routes(this);
        new LoyaltyHandler(store).routes(this);
        masterpass = new MasterpassHandler(store);
        masterpass.routes(this);
        config.routes(this);
        obsalio.routes(this);
        chat = new ChatHandler(store);
        // The longest literal match wins: "daltarix/trips/pending-payment" before "daltarix/trips/{tripId}".
        Collections.sort(routes, (a, b) -> b.literals - a.literals);
    }

    void on(String method, String pattern, Route route) {
        routes.add(new Entry(method, pattern, route));
    }

    /** A route of another server's API (an SDK's) that answers in that API's own form. */
    void onRaw(String method, String pattern, Route route) {
        Entry entry = new Entry(method, pattern, route);
        entry.raw = true;
        routes.add(entry);
    }

    /** Starts the server on localhost (port 0: any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        backend.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        backend.server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.setExecutor(backend.executor);
        backend.server.start();
        backend.grpc = OkHttpServerBuilder.forPort(new InetSocketAddress(loopback, 0), InsecureServerCredentials.create())
                .addService(backend.chat.service()).build().start();
        backend.front = new ServerSocket(port, 50, loopback);
        // The card bank's 3D page (an HTML page, not the API's JSON) under the Masterpass service.
        backend.server.createContext(java.net.URI.create(backend.root()).getPath() + "v1/masterpass/3d/", backend.masterpass::bankPage);
        // The legal texts' pages, which init's legal links name.
        backend.server.createContext(java.net.URI.create(backend.root()).getPath() + "legal/", AppHandler::legalPage);
        Thread accept = new Thread(backend::accept, "backend-accept");
        accept.start();
        return backend;
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        grpc.shutdownNow();
        server.stop(0);
        executor.shutdownNow();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                executor.execute(() -> route(client));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** Hands the connection to the gRPC server when it opens with the HTTP/2 preface ("PRI "), else to HTTP. */
    private void route(Socket client) {
        try {
            PushbackInputStream in = new PushbackInputStream(client.getInputStream(), 4);
            byte[] head = new byte[4];
            int read = 0;
            while (read < 4) {
                int n = in.read(head, read, 4 - read);
                if (n < 0) break;
                read += n;
            }
            in.unread(head, 0, read);
            boolean http2 = read == 4 && new String(head, StandardCharsets.ISO_8859_1).equals("PRI ");
            int target = http2 ? ((InetSocketAddress) grpc.getListenSockets().get(0)).getPort() : server.getAddress().getPort();
            try (Socket inner = new Socket(InetAddress.getLoopbackAddress(), target)) {
                executor.execute(() -> pipe(in, inner));
                pipe(inner.getInputStream(), client);
            }
        } catch (IOException e) {
            // the connection is gone; closed below
        } finally {
            try {
                client.close();
            } catch (IOException ignored) {
                // gone
            }
        }
    }

    private static void pipe(InputStream from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = from.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            try {
                to.close();
            } catch (IOException ignored) {
                // gone
            }
        }
    }

    public int port() {
        return front.getLocalPort();
    }

    /** The root the app's setting names: ROOT + "v1/" and ROOT + "v2/" are its two base URLs. */
    public String root() {
        return "http://localhost:" + port() + "/mobile/";
    }

    /** Publishes an in-app message for a state ("home", "trip", "support"): item = {inAppId, type ("popup" or
     *  "bottomSheet"), eventName, content {title, description, buttons...}}; app/in-app-messages hands it out until the
     *  device marks it seen. */
    public void publishInAppMessage(String state, JsonObject item) {
        synchronized (store) {
            JsonObject message = item.deepCopy();
            message.addProperty("state", state);
            store.inAppMessages.add(message);
        }
    }

    /** Runs a donation campaign: app/init then hands the app its donation info (home's top info and the menu's entry) with
     *  the text and the link (an app link or a web address) it opens; a null text ends the campaign. */
    public void runDonation(String text, String link) {
        synchronized (store) {
            JsonObject entry = Call.obj("text", text, "deeplink", link);
            store.donation = text == null ? null : Call.obj("header", entry, "menu", entry.deepCopy());
        }
    }

    /** The address the app's Obsalio setting (com.obsalio.API_URL) names: the Obsalio SDK's server (ObsalioHandler). */
    public String obsalioRoot() {
        return "http://localhost:" + port() + "/obsalio/";
    }

    /** Sends a push to the inbox of an Obsalio installation (the SDK's installation id on the device): push = a push
     *  object {pushStyle {contentTitle, contentText}, pushAction {uri}, ...}; inbox/get hands it out. Returns its pushId. */
    public String publishInboxMessage(String installationId, JsonObject push) {
        return obsalio.publish(installationId, push);
    }

    /** Publishes a Remote Config value for the app's next fetch (ConfigHandler); null removes it. */
    public void publishRemoteConfig(String key, String value) {
        config.publish(key, value);
    }

    /** Prints each request and the codes sent to phones. */
    public BackendServer verbose(boolean on) {
        verbose = on;
        synchronized (store) {
            store.verbose = on;
        }
        return this;
    }

    /** "METHOD path -> status" of every request so far (path after the v1/ or v2/ base). */
    public List<String> requests() {
        return new ArrayList<>(log);
    }

    /** The code last sent to the phone (auth/login, auth/register, auth/resend), or null. */
    public String otp(String areaCode, String gsm) {
        return code(areaCode + gsm);
    }

    /** The code last sent to the e-mail address of the phone's user (profile/email/send-otp), or null. */
    public String emailOtp(String areaCode, String gsm) {
        return code("email:" + areaCode + gsm);
    }

    private String code(String key) {
        synchronized (store) {
            Store.Otp otp = store.otps.get(key);
            return otp == null ? null : otp.code;
        }
    }

    /** A pending trip takes a driver after this long (0, the default: at the app's next look). */
    public void setMatchMillis(long millis) {
        synchronized (store) {
            store.matchMillis = millis;
        }
    }

    /** Each later trip step (driver arrives, ride ends) takes this long; negative (default): only advanceTrip. */
    public void setStepMillis(long millis) {
        synchronized (store) {
            store.stepMillis = millis;
        }
    }

    /** Turns init's pre-trip check feature on or off (off by default). */
    public void setPreTripCheck(boolean on) {
        synchronized (store) {
            store.preTripCheck = on;
        }
    }

    /** Access tokens expire after this long (the app then calls refresh-token). */
    public void setAccessTokenMillis(long millis) {
        synchronized (store) {
            store.accessTokenMillis = millis;
        }
    }

    /** Moves a trip one step: searching -> driver coming -> riding -> done. Returns the new status. */
    public String advanceTrip(String tripId) {
        synchronized (store) {
            Store.Trip trip = store.trips.get(tripId);
            if (trip == null) return null;
            store.advance(trip);
            chat.closeEnded();
            return trip.status;
        }
    }

    /**
     * A reservation's time comes (moved to the store's now): no driver is sent to booked taxis, so a booked one becomes
     * driver not found (3). Returns the new status.
     */
    public Integer advanceReservation(String id) {
        synchronized (store) {
            Store.Reservation reservation = store.reservations.get(id);
            if (reservation == null) return null;
            reservation.request.addProperty("scheduledAt", TaxiHandler.iso(store.now()));
            ReservationHandler.settle(store, reservation);
            return reservation.status;
        }
    }

    /**
     * The driver takes an ended card trip's fare in cash (the driver app's stand-in): the trip becomes a cash trip, whose
     * payment the rider is asked to confirm. Returns false when the trip is no ended card trip.
     */
    public boolean driverTakesCash(String tripId) {
        synchronized (store) {
            Store.Trip trip = store.trips.get(tripId);
            if (trip == null || !trip.status.equals("DONE") || !"CREDIT_CARD".equals(Call.str(trip.request, "paymentMethod"))) return false;
            trip.request.addProperty("paymentMethod", "CASH");
            return true;
        }
    }

    /** The trip's driver writes in the chat (the driver app's stand-in). Returns false when no driver has the trip. */
    public boolean driverSays(String tripId, String text) {
        synchronized (store) {
            Store.Trip trip = store.trips.get(tripId);
            if (trip == null || trip.driver == null || !trip.isLive()) return false;
            store.say(trip, "driver", text);
            return true;
        }
    }

    /**
     * A device session signed in as the phone's user, as a finished sign-up/sign-in leaves it (the user is created with
     * the name when missing): {accessToken, refreshToken}, for a start that begins signed in (store them in the app's
     * TokenProvider; app/init then answers the user's gsm).
     */
    public String[] signedInSession(String areaCode, String gsm, String name, String surname) {
        synchronized (store) {
            Store.User user = store.user(areaCode, gsm);
            if (user == null) {
                user = new Store.User(areaCode, gsm);
                user.name = name;
                user.surname = surname;
                store.users.put(user.phone(), user);
            }
            Store.Session session = new Store.Session(null);
            session.user = user;
            store.issue(session);
            return new String[] {session.accessToken, session.refreshToken};
        }
    }

    /** A card on file for the phone's user (as the card SDK's sync leaves it), so that sign-in skips the add-card step. */
    public void cardOnFile(String areaCode, String gsm, String alias, String maskedNumber) {
        synchronized (store) {
            Store.User user = store.user(areaCode, gsm);
            user.cards.put(alias, Call.obj("id", alias, "alias", alias, "no", maskedNumber));
        }
    }

    /** A donation the phone's user made earlier (as a paid donation leaves it): the user's donations list it first. */
    public void donationMade(String areaCode, String gsm, String title, int amount) {
        synchronized (store) {
            store.user(areaCode, gsm).donations.add(0, Call.obj("product", Call.obj("title", title), "amount", amount,
                    "createdAt", TaxiHandler.iso(store.now())));
        }
    }

    /** A company enrols the phone's user in its corporate account (as its panel does): the user's sub-clients then list it. */
    public void businessAccount(String areaCode, String gsm, String company) {
        synchronized (store) {
            Store.User user = store.user(areaCode, gsm);
            user.subClients.add(Call.obj("id", store.nextId("SC"), "displayName", company));
        }
    }

    /** The phone's Masterpass account, opened at another merchant, holds the card: this merchant sees no card of it
     *  until the user links the account (masterpass/account/merchant/link). */
    public void masterpassAccountElsewhere(String areaCode, String gsm, String alias, String maskedNumber) {
        cardOnFile(areaCode, gsm, alias, maskedNumber);
        synchronized (store) {
            store.user(areaCode, gsm).masterpassLinked = false;
        }
    }

    /** The bank of the user's card asks for this check on each Masterpass purchase: "OTP" (a code sent to the phone,
     *  given to the app), "3D" (the same code, on the bank's page the app opens) or null (none). */
    public void cardValidation(String areaCode, String gsm, String alias, String validation) {
        synchronized (store) {
            JsonObject card = store.user(areaCode, gsm).cards.get(alias);
            if (validation == null) card.remove("validation");
            else card.addProperty("validation", validation);
        }
    }

    /** The code on the in-car QR of the nearest free taxi to the point (what a rider would scan), or null. */
    public String driverPinNear(double lat, double lon) {
        synchronized (store) {
            Store.Driver nearest = null;
            for (Store.Driver driver : store.fleet(lat, lon)) {
                if (driver.tripId != null) continue;
                if (nearest == null || Call.metres(lat, lon, driver.lat, driver.lon) < Call.metres(lat, lon, nearest.lat, nearest.lon)) {
                    nearest = driver;
                }
            }
            return nearest == null ? null : nearest.pin;
        }
    }

    /**
     * The free taxis of the type around the point (every fleet area within reach of it) take street fares: the backend
     * then has no taxi of that type near the point (its prices say so, its ETA is missing). Returns how many.
     */
    public int streetFares(double lat, double lon, int serviceType) {
        synchronized (store) {
            int taken = 0;
            for (int i = -4; i <= 4; i++) {
                for (int j = -4; j <= 4; j++) {
                    for (Store.Driver driver : store.fleet(lat + i * 0.02, lon + j * 0.02)) {
                        if (driver.tripId != null || driver.serviceType != serviceType) continue;
                        driver.tripId = "street fare";
                        taken++;
                    }
                }
            }
            return taken;
        }
    }

    /** Approves the phone's rental account as the operator's review would (the app's own path: link, licence photos,
     *  details, consent video). Returns false when no user has the phone. */
    public boolean approveRentalAccount(String areaCode, String gsm) {
        synchronized (store) {
            Store.User user = store.user(areaCode, gsm);
            if (user == null) return false;
            user.rentalLinked = true;
            user.rentalApproved = true;
            return true;
        }
    }

    /** The phone's rental account as its own path leaves it (link, licence photos, the details with these dates
     *  (dd.MM.yyyy), consent video), after the review: approved, or its licence refused with the reasons. */
    public void rentalDetailsSent(String areaCode, String gsm, String birthday, String licenceIssueDate) {
        synchronized (store) {
            Store.User user = store.user(areaCode, gsm);
            user.rentalLinked = user.licenceUploaded = user.videoUploaded = true;
            user.rentalDetails = Call.obj("birthday", birthday, "drivingLicence.issueDate", licenceIssueDate);
            RentHandler.review(user);
        }
    }

    /** The id of the trip the phone's user is on now, or null. */
    public String currentTripId(String areaCode, String gsm) {
        synchronized (store) {
            Store.User user = store.user(areaCode, gsm);
            Store.Trip trip = user == null ? null : store.currentTrip(user);
            return trip == null ? null : trip.id;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = relative(exchange.getRequestURI().getRawPath());
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            body = bytes.toByteArray();
        }
        int status;
        JsonObject answer;
        synchronized (store) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Store.Session session = store.session(token);
            Call call = new Call(method, path, Call.parseQuery(exchange.getRequestURI().getRawQuery()), body,
                    exchange.getRequestHeaders().getFirst("Content-Type"), session, token,
                    exchange.getRequestHeaders().getFirst("X-DEVICE-TOKEN"));
            call.authorization = auth;
            try {
                if (session == null && token != null && !token.isEmpty() && !token.equals("null") && !open(path)) {
                    throw new Call.ApiError(401, "token_expired", "The session has expired");
                }
                Entry entry = find(method, path, call);
                if (entry == null) throw Call.notFound(method + " " + path);
                JsonElement data = entry.route.handle(call);
                chat.closeEnded();
                status = 200;
                answer = entry.raw ? data.getAsJsonObject() : Call.obj("returnCode", 0, "returnMessage", "OK", "data", data);
            } catch (MasterpassHandler.Refusal refusal) {
                status = refusal.status;
                answer = refusal.body;
            } catch (Call.ApiError error) {
                status = error.status;
                answer = Call.obj("returnCode", error.status, "returnMessage", error.getMessage(),
                        "error", Call.obj("code", error.code, "title", title(error.status), "message", error.getMessage()));
            } catch (RuntimeException error) {
                status = 500;
                answer = Call.obj("returnCode", 500, "error", Call.obj("code", "server_error", "title", title(500),
                        "message", String.valueOf(error)));
            }
        }
        log.add(method + " " + path + " -> " + status);
        if (verbose) System.out.println("[backend] " + method + " " + path + " -> " + status);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String title(int status) {
        return status == 401 || status == 403 ? "Session" : status == 404 ? "Not found" : status >= 500 ? "Error" : "Warning";
    }

    private static boolean open(String path) {
        for (String prefix : OPEN) if (path.startsWith(prefix)) return true;
        return false;
    }

    /** The path after ".../v1/" or ".../v2/" (or after "/" when neither is there), without a trailing "/". */
    private static String relative(String raw) {
        String path = raw;
        int v1 = path.indexOf("/v1/");
        int v2 = path.indexOf("/v2/");
        int at = v1 < 0 ? v2 : v2 < 0 ? v1 : Math.min(v1, v2);
        path = at >= 0 ? path.substring(at + 4) : path.replaceFirst("^/+", "");
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return java.net.URLDecoder.decode(path, StandardCharsets.UTF_8);
    }

    private Entry find(String method, String path, Call call) {
        String[] segments = path.split("/");
        for (Entry entry : routes) {
            if (entry.matches(method, segments, null)) {
                entry.matches(method, segments, call);
                return entry;
            }
        }
        return null;
    }

    /** Starts the stand-in on -Dbackend.port (default 8080); trips move on by themselves (-Dbackend.matchMillis,
     *  -Dbackend.stepMillis). */
    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("backend.port", 8080);
        BackendServer backend = start(port).verbose(true);
        backend.setMatchMillis(Long.getLong("backend.matchMillis", 5000L));
        backend.setStepMillis(Long.getLong("backend.stepMillis", 30000L));
        System.out.println("[backend] stand-in backend on " + backend.root() + " (v1/, v2/); Ctrl-C stops it");
    }
}
