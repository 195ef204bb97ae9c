// Stand-in for the app's backend (not the real server): taxis (drivers, prices, routes, addresses, trips).
package com.daltarix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the app's backend (not the real server): taxis (TripApiService, and UtilApiService's map calls). The
 * fleet's drivers around a point (Store.fleet), ETAs from their distance, prices from the tariff and the route's
 * length, routes and addresses from the points the app sends and the places it stored (favourites, trip addresses);
 * a place search also finds a few well-known public places.
 * A requested trip is the user's current trip: it searches, takes the nearest free driver of its service type, rides
 * and ends (Store.progress / BackendServer.advanceTrip); then it is in the history, can be rated, reported and paid.
 */
final class TaxiHandler {

    /** A service type's tariff: opening fee and price per km in kurus. */
    static final class Tariff {
        final int serviceType;
        final String optionId;
        final String title;
        final String subtitle;
        final int capacity;
        final int openingKurus;
        final int kmKurus;

        Tariff(int serviceType, String optionId, String title, String subtitle, int capacity, int openingKurus, int kmKurus) {
            this.serviceType = serviceType;
            this.optionId = optionId;
            this.title = title;
            this.subtitle = subtitle;
            this.capacity = capacity;
            this.openingKurus = openingKurus;
            this.kmKurus = kmKurus;
        }
    }

    static final Tariff[] TARIFFS = {
            new Tariff(0, "yellow", "Yellow taxi", "Taximeter", 4, 4500, 2900),
            new Tariff(2, "black", "Black taxi", "Comfort", 4, 9000, 5500),
            new Tariff(4, "large", "Large taxi", "Up to 7 people", 7, 6000, 3800),
    };

    /** The fleet drives at about 25 km/h in town. */
    private static final double METRES_PER_MINUTE = 25000.0 / 60;
    /** Roads are about 1.3 times the straight line. */
    private static final double ROAD_FACTOR = 1.3;

    private static final String[] CANCEL_REASONS = {"The driver is too far", "I changed my plans",
            "The driver asked me to cancel", "I found another ride"};
    private static final String[] SURVEY = {"Clean vehicle", "Safe driving", "Polite driver", "Knew the route"};

    /** Well-known public places a search finds by name (a small stand-in for the map provider's place index):
     *  name, address, lat, lon. */
    private static final Object[][] PUBLIC_PLACES = {
            {"Taksim Square", "Taksim Square, Beyoglu, Istanbul", 41.0370, 28.9851},
            {"Galata Tower", "Bereketzade, Galata Kulesi, Beyoglu, Istanbul", 41.0256, 28.9741},
            {"Kadikoy Pier", "Caferaga, Kadikoy Iskelesi, Kadikoy, Istanbul", 40.9925, 29.0236},
            {"Istanbul Airport", "Tayakadin, Terminal Caddesi, Arnavutkoy, Istanbul", 41.2753, 28.7519},
            {"Kizilay Square", "Kizilay, Cankaya, Ankara", 39.9208, 32.8541},
    };

    private final Store store;

    TaxiHandler(Store store) {
        this.store = store;
    }

    static Tariff tariff(int serviceType) {
        for (Tariff tariff : TARIFFS) if (tariff.serviceType == serviceType) return tariff;
        throw Call.badRequest("invalid_service_type", "Service type " + serviceType + " is not served");
    }

    static int fare(Tariff tariff, double roadMetres) {
        return tariff.openingKurus + (int) Math.round(roadMetres / 1000 * tariff.kmKurus);
    }

