// Stand-in for the app's backend (not the real server): app start and home endpoints (init, options, extras...).
package com.daltarix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the app's backend (not the real server): the app endpoints (InitApiService: app/init and the home
 * screen's options, features, extras, messages; UtilApiService's language, notification token and updates). init
 * hands the device its tokens (a new anonymous session, or the session its token names) and the signed-in user's
 * state (phone, card, current trip).
 */
final class AppHandler {

    private final Store store;
    private final Set<String> seenMessages = new HashSet<>();
    private BackendServer server;

    AppHandler(Store store) {
        this.store = store;
    }

    void routes(BackendServer server) {
        this.server = server;
        server.on("POST", "app/init", this::init);
        server.on("GET", "app/onboarding", call -> onboarding());
        server.on("GET", "app/onboarding/qr", this::qrOnboarding);
        server.on("GET", "app/taxi-options", this::taxiOptions);
        server.on("GET", "app/features", this::features);
        server.on("PUT", "app/features", this::updateFeatures);
        server.on("GET", "app/extras", this::extras);
        server.on("GET", "app/external-info", call -> Call.obj("walletInfos", new JsonArray(), "bottomSheets", new JsonArray()));
        server.on("GET", "app/in-app-messages", this::inAppMessages);
        server.on("PUT", "app/in-app-messages/seen", call -> {
            if (call.query("messageId") != null) seenMessages.add(call.query("messageId"));
            return null;
        });
        server.on("PUT", "language", call -> {
            String language = Call.required(call.json(), "language");
            if (call.session != null && call.session.user != null) call.session.user.language = language;
            return null;
        });
        server.on("POST", "app/notifications/token", call -> {
            Call.required(call.json(), "token");
            return null;
        });
        server.on("GET", "daltarix/faq", call -> faq(TAXI_FAQ));
        server.on("GET", "getirdrive/faq", call -> faq(RENT_FAQ));
        server.on("POST", "getirdrive/contact-us", call -> {
            Call.required(call.json(), "complaint");
            return Call.obj("message", "Thank you, your message has reached us");
        });
        server.on("GET", "sub-clients", this::subClients);
        server.on("POST", "sub-clients/{id}/switch", call -> {
            Store.User user = call.user();
            String id = call.param("id");
            if (!id.equals(user.phone()) && user.subClients.stream().noneMatch(c -> id.equals(Call.str(c, "id")))) {
                throw Call.notFound("Account");
            }
            // The session now rides for the chosen account (the user's own: its phone), with a token pair of its own.
            call.session.subClient = id.equals(user.phone()) ? null : id;
            store.issue(call.session);
            return Call.obj("accessToken", call.session.accessToken, "refreshToken", call.session.refreshToken);
        });
        server.on("GET", "pages/{pageId}", call -> forGoodPage(call.param("pageId")));
        server.on("GET", "daltarix-money/balance", call -> {
            call.user();
            return Call.obj("balance", 0);
        });
        // The money wallet: nothing is earned or spent here, so the balance is 0 and there are no transactions.
        server.on("GET", "bitaksimoney/wallet-page", call -> {
            call.user();
            return Call.obj("balanceSection", Call.obj("title", "Your balance", "balance", 0, "balanceText", Call.money(0)),
                    "transactionsSection", Call.obj("title", "Transactions"));
        });
        server.on("GET", "bitaksimoney/wallet-page/transactions", call -> {
            call.user();
            return Call.obj("items", new JsonArray(), "pagination", Call.obj("hasMore", false));
        });
        server.on("GET", "monetization/places", call -> Call.obj("places", new JsonArray()));
        server.on("POST", "monetization/ads", call -> Call.obj("items", new JsonArray()));
        server.on("POST", "monetization/ads/dismiss", call -> Call.obj());
        server.on("PUT", "monetization/ads/dismiss", call -> null);
        // No partner places or widgets are run here: the widget answer is the empty one (no widget, no pin).
        server.on("GET", "monetization/widget", call -> Call.obj("hasPin", false));
        server.on("GET", "app/updates", call -> {
            JsonArray reservations = new JsonArray();
            if (call.session != null && call.session.user != null) {
                for (Store.Reservation r : store.reservations.values()) {
                    if (r.user == call.session.user && r.status == 1) reservations.add(r.id);
                }
            }
            return Call.obj("reservations", reservations);
        });
    }

    /** The ended trips a rider's year recap needs. */
    static final int RECAP_TRIPS = 3;

    private static final String[][] TAXI_FAQ = {
            {"How do I call a taxi?", "Set the pick-up point on the map, choose the taxi type and tap Call."},
            {"How do I pay?", "In cash or with a card added under Payment methods."},
            {"How do I cancel a trip?", "Tap Cancel on the trip screen and choose a reason."}};
    private static final String[][] RENT_FAQ = {
            {"How do I rent a car?", "Complete your rental account, pick a car on the map and choose a package."},
            {"How is the rent priced?", "By the minute, or by the package you chose plus minutes beyond it."}};

