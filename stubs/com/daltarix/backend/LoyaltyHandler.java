// Stand-in for the app's backend (not the real server): loyalty segments from the user's ended trips.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (not the real server): loyalty (LoyaltyApiService). A user's segment follows the
 * number of taxi trips they ended: Bronze from 0, Silver from 5, Gold from 15; each segment brings priority calls a
 * month. Home, detail, the segments list and a trip's summary (with the upgrade that trip brought) are built from it.
 */
final class LoyaltyHandler {

    /** segment number, name, first trip count, priority calls a month */
    private static final Object[][] SEGMENTS = {{1, "Bronze", 0, 0}, {2, "Silver", 5, 1}, {3, "Gold", 15, 3}};

    private final Store store;

    LoyaltyHandler(Store store) {
        this.store = store;
    }

    /** The user's ended trips, counting those ended up to (and with) the given trip when it is not null. */
    private int trips(Store.User user, Store.Trip upTo) {
        int count = 0;
        for (Store.Trip trip : store.trips.values()) {
            if (trip.user != user || !trip.status.equals("DONE")) continue;
            count++;
            if (trip == upTo) break;
        }
        return count;
    }

    private static Object[] segment(int trips) {
        Object[] found = SEGMENTS[0];
        for (Object[] s : SEGMENTS) if (trips >= (Integer) s[2]) found = s;
        return found;
    }

    private static Object[] next(Object[] segment) {
        int index = (Integer) segment[0];
        return index < SEGMENTS.length ? SEGMENTS[index] : null;
    }

    private static JsonObject segmentJson(Object[] segment) {
        return Call.obj("current", segment[0], "name", segment[1]);
    }

    private static JsonObject progress(int trips) {
        Object[] segment = segment(trips);
        Object[] next = next(segment);
        if (next == null) {
            return Call.obj("currentTrips", trips, "tripsToNext", 0, "progressPercentage", 100.0,
                    "text", "You are in the top segment");
        }
        int from = (Integer) segment[2];
        int to = (Integer) next[2];
        return Call.obj("currentTrips", trips, "tripsToNext", to - trips, "nextSegmentName", next[1],
                "progressPercentage", 100.0 * (trips - from) / (to - from),
                "text", (to - trips) + " more trips to " + next[1]);
    }

    private static String calls(Object[] segment) {
        return segment[3] + " priority calls a month";
    }

    /** The Daltarix money a segment earns back on each trip: 1% on Bronze, one more point per segment. */
    private static String money(Object[] segment) {
        return segment[0] + "% back as Daltarix money";
    }

    /** The loyalty home's Daltarix money info sheet: what each segment earns back, and its footer. */
    private static JsonObject moneyInfo() {
        List<JsonObject> rows = new ArrayList<>();
        for (Object[] s : SEGMENTS) rows.add(Call.obj("segment", s[0], "title", s[1], "description", money(s)));
        return Call.obj("infoSheet", Call.obj(
                "body", Call.obj("title", "Daltarix money", "description", "Earn money back on your trips",
                        "infoText", "Spend it on your next trips", "rows", Call.arr(rows)),
                "footer", Call.obj("text", "Money expires after a year")));
    }

    void routes(BackendServer server) {
        server.on("GET", "loyalty/home", call -> {
            Store.User user = call.user();
            int trips = trips(user, null);
            Object[] segment = segment(trips);
            List<JsonObject> benefits = new ArrayList<>();
            benefits.add(Call.obj("type", "PRIORITY_CALL", "title", "Priority call", "value", calls(segment)));
            return Call.obj("segment", segmentJson(segment), "progress", progress(trips), "benefits", Call.arr(benefits),
                    "currentPriorityCount", 0, "totalPriorityCount", segment[3],
                    "homeLoyaltyInfoTitle", segment[1] + " member", "homeLoyaltyInfoValue", trips,
                    "daltarixMoneyInfo", moneyInfo());
        });
        server.on("GET", "loyalty/detail", call -> {
            Store.User user = call.user();
            int trips = trips(user, null);
            Object[] segment = segment(trips);
            List<JsonObject> benefits = new ArrayList<>();
            benefits.add(Call.obj("type", "PRIORITY_CALL", "title", "Priority call", "description", calls(segment)));
            return Call.obj("segment", segmentJson(segment),
                    "header", Call.obj("title", "Your segment", "segmentName", segment[1], "tripCount", trips,
                            "tripCountText", trips + " trips"),
                    "benefits", Call.arr(benefits), "progress", progress(trips), "daltarixMoneyBalanceValue", 0);
        });
        server.on("GET", "loyalty/segments", call -> {
            Store.User user = call.user();
            Object[] mine = segment(trips(user, null));
            List<JsonObject> segments = new ArrayList<>();
            for (Object[] s : SEGMENTS) {
                Object[] next = next(s);
                Integer max = next == null ? null : (Integer) next[2] - 1;
                List<JsonObject> benefits = new ArrayList<>();
                benefits.add(Call.obj("type", "PRIORITY_CALL", "title", "Priority call", "segmentText", calls(s),
                        "currentSegmentText", s == mine ? "Your segment" : null));
                // The rider's own segment also earns Daltarix money (its card's money benefit opens the money info).
                if (s == mine) benefits.add(Call.obj("type", "daltarixMoney", "title", "Daltarix money",
                        "segmentText", money(s), "currentSegmentText", "Your segment"));
                segments.add(Call.obj("segment", s[0], "displayName", s[1], "minTrips", s[2], "maxTrips", max,
                        "tripSegmentRangeText", max == null ? s[2] + "+ trips" : s[2] + "-" + max + " trips",
                        "benefits", Call.arr(benefits)));
            }
            return Call.obj("segments", Call.arr(segments));
        });
        server.on("GET", "loyalty/summary", this::summary);
    }

    /** After a trip: the segment it leaves the user in, and the upgrade when it crossed into a new one. */
    private JsonElement summary(Call call) {
        Store.User user = call.user();
        Store.Trip trip = store.trips.get(call.query("tripId"));
        if (trip == null || trip.user != user) throw Call.notFound("Trip");
        store.progress(trip);
        if (!trip.status.equals("DONE")) throw Call.badRequest("trip_not_done", "The trip has not ended");
        int after = trips(user, trip);
        Object[] now = segment(after);
        Object[] before = segment(after - 1);
        JsonObject upgrade = now == before ? null : Call.obj("newSegment", now[0], "newSegmentName", now[1]);
        return Call.obj("segment", segmentJson(now), "balance", 0, "balanceText", Call.money(0), "daltarixMoneyEarned", 0,
                "loyaltyProgressText", Call.str(progress(after), "text"), "segmentUpgrade", upgrade);
    }
}
