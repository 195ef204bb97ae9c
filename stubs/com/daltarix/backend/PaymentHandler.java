// Stand-in for the app's backend (not the real server): payment methods, cards, wallets, recurring orders, donations.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (not the real server): payment methods (PaymentApiService). Cards are added through
 * the Masterpass SDK on the device; payments/sync-methods hands the server the device's Masterpass card list, the
 * server keeps it as the user's cards and answers the methods the user can pay with (cash and each card), the chosen
 * one selected (payments/method).
 */
final class PaymentHandler {

    /** The most a recurring (rental) charge may take, in kurus. */
    private static final int RECURRING_MAX = 500000;

    private final Store store;

    PaymentHandler(Store store) {
        this.store = store;
    }

    void routes(BackendServer server) {
        server.on("POST", "payments/sync-methods", this::sync);
        donationRoutes(server);
        walletRoutes(server);
        server.on("PUT", "payments/method", this::choose);
        server.on("DELETE", "payments/card", call -> {
            Store.User user = call.user();
            String alias = call.query("alias");
            if (alias == null || user.cards.remove(alias) == null) throw Call.notFound("Card");
            if (alias.equals(user.paymentAlias)) {
                user.paymentType = "CASH";
                user.paymentAlias = null;
            }
            return null;
        });
        server.on("GET", "payments/masterpass/token-v2", call -> Call.obj("token", store.masterpassToken(call.user())));
        server.on("GET", "payments/bkm/token", call -> {
            String token = store.token();
            bkmTokens.put(token, call.user());
            return Call.obj("token", token);
        });
        bkmRoutes(server);
        server.on("GET", "payments/bkm/ticket", call -> {
            call.user();
            return Call.obj("ticket", store.token());
        });
        server.on("GET", "payments/masterpass/sync-recurring-payments", call -> recurring(call.user()));
        server.on("PUT", "payments/masterpass/add-recurring-payments", call -> {
            Store.User user = call.user();
            JsonObject info = Call.child(call.json(), "recurringInfo");
            if (info == null) throw Call.badRequest("missing_recurringInfo", "recurringInfo is required");
            int added = 0;
            for (JsonElement element : Call.list(info, "cards")) {
                JsonObject given = element.getAsJsonObject();
                JsonObject card = user.cards.get(Call.str(given, "cardAlias"));
                if (card == null) throw Call.notFound("Card");
                card.addProperty("recurring", true);
                added++;
            }
            if (added == 0) throw Call.badRequest("missing_cards", "No card was given");
            return null;
        });
    }

    /** The BKM Express tokens handed out (payments/bkm/token), with the user each is for. */
    private final java.util.Map<String, Store.User> bkmTokens = new java.util.HashMap<>();

    /**
     * The BKM Express service that the BKM SDK calls (under bkm/, as the manifest's com.lantefen.bexandroidsdk.API_URL
     * names it), in the SDK's form ({"code": "0" or an error code, "message"}): the existing-user check of a token the
     * merchant handed out, and the sign-in. No BKM Express account is kept here, so a sign-in is refused (nothing is
     * linked, nothing paid).
     */
    private void bkmRoutes(BackendServer server) {
        server.onRaw("POST", "bkm/checkExistingUser", call -> bkmTokens.containsKey(Call.str(call.json(), "token"))
                ? Call.obj("code", "0", "message", "OK") : Call.obj("code", "10", "message", "Geçersiz token"));
        server.onRaw("POST", "bkm/login", call -> {
            JsonObject body = call.json();
            String username = Call.str(body, "username");
            if (username == null || username.isEmpty() || Call.str(body, "password") == null) {
                return Call.obj("code", "2", "message", "Kullanıcı adı ve şifre gerekli.");
            }
            return Call.obj("code", "1001", "message", "Kullanıcı adı veya şifre hatalı.");
        });
    }

    private static final String[][] WALLETS = {{"hopi", "Hopi"}, {"getirmoney", "GetirMoney"}};