    private static JsonObject faq(String[][] items) {
        List<JsonObject> questions = new ArrayList<>();
        for (String[] item : items) questions.add(Call.obj("question", item[0], "answer", item[1]));
        return Call.obj("questions", Call.arr(questions));
    }

    private JsonElement init(Call call) {
        JsonObject body = call.json();
        Call.required(body, "lang");
        Store.Session session = call.session;
        if (session == null && call.token != null) {
            // An expired access token still names its session: init renews it instead of signing the device out.
            Store.Session known = store.byAccess.get(call.token);
            if (known != null) session = store.issue(known);
        }
        if (session == null) session = store.issue(new Store.Session(Call.str(body, "vendorId")));
        Store.User user = session.user;
        JsonObject userData = null;
        if (user != null) {
            user.language = Call.str(body, "lang");
            Store.Trip trip = store.currentTrip(user);
            int pending = TaxiHandler.pendingAmount(store, user);
            userData = Call.obj("gsm", user.gsm, "hasCard", user.masterpassLinked && !user.cards.isEmpty(), "hasBusinessAccount", !user.subClients.isEmpty(),
                    "status", AuthHandler.gsmStatus(user),
                    "tripStatus", trip == null ? null : trip.status, "hasLinkableBKMAccount", false,
                    "pendingPayment", pending == 0 ? null : Call.obj("text", Call.money(pending) + " from earlier trips is waiting for payment"));
        }
        return Call.obj(
                "accessToken", session.accessToken,
                "refreshToken", session.refreshToken,
                "interval", Call.obj("tripDriver", 3, "tripUpdateLocation", 5, "taxiEta", 5, "rentEta", 120,
                        "getUpdatesInterval", 60),
                "legals", legals(),
                "user", userData,
                "contactUsPhoneNumber", "4440000",
                "getirdrive", RentHandler.placeholders(),
                // A running donation campaign (BackendServer.runDonation): home's donation info and the menu's entry.
                "donation", store.donation,
                // The year recap (ProfileHandler's profile/recap) is made for riders with RECAP_TRIPS ended trips; home opens it
                // by itself until it was fetched once.
                "recapInformation", user == null || ProfileHandler.year(store, user)[0] < RECAP_TRIPS ? null
                        : Call.obj("isRecapShown", user.recapViewed),
                // Cancelling a matched trip first asks real-time-campaign/check (CampaignHandler) for an offer to stay.
                "realTimeCampaigns", Call.arr(java.util.Collections.singletonList(Call.obj("action", "cancel_matched_trip_button_on_bottom_sheet",
                        "campaignKey", "stay"))),
                // Loyalty (LoyaltyHandler) is for signed-in users.
                "features", Call.obj("loyalty", user != null, "reservation", true, "calculatePriceWithRoute", true,
                        "subClients", user != null && !user.subClients.isEmpty(), "streetViewEnabled", true, "preTripCheck", store.preTripCheck,
                        "adPlacements", false),
                // The menu's for-good entry: the causes' pages (pages/{pageId}).
                "forGood", forGoodMenu(),
                "tripParams", Call.obj("start", Call.obj("pinLocationLimit", 250, "discountedTaxiLimit", 100,
                        "rideForFriendLimit", 500)),
                // Riding for a saved person (profile/ride-for-friend): the two choices' texts.
                "rideForFriend", Call.obj("rideForMeText", "For me", "rideForFriendText", "For a friend"));
    }

    /** The causes the for-good pages tell of: page id, name, text. */
    private static final String[][] FOR_GOOD = {
            {"trees", "Plant trees", "Every trip in spring plants a sapling in the burnt forests."},
            {"school", "School supplies", "Riders' donations bring books and bags to village schools."}};

    private static JsonObject forGoodMenu() {
        List<JsonObject> items = new ArrayList<>();
        for (String[] cause : FOR_GOOD) items.add(Call.obj("pageId", cause[0], "name", cause[1], "icon", ""));
        return Call.obj("pageId", "for-good", "name", "For good", "icon", "", "tag", "New", "showArrow", true,
                "subItems", Call.arr(items));
    }

    /** A for-good page: the causes (the entry's own page) or one cause, as texts. */
    private static JsonObject forGoodPage(String pageId) {
        List<JsonObject> components = new ArrayList<>();
        for (String[] cause : FOR_GOOD) {
            if (!pageId.equals("for-good") && !pageId.equals(cause[0])) continue;
            components.add(Call.obj("type", "text", "text", Call.obj("value", cause[1], "fontSize", "20", "fontType", "bold")));
            components.add(Call.obj("type", "text", "text", Call.obj("value", cause[2], "fontSize", "14")));
        }
        if (components.isEmpty()) throw Call.notFound("Page");
        // A page with no hero banner opens with room for the close button the app draws over its top.
        components.add(0, Call.obj("type", "space", "value", "56"));
        return Call.obj("components", Call.arr(components), "closeIconColor", "#000000");
    }

