// Stand-in for the app's backend (not the real server): support trips, tickets, driver rating.
package com.daltarix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not the real server): support (SupportApiService, and UtilApiService's app/ticket).
 * The user's trips to ask about, the categories and the form of a request, tickets: a created ticket is then in the
 * ticket list (in progress) with the fields and files it was sent with (the answer carries its success sheet);
 * files can be added to it later. The driver rating form and its answer, which rates the trip.
 */
final class SupportHandler {

    /** Request categories, by the app's TicketCategoriesType ids. */
    private static final String[][] CATEGORIES = {{"objectToTripAmount", "Trip amount", "I object to what I paid"},
            {"doublePayment", "Double payment", "I was charged twice"},
            {"feedbackForDriver", "Driver", "Something about the driver or the vehicle"},
            {"forgotMyThings", "Lost item", "I left something in the taxi"},
            {"getHelpForOther", "Other", "Anything else"}};
    /** Steps under a category (TicketCategoriesType ids) that have a request form of their own. */
    private static final String[][] SUB_CATEGORIES = {{"contactStaff", "Lost item", "Tell us what you left in the taxi"},
            {"objectToCancellationFee", "Cancellation fee", "I object to a cancellation fee"}};
    private static final String[][] ISSUES = {{"late", "The driver was late"}, {"route", "Took a longer route"},
            {"rude", "Was rude"}, {"unsafe", "Drove unsafely", "true"}};

    private final Store store;

    SupportHandler(Store store) {
        this.store = store;
    }

    void routes(BackendServer server) {
        server.on("GET", "support/trips", call -> {
            Store.User user = call.user();
            List<JsonObject> trips = new ArrayList<>();
            for (Store.Trip trip : store.trips.values()) {
                store.progress(trip);
                if (trip.user == user && !trip.deleted) trips.add(0, tripJson(trip));
            }
            return Call.obj("trips", Call.arr(trips));
        });
        server.on("GET", "support/last-trip", call -> {
            Store.User user = call.user();
            Store.Trip last = null;
            for (Store.Trip trip : store.trips.values()) if (trip.user == user && !trip.deleted) last = trip;
            return last == null ? null : tripJson(last);
        });
        server.on("GET", "support/tickets", this::tickets);
        server.on("GET", "support/ticket-categories/{tripId}", call -> {
            Store.Trip trip = trip(call, call.param("tripId"));
            List<JsonObject> categories = new ArrayList<>();
            for (String[] c : CATEGORIES) {
                Store.Ticket open = openTicket(call.user(), trip.id, c[0]);
                // A trip takes one open request per category: the category then points at that request.
                JsonObject category = Call.obj("categoryId", c[0], "title", c[1], "description", c[2], "canCreateTicket", open == null);
                if (open != null) category.add("ticketInfo", Call.obj("status", open.status, "text", "We received your request"));
                if (c[0].equals("forgotMyThings")) category.add("subCategories", lostItemSteps());
                // "Other" lists its topics on a screen of their own (SubCategoryPresentationType "list").
                if (c[0].equals("getHelpForOther")) category.addProperty("subCategoryPresentation", "list");
                if (c[0].equals("getHelpForOther")) category.add("subCategories", otherTopics());
                categories.add(category);
            }
            return Call.obj("categories", Call.arr(categories));
        });
        server.on("GET", "support/ticket-forms/{tripId}/{categoryId}", call -> {
            trip(call, call.param("tripId"));
            String[] category = category(call.param("categoryId"));
            return form(category);
        });
        server.on("POST", "app/ticket", this::create);
        server.on("GET", "support/ticket/{ticketId}", call -> detail(ticket(call)));
        server.on("POST", "support/ticket/{ticketId}/files", call -> {
            Store.Ticket ticket = ticket(call);
            List<JsonObject> added = new ArrayList<>();
            for (Map.Entry<String, String> part : call.parts().entrySet()) {
                for (String name : part.getValue().split("\n")) {
                    ticket.files.add(name);
                    added.add(Call.obj("name", name));
                }
            }
            return Call.obj("files", Call.arr(added));
        });
        server.on("POST", "support/ticket/{ticketId}/duplicate", call -> {
            Store.Ticket old = ticket(call);
            Store.Ticket copy = new Store.Ticket(store.nextId("TK"), old.user, old.tripId, old.categoryId,
                    old.fields.deepCopy(), store.now());
            copy.files.addAll(old.files);
            store.tickets.put(copy.id, copy);
            return Call.obj("ticketId", copy.id);
        });
        server.on("POST", "support/mark-driver-contact", call -> {
            Store.Trip trip = trip(call, Call.required(call.json(), "tripId"));
            if (trip.driver == null) return Call.obj("canCall", false, "message", "No driver took this trip");
            // The rider is put through to the driver once per trip; after that the lost item goes through the form.
            if (trip.driverContacted) {
                return Call.obj("canCall", false, "message", "You have already called your driver; fill in the form and we look for it");
            }
            trip.driverContacted = true;
            String gsm = trip.driver.gsm;
            return Call.obj("canCall", true, "maskedPhoneNumber", gsm.substring(0, 3) + "*****" + gsm.substring(gsm.length() - 2));
        });
        server.on("GET", "support/trips/{tripId}/driver-rating-form", call -> {
            Store.Trip trip = trip(call, call.param("tripId"));
            List<JsonObject> options = new ArrayList<>();
            for (String[] i : ISSUES) {
                options.add(Call.obj("id", i[0], "label", i[1], "defaultValue", false, "requiresDescription", i.length > 2));
            }
            return Call.obj("title", trip.driver == null ? "Rate your trip" : "Rate " + trip.driver.name,
                    "ratingSection", Call.obj("maxValue", 5, "defaultValue", trip.rating == null ? 0f : trip.rating.floatValue()),
                    "issuesSection", Call.obj("title", "What went wrong?", "maxSelections", ISSUES.length,
                            "options", Call.arr(options)),
                    "descriptionSection", Call.obj("label", "Tell us more", "placeholder", "Optional"),
                    "blockDriverSection", Call.obj("label", "Don't match me with this driver again", "defaultValue", false),
                    "submitButton", Call.obj("label", "Send"));
        });
        server.on("POST", "support/trips/{tripId}/driver-rating", call -> {
            Store.Trip trip = trip(call, call.param("tripId"));
            if (trip.driver == null) throw Call.badRequest("no_driver", "No driver took this trip");
            if (!trip.status.equals("DONE")) throw Call.badRequest("trip_not_done", "A driver can be rated once the trip has ended");
            JsonObject body = call.json();
            Double rating = Call.num(body, "rating");
            if (rating == null || rating < 1 || rating > 5) throw Call.badRequest("invalid_rating", "Rate from 1 to 5");
            for (JsonElement issue : Call.list(body, "issues")) {
                if (issue.getAsString().equals("unsafe") && Call.str(body, "description") == null) {
                    throw Call.badRequest("description_required", "Tell us what happened");
                }
            }
            trip.rating = rating.intValue();
            trip.comment = Call.str(body, "description");
            trip.request.add("driverRating", body);
            return Call.obj("tripId", trip.id);
        });
    }

    /** A lost item: ask the trip's driver (the app calls them) or send a request about it. */
    private static JsonArray lostItemSteps() {
        List<JsonObject> steps = new ArrayList<>();
        steps.add(Call.obj("categoryId", "askDriverForgottenThings", "title", "Ask your driver",
                "description", "Call the driver of this trip", "button", Call.obj("text", "Call the driver"), "canCreateTicket", true));
        steps.add(Call.obj("categoryId", "contactStaff", "title", "Report a lost item",
                "description", "We look for it with the driver", "button", Call.obj("text", "Fill in the form"), "canCreateTicket", true));
        return Call.arr(steps);
    }

    /** The topics under "Other": each opens its request form. */
    private static JsonArray otherTopics() {
        List<JsonObject> topics = new ArrayList<>();
        topics.add(Call.obj("categoryId", "objectToCancellationFee", "title", "Cancellation fee",
                "description", "I object to a cancellation fee", "canCreateTicket", true));
        return Call.arr(topics);
    }

    private Store.Trip trip(Call call, String tripId) {
        Store.User user = call.user();
        Store.Trip trip = tripId == null ? null : store.trips.get(tripId);
        if (trip == null || trip.user != user) throw Call.notFound("Trip");
        store.progress(trip);
        return trip;
    }

    private static String[] category(String id) {
        for (String[] c : CATEGORIES) if (c[0].equals(id)) return c;
        for (String[] c : SUB_CATEGORIES) if (c[0].equals(id)) return c;
        throw Call.notFound("Category");
    }

    private static JsonObject form(String[] category) {
        List<JsonObject> fields = new ArrayList<>();
        fields.add(Call.obj("id", "description", "label", "What happened?", "type", "textarea", "isRequired", true,
                "placeholder", "Describe the problem"));
        List<String> extensions = new ArrayList<>();
        extensions.add("jpg");
        extensions.add("png");
        extensions.add("pdf");
        fields.add(Call.obj("id", "files", "label", "Attachments", "type", "file", "maxFile", 3, "isRequired", false,
                "acceptedFileExtensions", extensions));
        return Call.obj("categoryId", category[0], "title", category[1], "description", category[2],
                "buttonText", "Send", "fields", Call.arr(fields));
    }

    private JsonObject tripJson(Store.Trip trip) {
        JsonObject destination = trip.destination();
        return Call.obj("tripId", trip.id, "isCompleted", trip.status.equals("DONE"), "serviceType", trip.serviceType(),
                "pickupAddress", String.format(java.util.Locale.US, "%.5f, %.5f", trip.pickupLat(), trip.pickupLon()),
                "destinationAddress", destination == null ? null : Call.str(destination, "address"),
                "tripStartTime", TaxiHandler.iso(trip.createdAt),
                "waypointCount", Call.list(trip.request, "waypointsLocation").size());
    }

    /** app/ticket: the "payload" part carries {tripId, categoryId, fields}; each "file" part is an attachment. */
    private JsonElement create(Call call) {
        Store.User user = call.user();
        Map<String, String> parts = call.parts();
        String payloadText = parts.get("payload");
        if (payloadText == null) throw Call.badRequest("missing_payload", "The ticket's payload is required");
        JsonObject payload;
        try {
            payload = JsonParser.parseString(payloadText).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Call.badRequest("invalid_payload", "The payload is not JSON");
        }
        String tripId = Call.required(payload, "tripId");
        trip(call, tripId);
        String categoryId = Call.required(payload, "categoryId");
        category(categoryId);
        JsonArray fields = Call.list(payload, "fields");
        boolean described = false;
        for (JsonElement field : fields) {
            JsonObject f = field.getAsJsonObject();
            String value = Call.str(f, "value");
            if ("description".equals(Call.str(f, "id")) && value != null && !value.trim().isEmpty()) described = true;
        }
        if (!described) throw Call.badRequest("description_required", "Tell us what happened");
        Store.Ticket ticket = new Store.Ticket(store.nextId("TK"), user, tripId, categoryId, fields, store.now());
        String files = parts.get("file");
        if (files != null) for (String name : files.split("\n")) ticket.files.add(name);
        store.tickets.put(ticket.id, ticket);
        List<JsonObject> buttons = new ArrayList<>();
        buttons.add(Call.obj("title", "OK", "type", "dismiss"));
        return Call.obj("ticketId", ticket.id, "bottomSheet", Call.obj("id", "ticketCreated",
                "title", "We received your request", "description", "Request #" + ticket.id + " is in progress",
                "buttons", Call.arr(buttons)));
    }

    private Store.Ticket ticket(Call call) {
        Store.User user = call.user();
        Store.Ticket ticket = store.tickets.get(call.param("ticketId"));
        if (ticket == null || ticket.user != user) throw Call.notFound("Ticket");
        return ticket;
    }

    /** The user's request about the trip in the category that is not resolved yet, or null. */
    private Store.Ticket openTicket(Store.User user, String tripId, String categoryId) {
        for (Store.Ticket ticket : store.tickets.values()) {
            if (ticket.user == user && ticket.tripId.equals(tripId) && ticket.categoryId.equals(categoryId)
                    && !ticket.status.equals("resolved")) return ticket;
        }
        return null;
    }

    private static String statusText(Store.Ticket ticket) {
        return ticket.status.equals("resolved") ? "Resolved" : "Received";
    }

    private JsonElement tickets(Call call) {
        Store.User user = call.user();
        List<JsonObject> open = new ArrayList<>();
        List<JsonObject> resolved = new ArrayList<>();
        for (Store.Ticket ticket : store.tickets.values()) {
            if (ticket.user != user) continue;
            JsonObject json = Call.obj("id", ticket.id, "tripId", ticket.tripId, "status", ticket.status,
                    "statusText", statusText(ticket), "titleText", category(ticket.categoryId)[1],
                    "createdAtText", TaxiHandler.text(ticket.createdAt), "referenceText", "#" + ticket.id,
                    "createdAtUnix", ticket.createdAt / 1000, "categoryId", ticket.categoryId);
            (ticket.status.equals("resolved") ? resolved : open).add(0, json);
        }
        return Call.obj("inProgressTicketList", Call.arr(open), "resolvedTicketList", Call.arr(resolved));
    }

    private JsonElement detail(Store.Ticket ticket) {
        List<JsonObject> fields = new ArrayList<>();
        String description = null;
        for (JsonElement field : ticket.fields) {
            JsonObject f = field.getAsJsonObject();
            String value = Call.str(f, "value");
            if ("description".equals(Call.str(f, "id"))) description = value;
            fields.add(Call.obj("label", Call.str(f, "id"), "type", "text", "text", value));
        }
        List<JsonObject> files = new ArrayList<>();
        for (String name : ticket.files) files.add(Call.obj("name", name));
        return Call.obj("id", ticket.id, "tripId", ticket.tripId, "status", ticket.status, "statusText", statusText(ticket),
                "description", description, "fields", Call.arr(fields), "files", Call.arr(files));
    }
}