    /** The user's external wallets as the app lists them (Wallets). */
    static JsonObject wallets(Store.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (String[] w : WALLETS) {
            JsonObject kept = user.wallets.get(w[0]);
            boolean linked = kept != null && Boolean.TRUE.equals(Call.bool(kept, "isLinked"));
            boolean active = kept != null && Boolean.TRUE.equals(Call.bool(kept, "isActive"));
            list.add(Call.obj("id", w[0], "title", w[1], "isLinked", linked, "isActive", linked && active, "balance", 0,
                    "isRemovable", linked, "selectedAmount", 0,
                    "description", linked ? "Balance " + Call.money(0) : "Not linked"));
        }
        return Call.obj("wallets", Call.arr(list));
    }

    private static void link(Store.User user, String id, boolean linked) {
        user.wallets.put(id, Call.obj("isLinked", linked, "isActive", linked));
    }

    private void walletRoutes(BackendServer server) {
        server.on("POST", "payments/link-hopi", call -> {
            Store.User user = call.user();
            link(user, "hopi", true);
            return wallets(user);
        });
        server.on("POST", "payments/unlink-hopi", call -> {
            Store.User user = call.user();
            link(user, "hopi", false);
            return wallets(user);
        });
        server.on("POST", "payments/link-getir-money", call -> {
            Store.User user = call.user();
            user.getirMoneyVerified = false;
            store.sendOtp(user.phone(), user.areaCode, user.gsm, "GETIR_MONEY", 180000L, 6);
            return Call.obj("resendDuration", 60, "expireDuration", 180);
        });
        server.on("POST", "payments/activate-getirmoney", call -> {
            Store.User user = call.user();
            Call.required(call.json(), "phone");
            if (!user.getirMoneyVerified) throw Call.badRequest("otp_required", "Verify the code sent to your phone first");
            link(user, "getirmoney", true);
            return wallets(user);
        });
        server.on("PUT", "payments/wallets", call -> {
            Store.User user = call.user();
            for (JsonElement element : Call.list(call.json(), "wallets")) {
                JsonObject given = element.getAsJsonObject();
                String id = Call.str(given, "id");
                JsonObject kept = id == null ? null : user.wallets.get(id);
                if (kept == null || !Boolean.TRUE.equals(Call.bool(kept, "isLinked"))) throw Call.notFound("Wallet");
                kept.addProperty("isActive", Boolean.TRUE.equals(Call.bool(given, "isActive")));
            }
            return wallets(user);
        });
    }

    private static final String[][] DONATION_PRODUCTS = {{"trees", "Plant trees", "Saplings for burnt forests"},
            {"school", "School supplies", "Books and bags for village schools"}};

    private JsonObject donationProduct(String id) {
        for (String[] p : DONATION_PRODUCTS) {
            if (p[0].equals(id)) return Call.obj("id", p[0], "title", p[1], "description", p[2]);
        }
        throw Call.badRequest("invalid_product", "No such donation");
    }