    void routes(BackendServer server) {
        // map and prices (UtilApiService)
        server.on("GET", "daltarix/drivers/eta", this::driversAround);
        server.on("GET", "daltarix/eta", this::eta);
        server.on("GET", "daltarix/calculate-prices", call -> prices(call, queryPoints(call)));
        server.on("POST", "daltarix/calculate-prices", call -> prices(call, bodyPoints(call.json())));
        server.on("POST", "daltarix/route", this::route);
        server.on("GET", "daltarix/route", this::direction);
        server.on("GET", "daltarix/reverse-geocoding", this::reverseGeocode);
        server.on("GET", "daltarix/places", this::places);
        server.on("GET", "daltarix/destinations", this::destinations);
        server.on("GET", "daltarix/pickup-confirmation", call -> Call.obj());
        server.on("POST", "daltarix/feedback", call -> {
            Call.required(call.json(), "complaint");
            return Call.obj("message", "Thank you, your message has reached us");
        });
        // trips (TripApiService)
        server.on("POST", "daltarix/trips", call -> create(call, call.json()));
        server.on("POST", "daltarix/trips/pin-trips", this::createWithPin);
        server.on("POST", "daltarix/trips/{tripId}/cancel-and-create", call -> {
            Store.Trip old = store.trips.get(call.param("tripId"));
            if (old != null && old.user == call.user() && old.isLive()) cancel(old, null);
            return create(call, call.json());
        });
        server.on("GET", "daltarix/trips/trip-eligibility", call -> {
            call.user();
            return Call.obj();
        });
        server.on("POST", "daltarix/trips/pretrip-check", call -> {
            call.user();
            return Call.obj();
        });
        server.on("GET", "daltarix/trips/call-screen-detail", this::searchDetail);
        server.on("GET", "daltarix/trips/{tripId}/driver", this::driver);
        server.on("PUT", "daltarix/trips/{tripId}/location", this::location);
        server.on("PUT", "daltarix/trips/{tripId}/destination", this::destination);
        server.on("PUT", "daltarix/trips/{tripId}/cancel", call -> {
            Store.Trip trip = trip(call);
            if (!trip.isLive()) throw Call.badRequest("trip_not_cancellable", "The trip has already ended");
            Double reason = Call.num(call.json(), "clientReason");
            int fee = cancellationFee(trip);
            cancel(trip, reason == null ? null : reason.intValue());
            return cancelledByRider(trip, fee);
        });
        server.on("GET", "daltarix/cancellation-options", call -> {
            call.user();
            List<JsonObject> options = new ArrayList<>();
            for (int i = 0; i < CANCEL_REASONS.length; i++) options.add(Call.obj("id", i + 1, "text", CANCEL_REASONS[i]));
            return Call.obj("active", Call.arr(options), "ongoing", Call.arr(options.subList(1, options.size())));
        });
        server.on("POST", "daltarix/trips/{tripId}/cancel-reason", call -> {
            Store.Trip trip = trip(call);
            Double reason = Call.num(call.json(), "clientReason");
            if (reason != null) trip.cancelReason = reason.intValue();
            return null;
        });
        // Asked before a cancel (the app cancels when it answers without a warning) and after one.
        server.on("GET", "daltarix/trips/{tripId}/cancellation", call -> {
            Store.Trip trip = trip(call);
            int fee = trip.isLive() ? cancellationFee(trip) : 0;
            if (fee > 0) return Call.obj("description", "You cancelled a trip after its driver set off today: cancelling this one costs "
                    + Call.money(fee) + ". Cancel anyway?", "isUnfair", true, "showWarning", true);
            if (trip.isLive()) return Call.obj("description", "Trip " + trip.id + " can be cancelled free of charge",
                    "isUnfair", false, "showWarning", false);
            if (!trip.status.equals("CANCELLED")) throw Call.badRequest("trip_not_cancelled", "The trip was not cancelled");
            return Call.obj("description", "Trip " + trip.id + " was cancelled"
                    + (trip.cancelReason == null || trip.cancelReason < 1 || trip.cancelReason > CANCEL_REASONS.length ? ""
                    : ": " + CANCEL_REASONS[trip.cancelReason - 1]), "isUnfair", false, "showWarning", false);
        });
        server.on("GET", "daltarix/trips/{tripId}", call -> detail(trip(call)));
        server.on("GET", "daltarix/trips/{tripId}/summary", call -> summary(trip(call)));
        server.on("GET", "daltarix/trips/{tripId}/conversation", this::conversation);
        server.on("GET", "daltarix/trips/{tripId}/badges", call -> {
            trip(call);
            return Call.obj("badges", new JsonArray());
        });
        server.on("POST", "daltarix/trips/{tripId}/review", this::review);
        server.on("GET", "daltarix/survey-questions", call -> Call.obj("questions", survey()));
        server.on("GET", "daltarix/histories", this::history);
        server.on("DELETE", "daltarix/histories/{tripId}", call -> {
            Store.Trip trip = trip(call);
            if (trip.isLive()) throw Call.badRequest("trip_in_progress", "A trip in progress cannot be deleted");
            trip.deleted = true;
            return null;
        });
        server.on("GET", "app/restore", this::restore);
        server.on("POST", "daltarix/trips/{tripId}/alwaystip", call -> {
            Store.Trip trip = trip(call);
            Double amount = Call.num(call.json(), "amount");
            if (amount == null || amount < 0) throw Call.badRequest("invalid_amount", "The tip amount is not valid");
            trip.request.addProperty("tip", amount.intValue());
            int fare = trip.status.equals("DONE") ? Call.num(payment(trip).getAsJsonObject("totalAmount"), "value").intValue() : 0;
            // The trip's tip as it now stands (the app keeps it as the trip's tip row), with the fare once it is known.
            JsonObject tip = alwaysTip(trip);
            tip.addProperty("totalAmount", fare);
            return tip;
        });
        server.on("PATCH", "daltarix/trips/{tripId}/update-auto-payment-switch", call -> {
            Store.Trip trip = trip(call);
            trip.request.addProperty("autoPayment", Boolean.TRUE.equals(Call.bool(call.json(), "status")));
            return null;
        });
        server.on("PATCH", "daltarix/trips/{tripId}/call-suggestion-answered", call -> {
            trip(call).request.addProperty("suggestionAnswer", Boolean.TRUE.equals(Call.bool(call.json(), "result")));
            return null;
        });
        server.on("PUT", "daltarix/trips/{tripId}/update-masterpass-reward-status", call -> {
            Store.Trip trip = trip(call);
            boolean on = Boolean.TRUE.equals(Call.bool(call.json(), "isActive"));
            trip.request.addProperty("masterpassReward", on);
            // No Masterpass reward points are kept here: the reward wallet has nothing to spend.
            return Call.obj("id", "masterpass", "title", "Masterpass rewards", "isActive", on, "balance", 0,
                    "selectedAmount", 0, "isLinked", true);
        });
        server.on("GET", "daltarix/trips/priority-call-suggestions", call -> {
            call.user();
            return Call.obj();
        });
        server.on("POST", "daltarix/trips/{tripId}/cancellation-objection", call -> {
            Store.Trip trip = trip(call);
            if (!trip.status.equals("CANCELLED")) throw Call.badRequest("trip_not_cancelled", "The trip was not cancelled");
            trip.request.add("objection", call.json());
            return Call.obj("message", "Your objection is received; we will look into it");
        });
        server.on("PUT", "daltarix/trips/{tripId}/payment-objection", call -> {
            Store.Trip trip = trip(call);
            if (!trip.status.equals("DONE")) throw Call.badRequest("trip_not_done", "The trip has not ended");
            String type = Call.str(call.json(), "type");
            PaymentHandler.objection(type);
            trip.request.add("paymentObjection", call.json());
            if (type.equals("PAID_IN_CASH")) {
                // The driver was paid in cash: the trip becomes a cash trip (the card is not charged).
                trip.request.addProperty("paymentMethod", "CASH");
                return Call.obj("code", "PAYMENT_METHOD_CHANGED", "message", "The trip's payment is changed to cash");
            }
            if (type.equals("WRONG_AMOUNT")) return Call.obj("code", "CHANGE_AMOUNT_REQUESTED", "message", "The trip's amount will be checked");
            return Call.obj("code", "FEEDBACK_RECEIVED", "message", "Your feedback is received; we will look into this trip");
        });
        server.on("POST", "daltarix/trips/{tripId}/cash-payment-confirmation", this::confirmCash);
        server.on("GET", "daltarix/trips/{tripId}/payment", this::toPay);
        server.on("POST", "daltarix/trips/{tripId}/payment", this::pay);
        server.on("GET", "daltarix/trips/pending-payment", call -> {
            Store.User user = call.user();
            int amount = pendingAmount(store, user);
            if (amount == 0) return Call.obj("amount", 0, "message", "Nothing is waiting for payment");
            return Call.obj("amount", amount, "masterpassToken", store.masterpassToken(user), "masterpassOrderId", "PP" + user.gsm,
                    "orderId", "PP" + user.gsm, "type", "CREDIT_CARD",
                    "message", Call.money(amount) + " from earlier trips is waiting for payment");
        });
        server.on("POST", "daltarix/trips/pending-payment", call -> {
            Store.User user = call.user();
            int amount = pendingAmount(store, user);
            if (amount == 0) throw Call.badRequest("no_pending_payment", "Nothing is waiting for payment");
            JsonObject body = call.json();
            JsonObject card = Call.child(body, "card");
            String alias = card == null ? null : Call.str(card, "alias");
            if (alias == null || !user.cards.containsKey(alias)) throw Call.badRequest("payment_failed", "The card is not on your account");
            Double given = Call.num(body, "amount");
            if (given == null || given.intValue() != amount) throw Call.badRequest("payment_failed", "The amount differs from what is due");
            MasterpassHandler.commit(store, user, "PP" + user.gsm, alias, amount, Call.str(body, "masterpassPurchaseToken"));
            for (Store.Trip trip : unpaid(store, user)) {
                trip.request.addProperty("paid", true);
                trip.request.addProperty("cardAlias", alias);
            }
            return Call.obj("message", "Your payment of " + Call.money(amount) + " is done");
        });
    }

    /** Ended card trips left unpaid, other than the one still on its summary (the current trip). */
    static List<Store.Trip> unpaid(Store store, Store.User user) {
        Store.Trip current = store.currentTrip(user);
        List<Store.Trip> trips = new ArrayList<>();
        for (Store.Trip trip : store.trips.values()) {
            if (trip.user == user && trip != current && trip.status.equals("DONE") && !isPaid(trip)) trips.add(trip);
        }
        return trips;
    }

    /** What the user's unpaid earlier trips come to (kurus). */
    static int pendingAmount(Store store, Store.User user) {
        int amount = 0;
        for (Store.Trip trip : unpaid(store, user)) {
            amount += Call.num(payment(trip).getAsJsonObject("totalAmount"), "value").intValue();
        }
        return amount;
    }

    // ---- the map ----