    /** The user's own account (id: its phone) and the corporate ones, the session's choice selected. */
    private JsonElement subClients(Call call) {
        Store.User user = call.user();
        List<JsonObject> items = new ArrayList<>();
        items.add(Call.obj("id", user.phone(), "displayName", user.name + " " + user.surname, "isSelected", call.session.subClient == null));
        for (JsonObject company : user.subClients) {
            items.add(Call.obj("id", Call.str(company, "id"), "displayName", Call.str(company, "displayName"),
                    "isSelected", Call.str(company, "id").equals(call.session.subClient)));
        }
        return Call.obj("title", "Ride with", "description", "Choose the account your trips are billed to", "items", Call.arr(items));
    }

    /** The legal texts: id, title, text; each is a page of this server (legalPage). */
    private static final String[][] LEGALS = {
            {"terms", "Terms of use", "You may call taxis, rent cars and pay for them in the app under these terms."},
            {"privacy", "Privacy notice", "We keep your name, number and trips to carry out your rides and payments."}};

    private JsonArray legals() {
        List<JsonObject> legals = new ArrayList<>();
        for (String[] legal : LEGALS) {
            legals.add(Call.obj("id", legal[0], "title", legal[1], "url", server.root() + "legal/" + legal[0], "isShowOnLegalMenu", true));
        }
        return Call.arr(legals);
    }