    private void donationRoutes(BackendServer server) {
        server.on("GET", "donations/content", call -> {
            call.user();
            List<JsonObject> products = new ArrayList<>();
            for (String[] p : DONATION_PRODUCTS) products.add(donationProduct(p[0]));
            List<Integer> amounts = new ArrayList<>();
            amounts.add(1000);
            amounts.add(2500);
            amounts.add(5000);
            return Call.obj("content", Call.obj("title", "Donate", "info", "The whole amount goes to the cause you choose",
                    "amountTitle", "Amount", "buttonText", "Donate"), "products", Call.arr(products), "amounts", amounts);
        });
        server.on("POST", "donations/token", call -> {
            Store.User user = call.user();
            JsonObject body = call.json();
            donationProduct(Call.required(body, "productId"));
            Double amount = Call.num(body, "amount");
            if (amount == null || amount <= 0) throw Call.badRequest("invalid_amount", "Choose an amount");
            String order = store.nextId("DON").replace("-", "");
            user.donationOrders.put(order, Call.obj("productId", Call.str(body, "productId"), "amount", amount.intValue()));
            return Call.obj("masterpassToken", store.masterpassToken(user), "masterpassOrderId", order);
        });
        server.on("POST", "donations", call -> {
            Store.User user = call.user();
            JsonObject body = call.json();
            Call.required(body, "masterpassPurchaseToken");
            JsonObject order = user.donationOrders.remove(Call.required(body, "masterpassOrderId"));
            if (order == null) throw Call.badRequest("payment_failed", "No such donation order");
            Double amount = Call.num(body, "amount");
            if (amount == null || amount.intValue() != Call.num(order, "amount").intValue()) {
                throw Call.badRequest("payment_failed", "The amount differs from the order");
            }
            JsonObject card = Call.child(body, "card");
            MasterpassHandler.commit(store, user, Call.str(body, "masterpassOrderId"), card == null ? null : Call.str(card, "alias"),
                    amount.intValue(), Call.str(body, "masterpassPurchaseToken"));
            user.donations.add(0, Call.obj("product", donationProduct(Call.str(order, "productId")), "amount", amount.intValue(),
                    "createdAt", TaxiHandler.iso(store.now())));
            return Call.obj("content", Call.obj("title", "Thank you", "message", "Your donation of "
                    + Call.money(amount.intValue()) + " is made", "buttonText", "OK"));
        });
        server.on("GET", "donations", call -> {
            Store.User user = call.user();
            int offset = call.queryInt("offset", 0);
            List<JsonObject> page = new ArrayList<>();
            for (int i = offset; i < Math.min(user.donations.size(), offset + 10); i++) page.add(user.donations.get(i));
            return Call.obj("donations", Call.arr(page));
        });
    }

