// Stand-in for the app's backend (not the real server): the signed-in user's profile, addresses, friends, permissions, recap.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (not the real server): the signed-in user's profile (ProfileApiService): the details
 * given at sign-up and changed since, communication permissions, favourite addresses, friends to ride for, discount
 * codes, account deletion.
 */
final class ProfileHandler {

    private static final String[] PERMISSIONS = {"SMS", "EMAIL", "CALL", "PUSH"};

    private final Store store;

    ProfileHandler(Store store) {
        this.store = store;
    }

    void routes(BackendServer server) {
        server.on("GET", "profile", call -> profile(call.user()));
        server.on("PUT", "profile", this::update);
        // Allowed: the texts of the app's deletion screen; refused while a trip is under way.
        server.on("GET", "profile/can-delete", call -> {
            Store.User user = call.user();
            Store.Trip trip = store.currentTrip(user);
            if (trip != null && trip.isLive()) {
                throw Call.badRequest("trip_in_progress", "The account can be deleted once trip " + trip.id + " has ended");
            }
            return Call.obj("popup", Call.obj("title", "Delete your account?",
                    "description", "Your trips, cards, addresses and campaigns are deleted with it.",
                    "positiveBtnText", "Delete my account", "negativeBtnText", "Keep my account"));
        });
        server.on("DELETE", "profile", this::delete);
        server.on("GET", "profile/communication-permissions", call -> permissions(call.user()));
        server.on("PUT", "profile/communication-permissions", call -> {
            Store.User user = call.user();
            JsonObject body = call.json();
            String type = Call.required(body, "type");
            user.permissions.put(type, Boolean.TRUE.equals(Call.bool(body, "isAccepted")));
            return null;
        });
        server.on("GET", "profile/gsm-status", call -> {
            call.user();
            String areaCode = call.query("areaCode");
            String gsm = call.query("gsm");
            if (areaCode == null || gsm == null) throw Call.badRequest("missing_gsm", "areaCode and gsm are required");
            return Call.obj("isExists", store.user(areaCode, gsm) != null);
        });
        server.on("GET", "profile/change-gsm", call -> {
            Store.User user = call.user();
            // The legal text names the account's new number; its highlights are the texts a tap explains.
            return Call.obj("checkboxText", "Keep my communication permissions on the new number",
                    "buttonText", "Change my number",
                    "legals", Call.obj("text", "Your account now uses +" + user.areaCode + " " + user.gsm
                            + ". The Terms of Use and the Privacy Notice apply to the new number.",
                            "highlight", Call.arr(List.of(
                                    Call.obj("text", "Terms of Use", "content", "The terms you accepted when you signed up."),
                                    Call.obj("text", "Privacy Notice", "content", "How your number and trips are kept.")))));
        });
        server.on("POST", "profile/change-gsm", call -> {
            Store.User user = call.user();
            Boolean keep = Call.bool(call.json(), "communicationPermission");
            if (keep != null) user.communication = keep;
            user.permissions.put("changeGsmApproved", true);
            user.gsmChangePending = false;
            return null;
        });
        server.on("PUT", "profile/gsm", call -> {
            Store.User user = call.user();
            JsonObject body = call.json();
            String areaCode = Call.required(body, "areaCode");
            String gsm = Call.required(body, "gsm");
            if (store.user(areaCode, gsm) != null) throw Call.badRequest("gsm_in_use", "Another account uses this number");
            Store.Otp otp = store.sendOtp(areaCode + gsm, areaCode, gsm, "CHANGE_GSM", 180000L);
            otp.registration = Call.obj("fromAreaCode", user.areaCode, "fromGsm", user.gsm);
            return null;
        });
        server.on("GET", "profile/recap", call -> recap(call.user()));
        server.on("PUT", "profile/recap-question", call -> {
            Double page = Call.num(call.json(), "pageIndex");
            if (page == null) throw Call.badRequest("missing_pageIndex", "pageIndex is required");
            call.user().recapAnswered.add(page.intValue());
            return null;
        });
        server.on("PUT", "profile/recap-shared", call -> {
            Double page = Call.num(call.json(), "sharedPageIndex");
            if (page == null) throw Call.badRequest("missing_sharedPageIndex", "sharedPageIndex is required");
            call.user().recapShared = page.intValue();
            return null;
        });
        server.on("GET", "profile/addresses", call -> {
            Store.User user = call.user();
            return Call.obj("addresses", Call.arr(user.addresses.values()));
        });
        server.on("POST", "profile/addresses", this::addAddress);
        server.on("DELETE", "profile/addresses/{addressId}", call -> {
            Store.User user = call.user();
            if (user.addresses.remove(call.param("addressId")) == null) throw Call.notFound("Address");
            return null;
        });
        server.on("GET", "profile/ride-for-friend/friends", call ->
                Call.obj("friends", Call.arr(call.user().friends.values())));
        server.on("POST", "profile/ride-for-friend/friends", call -> saveFriend(call, store.nextId("F")));
        server.on("PUT", "profile/ride-for-friend/friends/{friendID}", call -> {
            if (!call.user().friends.containsKey(call.param("friendID"))) throw Call.notFound("Friend");
            return saveFriend(call, call.param("friendID"));
        });
        server.on("DELETE", "profile/ride-for-friend/friends/{friendID}", call -> {
            if (call.user().friends.remove(call.param("friendID")) == null) throw Call.notFound("Friend");
            return null;
        });
        server.on("GET", "profile/ride-for-friend", this::rideForFriendSheet);
        server.on("POST", "profile/discount-code", call -> {
            Store.User user = call.user();
            String code = Call.required(call.json(), "code").toUpperCase(java.util.Locale.ROOT);
            if (user.discountCodes.contains(code)) throw Call.badRequest("code_used", "This code is already on your account");
            user.discountCodes.add(code);
            return Call.obj("code", code, "message", "Code " + code + " was added to your account");
        });
        server.on("PUT", "profile/tooltips/{tooltipId}", call -> {
            call.user().permissions.put("tooltip:" + call.param("tooltipId"), true);
            return null;
        });
        server.on("PUT", "profile/business-terms", call -> {
            call.user().permissions.put("businessTerms", true);
            return null;
        });
        server.on("PUT", "profile/updated-policy", call -> {
            call.user().permissions.put("policy:" + Call.str(call.json(), "policyId"), true);
            return null;
        });
        server.on("POST", "profile/email/send-otp", call -> {
            Store.User user = call.user();
            String email = Call.required(call.json(), "email");
            if (!email.contains("@")) throw Call.badRequest("invalid_email", "The e-mail address is not valid");
            user.email = email;
            user.emailVerified = false;
            store.sendOtp("email:" + user.phone(), user.areaCode, user.gsm, "EMAIL", 180000L);
            return Call.obj("text", "A code was sent to " + email, "expireDuration", 180, "resendDuration", 60,
                    "email", email);
        });
        server.on("POST", "profile/email/verify", call -> {
            Store.User user = call.user();
            String code = Call.required(call.json(), "code");
            Store.Otp otp = store.otps.get("email:" + user.phone());
            if (otp == null || otp.expiresAt < store.now()) throw Call.badRequest("otp_expired", "The code has expired");
            if (!otp.code.equals(code)) throw Call.badRequest("otp_invalid", "The code is wrong");
            store.otps.remove("email:" + user.phone());
            user.emailVerified = true;
            return Call.obj("message", user.email + " is verified");
        });
    }

