// Stand-in for the app's backend (not the real server): taxis booked for later.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not the real server): taxis booked for later (ReservationApiService,
 * acmecab/reservations). A created reservation is then in the user's list and has its detail; it can be changed and
 * cancelled. No driver is sent to booked taxis: once its time has come (the store's clock), a reservation is driver not
 * found (status 3) and can be booked again.
 */
final class ReservationHandler {

    /** ReservationStatusType.DRIVER_SEARCH: booked, a driver is looked for before the time. */
    private static final int SCHEDULED = 1;
    /** ReservationStatusType.DRIVER_NOT_FOUND: the time came and no driver took it. */
    private static final int DRIVER_NOT_FOUND = 3;
        /** Not an app status: a cancelled reservation leaves the list. */
    private static final int CANCELLED = -1;

    private final Store store;

    ReservationHandler(Store store) {
        this.store = store;
    }

    void routes(BackendServer server) {
        server.on("POST", "acmecab/reservations", this::create);
        server.on("GET", "acmecab/reservations", this::list);
        server.on("GET", "acmecab/reservations/{id}", call -> {
            Store.Reservation reservation = reservation(call);
            if (reservation.status == CANCELLED) throw Call.notFound("Reservation");
            return detail(reservation);
        });
        server.on("PUT", "acmecab/reservations/{id}", this::update);
        server.on("DELETE", "acmecab/reservations/{id}", call -> {
            Store.Reservation reservation = reservation(call);
            if (reservation.status == CANCELLED) throw Call.badRequest("already_cancelled", "The reservation is already cancelled");
            // Asked without a code, the cancellation is confirmed first: the answer names the kind (a normal,
            // free cancellation here; no driver is on the way yet) and the app asks again with that code.
            String code = call.query("code");
            if (code == null || code.isEmpty()) {
                return Call.obj("cancellationData", Call.obj("id", reservation.id, "status", reservation.status,
                        "code", "normal_cancellation", "description", "Cancelling this reservation is free"));
            }
            reservation.status = CANCELLED;
            reservation.request.addProperty("cancelCode", call.query("code"));
            return Call.obj("cancellationData", Call.obj("id", reservation.id, "status", CANCELLED));
        });
        server.on("POST", "acmecab/reservations/{id}/recreate", call -> {
            Store.Reservation old = reservation(call);
            if (old.status != DRIVER_NOT_FOUND) throw Call.badRequest("not_recreatable", "Only a reservation no driver was found for can be booked again");
            JsonObject request = old.request.deepCopy();
            request.remove("cancelCode");
            String scheduledAt = Call.str(call.json(), "scheduledAt");
            if (scheduledAt == null) {
                // Asked without a time (the list's "Book again"): the same time of day, on the first day it is still at
                // least 30 min ahead (the app's shortest lead for a reservation).
                OffsetDateTime at = OffsetDateTime.parse(Call.str(old.request, "scheduledAt"));
                while (at.toInstant().toEpochMilli() < store.now() + 30 * 60 * 1000L) at = at.plusDays(1);
                scheduledAt = at.toString();
            }
            request.addProperty("scheduledAt", scheduledAt);
            Store.Reservation copy = add(old.user, request);
            return Call.obj("id", copy.id, "status", "searching", "scheduledAt", Call.str(request, "scheduledAt"),
                    "serviceType", Call.num(request, "serviceType") == null ? null : Call.num(request, "serviceType").intValue());
        });
    }

    private Store.Reservation add(Store.User user, JsonObject request) {
        Store.Reservation reservation = new Store.Reservation(store.nextId("R"), user, request, store.token().substring(0, 6));
        store.reservations.put(reservation.id, reservation);
        return reservation;
    }

    private JsonElement create(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        JsonObject pin = Call.child(body, "pinLocation");
        if (pin == null || Call.num(pin, "lat") == null || Call.num(pin, "lon") == null) {
            throw Call.badRequest("missing_pin_location", "The pick-up point is required");
        }
        Call.required(body, "scheduledAt");
        Call.checkPlaces(body);
        TaxiHandler.tariff(Call.num(body, "serviceType") == null ? 0 : Call.num(body, "serviceType").intValue());
        if ("CREDIT_CARD".equals(Call.str(body, "paymentMethod")) && user.cards.isEmpty()) {
            throw Call.badRequest("no_card", "Add a card to pay by card");
        }
        add(user, body.deepCopy());
        return null;
    }

    private Store.Reservation reservation(Call call) {
        Store.User user = call.user();
        Store.Reservation reservation = store.reservations.get(call.param("id"));
        if (reservation == null || reservation.user != user) throw Call.notFound("Reservation");
        settle(store, reservation);
        return reservation;
    }

    /** A booked reservation whose time has come (no driver is sent to booked taxis) is driver not found. */
    static void settle(Store store, Store.Reservation reservation) {
        if (reservation.status == SCHEDULED && OffsetDateTime.parse(Call.str(reservation.request, "scheduledAt"))
                .toInstant().toEpochMilli() <= store.now()) reservation.status = DRIVER_NOT_FOUND;
    }

    private static String statusText(Store.Reservation reservation) {
        if (reservation.status == DRIVER_NOT_FOUND) return "No driver was found for this reservation";
        return reservation.status == SCHEDULED ? "Looking for a driver" : "Cancelled";
    }

    /** The "Book again" button (the recreate) of a reservation no driver was found for; none for others. */
    private static JsonObject bookAgain(Store.Reservation reservation) {
        return reservation.status == DRIVER_NOT_FOUND ? Call.obj("title", "Book again") : null;
    }

    private static String title(Store.Reservation reservation) {
        JsonObject destination = Call.child(reservation.request, "destinationLocation");
        String to = destination == null ? null : Call.str(destination, "address");
        return to == null ? "Taxi at " + Call.str(reservation.request, "scheduledAt")
                : "Taxi to " + to + " at " + Call.str(reservation.request, "scheduledAt");
    }

    private JsonElement list(Call call) {
        Store.User user = call.user();
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, Store.Reservation> entry : store.reservations.entrySet()) {
            Store.Reservation r = entry.getValue();
            if (r.user != user) continue;
            settle(store, r);
            if (r.status == CANCELLED) continue;
            items.add(Call.obj("id", r.id, "status", r.status, "statusDescription", statusText(r), "title", title(r),
                    "description", Call.str(r.request, "scheduledAt"),
                    // The card opens the detail; its button books the reservation again (the list's recreate),
                    // offered when no driver was found (ReservationStatusType 3).
                    "button", bookAgain(r)));
        }
        return Call.obj("reservations", Call.arr(items));
    }

    private JsonElement detail(Store.Reservation r) {
        JsonObject pin = Call.child(r.request, "pinLocation");
        int serviceType = Call.num(r.request, "serviceType") == null ? 0 : Call.num(r.request, "serviceType").intValue();
        TaxiHandler.Tariff tariff = TaxiHandler.tariff(serviceType);
        JsonObject destination = Call.child(r.request, "destinationLocation");
        JsonObject to = Call.child(destination, "location");
        JsonObject price = null;
        if (pin != null && to != null) {
            int fare = TaxiHandler.fare(tariff, Call.metres(Call.num(pin, "lat"), Call.num(pin, "lon"),
                    Call.num(to, "lat"), Call.num(to, "lon")) * 1.3);
            price = Call.obj("serviceType", serviceType, "estimatedRange",
                    Call.money(fare * 9 / 10) + " - " + Call.money(fare * 11 / 10),
                    "lowEstimatedFee", fare * 9 / 10, "highEstimatedFee", fare * 11 / 10);
        }
        String payment = Call.str(r.request, "paymentMethod");
        return Call.obj("id", r.id, "status", r.status, "statusDescription", statusText(r),
                "callType", Call.str(r.request, "callType"),
                "pinLocation", Call.obj("location", pin), "destinationLocation", destination,
                "estimatedPrice", price,
                "selectedPaymentMethod", Call.obj("type", payment,
                        "alias", "CREDIT_CARD".equals(payment) ? r.user.paymentAlias : null),
                "scheduledAt", Call.str(r.request, "scheduledAt"),
                "waypointsLocation", Call.list(r.request, "waypointsLocation"),
                "tripFeatures", Call.obj("pretip", pretip(r)),
                "button", bookAgain(r),
                "canUpdate", r.status == SCHEDULED);
    }

    /** Tip amounts (kuruş) offered for a booked taxi; the last button is the app's "other amount". */
    private static final int[] TIPS = {1000, 2000, 3000};
    private static final int MAX_TIP = 10000;

    /** The booking's tip: the amounts to choose from and the one chosen (selectedTipAmount of the last change). */
    private static JsonObject pretip(Store.Reservation r) {
        Double chosen = Call.num(r.request, "selectedTipAmount");
        int tip = chosen == null ? 0 : chosen.intValue();
        List<JsonObject> buttons = new ArrayList<>();
        for (int value : TIPS) {
            buttons.add(Call.obj("text", Call.money(value), "value", value, "maxAmount", MAX_TIP, "isSelected", value == tip));
        }
        buttons.add(Call.obj("text", "Other", "value", 0, "maxAmount", MAX_TIP, "isSelected", false));
        return Call.obj("pretipAmount", tip, "totalAmount", 0, "canUseAlwaysTip", true, "buttons", Call.arr(buttons));
    }

    private JsonElement update(Call call) {
        Store.Reservation reservation = reservation(call);
        if (reservation.status != SCHEDULED) throw Call.badRequest("not_updatable", "Only a reservation still looked for can change");
        JsonObject body = call.json();
        Call.checkPlaces(body);
        JsonObject pin = Call.child(body, "pinLocation");
        if (pin != null && (Call.num(pin, "lat") == null || Call.num(pin, "lon") == null)) {
            throw Call.badRequest("invalid_pinLocation", "pinLocation needs lat and lon");
        }
        for (String key : new String[] {"pinLocation", "destinationLocation", "scheduledAt", "routeDistance",
                "routeDuration", "waypointsLocation", "selectedTipAmount"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) reservation.request.add(key, body.get(key));
        }
        return null;
    }
}