    /** The rental's recurring payment order: which cards already carry it (RecurringPaymentData). */
    private JsonElement recurring(Store.User user) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : user.cards.values()) {
            if (Boolean.TRUE.equals(Call.bool(card, "recurring"))) {
                cards.add(Call.obj("cardId", Call.str(card, "id"), "cardAlias", Call.str(card, "alias"), "maxAmount", RECURRING_MAX));
            }
        }
        return Call.obj("productId", "rent", "maxAmount", RECURRING_MAX,
                "expiredAt", TaxiHandler.iso(store.now() + 365L * 24 * 3600 * 1000), "cards", Call.arr(cards));
    }

    /** Keeps the device's Masterpass cards as the user's cards and lists what the user can pay with. */
    private JsonElement sync(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        // The cards of a Masterpass account not linked to the merchant are not the device's to list or drop, nor are those
        // of a list the device read while it was not (no masterpassStatus), even when the sync lands after the link.
        if (body.has("cards") && body.get("cards").isJsonArray() && user.masterpassLinked && Call.str(body, "masterpassStatus") != null) {
            List<String> seen = new ArrayList<>();
            for (JsonElement element : body.getAsJsonArray("cards")) {
                JsonObject card = element.getAsJsonObject();
                String alias = Call.str(card, "alias");
                if (alias == null) continue;
                seen.add(alias);
                JsonObject kept = user.cards.get(alias);
                boolean recurring = kept != null && Boolean.TRUE.equals(Call.bool(kept, "recurring"));
                JsonObject copy = card.deepCopy();
                if (recurring) copy.addProperty("recurring", true);
                // The check the card's bank asks for on purchases (MasterpassHandler) stays with the card.
                if (kept != null && kept.has("validation")) copy.add("validation", kept.get("validation"));
                user.cards.put(alias, copy);
            }
            user.cards.keySet().retainAll(seen);
            if (user.paymentAlias != null && !user.cards.containsKey(user.paymentAlias)) {
                user.paymentType = "CASH";
                user.paymentAlias = null;
            }
        }
        boolean isDonation = Boolean.TRUE.equals(Call.bool(body, "isDonation"));
        List<JsonObject> methods = new ArrayList<>();
        // Donations and earlier trips' pending payments are paid by card, not in cash.
        boolean isPending = Boolean.TRUE.equals(Call.bool(body, "isPending"));
        if (!isDonation && !isPending) methods.add(Call.obj("title", "Cash", "type", "CASH", "isSelected", user.paymentType.equals("CASH")));
        // Istanbulkart pays a trip at its end with the card held to the phone (a phone with NFC; the app drops it without).
        if (!isDonation && !isPending) {
            methods.add(Call.obj("title", "Istanbulkart", "type", "ISTANBULKART", "isSelected", user.paymentType.equals("ISTANBULKART")));
        }
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : user.masterpassLinked ? user.cards.values() : new ArrayList<JsonObject>()) {
            String alias = Call.str(card, "alias");
            cards.add(Call.obj("title", alias, "type", "CREDIT_CARD",
                    "isSelected", "CREDIT_CARD".equals(user.paymentType) && alias.equals(user.paymentAlias),
                    "card", Call.obj("alias", alias, "no", Call.str(card, "no"), "isEditable", true),
                    "isExpireSoon", Boolean.TRUE.equals(Call.bool(card, "isExpireSoon")),
                    "isExpired", Boolean.TRUE.equals(Call.bool(card, "isExpired")),
                    "extra", Call.obj("pretipEnabled", true, "provider", "MASTERPASS"),
                    "state", Call.str(card, "state")));
        }
        methods.addAll(cards);
        // A rent is paid by card: the rental list marks the card that rents are paid with (RentHandler).
        List<JsonObject> rentalCards = new ArrayList<>();
        JsonObject rental = RentHandler.rentalMethod(user);
        for (JsonObject card : cards) {
            JsonObject copy = card.deepCopy();
            copy.addProperty("isSelected", rental != null && Call.str(card, "title").equals(Call.str(rental, "alias")));
            rentalCards.add(copy);
        }
        return Call.obj("daltarixMethods", Call.arr(methods), "getirdriveMethods", Call.arr(rentalCards),
                "details", Call.obj("showBKM", false, "showLinkBKMPopup", false));
    }

    /** What a rider can object to in an ended card trip's payment: type, title in Turkish and in English. */
    private static final String[][] OBJECTIONS = {{"PAID_IN_CASH", "Sürücüye nakit ödedim", "I paid the driver in cash"},
            {"WRONG_AMOUNT", "Tutar yanlış", "The amount is wrong"}, {"NO_TRIP", "Bu yolculuğu yapmadım", "I did not take this trip"}};

    /** The objection options of a trip's payment (CancelPaymentOption: type, title {tr, en}). */
    static JsonElement objectionOptions() {
        List<JsonObject> options = new ArrayList<>();
        for (String[] o : OBJECTIONS) options.add(Call.obj("type", o[0], "title", Call.obj("tr", o[1], "en", o[2])));
        return Call.arr(options);
    }

    /** Refuses an objection whose type is none of the options. */
    static void objection(String type) {
        for (String[] o : OBJECTIONS) if (o[0].equals(type)) return;
        throw Call.badRequest("invalid_objection", "Choose one of the objection options");
    }

    /** The method the user pays with from now on (and on the current trip). */
    private JsonElement choose(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        String method = Call.required(body, "method");
        String alias = Call.str(body, "cardAlias");
        if (method.equals("CREDIT_CARD") || method.equals("BKM")) {
            if (alias == null || !user.cards.containsKey(alias)) throw Call.notFound("Card");
        } else {
            alias = null;
        }
        if ("GETIRDRIVE".equals(Call.str(body, "product"))) {
            // The card rents are paid with; the taxi's method stays as it is.
            user.rentalAlias = alias;
            return Call.obj("changeable", true);
        }
        user.paymentType = method;
        user.paymentAlias = alias;
        Store.Trip trip = store.currentTrip(user);
        if (trip != null) {
            trip.request.addProperty("paymentMethod", method);
            if (alias != null) trip.request.addProperty("cardAlias", alias);
        }
        return Call.obj("changeable", trip == null || !trip.status.equals("DONE"));
    }

    /** The user's chosen method in the form restore and trip answers carry (SavedPaymentMethod). */
    static JsonObject saved(Store.User user) {
        JsonObject card = user.paymentAlias == null ? null : user.cards.get(user.paymentAlias);
        return Call.obj("type", user.paymentType, "alias", user.paymentAlias, "no", card == null ? null : Call.str(card, "no"));
    }
}