    static JsonObject profile(Store.User user) {
        return Call.obj("areaCode", user.areaCode, "gsm", user.gsm, "name", user.name, "surname", user.surname,
                "email", user.email, "hasPet", user.hasPet, "isDeaf", user.isDeaf, "isNoCall", false,
                "isVisuallyImpaired", user.isVisuallyImpaired, "autoPaymentEnabled", user.autoPayment,
                "isGsmVerified", true, "isEmailVerified", user.emailVerified);
    }

    private static JsonObject line(String text) {
        return Call.obj("text", text, "isMultiline", true);
    }

    /** The ended trips of the user's year and the kilometres they covered (the route's length, 1.3 x the straight line). */
    static double[] year(Store store, Store.User user) {
        int trips = 0;
        double metres = 0;
        for (Store.Trip trip : store.trips.values()) {
            if (trip.user != user || !trip.status.equals("DONE")) continue;
            trips++;
            JsonObject to = Call.child(trip.destination(), "location");
            if (to != null) metres += Call.metres(trip.pickupLat(), trip.pickupLon(), Call.num(to, "lat"), Call.num(to, "lon")) * 1.3;
        }
        return new double[] {trips, metres};
    }

    /** An entry of a page (RecapPageContent) with its texts (sub contents) and buttons. */
    private static JsonObject entry(List<JsonObject> buttons, String... texts) {
        List<JsonObject> lines = new ArrayList<>();
        for (String text : texts) lines.add(line(text));
        return Call.obj("subContent", Call.arr(lines), "buttons", buttons == null ? null : Call.arr(buttons));
    }