    private JsonElement driversAround(Call call) {
        double lat = call.queryDouble("lat", 0);
        double lon = call.queryDouble("lon", 0);
        List<JsonObject> drivers = new ArrayList<>();
        for (Store.Driver driver : store.fleet(lat, lon)) {
            if (driver.tripId != null) continue;
            drivers.add(Call.obj("lat", driver.lat, "lon", driver.lon, "serviceType", driver.serviceType, "velocity", 0,
                    "bearing", (float) ((driver.id.hashCode() & 0xff) * 360 / 256), "driverId", driver.id));
        }
        List<JsonObject> etas = new ArrayList<>();
        for (Tariff tariff : TARIFFS) {
            Integer eta = eta(lat, lon, tariff.serviceType);
            if (eta != null) etas.add(Call.obj("serviceType", tariff.serviceType, "eta", eta, "kind", "STANDARD",
                    "optionId", tariff.optionId));
        }
        Integer priorityEta = eta(lat, lon, PRIORITY_TARIFF);
        if (priorityEta != null) etas.add(Call.obj("serviceType", PRIORITY_TARIFF, "eta", priorityEta, "kind", "PRIORITY",
                "optionId", "priority"));
        return Call.obj("drivers", Call.arr(drivers), "estimationTimes", Call.arr(etas), "isPriorityCallDisabled", true);
    }

    private JsonElement eta(Call call) {
        Integer eta = eta(call.queryDouble("lat", 0), call.queryDouble("lon", 0), call.queryInt("selectedServiceType", 0));
        if (eta == null) throw Call.badRequest("no_driver", "No taxi is free near you");
        return Call.obj("eta", eta);
    }

    /** Minutes the nearest free driver of the type needs to the point (null: none near). */
    private Integer eta(double lat, double lon, int serviceType) {
        double best = Double.MAX_VALUE;
        for (Store.Driver driver : store.fleet(lat, lon)) {
            if (driver.tripId != null || driver.serviceType != serviceType) continue;
            best = Math.min(best, Call.metres(lat, lon, driver.lat, driver.lon) * ROAD_FACTOR);
        }
        return best == Double.MAX_VALUE ? null : Math.max(1, (int) Math.ceil(best / METRES_PER_MINUTE));
    }

    /** [originLat, originLon, destinationLat|NaN, destinationLon|NaN, road metres given|NaN] */
    private static double[] queryPoints(Call call) {
        double distance = call.queryDouble("distance", Double.NaN);
        return new double[] {call.queryDouble("originLat", 0), call.queryDouble("originLon", 0),
                call.queryDouble("destinationLat", Double.NaN), call.queryDouble("destinationLon", Double.NaN),
                distance > 0 ? distance : Double.NaN};
    }

    private static double[] bodyPoints(JsonObject body) {
        Double distance = Call.num(body, "distance");
        Double dLat = Call.num(body, "destinationLat");
        Double dLon = Call.num(body, "destinationLon");
        Double oLat = Call.num(body, "originLat");
        Double oLon = Call.num(body, "originLon");
        return new double[] {oLat == null ? 0 : oLat, oLon == null ? 0 : oLon, dLat == null ? Double.NaN : dLat,
                dLon == null ? Double.NaN : dLon, distance != null && distance > 0 ? distance : Double.NaN};
    }

    private JsonElement prices(Call call, double[] points) {
        double road = !Double.isNaN(points[4]) ? points[4]
                : Double.isNaN(points[2]) ? Double.NaN : Call.metres(points[0], points[1], points[2], points[3]) * ROAD_FACTOR;
        List<JsonObject> prices = new ArrayList<>();
        for (Tariff tariff : TARIFFS) {
            String range;
            if (Double.isNaN(road)) {
                range = Call.money(tariff.openingKurus) + " + " + Call.money(tariff.kmKurus) + "/km";
            } else {
                int fare = fare(tariff, road);
                range = Call.money(fare * 9 / 10) + " - " + Call.money(fare * 11 / 10);
            }
            boolean noDriver = eta(points[0], points[1], tariff.serviceType) == null;
            prices.add(Call.obj("optionId", tariff.optionId, "serviceType", tariff.serviceType, "kind", "STANDARD",
                    "estimatedRange", range, "isDisabled", noDriver, "subtitle", noDriver ? "No taxi near" : tariff.subtitle));
        }
        prices.add(priorityPrice(road, eta(points[0], points[1], PRIORITY_TARIFF) == null));
        return Call.obj("prices", Call.arr(prices));
    }

    private JsonElement route(Call call) {
        JsonObject body = call.json();
        List<double[]> points = new ArrayList<>();
        points.add(new double[] {num(body, "originLat"), num(body, "originLon")});
        for (JsonElement element : Call.list(body, "waypointsLocation")) {
            JsonObject location = Call.child(element.getAsJsonObject(), "location");
            if (location != null) points.add(new double[] {num(location, "lat"), num(location, "lon")});
        }
        points.add(new double[] {num(body, "destinationLat"), num(body, "destinationLon")});
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            metres += Call.metres(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
        }
        metres *= ROAD_FACTOR;
        return Call.obj("polyline", polyline(points), "distance", Math.round(metres) * 1.0,
                "duration", Math.round(metres / METRES_PER_MINUTE * 60) * 1.0);
    }

    /** DirectionApiService: origin and destination as "lat,lon". */
    private JsonElement direction(Call call) {
        double[] from = latLon(call.query("origin"), "origin");
        double[] to = latLon(call.query("destination"), "destination");
        List<double[]> points = new ArrayList<>();
        points.add(from);
        points.add(to);
        int metres = (int) Math.round(Call.metres(from[0], from[1], to[0], to[1]) * ROAD_FACTOR);
        int seconds = (int) Math.round(metres / METRES_PER_MINUTE * 60);
        return Call.obj("provider", "stand-in",
                "distance", Call.obj("text", String.format(Locale.US, "%.1f km", metres / 1000.0), "value", metres),
                "duration", Call.obj("text", Math.max(1, seconds / 60) + " min", "value", seconds),
                "polyline", Call.obj("points", polyline(points), "encoded", polyline(points)));
    }