    /** A legal text's page (ROOT + "legal/{id}"), a plain HTML page as the app's web view loads it. */
    static void legalPage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        String page = null;
        for (String[] legal : LEGALS) {
            if (legal[0].equals(id)) page = "<h1>" + legal[1] + "</h1><p>" + legal[2] + "</p>";
        }
        byte[] bytes = ("<html><body>" + (page == null ? "No such text." : page) + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject onboarding() {
        List<JsonObject> pages = new ArrayList<>();
        pages.add(Call.obj("position", 0, "text", "Call a taxi in seconds", "buttonText", "Next", "secondaryButtonText", "Sign in"));
        pages.add(Call.obj("position", 1, "text", "See your driver coming on the map", "buttonText", "Next",
                "secondaryButtonText", "Sign in"));
        pages.add(Call.obj("position", 2, "text", "Pay by card or cash", "buttonText", "Start",
                "secondaryButtonText", "Sign in"));
        return Call.obj("pages", Call.arr(pages));
    }

    /**
     * A taxi's in-car QR code was scanned: how a ride by the driver's code goes; a signed-in rider with no trip going on
     * may enter the code shown on the taxi's screen (pin-trips then starts the ride).
     */
    private JsonElement qrOnboarding(Call call) {
        List<JsonObject> steps = new ArrayList<>();
        steps.add(Call.obj("title", "Sign in", "detail", "Sign in with your phone number"));
        steps.add(Call.obj("title", "Enter the driver's code", "detail", "Type the code on the taxi's screen"));
        steps.add(Call.obj("title", "Ride", "detail", "Your trip starts at once"));
        Store.User user = call.session == null ? null : call.session.user;
        Store.Trip trip = user == null ? null : store.currentTrip(user);
        JsonObject codeEntry = user == null || (trip != null && trip.isLive()) ? null
                : Call.obj("imageUrl", "", "description", "Enter the code on the taxi's screen", "appliedCode", null, "referralCode", null);
        return Call.obj("initialOffer", Call.obj("imageUrl", "", "steps", Call.arr(steps),
                "infoText", "Pay the driver the way you chose in the app"), "codeEntry", codeEntry);
    }

    /** The taxi kinds served at the point, each with the nearest free driver's ETA in its description. */
    private JsonElement taxiOptions(Call call) {
        double lat = call.queryDouble("lat", 0);
        double lon = call.queryDouble("lon", 0);
        List<JsonObject> options = new ArrayList<>();
        for (TaxiHandler.Tariff tariff : TaxiHandler.TARIFFS) {
            options.add(Call.obj(
                    "optionId", tariff.optionId, "vehicleType", tariff.serviceType, "kind", "STANDARD",
                    "title", tariff.title, "subTitle", tariff.subtitle, "capacity", String.valueOf(tariff.capacity),
                    "description", "Opening fee " + Call.money(tariff.openingKurus) + ", " + Call.money(tariff.kmKurus) + "/km",
                    "fee", Call.obj("service", Call.obj("amount", 0, "title", "Service fee", "text", Call.money(0))),
                    "hidden", false, "reservationEnabled", true,
                    "priority", null));
        }
        options.add(TaxiHandler.priorityOption());
        return Call.obj("options", Call.arr(options), "fixedPriceTestGroup", null);
    }

    /** The user's trip features as last set through PUT app/features (all off for a new or anonymous user). */
    private JsonElement features(Call call) {
        Store.User user = call.session != null ? call.session.user : null;
        JsonObject pretip = user == null ? null : user.features.get("pretip");
        JsonObject tag = user == null ? null : user.features.get("tag");
        JsonObject auto = user == null ? null : user.features.get("autoPayment");
        List<Integer> amounts = new ArrayList<>();
        amounts.add(500);
        amounts.add(1000);
        amounts.add(2000);
        JsonObject features = Call.obj(
                "pretip", Call.obj("amounts", amounts, "maxAmount", 10000,
                        "selectedAmount", pretip != null && Boolean.TRUE.equals(Call.bool(pretip, "isSelected"))
                                ? Call.num(pretip, "amount") == null ? null : Call.num(pretip, "amount").intValue() : null,
                        "preference", Call.str(pretip, "preference"),
                        // The texts of the app's pre-tip dialog (home's tip row opens it).
                        "popup", Call.obj("title", "Add a tip in advance",
                                "message", "Your driver gets the tip you choose with the fare of your trip.",
                                "positiveButtonText", "Add tip", "negativeButtonText", "Not now")),
                "tag", Call.obj("isSelected", tag != null && Boolean.TRUE.equals(Call.bool(tag, "isSelected")),
                        "preference", Call.str(tag, "preference")),
                "autoPayment", Call.obj("isSelected", user != null && user.autoPayment));
        return Call.obj("features", features);
    }

    /** Keeps the user's choices (each block: isSelected, preference; pretip also its amount). */
    private JsonElement updateFeatures(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        for (String key : new String[] {"pretip", "tag", "autoPayment"}) {
            JsonObject block = Call.child(body, key);
            if (block == null) continue;
            user.features.put(key, block);
            if (key.equals("autoPayment")) user.autoPayment = Boolean.TRUE.equals(Call.bool(block, "isSelected"));
            // A tag turned off (no preference) is kept as CANCEL, which the app reads back as the tag chosen off.
            if (key.equals("tag") && Call.str(block, "preference") == null) block.addProperty("preference", "CANCEL");
        }
        return null;
    }

    /** Which services are on at the point (the home screen's tabs): taxis always, rental where the rental fleet has cars near. */
    private JsonElement extras(Call call) {
        double lat = call.queryDouble("lat", 0);
        double lon = call.queryDouble("lon", 0);
        boolean cars = !store.carsNear(lat, lon).isEmpty();
        List<JsonObject> services = new ArrayList<>();
        services.add(Call.obj("name", "DALTARIX", "isAvailable", true));
        services.add(Call.obj("name", "GETIRDRIVE", "isAvailable", cars));
        // The first-rent tip over the rental tab: for a signed-in rider whose rental account is approved and who has not
        // rented yet, where the fleet has cars.
        JsonArray tooltips = new JsonArray();
        Store.User user = call.session != null ? call.session.user : null;
        if (user != null && cars && user.rentalApproved && store.rents.values().stream().noneMatch(r -> r.user == user)) {
            tooltips.add(Call.obj("id", "firstRent1", "text", "Your rental account is ready: rent a car nearby by the minute"));
        }
        return Call.obj("services", Call.arr(services), "announcements", new JsonArray(), "tooltips", tooltips);
    }

    /** The published messages of the asked state ("home", "trip", "support"; none: every state) that the device has
     *  not marked seen, without their "state" key. An e-mail message (emailBottomSheet, supportEmailBottomSheet) goes
     *  only to a signed-in rider whose e-mail is not verified, carrying the rider's address. */
    private JsonElement inAppMessages(Call call) {
        JsonArray items = new JsonArray();
        String state = call.query("state");
        Store.User rider = call.session != null ? call.session.user : null;
        for (JsonObject message : store.inAppMessages) {
            String id = Call.str(message, "inAppId");
            if ((state != null && !state.equals(Call.str(message, "state"))) || seenMessages.contains(id)) continue;
            boolean email = "emailBottomSheet".equals(id) || "supportEmailBottomSheet".equals(id);
            if (email && (rider == null || rider.emailVerified)) continue;
            JsonObject item = message.deepCopy();
            item.remove("state");
            if (email && Call.child(item, "content") != null) Call.child(item, "content").addProperty("email", rider.email);
            items.add(item);
        }
        if (call.session != null && call.session.user != null) {
            for (JsonObject message : TaxiHandler.cashConfirmations(store, call.session.user)) items.add(message);
        }
        return Call.obj("items", items);
    }
}