    private static JsonObject page(int type, int index, JsonObject... entries) {
        return Call.obj("type", type, "pageIndex", index, "content", Call.arr(java.util.Arrays.asList(entries)));
    }

    /**
     * The user's taxi year (pages by RecapPageType: 1 info, 5 quiz, 6 its answer, 3 summary): trips ended, kilometres,
     * a question on the count (its right answer marked) and the year's summary. Fetching it marks the recap as seen.
     */
    private JsonElement recap(Store.User user) {
        user.recapViewed = true;
        double[] year = year(store, user);
        int trips = (int) year[0];
        String km = String.format(java.util.Locale.US, "%.1f km", year[1] / 1000);
        List<JsonObject> pages = new ArrayList<>();
        pages.add(page(1, 0, entry(null, "This year you took " + trips + " taxi trips")));
        pages.add(page(1, 1, entry(null, "You rode " + km)));
        List<JsonObject> buttons = new ArrayList<>();
        for (int guess : new int[] {trips, trips + 2, trips + 5}) {
            buttons.add(Call.obj("text", String.valueOf(guess), "isCorrect", guess == trips));
        }
        pages.add(page(5, 2, entry(null, "How many trips did you take?"), entry(buttons)));
        pages.add(page(6, 3, entry(null, "You took " + trips + " trips")));
        pages.add(page(3, 4, entry(null, "Trips", String.valueOf(trips)), entry(null, "Distance", km)));
        return Call.obj("campaignAmount", 0, "recapPages", Call.arr(pages));
    }

    private JsonElement update(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        String name = Call.str(body, "name");
        String surname = Call.str(body, "surname");
        String email = Call.str(body, "email");
        if (name != null) {
            if (name.trim().isEmpty()) throw Call.badRequest("invalid_name", "The name cannot be empty");
            user.name = name.trim();
        }
        if (surname != null) user.surname = surname.trim();
        // An empty address is what the profile form sends for a user without one: no change.
        boolean emailChanged = email != null && !email.trim().isEmpty() && !email.equals(user.email);
        if (emailChanged) {
            if (!email.contains("@")) throw Call.badRequest("invalid_email", "The e-mail address is not valid");
            user.email = email;
            user.emailVerified = false;
        }
        if (Call.bool(body, "isDeaf") != null) user.isDeaf = Call.bool(body, "isDeaf");
        if (Call.bool(body, "isVisuallyImpaired") != null) user.isVisuallyImpaired = Call.bool(body, "isVisuallyImpaired");
        if (Call.bool(body, "hasPet") != null) user.hasPet = Call.bool(body, "hasPet");
        if (!emailChanged) return Call.obj();
        store.sendOtp("email:" + user.phone(), user.areaCode, user.gsm, "EMAIL", 180000L);
        return Call.obj("emailVerification", Call.obj("text", "A code was sent to " + user.email,
                "expireDuration", 180, "resendDuration", 60, "email", user.email));
    }