    private static double[] latLon(String text, String name) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            if (parts.length == 2) return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw Call.badRequest("invalid_" + name, name + " must be \"lat,lon\"");
    }

    private static double num(JsonObject object, String key) {
        Double value = Call.num(object, key);
        if (value == null) throw Call.badRequest("missing_" + key, key + " is required");
        return value;
    }

    /** Google's encoded polyline form of the points. */
    static String polyline(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0;
        long lastLon = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lon = Math.round(point[1] * 1e5);
            encode(lat - lastLat, out);
            encode(lon - lastLon, out);
            lastLat = lat;
            lastLon = lon;
        }
        return out.toString();
    }

    private static void encode(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    /** The address the user or an earlier trip gave for a place within 100 m, else the point itself. */
    private JsonObject addressAt(Store.User user, double lat, double lon) {
        for (JsonObject place : knownPlaces(user)) {
            Double pLat = Call.num(place, "lat");
            Double pLon = Call.num(place, "lon");
            if (pLat != null && pLon != null && Call.metres(lat, lon, pLat, pLon) <= 100) return place;
        }
        return null;
    }

    /** Places the user has named: favourite addresses, then the addresses of their trips. */
    private List<JsonObject> knownPlaces(Store.User user) {
        List<JsonObject> places = new ArrayList<>();
        if (user == null) return places;
        for (JsonObject address : user.addresses.values()) {
            places.add(Call.obj("name", Call.str(address, "placeName"), "address", Call.str(address, "address"),
                    "lat", Call.num(address, "lat"), "lon", Call.num(address, "lon"), "type", Call.str(address, "type")));
        }
        for (Store.Trip trip : store.trips.values()) {
            if (trip.user != user) continue;
            JsonObject destination = trip.destination();
            JsonObject location = Call.child(destination, "location");
            if (location != null && Call.str(destination, "address") != null) {
                places.add(Call.obj("name", Call.str(destination, "title") != null ? Call.str(destination, "title")
                                : Call.str(destination, "address"), "address", Call.str(destination, "address"),
                        "lat", Call.num(location, "lat"), "lon", Call.num(location, "lon"), "type", null));
            }
        }
        return places;
    }

    private JsonElement reverseGeocode(Call call) {
        double lat = call.queryDouble("lat", 0);
        double lon = call.queryDouble("lon", 0);
        JsonObject place = addressAt(call.session == null ? null : call.session.user, lat, lon);
        String text = place != null ? Call.str(place, "address") : String.format(Locale.US, "%.5f, %.5f", lat, lon);
        return Call.obj("address", Call.obj("text", text));
    }

    private JsonElement places(Call call) {
        String text = call.query("text");
        if (text == null || text.trim().isEmpty()) throw Call.badRequest("missing_text", "text is required");
        String needle = text.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<JsonObject> places = knownPlaces(call.session == null ? null : call.session.user);
        for (Object[] place : PUBLIC_PLACES) {
            places.add(Call.obj("name", place[0], "address", place[1], "lat", place[2], "lon", place[3]));
        }
        for (JsonObject place : places) {
            String name = Call.str(place, "name");
            String address = Call.str(place, "address");
            boolean hit = (name != null && name.toLowerCase(Locale.ROOT).contains(needle))
                    || (address != null && address.toLowerCase(Locale.ROOT).contains(needle));
            if (!hit || seen.contains(address)) continue;
            seen.add(address);
            found.add(Call.obj("name", name, "description", address,
                    "location", Call.obj("lat", Call.num(place, "lat"), "lon", Call.num(place, "lon"))));
        }
        return Call.obj("places", Call.arr(found));
    }

    private JsonElement destinations(Call call) {
        Store.User user = call.user();
        List<JsonObject> destinations = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject place : knownPlaces(user)) {
            String address = Call.str(place, "address");
            if (seen.contains(address)) continue;
            seen.add(address);
            destinations.add(Call.obj("type", Call.str(place, "type"), "lat", Call.num(place, "lat"),
                    "lon", Call.num(place, "lon"), "placeName", Call.str(place, "name"), "address", address));
        }
        return Call.obj("destinations", Call.arr(destinations));
    }

    // ---- trips ----

    private Store.Trip trip(Call call) {
        Store.User user = call.user();
        Store.Trip trip = store.trips.get(call.param("tripId"));
        if (trip == null || trip.user != user) throw Call.notFound("Trip");
        store.progress(trip);
        return trip;
    }

    private JsonElement create(Call call, JsonObject body) {
        Store.User user = call.user();
        Store.Trip current = store.currentTrip(user);
        if (current != null && current.isLive()) {
            throw Call.badRequest("trip_already_exists", "You already have trip " + current.id + " in progress");
        }
        JsonObject pin = Call.child(body, "pinLocation");
        if (pin == null) pin = Call.child(body, "riderLocation");
        if (pin == null || Call.num(pin, "lat") == null || Call.num(pin, "lon") == null) {
            throw Call.badRequest("missing_pin_location", "The pick-up point is required");
        }
        Call.checkPlaces(body);
        String friendId = Call.str(body, "friendId");
        if (friendId != null && !user.friends.containsKey(friendId)) throw Call.notFound("Friend");
        Tariff tariff = tariff(Call.num(body, "serviceType") == null ? 0 : Call.num(body, "serviceType").intValue());
        String payment = Call.str(body, "paymentMethod");
        if ("CREDIT_CARD".equals(payment) && user.cards.isEmpty()) {
            throw Call.badRequest("no_card", "Add a card to pay by card");
        }
        Store.Trip trip = new Store.Trip(store.nextId("T"), user, body.deepCopy(), store.now());
        if (user.appliedCampaign != null && CampaignHandler.offered(store, user).contains(user.appliedCampaign)
                && (!user.appliedCampaign.equals(CampaignHandler.CARD_CAMPAIGN) || "CREDIT_CARD".equals(payment))) {
            trip.request.addProperty("campaign", user.appliedCampaign);
            user.appliedCampaign = null;
        }
        if ("CREDIT_CARD".equals(payment)) {
            // The trip is paid with the card chosen when it was requested.
            trip.request.addProperty("cardAlias", user.paymentAlias != null ? user.paymentAlias : user.cards.keySet().iterator().next());
        }
        store.trips.put(trip.id, trip);
        int count = 0;
        for (Store.Trip t : store.trips.values()) if (t.user == user) count++;
        Integer low = null;
        Integer high = null;
        double road = road(trip);
        if (!Double.isNaN(road)) {
            int fare = fare(tariff, road);
            low = fare * 9 / 10;
            high = fare * 11 / 10;
        }
        return Call.obj("tripId", trip.id, "getTaxiCount", count, "isFirstTripOfClient", count == 1,
                "priceType", low == null ? null : "range", "estimatedPriceLow", low, "estimatedPriceHigh", high,
                "infoTexts", new JsonArray(), "alwaysTip", alwaysTip(trip));
    }

    /**
     * A trip started in the taxi by scanning its QR code: the fleet's driver near the rider whose code it is, if free, takes
     * the rider at once (the trip starts ONGOING, paid the user's chosen way).
     */
    private JsonElement createWithPin(Call call) {
        Store.User user = call.user();
        Store.Trip current = store.currentTrip(user);
        if (current != null && current.isLive()) {
            throw Call.badRequest("trip_already_exists", "You already have trip " + current.id + " in progress");
        }
        JsonObject body = call.json();
        double lat = num(body, "lat");
        double lon = num(body, "lon");
        String pin = Call.required(body, "pinCode");
        Store.Driver driver = null;
        for (Store.Driver d : store.fleet(lat, lon)) {
            if (d.pin.equals(pin)) driver = d;
        }
        if (driver == null) throw Call.badRequest("invalid_pin_code", "No taxi near you has this code");
        if (driver.tripId != null) throw Call.badRequest("driver_busy", "This taxi is on another trip");
        JsonObject request = Call.obj("pinLocation", Call.obj("lat", lat, "lon", lon), "riderLocation", Call.obj("lat", lat, "lon", lon),
                "paymentMethod", user.paymentType, "serviceType", driver.serviceType, "kind", "STANDARD", "callType", "QR",
                "referralCode", Call.str(body, "referralCode"));
        if ("CREDIT_CARD".equals(user.paymentType) && user.paymentAlias != null) request.addProperty("cardAlias", user.paymentAlias);
        Store.Trip trip = new Store.Trip(store.nextId("T"), user, request, store.now());
        store.trips.put(trip.id, trip);
        driver.tripId = trip.id;
        // The rider scanned the code inside this taxi: it is where the rider is.
        driver.lat = lat;
        driver.lon = lon;
        trip.driver = driver;
        trip.fromLat = lat;
        trip.fromLon = lon;
        trip.status = "ONGOING";
        int count = 0;
        for (Store.Trip t : store.trips.values()) if (t.user == user) count++;
        return Call.obj("tripId", trip.id, "getTaxiCount", count, "isFirstTripOfClient", count == 1, "infoTexts", new JsonArray(),
                "alwaysTip", alwaysTip(trip));
    }

    /** Tip amounts (kuruş) a trip's tip row offers, one per button, and the most a rider may tip. */
    private static final int[] TRIP_TIPS = {500, 1000, 2000, 5000};
    private static final int MAX_TRIP_TIP = 10000;

    /** The trip's always-tip: its amounts (the one of the trip's last tip selected) and that tip. */
    private static JsonObject alwaysTip(Store.Trip trip) {
        Double chosen = Call.num(trip.request, "tip");
        int tip = chosen == null ? 0 : chosen.intValue();
        List<JsonObject> buttons = new ArrayList<>();
        for (int value : TRIP_TIPS) {
            buttons.add(Call.obj("text", Call.money(value), "value", value, "maxAmount", MAX_TRIP_TIP, "isSelected", value == tip));
        }
        return Call.obj("pretipAmount", tip, "totalAmount", 0, "canUseAlwaysTip", true, "buttons", Call.arr(buttons));
    }

    /** Road metres from the pick-up through the waypoints to the destination (NaN: no destination yet). */
    private static double road(Store.Trip trip) {
        JsonObject location = Call.child(trip.destination(), "location");
        // Without a destination (a trip started by QR) the ride ends where the rider last was.
        if (location == null && !trip.status.equals("PENDING")) location = Call.child(trip.request, "riderLocation");
        if (location == null) return Double.NaN;
        double metres = 0;
        double lat = trip.pickupLat();
        double lon = trip.pickupLon();
        for (JsonElement element : Call.list(trip.request, "waypointsLocation")) {
            JsonObject point = Call.child(element.getAsJsonObject(), "location");
            if (point == null) continue;
            metres += Call.metres(lat, lon, Call.num(point, "lat"), Call.num(point, "lon"));
            lat = Call.num(point, "lat");
            lon = Call.num(point, "lon");
        }
        return (metres + Call.metres(lat, lon, Call.num(location, "lat"), Call.num(location, "lon"))) * ROAD_FACTOR;
    }

    private void cancel(Store.Trip trip, Integer reason) {
        if (trip.driver != null && trip.id.equals(trip.driver.tripId)) trip.driver.tripId = null;
        trip.status = "CANCELLED";
        trip.statusAt = store.now();
        trip.cancelReason = reason;
    }

    private JsonElement searchDetail(Call call) {
        // The search screen asks before its trip is created too (no tripId): the steps then come without a creation time.
        call.user();
        call.params.put("tripId", call.query("tripId"));
        Store.Trip trip = call.query("tripId") == null || call.query("tripId").isEmpty() ? null : trip(call);
        List<JsonObject> steps = new ArrayList<>();
        steps.add(Call.obj("text", "Looking for the nearest taxi", "duration", 10, "hasExtraButton", false));
        steps.add(Call.obj("text", "Asking the drivers around you", "duration", 20, "hasExtraButton", true));
        String friend = call.query("friendName");
        // The reasons a rider may give when cancelling: with a driver (active) all, while searching (pending) those
        // that name no driver.
        List<JsonObject> active = new ArrayList<>();
        List<JsonObject> pending = new ArrayList<>();
        for (int i = 0; i < CANCEL_REASONS.length; i++) {
            JsonObject reason = Call.obj("buttonId", i + 1, "text", CANCEL_REASONS[i]);
            active.add(reason);
            if (!CANCEL_REASONS[i].contains("driver")) pending.add(reason);
        }
        JsonObject cancelOptions = Call.obj("active", Call.arr(active), "pending", Call.arr(pending));
        return Call.obj("callSteps", Call.arr(steps), "extraButton", Call.obj("tripCancelOptions", cancelOptions),
                "isRushHour", false,
                "tripCreatedAt", trip == null ? null : iso(trip.createdAt),
                "callTexts", Call.obj("rideForFriendText", friend == null ? null : "Your taxi is for " + friend));
    }

    private JsonElement driver(Call call) {
        Store.Trip trip = trip(call);
        if (trip.status.equals("PENDING")) {
            if (store.now() - trip.createdAt < Store.NO_TAXI_MILLIS) return Call.obj("status", Call.obj("code", "searching_for_driver"));
            // Nobody free took it in time: the search ends.
            cancel(trip, null);
            List<String> buttons = new ArrayList<>();
            buttons.add("Try again");
            buttons.add("Close");
            return Call.obj("status", Call.obj("code", "no_taxi_found", "message", "No taxi is free near you"),
                    "popups", Call.arr(java.util.Collections.singletonList(Call.obj("title", "No taxi found",
                            "message", "No taxi is free near you right now", "buttons", buttons))));
        }
        if (trip.status.equals("CANCELLED")) {
            return Call.obj("status", Call.obj("code", "driver_cancelled_trip", "message", "The trip was cancelled"));
        }
        return Call.obj("status", Call.obj("code", "success"), "driver", driverJson(trip),
                "messaging", messaging(trip),
                "payment", PaymentHandler.saved(trip.user), "destination", trip.destination(),
                "waypoints", waypoints(trip), "kind", Call.str(trip.request, "kind"),
                "tripMatchedAt", iso(trip.statusAt), "getTaxiCount", 1, "isReservation", false);
    }

    private JsonObject driverJson(Store.Trip trip) {
        Store.Driver d = trip.driver;
        double metres = Call.metres(d.lat, d.lon, trip.pickupLat(), trip.pickupLon()) * ROAD_FACTOR;
        return Call.obj("id", d.id, "location", Call.obj("lat", d.lat, "lon", d.lon), "distance", Math.round(metres) * 1.0,
                "arrivalTime", Math.ceil(metres / METRES_PER_MINUTE) * 60, "name", d.name, "surname", d.surname,
                "gsm", d.gsm, "rating", d.rating,
                "vehicle", Call.obj("model", d.model, "plate", d.plate, "serviceType", d.serviceType,
                        "title", tariff(d.serviceType).title));
    }

    private JsonArray waypoints(Store.Trip trip) {
        List<JsonObject> points = new ArrayList<>();
        for (JsonElement element : Call.list(trip.request, "waypointsLocation")) {
            JsonObject w = element.getAsJsonObject();
            JsonObject location = Call.child(w, "location");
            points.add(Call.obj("address", Call.str(w, "address"), "title", Call.str(w, "title"),
                    "isCompleted", trip.status.equals("DONE"),
                    "lat", location == null ? null : Call.num(location, "lat"),
                    "lon", location == null ? null : Call.num(location, "lon")));
        }
        return Call.arr(points);
    }

    /** The chat with the trip's driver: a token for the chat's gRPC calls, the driver, the message templates. */
    private JsonElement conversation(Call call) {
        Store.Trip trip = trip(call);
        if (trip.driver == null || !trip.isLive()) throw Call.badRequest("chat_not_available", "Chat opens once a driver takes the trip");
        String token = null;
        for (java.util.Map.Entry<String, Store.Trip> entry : store.chatTokens.entrySet()) {
            if (entry.getValue() == trip) token = entry.getKey();
        }
        if (token == null) {
            token = store.token();
            store.chatTokens.put(token, trip);
        }
        List<JsonObject> templates = new ArrayList<>();
        for (String[] template : ChatHandler.TEMPLATES) templates.add(Call.obj("templateId", template[0], "text", template[1]));
        Store.Driver d = trip.driver;
        return Call.obj("accessToken", token, "driver", Call.obj("gsm", d.gsm, "name", d.name, "rating", d.rating),
                "isTranslatable", false, "templates", Call.arr(templates),
                "options", Call.obj("textMaxLength", 200, "hideTemplates", 3),
                "texts", Call.obj("startChat", "Write to " + d.name));
    }

    /** The rider's position: answers where the driver is and how far (UpdateTripLocationData). */
    private JsonElement location(Call call) {
        Store.Trip trip = trip(call);
        JsonObject body = call.json();
        Double lat = Call.num(body, "lat");
        Double lon = Call.num(body, "lon");
        if (lat != null && lon != null) trip.request.add("riderLocation", Call.obj("lat", lat, "lon", lon));
        if (trip.status.equals("CANCELLED")) {
            return Call.obj("status", "CANCELLED", "cancelled", Call.obj("code", "trip_cancelled",
                    "message", "The trip was cancelled", "rightToObject", false));
        }
        if (trip.status.equals("PENDING") || trip.status.equals("DONE")) return Call.obj("status", trip.status);
        Store.Driver d = trip.driver;
        double metres = Call.metres(d.lat, d.lon, trip.pickupLat(), trip.pickupLon()) * ROAD_FACTOR;
        if (trip.status.equals("ONGOING")) {
            JsonObject to = Call.child(trip.destination(), "location");
            metres = to == null ? 0 : Call.metres(d.lat, d.lon, Call.num(to, "lat"), Call.num(to, "lon")) * ROAD_FACTOR;
        }
        JsonObject where = Call.obj("distance", Math.round(metres) * 1.0,
                "duration", Math.ceil(metres / METRES_PER_MINUTE) * 60,
                "driver", Call.obj("id", d.id, "location", Call.obj("lat", d.lat, "lon", d.lon)),
                "isDriverNear", metres < 200, "messaging", messaging(trip));
        return Call.obj("status", trip.status, trip.status.equals("ACTIVE") ? "active" : "ongoing", where);
    }

    /** The chat with the driver: open while the trip is live; unread = the driver's lines after the rider's last. */
    private static JsonObject messaging(Store.Trip trip) {
        int unread = 0;
        for (Store.ChatLine line : trip.chat) unread = line.from.equals("rider") ? 0 : unread + 1;
        return Call.obj("isEnabled", trip.isLive(), "unreadCount", unread);
    }

    private JsonElement destination(Call call) {
        Store.Trip trip = trip(call);
        if (!trip.isLive()) throw Call.badRequest("trip_ended", "The trip has ended");
        JsonObject body = call.json();
        double lat = num(body, "lat");
        double lon = num(body, "lon");
        Call.checkPlaces(body);
        trip.request.add("destinationLocation", Call.obj("address", Call.str(body, "address"),
                "location", Call.obj("lat", lat, "lon", lon)));
        if (body.has("waypointsLocation")) trip.request.add("waypointsLocation", body.get("waypointsLocation"));
        int fare = fare(tariff(trip.serviceType()), road(trip));
        return Call.obj("priceUpdate", Call.obj("title", "New estimate: " + Call.money(fare * 9 / 10) + " - "
                + Call.money(fare * 11 / 10)));
    }

    private JsonObject place(JsonObject locationAddress, double lat, double lon, long time) {
        JsonObject location = Call.child(locationAddress, "location");
        return Call.obj("address", locationAddress == null ? null : Call.str(locationAddress, "address"),
                "isFavourite", false, "location", location != null ? location : Call.obj("lat", lat, "lon", lon),
                "time", iso(time));
    }

    private JsonElement detail(Store.Trip trip) {
        JsonObject origin = Call.obj("address", addressText(trip), "isFavourite", false,
                "location", Call.obj("lat", trip.pickupLat(), "lon", trip.pickupLon()), "time", iso(trip.createdAt));
        JsonObject destination = trip.destination() == null ? null : place(trip.destination(), 0, 0, trip.statusAt);
        Store.Driver d = trip.driver;
        List<double[]> line = new ArrayList<>();
        line.add(new double[] {trip.pickupLat(), trip.pickupLon()});
        JsonObject to = Call.child(trip.destination(), "location");
        if (to != null) line.add(new double[] {Call.num(to, "lat"), Call.num(to, "lon")});
        return Call.obj("origin", origin, "destination", destination, "waypoints", waypoints(trip),
                "driver", d == null ? null : Call.obj("gsm", d.gsm, "id", d.id, "name", d.name, "surname", d.surname,
                        "vehicle", Call.obj("model", d.model, "plate", d.plate, "serviceType", d.serviceType)),
                "isRated", trip.rating != null,
                "riderReview", trip.rating == null ? null : Call.obj("riderComment", trip.comment, "riderRating", trip.rating * 1.0),
                "payment", payment(trip), "polyline", polyline(line), "withPet", Call.bool(trip.request, "withPet"),
                "callType", Call.str(trip.request, "callType"), "isSupportAvailable", true);
    }

    private String addressText(Store.Trip trip) {
        JsonObject place = addressAt(trip.user, trip.pickupLat(), trip.pickupLon());
        return place != null ? Call.str(place, "address")
                : String.format(Locale.US, "%.5f, %.5f", trip.pickupLat(), trip.pickupLon());
    }

    private static boolean isPaid(Store.Trip trip) {
        return ("CASH".equals(Call.str(trip.request, "paymentMethod")) && !Boolean.FALSE.equals(Call.bool(trip.request, "paidWithCash")))
                || Boolean.TRUE.equals(Call.bool(trip.request, "paid"));
    }

    /** What the trip costs: the tariff over the road taken (nothing for a cancelled trip). */
    static JsonObject payment(Store.Trip trip) {
        String type = Call.str(trip.request, "paymentMethod");
        int total = 0;
        List<JsonObject> items = new ArrayList<>();
        if (trip.status.equals("DONE")) {
            Tariff tariff = tariff(trip.serviceType());
            double road = road(trip);
            total = fare(tariff, Double.isNaN(road) ? 0 : road);
            items.add(Call.obj("isDiscount", false, "name", "Opening fee", "value", tariff.openingKurus));
            items.add(Call.obj("isDiscount", false, "name", "Distance", "value", total - tariff.openingKurus));
            if ("PRIORITY".equals(Call.str(trip.request, "kind"))) {
                items.add(Call.obj("isDiscount", false, "name", "Priority call", "value", PRIORITY_KURUS));
                total += PRIORITY_KURUS;
            }
            Double tip = Call.num(trip.request, "tip");
            if (tip != null && tip > 0) {
                items.add(Call.obj("isDiscount", false, "name", "Tip", "value", tip.intValue()));
                total += tip.intValue();
            }
            String campaign = Call.str(trip.request, "campaign");
            if (campaign != null) {
                int off = total * CampaignHandler.PERCENT_OFF / 100;
                items.add(Call.obj("isDiscount", true, "name", "Code " + campaign, "value", off));
                total -= off;
            }
        }
        Double cancellationFee = Call.num(trip.request, "cancellationFee");
        if (cancellationFee != null) {
            items.add(Call.obj("isDiscount", false, "name", "Cancellation fee", "value", cancellationFee.intValue()));
            total += cancellationFee.intValue();
        }
        boolean byCard = "CREDIT_CARD".equals(type);
        String alias = byCard ? Call.str(trip.request, "cardAlias") : null;
        JsonObject card = alias == null ? null : trip.user.cards.get(alias);
        String no = card == null ? null : Call.str(card, "no");
        String icon = !byCard ? "CASH" : no != null && no.startsWith("4") ? "VISA" : "MASTER";
        return Call.obj("items", Call.arr(items), "totalAmount", Call.obj("isDiscount", false, "name", "Total", "value", total),
                "type", type, "iconType", icon, "alias", alias, "cardNo", no);
    }

    /** The yellow taxi called first: a priority call costs this on top of the fare (kurus). */
    static final int PRIORITY_KURUS = 2500;
    static final int PRIORITY_TARIFF = 0;
    /** What a rider pays for cancelling a trip after its driver set off, once such a cancel was made that day (kurus). */
    static final int CANCEL_FEE_KURUS = 3000;

    /** The priority kind of the yellow taxi (app/taxi-options): the nearest free taxi comes first, for a fee. */
    static JsonObject priorityOption() {
        Tariff tariff = tariff(PRIORITY_TARIFF);
        String info = "Called before everyone else for " + Call.money(PRIORITY_KURUS) + " more";
        return Call.obj("optionId", "priority", "vehicleType", tariff.serviceType, "kind", "PRIORITY",
                "title", "Priority taxi", "subTitle", "First in line", "capacity", String.valueOf(tariff.capacity),
                "description", info, "subDescription", "The nearest free taxi takes your call first",
                "fee", Call.obj("service", Call.obj("amount", 0, "title", "Service fee", "text", Call.money(0))),
                "hidden", false, "reservationEnabled", false,
                "priority", Call.obj("infoText", info, "infoTextWithRoute", info, "amount", PRIORITY_KURUS,
                        "bottomSheet", Call.obj("id", "priorityCall", "title", "Priority taxi",
                                "subTitle", Call.money(PRIORITY_KURUS) + " more",
                                "description", "Your call goes to the nearest free taxi before everyone else's",
                                "eventName", "PriorityCall",
                                "buttons", Call.arr(java.util.Arrays.asList(
                                        Call.obj("title", "Call a priority taxi", "style", "PRIMARY", "detail", "dismiss", "type", "action"),
                                        Call.obj("title", "Not now", "style", "SECONDARY", "detail", "dismiss", "type", "action")))),
                        "validation", Call.obj("paymentMethods", Call.arr(java.util.Arrays.asList("CREDIT_CARD", "CASH")))));
    }

    private static JsonObject priorityPrice(double road, boolean noDriver) {
        Tariff tariff = tariff(PRIORITY_TARIFF);
        String range = Double.isNaN(road)
                ? Call.money(tariff.openingKurus + PRIORITY_KURUS) + " + " + Call.money(tariff.kmKurus) + "/km"
                : Call.money(fare(tariff, road) * 9 / 10 + PRIORITY_KURUS) + " - " + Call.money(fare(tariff, road) * 11 / 10 + PRIORITY_KURUS);
        return Call.obj("optionId", "priority", "serviceType", tariff.serviceType, "kind", "PRIORITY",
                "estimatedRange", range, "isDisabled", noDriver, "subtitle", noDriver ? "No taxi near" : "First in line");
    }

    /**
     * A rider who already cancelled a trip after its driver set off (within the last day) pays for the next such cancel;
     * a cancel while searching, or the first after a match, is free.
     */
    private int cancellationFee(Store.Trip trip) {
        if (trip.driver == null || !trip.status.equals("ACTIVE")) return 0;
        for (Store.Trip other : store.trips.values()) {
            if (other != trip && other.user == trip.user && Boolean.TRUE.equals(Call.bool(other.request, "cancelledAfterMatch"))
                    && store.now() - other.statusAt < 24 * 60 * 60 * 1000L) return CANCEL_FEE_KURUS;
        }
        return 0;
    }

    /** The answer to the rider's cancel: a charged fee is said, and may be objected to (cancellation-objection). */
    private static JsonObject cancelledByRider(Store.Trip trip, int fee) {
        if (trip.driver != null) trip.request.addProperty("cancelledAfterMatch", true);
        if (fee == 0) return Call.obj("code", "trip_cancelled", "message", "Your trip is cancelled", "rightToObject", false);
        trip.request.addProperty("cancellationFee", fee);
        return Call.obj("code", "trip_cancelled", "message", "Your trip is cancelled; a cancellation fee of " + Call.money(fee)
                + " is charged", "rightToObject", true);
    }

    /** The rider says whether an ended cash trip was paid in cash; an unpaid one then waits for payment by card. */
    private JsonElement confirmCash(Call call) {
        Store.Trip trip = trip(call);
        if (!trip.status.equals("DONE") || !"CASH".equals(Call.str(trip.request, "paymentMethod"))) {
            throw Call.badRequest("not_cash_trip", "This trip was not paid in cash");
        }
        Boolean paid = Call.bool(call.json(), "paidWithCash");
        if (paid == null) throw Call.badRequest("missing_answer", "Say whether you paid in cash");
        trip.request.addProperty("paidWithCash", paid);
        int pending = pendingAmount(store, trip.user);
        return Call.obj("message", paid ? "Thank you for confirming your cash payment" : "We will ask the driver about it",
                "totalPendingPayment", pending, "pendingPayment", pending == 0 ? null : Call.obj("text", Call.money(pending) + " is waiting for payment"));
    }

    /** Ended cash trips whose payment the rider has not confirmed yet: each asks for it (app/in-app-messages). */
    static List<JsonObject> cashConfirmations(Store store, Store.User user) {
        List<JsonObject> messages = new ArrayList<>();
        for (Store.Trip trip : store.trips.values()) {
            if (trip.user != user || !trip.status.equals("DONE") || !"CASH".equals(Call.str(trip.request, "paymentMethod"))
                    || trip.request.has("paidWithCash")) continue;
            messages.add(Call.obj("inAppId", "cashPaymentConfirmation", "type", "bottomSheet", "eventName", "CashPaymentConfirmation",
                    "tripId", trip.id, "content", Call.obj("title", "Did you pay in cash?",
                            "description", "Your trip " + Call.money(Call.num(payment(trip).getAsJsonObject("totalAmount"), "value").intValue())
                                    + " ended; did you pay the driver in cash?",
                            "buttons", Call.arr(java.util.Arrays.asList(
                                    Call.obj("title", "Yes, I paid", "style", "PRIMARY", "actionType", "action", "actionDetail", "cashPaid"),
                                    Call.obj("title", "No, I did not", "style", "SECONDARY", "actionType", "action", "actionDetail", "cashNotPaid"))))));
        }
        return messages;
    }

    /**
     * What is left to pay: an ongoing trip waits for the driver's amount, a cash trip is paid in cash, an ended card
     * trip waits for the rider's payment (PaymentDetail form, with tip choices).
     */
    private JsonElement toPay(Call call) {
        Store.Trip trip = trip(call);
        if (trip.status.equals("CANCELLED")) throw Call.badRequest("trip_not_found", "The trip was cancelled");
        String code = !trip.status.equals("DONE") ? "waiting_driver_to_update_amount"
                : isPaid(trip) ? "paid_in_cash" : "driver_waiting_for_payment";
        JsonObject detail = payment(trip);
        List<Integer> tips = new ArrayList<>();
        tips.add(500);
        tips.add(1000);
        tips.add(2000);
        return Call.obj("tripId", trip.id, "callType", Call.str(trip.request, "callType"), "kind", Call.str(trip.request, "kind"),
                "masterpassToken", "CREDIT_CARD".equals(Call.str(detail, "type")) ? store.masterpassToken(trip.user) : null,
                "masterpassOrderId", trip.id.replace("-", ""),
                "payment", Call.obj("type", Call.str(detail, "type"), "cardNo", Call.str(detail, "cardNo"),
                        "cardAlias", Call.str(detail, "alias"), "totalAmount", detail.get("totalAmount"),
                        "items", detail.get("items")),
                "status", Call.obj("code", code), "tipAmounts", tips, "isReservation", false,
                "objectionOptions", PaymentHandler.objectionOptions());
    }

    /** Pays an ended card trip: the amount must cover the fare (a tip on top is kept). */
    private JsonElement pay(Call call) {
        Store.Trip trip = trip(call);
        if (!trip.status.equals("DONE")) throw Call.badRequest("trip_not_done", "The trip has not ended");
        if (isPaid(trip)) throw Call.badRequest("trip_already_paid", "This trip is already paid");
        JsonObject body = call.json();
        JsonObject card = Call.child(body, "card");
        String alias = card == null ? null : Call.str(card, "alias");
        if (alias == null || !trip.user.cards.containsKey(alias)) throw Call.badRequest("payment_failed", "The card is not on your account");
        Double tip = Call.num(body, "tip");
        if (tip != null && tip > 0) trip.request.addProperty("tip", tip.intValue());
        int total = Call.num(payment(trip).getAsJsonObject("totalAmount"), "value").intValue();
        Double amount = Call.num(body, "amount");
        if (amount == null || amount.intValue() < total) throw Call.badRequest("payment_failed", "The amount does not cover the fare");
        if (amount.intValue() > 0) {
            MasterpassHandler.commit(store, trip.user, trip.id.replace("-", ""), alias, amount.intValue(), Call.str(body, "masterpassPurchaseToken"));
        }
        trip.request.addProperty("cardAlias", alias);
        trip.request.addProperty("paid", true);
        return null;
    }

    private JsonElement summary(Store.Trip trip) {
        if (!trip.status.equals("DONE")) throw Call.badRequest("trip_not_done", "The trip has not ended");
        return Call.obj("paymentSummary", payment(trip), "surveyQuestions", survey());
    }

    private static JsonArray survey() {
        List<JsonObject> questions = new ArrayList<>();
        for (int i = 0; i < SURVEY.length; i++) questions.add(Call.obj("id", "q" + (i + 1), "text", SURVEY[i]));
        return Call.arr(questions);
    }

    private JsonElement review(Call call) {
        Store.Trip trip = trip(call);
        if (!trip.status.equals("DONE")) throw Call.badRequest("trip_not_done", "A trip can be rated once it has ended");
        if (trip.rating != null) throw Call.badRequest("trip_already_rated", "This trip is already rated");
        JsonObject body = call.json();
        Double rating = Call.num(body, "rating");
        if (rating == null || rating < 1 || rating > 5) throw Call.badRequest("invalid_rating", "Rate from 1 to 5");
        trip.rating = rating.intValue();
        trip.comment = Call.str(body, "comment");
        return Call.obj("message", "Thank you for rating " + trip.driver.name);
    }

    private JsonElement history(Call call) {
        Store.User user = call.user();
        int offset = call.queryInt("offset", 0);
        List<Store.Trip> past = new ArrayList<>();
        for (Store.Trip trip : store.trips.values()) {
            store.progress(trip);
            if (trip.user == user && !trip.deleted && !trip.isLive()) past.add(0, trip);
        }
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < Math.min(past.size(), offset + 10); i++) {
            Store.Trip trip = past.get(i);
            JsonObject destination = trip.destination();
            page.add(Call.obj("id", trip.id, "date", iso(trip.createdAt),
                    "address", destination == null ? addressText(trip) : Call.str(destination, "address"),
                    "withPet", Call.bool(trip.request, "withPet"), "callType", Call.str(trip.request, "callType"),
                    "isReservation", false,
                    "totalAmount", Call.toJson(payment(trip).getAsJsonObject("totalAmount").get("value"))));
        }
        return Call.obj("trips", Call.arr(page));
    }

    /** What the user has going on: the current trip in its state, the current rent, the chosen payment method. */
    private JsonElement restore(Call call) {
        if (call.session == null || call.session.user == null) {
            // A device without a signed-in user has nothing going on.
            return Call.obj("products", Call.obj("trip", Call.obj("status", "NOT_FOUND")));
        }
        Store.User user = call.user();
        Store.Trip trip = store.currentTrip(user);
        JsonObject tripJson;
        JsonObject payment = Call.obj("daltarix", PaymentHandler.saved(user), "getirdrive", RentHandler.rentalMethod(user));
        if (trip == null) {
            tripJson = Call.obj("status", "NOT_FOUND", "available", Call.obj("payment", payment));
        } else {
            JsonObject start = Call.obj("address", addressText(trip),
                    "location", Call.obj("lat", trip.pickupLat(), "lon", trip.pickupLon()));
            JsonObject state = Call.obj("tripId", trip.id, "serviceType", trip.serviceType(), "call", start,
                    "destination", trip.destination(), "withPet", Call.bool(trip.request, "withPet"),
                    "callType", Call.str(trip.request, "callType"), "kind", Call.str(trip.request, "kind"),
                    "rideForFriend", friend(trip));
            if (trip.driver != null && trip.isLive()) {
                state.add("driver", driverJson(trip));
                state.add("payment", payment);
                state.add("waypoints", waypoints(trip));
                state.addProperty("tripMatchedAt", iso(trip.statusAt));
            }
            String key = trip.status.equals("PENDING") ? "pending" : trip.status.equals("ACTIVE") ? "active"
                    : trip.status.equals("ONGOING") ? "ongoing" : "done";
            tripJson = Call.obj("status", trip.status, key,
                    key.equals("done") ? Call.obj("tripId", trip.id, "rideForFriend", friend(trip)) : state);
        }
        JsonObject rent = null;
        if (!"getirdrive".equalsIgnoreCase(call.query("excludeProduct"))) {
            Store.Rent current = RentHandler.current(store, user);
            // GetirDriveStatus' names: a paid, not yet started rent is "committed", a started one "ongoing".
            if (current != null) rent = Call.obj("id", current.id, "vehicleId", current.car.id,
                    "status", current.status.equals("STARTED") ? "ongoing" : "committed");
        }
        return Call.obj("products", Call.obj("trip", tripJson, "rent", rent), "payment", payment,
                "getSummaryTripId", trip != null && trip.status.equals("DONE") ? trip.id : null);
    }

    /** The saved person the trip was requested for (friendId), or null. */
    private static JsonObject friend(Store.Trip trip) {
        String id = Call.str(trip.request, "friendId");
        return id == null ? null : trip.user.friends.get(id);
    }

    /** The backend's time form (DateExtensions' DATE_FORMAT_BACKEND), UTC. */
    static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** A time as text for the screen ("17.12.2026 19:55", UTC). */
    static String text(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
