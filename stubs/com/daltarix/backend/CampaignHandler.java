// Stand-in for the app's backend (not the real server): campaigns from the user's discount codes.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (not the real server): campaigns (CampaignApiService). The user's campaigns are the
 * discount codes added through profile/discount-code that no ended trip has used yet; one can be applied to the next
 * trip (10% off its fare, TaxiHandler's payment) with the list's button, and unset with it. Every rider is also offered
 * the card campaign, for a trip paid by card: it is applied only while the user's payment method is a card.
 */
final class CampaignHandler {

    /** A code takes this share off the fare. */
    static final int PERCENT_OFF = 10;

    private final Store store;

    CampaignHandler(Store store) {
        this.store = store;
    }

    /** The campaign for trips paid by card, offered to every rider until an ended trip used it. */
    static final String CARD_CAMPAIGN = "CARDPAY";

    /** The user's codes not used by an ended trip. */
    static List<String> usable(Store store, Store.User user) {
        List<String> codes = offered(store, user);
        codes.remove(CARD_CAMPAIGN);
        return codes;
    }

    /** The user's codes and the card campaign, those not used by an ended trip. */
    static List<String> offered(Store store, Store.User user) {
        List<String> codes = new ArrayList<>(user.discountCodes);
        codes.add(CARD_CAMPAIGN);
        for (Store.Trip trip : store.trips.values()) {
            if (trip.user == user && trip.status.equals("DONE")) codes.remove(Call.str(trip.request, "campaign"));
        }
        return codes;
    }

    /** A campaign of the list: its button applies it to the next trip, or (when applied) takes it off. */
    private static JsonObject campaign(String code, boolean applied) {
        boolean card = code.equals(CARD_CAMPAIGN);
        List<String> methods = new ArrayList<>();
        if (!card) methods.add("CASH");
        methods.add("CREDIT_CARD");
        JsonObject button = applied ? Call.obj("title", "Undo", "style", "SECONDARY", "type", "unapplyCampaign")
                : Call.obj("title", card ? "Apply" : "Use", "style", "PRIMARY", "type", "applyCampaign");
        return Call.obj("id", code, "key", code, "type", "campaign", "source", card ? "CAMPAIGN" : "CODE", "paymentMethods", methods,
                "content", PERCENT_OFF + "% off your next taxi" + (card ? " paid by card" : ""), "button", button,
                "detail", Call.obj("title", card ? "Pay by card" : "Code " + code, "description", PERCENT_OFF + "% off the fare of one taxi trip"));
    }

    void routes(BackendServer server) {
        server.on("GET", "daltarix/campaigns/list", call -> {
            List<JsonObject> items = new ArrayList<>();
            Store.User user = call.user();
            for (String code : offered(store, user)) items.add(campaign(code, code.equals(user.appliedCampaign)));
            return Call.obj("items", Call.arr(items));
        });
        server.on("GET", "daltarix/campaigns/{key}", call -> {
            String key = call.param("key");
            Store.User user = call.user();
            if (!offered(store, user).contains(key)) throw Call.notFound("Campaign");
            return campaign(key, key.equals(user.appliedCampaign));
        });
        server.on("GET", "daltarix/campaigns/home", call -> {
            Store.User user = call.user();
            List<String> codes = usable(store, user);
            if (codes.isEmpty()) return Call.obj();
            String code = user.appliedCampaign != null && codes.contains(user.appliedCampaign) ? user.appliedCampaign : codes.get(0);
            return Call.obj("id", code, "key", code, "text", PERCENT_OFF + "% off with " + code, "type", "campaign",
                    "source", "CODE", "value", PERCENT_OFF);
        });
        server.on("GET", "daltarix/campaign-info", call -> info(call.user()));
        server.on("PUT", "daltarix/trips/campaign", this::apply);
        server.on("DELETE", "daltarix/trips/campaign", call -> {
            call.user().appliedCampaign = null;
            return null;
        });
        server.on("POST", "real-time-campaign/check", call -> {
            Store.User user = call.user();
            // A matched trip's cancel: the user's first unused code is offered for staying on the trip.
            List<String> codes = usable(store, user);
            if (!"cancel_matched_trip_button_on_bottom_sheet".equals(Call.str(call.json(), "action")) || codes.isEmpty()) return Call.obj();
            List<JsonObject> items = new ArrayList<>();
            items.add(Call.obj("amount", PERCENT_OFF, "title", PERCENT_OFF + "% off if you stay", "description",
                    "Keep this trip and " + codes.get(0) + " takes " + PERCENT_OFF + "% off its fare", "primaryButtonText", "Keep my trip"));
            return Call.obj("campaignKey", codes.get(0), "interval", 5, "isApplied", false, "secondaryButtonText", "Cancel anyway",
                    "bottomSheetItems", Call.arr(items), "lowEstimatedFee", 0);
        });
    }

    private JsonObject info(Store.User user) {
        List<String> codes = usable(store, user);
        if (codes.isEmpty()) return Call.obj();
        String applied = user.appliedCampaign != null && codes.contains(user.appliedCampaign) ? user.appliedCampaign : null;
        String shown = applied != null ? applied : codes.get(0);
        return Call.obj("campaignId", shown, "campaignKey", shown, "isApplied", applied != null, "isSingle", codes.size() == 1,
                "isForced", false, "appliedMessage", PERCENT_OFF + "% off is applied", "unAppliedMessage", "Use " + shown);
    }

    private JsonElement apply(Call call) {
        Store.User user = call.user();
        String id = Call.required(call.json(), "campaignId");
        if (!offered(store, user).contains(id)) throw Call.badRequest("campaign_not_found", "This campaign is not on your account");
        if (id.equals(CARD_CAMPAIGN) && !"CREDIT_CARD".equals(user.paymentType)) {
            throw Call.badRequest("payment_method_not_allowed", "This campaign is for trips paid by card");
        }
        user.appliedCampaign = id;
        Store.Trip trip = store.currentTrip(user);
        if (trip != null && trip.isLive()) trip.request.addProperty("campaign", id);
        return Call.obj("campaign", Call.obj("id", id, "title", "Code " + id,
                "description", PERCENT_OFF + "% off", "appliedMessage", PERCENT_OFF + "% off is applied"),
                "result", Call.obj("type", "success", "message", "Code " + id + " is applied"));
    }
}