    private JsonElement delete(Call call) {
        Store.User user = call.user();
        Store.Trip trip = store.currentTrip(user);
        if (trip != null && trip.isLive()) throw Call.badRequest("trip_in_progress", "End your trip first");
        store.users.remove(user.phone());
        for (Store.Session session : store.byAccess.values()) {
            if (session.user == user) session.user = null;
        }
        return Call.obj("popup", Call.obj("title", "Your account is deleted",
                "description", "We are sorry to see you go.", "positiveBtnText", "OK"));
    }

    private static JsonElement permissions(Store.User user) {
        List<JsonObject> options = new ArrayList<>();
        for (String type : PERMISSIONS) {
            Boolean accepted = user.permissions.get(type);
            options.add(Call.obj("type", type, "isAccepted", accepted != null ? accepted : user.communication));
        }
        return Call.obj("permissions", Call.arr(options));
    }

    private JsonElement addAddress(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        String type = Call.required(body, "type");
        Double lat = Call.num(body, "lat");
        Double lon = Call.num(body, "lon");
        if (lat == null || lon == null) throw Call.badRequest("missing_location", "lat and lon are required");
        if (type.equals("home") || type.equals("work")) {
            // Home and work (AddressType) are one each: a new one replaces the old.
            user.addresses.values().removeIf(a -> type.equals(Call.str(a, "type")));
        }
        String id = store.nextId("A");
        user.addresses.put(id, Call.obj("id", id, "type", type, "placeName", Call.str(body, "placeName"),
                "address", Call.required(body, "address"), "lat", lat, "lon", lon));
        return null;
    }

    /**
     * The ride-for-a-friend sheet for where the app asks (source): a rider who has not seen the onboarding gets it
     * (isSeen "false"), except when asked who is riding; otherwise the list of who can ride (the rider, then the saved
     * people) with the button that requests the taxi.
     */
    private JsonElement rideForFriendSheet(Call call) {
        Store.User user = call.user();
        String source = call.query("source");
        JsonObject sheet;
        if ("false".equals(call.query("isSeen")) && !"whoIsRidingSheet".equals(source)) {
            sheet = Call.obj("id", "onboarding_bottom_sheet", "title", "Call a taxi for someone else",
                    "description", "Save the people you call taxis for and pick who is riding when you call.",
                    "descriptionInfo", Call.arr(java.util.Arrays.asList(
                            Call.obj("iconText", "ic_person_tracking", "text", "Follow their trip on your phone"),
                            Call.obj("iconText", "ic_message_notification", "text", "Their driver's details reach them by SMS"))),
                    "buttons", Call.arr(java.util.Arrays.asList(
                            Call.obj("title", "Got it", "type", "PRIMARY", "actionDetail", "dismiss"))));
        } else {
            List<JsonObject> friends = new ArrayList<>();
            friends.add(Call.obj("id", "SELF", "name", user.name == null ? "Me" : user.name));
            for (JsonObject friend : user.friends.values()) friends.add(friend);
            sheet = Call.obj("id", "friends_list_bottom_sheet", "title", "Who is riding?",
                    "description", "Pick the person the taxi is for, or add someone new.",
                    "friends", Call.arr(friends),
                    "buttons", Call.arr(java.util.Arrays.asList(
                            Call.obj("title", "Request taxi", "type", "PRIMARY", "actionDetail", "getRequestTaxi"))));
        }
        return Call.obj("bottomSheet", sheet,
                "legalsText", "The person you add is told by SMS that you call taxis for them.");
    }

    private JsonElement saveFriend(Call call, String id) {
        Store.User user = call.user();
        JsonObject body = call.json();
        JsonObject friend = Call.obj("id", id, "name", Call.required(body, "name"),
                "areaCode", Call.str(body, "areaCode") == null ? user.areaCode : Call.str(body, "areaCode"),
                "gsm", Call.required(body, "gsm"));
        user.friends.put(id, friend);
        return Call.obj("friend", friend);
    }
}
