// Stand-in for the app's backend (not the real server): car rental: the rental fleet, packages, rents, the rental account.
package com.daltarix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not the real server): car rental (VehicleApiService: getirdrive/vehicles; both
 * RentApiServices: getirdrive/rents and acmerent/rents). The rental fleet around a point (Store.carsNear) with its
 * packages and prices; a paid rent reserves the car (it leaves the map) and is the user's current rent; starting,
 * closing and cancelling it move it on, and a closed rent is in the history with what it cost.
 */
final class RentHandler {

    private static final String[] PREFIXES = {"getirdrive/rents", "acmerent/rents"};
    private static final String[][] CANCEL_REASONS = {{"1", "I changed my plans"}, {"2", "The car is too far"},
            {"3", "Other"}};
    private static final String[][] CLEANING = {{"Clean", "clean"}, {"Dusty", "dusty"}, {"Dirty inside", "dirty_inside"}};
    /** The rental campaigns: code, percent off, title, description, and whether the car's list shows it ("open") or only its code unlocks it. */
    private static final String[][] CAMPAIGNS = {{"RENT10", "10", "10% off your rent", "On any package of the car", "open"},
            {"DRIVE20", "20", "20% off with your code", "Unlocked by a campaign code", "code"}};

    private final Store store;

    RentHandler(Store store) {
        this.store = store;
    }

    /** The texts the app shows around renting (init's getirdrive.placeholders). */
    static JsonObject placeholders() {
        return Call.obj("placeholders", Call.obj("rentButtonText", "Rent this car",
                "packagesInfoText", "Pick a package, or drive by the minute."));
    }

    /** The user's rent that has not ended (reserved or started), or null. */
    static Store.Rent current(Store store, Store.User user) {
        for (Store.Rent rent : store.rents.values()) {
            if (rent.user == user && (rent.status.equals("RESERVED") || rent.status.equals("STARTED"))) return rent;
        }
        return null;
    }

    /** The rental account's state (GetirDriveAccountStatusType names). */
    static String accountStatus(Store.User user) {
        if (!user.rentalLinked) return "NOT_LINKED";
        if (user.rentalApproved) return "APPROVED";
        if (!user.licenceUploaded || user.rentalDetails == null || !licenceRefusals(user).isEmpty()) return "UPLOAD_DRIVING_LICENCE";
        if (!user.videoUploaded) return "UPLOAD_VIDEO";
        return "WAITING_APPROVAL";
    }

    /** The account is approved once the licence, the details and the video are in and the details pass (the stand-in's review). */
    static void review(Store.User user) {
        if (user.licenceUploaded && user.rentalDetails != null && user.videoUploaded && licenceRefusals(user).isEmpty()) {
            user.rentalApproved = true;
        }
    }

    /** Why the review refuses the licence the details describe: a driver under 21, a licence held under 2 years. */
    static List<String> licenceRefusals(Store.User user) {
        List<String> reasons = new ArrayList<>();
        if (user.rentalDetails == null) return reasons;
        if (yearsSince(Call.str(user.rentalDetails, "birthday")) < 21) reasons.add("Drivers must be 21 or older");
        if (yearsSince(Call.str(user.rentalDetails, "drivingLicence.issueDate")) < 2) {
            reasons.add("The licence must have been held for 2 years or more");
        }
        return reasons;
    }

    /** Whole years from the date (dd.MM.yyyy as typed, or yyyy-MM-dd) to today; -1 when it is no date. */
    private static long yearsSince(String date) {
        try {
            return java.time.temporal.ChronoUnit.YEARS.between(date.contains("-") ? java.time.LocalDate.parse(date)
                    : java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.ofPattern("dd.MM.uuuu")), java.time.LocalDate.now());
        } catch (RuntimeException notADate) {
            return -1;
        }
    }

    void routes(BackendServer server) {
        server.on("GET", "getirdrive/accounts/status", call -> {
            Store.User user = call.user();
            int debt = TaxiHandler.pendingAmount(store, user);
            // An approved account that still owes for earlier taxi trips rents once that is paid.
            if (accountStatus(user).equals("APPROVED") && debt > 0) {
                return Call.obj("status", "HAS_DEBT_IN_DALTARIX",
                        "message", Call.money(debt) + " from earlier taxi trips is waiting for payment");
            }
            return Call.obj("status", accountStatus(user), "message", null);
        });
        server.on("POST", "getirdrive/accounts/link", call -> {
            Store.User user = call.user();
            if (Boolean.FALSE.equals(Call.bool(call.json(), "isDataUsageAllowed"))) {
                throw Call.badRequest("data_usage_required", "Allow the use of your data to rent cars");
            }
            user.rentalLinked = true;
            return Call.obj("status", accountStatus(user));
        });
        server.on("POST", "getirdrive/accounts/driving-licence", call -> {
            Store.User user = call.user();
            Map<String, String> parts = call.parts();
            if (!parts.containsKey("front") || !parts.containsKey("back")) {
                throw Call.badRequest("licence_photos_required", "Both sides of the licence are required");
            }
            user.licenceUploaded = true;
            // No reading of the photos here: the form starts from the profile and the user fills the rest.
            return Call.obj("name", Call.obj("value", user.name, "editable", true),
                    "surname", Call.obj("value", user.surname, "editable", true),
                    "identityNumber", Call.obj("value", "", "editable", true),
                    "birthday", Call.obj("value", "", "editable", true),
                    "licenceNumber", Call.obj("value", "", "editable", true),
                    "issueDate", Call.obj("value", "", "editable", true));
        });
        server.on("POST", "getirdrive/accounts/complete", call -> {
            Store.User user = call.user();
            Map<String, String> parts = call.parts();
            JsonObject details = new JsonObject();
            for (String key : new String[] {"name", "surname", "email", "identityNumber", "birthday",
                    "drivingLicence.number", "drivingLicence.issueDate"}) {
                String value = parts.get(key);
                if (value == null || value.trim().isEmpty()) throw Call.badRequest("missing_" + key, key + " is required");
                details.addProperty(key, value.trim());
            }
            user.rentalDetails = details;
            review(user);
            return null;
        });
        server.on("POST", "getirdrive/accounts/video", call -> {
            Store.User user = call.user();
            if (!call.parts().containsKey("video")) throw Call.badRequest("video_required", "The video is required");
            user.videoUploaded = true;
            review(user);
            return null;
        });
        server.on("GET", "getirdrive/profile/me", call -> {
            Store.User user = call.user();
            // GetirDriveRegisterStepStatusType's names: REQUIRED, WAITING, APPROVED, REJECTED (the review's reasons);
            // an approved account's steps are approved.
            List<String> refused = licenceRefusals(user);
            return Call.obj("licence", Call.obj("status", user.rentalApproved ? "APPROVED" : !refused.isEmpty() ? "REJECTED"
                            : user.licenceUploaded && user.rentalDetails != null ? "WAITING" : "REQUIRED", "rejectReasons", Call.arr(refused)),
                    "video", Call.obj("status", user.rentalApproved ? "APPROVED" : user.videoUploaded ? "WAITING" : "REQUIRED"));
        });
        server.on("POST", "getirdrive/agreements/{agreementId}", call -> {
            call.user().agreements.add(call.param("agreementId"));
            return null;
        });
        server.on("POST", "getirdrive/vehicles/clusters/lite", this::vehicles);
        server.on("GET", "getirdrive/vehicles", call -> {
            List<JsonObject> models = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Store.Car car : store.cars) {
                if (seen.contains(car.brand + car.name)) continue;
                seen.add(car.brand + car.name);
                // A model's prices are those of its first car: basePrice by the minute, dailyPrice the 1-day package.
                JsonObject price = packages(car).get(0);
                price.addProperty("dailyPrice", car.minutePrice * 600);
                List<JsonObject> offered = new ArrayList<>();
                for (JsonObject p : packages(car)) {
                    offered.add(Call.obj("packageName", Call.str(p, "packageName"), "price", Call.num(p, "price").intValue(),
                            "sellingPrice", Call.num(p, "sellingPrice").intValue()));
                }
                models.add(Call.obj("id", car.brand + " " + car.name, "name", car.brand + " " + car.name,
                        "price", price, "packages", Call.arr(offered)));
            }
            return Call.obj("vehicles", Call.arr(models));
        });
        server.on("GET", "getirdrive/vehicles/eta", call -> {
            double lat = call.queryDouble("lat", 0);
            double lon = call.queryDouble("lon", 0);
            Store.Car nearest = null;
            for (Store.Car car : store.carsNear(lat, lon)) {
                if (car.rentId != null) continue;
                if (nearest == null || Call.metres(lat, lon, car.lat, car.lon) < Call.metres(lat, lon, nearest.lat, nearest.lon)) nearest = car;
            }
            if (nearest == null) return Call.obj();
            int metres = (int) Math.round(Call.metres(lat, lon, nearest.lat, nearest.lon));
            return Call.obj("distance", metres, "walkTime", Math.max(1, metres / 80));
        });
        server.on("GET", "getirdrive/vehicles/{vehicleId}", call -> vehicle(car(call.param("vehicleId")),
                call.queryDouble("lat", Double.NaN), call.queryDouble("lon", Double.NaN)));
        server.on("GET", "getirdrive/vehicles/{vehicleId}/packages", call ->
                Call.obj("prices", Call.arr(packages(car(call.param("vehicleId"))))));
        server.on("GET", "getirdrive/vehicles/{vehicleId}/images", call -> {
            // The damage reported on the car in its rents: the area and the renter's note.
            Store.Car car = car(call.param("vehicleId"));
            List<JsonObject> damage = new ArrayList<>();
            for (Store.Rent rent : store.rents.values()) {
                if (rent.car != car) continue;
                for (String image : rent.images) {
                    String[] part = image.split("\\|", 4);
                    if (part[0].equals("DAMAGE")) damage.add(Call.obj("label", part[1], "description", part[2]));
                }
            }
            return Call.obj("damage", Call.arr(damage));
        });
        server.on("GET", "getirdrive/search/extras", call -> {
            // The extras the map asks for ("includes", comma separated): the price rule the packages name
            // (priceRuleId 1, by the minute), the places by the cars (gas stations, car washes, charge points, park
            // places); no areas here.
            String includes = call.query("includes");
            JsonObject extras = new JsonObject();
            for (String include : includes == null ? new String[0] : includes.split(",")) {
                if (landmarkKind(include.trim()) != null) {
                    extras.add(include.trim(), landmarks(include.trim()));
                } else if (include.trim().equals("priceRules")) {
                    extras.add("priceRules", Call.arr(List.of(Call.obj("id", 1, "title", "Per minute",
                            "description", "Pay for the minutes you drive", "ruleType", "periodical",
                            "rentSummaryTitle", "Per minute", "rentSummaryDescription", "Pay for the minutes you drive"))));
                } else if (!include.trim().equals("serviceArea") && !include.trim().isEmpty()) {
                    extras.add(include.trim(), new JsonArray());
                }
            }
            return extras;
        });
        server.on("GET", "getirdrive/app/contents", call -> Call.obj());
        server.on("PUT", "getirdrive/app/contents", call -> null);
        server.on("GET", "getirdrive/campaigns", call -> {
            // The car's campaigns: the open ones, and the one a typed code (voucherCode) unlocks.
            Store.Car car = car(call.query("vehicleId"));
            String code = call.query("voucherCode");
            String[] unlocked = campaign(code);
            List<JsonObject> offered = new ArrayList<>();
            for (String[] c : CAMPAIGNS) if (c[4].equals("open") || c == unlocked) offered.add(campaignJson(car, c));
            return Call.obj("campaigns", Call.arr(offered), "voucherCodeResult", code == null || code.isEmpty() ? null
                    : unlocked == null ? "No campaign has the code " + code : unlocked[2] + " is added to your campaigns");
        });
        server.on("GET", "getirdrive/announcements", call -> Call.obj("announcements", new JsonArray()));
        server.on("GET", "acmerent/rents/pre", call -> {
            Store.User user = call.user();
            Store.Car car = car(call.query("vehicleId"));
            List<JsonObject> warnings = new ArrayList<>();
            if (car.rentId != null) warnings.add(Call.obj("title", "Not available", "message", "This car has just been rented", "positiveButtonText", "OK"));
            if (!user.rentalApproved) {
                warnings.add(Call.obj("title", "Rental account", "message", "Your rental account is " + accountStatus(user), "positiveButtonText", "OK"));
            }
            return Call.obj("agreements", new JsonArray(), "warnings", Call.arr(warnings));
        });
        for (String p : PREFIXES) {
            server.on("POST", p + "/pricing", this::pricing);
            server.on("POST", p, this::reserve);
            server.on("GET", p + "/current", call -> {
                Store.Rent rent = current(store, call.user());
                return rent == null ? Call.obj() : Call.obj("rent", currentJson(rent));
            });
            server.on("GET", p + "/can-finish", call -> {
                Store.Rent rent = current(store, call.user());
                if (rent == null || !rent.status.equals("STARTED")) throw Call.badRequest("no_started_rent", "No rent is going on");
                return Call.obj("popups", new JsonArray());
            });
            server.on("PATCH", p + "/{rentId}/start", call -> {
                Store.Rent rent = rent(call);
                if (!rent.status.equals("RESERVED")) throw Call.badRequest("rent_not_reserved", "The rent has already started");
                rent.status = "STARTED";
                rent.startedAt = store.now();
                return null;
            });
            server.on("POST", p + "/{rentId}/close", call -> {
                Store.Rent rent = rent(call);
                if (!rent.status.equals("STARTED")) throw Call.badRequest("rent_not_started", "The rent has not started");
                rent.status = "FINISHED";
                rent.finishedAt = store.now();
                rent.car.rentId = null;
                // The card's pre-authorisation covers the cost up to its amount; the rest is left to pay later.
                int preAuth = Call.num(packageOf(rent.car, packageId(rent)), "preAuthPrice").intValue();
                rent.debt = Math.max(0, cost(rent) - preAuth);
                return closed(rent);
            });
            server.on("GET", p + "/{rentId}/summary", call -> {
                Store.Rent rent = rent(call);
                if (!rent.status.equals("FINISHED")) throw Call.badRequest("rent_not_finished", "The rent has not ended");
                int total = cost(rent);
                return Call.obj("name", rent.car.brand + " " + rent.car.name, "plate", rent.car.plate,
                        "totalRentDuration", duration(rent), "endAt", TaxiHandler.iso(rent.finishedAt),
                        "isPackage", packageId(rent) != 1, "price", rent.car.minutePrice, "discount", listCost(rent) - total,
                        "totalAmount", total);
            });
            server.on("DELETE", p + "/{rentId}", call -> {
                Store.Rent rent = rent(call);
                if (!rent.status.equals("RESERVED")) throw Call.badRequest("rent_not_cancellable", "A started rent cannot be cancelled");
                rent.status = "CANCELLED";
                rent.finishedAt = store.now();
                rent.car.rentId = null;
                rent.request.add("cancel", call.json());
                return Call.obj("name", rent.car.brand + " " + rent.car.name, "plate", rent.car.plate, "totalAmount", 0,
                        "start", Call.obj("startAt", TaxiHandler.iso(rent.createdAt)),
                        "end", Call.obj("endAt", TaxiHandler.iso(rent.finishedAt)), "fees", new JsonArray());
            });
            server.on("GET", p + "/{rentId}/pending-payment", call -> {
                Store.Rent rent = rent(call);
                if (rent.debt <= 0) throw Call.badRequest("no_pending_payment", "Nothing is left to pay for this rent");
                return Call.obj("rentHistoryDetail", detail(rent));
            });
            server.on("POST", p + "/{rentId}/pending-payment", call -> {
                Store.Rent rent = rent(call);
                if (rent.debt <= 0) throw Call.badRequest("no_pending_payment", "Nothing is left to pay for this rent");
                JsonObject body = call.json();
                JsonObject card = Call.child(body, "card");
                String alias = card == null ? null : Call.str(card, "alias");
                if (alias == null || !rent.user.cards.containsKey(alias)) throw Call.badRequest("payment_failed", "The card is not on your account");
                Double amount = Call.num(body, "amount");
                if (amount == null || amount.intValue() != rent.debt) throw Call.badRequest("payment_failed", "The amount differs from the debt");
                rent.debt = 0;
                return Call.obj("message", "Your payment is done");
            });
            server.on("GET", p + "/{rentId}/cancel-price", call -> {
                Store.Rent rent = rent(call);
                return Call.obj("text", rent.status.equals("RESERVED") ? "Cancelling now is free" : "This rent cannot be cancelled",
                        "isFeePenalty", false);
            });
            server.on("GET", p + "/cancel-reasons", call -> {
                List<JsonObject> reasons = new ArrayList<>();
                for (String[] r : CANCEL_REASONS) {
                    reasons.add(Call.obj("id", Integer.parseInt(r[0]), "name", r[1], "isExplanationable", r[0].equals("3")));
                }
                return Call.obj("cancelReasons", Call.arr(reasons));
            });
            server.on("GET", p + "/cleaning-labels", call -> {
                List<JsonObject> labels = new ArrayList<>();
                for (String[] l : CLEANING) labels.add(Call.obj("label", l[0], "slug", l[1]));
                return Call.obj("cleaningLabels", Call.arr(labels));
            });
            server.on("GET", p + "/histories", this::history);
            server.on("GET", p + "/{rentId}/history", call -> detail(rent(call)));
            server.on("POST", p + "/{rentId}/images", call -> {
                Store.Rent rent = rent(call);
                Map<String, String> parts = call.parts();
                // type | label | description | the photo (the multipart's file)
                rent.images.add(parts.getOrDefault("type", "") + "|" + parts.getOrDefault("label", "") + "|"
                        + parts.getOrDefault("description", "") + "|" + parts.getOrDefault("image", parts.getOrDefault("file", "")));
                return null;
            });
            server.on("PUT", p + "/{rentId}/feedback", call -> {
                rent(call).feedback = call.json();
                return null;
            });
            server.on("PATCH", p + "/{rentId}/update-last-location", call -> {
                rent(call).request.addProperty("lastLocation", Call.required(call.json(), "description"));
                return null;
            });
        }
    }

    /** The places the map shows around the cars: the extras' key, the place's name, its opening hours, where it lies
     *  from the car (north, east, south, west: degrees of latitude and longitude). */
    private static final Object[][] LANDMARKS = {{"gasStations", "Gas station", "Open 24 hours", 0.0022, 0.0},
            {"carWashStations", "Car wash", "08:00 - 22:00", 0.0, 0.0029}, {"chargePoints", "Charge point", "Open 24 hours", -0.0022, 0.0},
            {"parkPlaces", "Car park", "Open 24 hours", 0.0, -0.0029}};

    private static Object[] landmarkKind(String key) {
        for (Object[] kind : LANDMARKS) if (kind[0].equals(key)) return kind;
        return null;
    }

    /** The places of a kind: one by each car of the fleet (about 250 m from it), so every car has one of each kind near. */
    private JsonArray landmarks(String key) {
        Object[] kind = landmarkKind(key);
        List<JsonObject> places = new ArrayList<>();
        for (Store.Car car : store.cars) {
            double lat = car.lat + (double) kind[3];
            double lon = car.lon + (double) kind[4];
            places.add(Call.obj("id", key + "-" + car.id, "name", kind[1] + " " + (places.size() + 1), "workingHour", kind[2],
                    "workingRange", 150, "address", Call.obj("text", String.format(java.util.Locale.US, "%.5f, %.5f", lat, lon),
                            "lat", lat, "lon", lon)));
        }
        return Call.arr(places);
    }

    private Store.Car car(String id) {
        Store.Car car = id == null ? null : store.car(id);
        if (car == null) throw Call.notFound("Vehicle");
        return car;
    }

    private Store.Rent rent(Call call) {
        Store.User user = call.user();
        Store.Rent rent = store.rents.get(call.param("rentId"));
        if (rent == null || rent.user != user) throw Call.notFound("Rent");
        return rent;
    }

    private JsonElement vehicles(Call call) {
        JsonObject body = call.json();
        Double lat = Call.num(body, "lat");
        Double lon = Call.num(body, "lon");
        if (lat == null || lon == null) throw Call.badRequest("missing_location", "lat and lon are required");
        List<JsonObject> vehicles = new ArrayList<>();
        for (Store.Car car : store.carsNear(lat, lon)) {
            if (car.rentId == null) vehicles.add(vehicle(car, lat, lon));
        }
        Double size = Call.num(body, "size");
        if (size != null && size > 0 && vehicles.size() > size) vehicles = vehicles.subList(0, size.intValue());
        return Call.obj("clusters", Call.arr(vehicles));
    }

    private static JsonObject vehicle(Store.Car car, double lat, double lon) {
        Integer metres = Double.isNaN(lat) ? null : (int) Math.round(Call.metres(lat, lon, car.lat, car.lon));
        return Call.obj("id", car.id, "name", car.brand + " " + car.name, "plate", car.plate,
                "description", car.brand + " " + car.name + ", " + Call.money(car.minutePrice) + "/min",
                "address", Call.obj("text", String.format(java.util.Locale.US, "%.5f, %.5f", car.lat, car.lon),
                        "lat", car.lat, "lon", car.lon, "distance", metres,
                        "walkTime", metres == null ? null : Math.max(1, metres / 80)),
                "price", packages(car).get(0));
    }

    /** The car's packages: per minute, 2 hours, a day (prices in kurus). */
    private static List<JsonObject> packages(Store.Car car) {
        List<JsonObject> packages = new ArrayList<>();
        // RentPackageType's names: "periodical" (by the minute), "package".
        packages.add(pack(1, "Per minute", "periodical", car.minutePrice, car.minutePrice));
        packages.add(pack(2, "2 hours", "package", car.minutePrice * 100, car.minutePrice));
        packages.add(pack(3, "1 day", "package", car.minutePrice * 600, car.minutePrice));
        return packages;
    }

    private static JsonObject pack(int id, String name, String type, int price, int minutePrice) {
        return Call.obj("id", id, "packageName", name, "priceRuleId", 1, "packageType", type, "priceType", type,
                "price", price, "sellingPrice", price, "basePrice", price, "preAuthPrice", Math.max(price, minutePrice * 60));
    }

    private static JsonObject packageOf(Store.Car car, int packageId) {
        for (JsonObject p : packages(car)) if (Call.num(p, "id").intValue() == packageId) return p;
        throw Call.badRequest("invalid_package", "Package " + packageId + " is not offered for this car");
    }

    private static int packageId(Store.Rent rent) {
        return packageIdOf(rent.request);
    }

    private JsonElement pricing(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        Store.Car car = car(Call.required(body, "vehicleId"));
        JsonObject pack = packageOf(car, packageIdOf(body));
        int price = Call.num(pack, "price").intValue();
        int preAuth = Call.num(pack, "preAuthPrice").intValue();
        // A campaign code (a campaign of the list, or the one a code unlocked) takes its percent off the package.
        String[] campaign = campaign(Call.str(body, "voucherCode"));
        int discount = campaign == null ? 0 : price * Integer.parseInt(campaign[1]) / 100;
        // The breakdown: the package's price, the campaign's discount, and what the card is pre-authorised for.
        List<JsonObject> fees = new ArrayList<>(List.of(Call.obj("title", Call.str(pack, "packageName"), "value", Call.money(price))));
        if (campaign != null) fees.add(Call.obj("title", campaign[2], "value", "-" + Call.money(discount)));
        fees.add(Call.obj("title", "Pre-authorisation", "value", Call.money(preAuth)));
        return Call.obj("pricing", Call.obj("isAvailable", car.rentId == null,
                "message", car.rentId == null ? null : "This car has just been rented",
                "summary", Call.obj("type", Call.str(pack, "packageType"), "preAuthPrice", preAuth, "basePrice", price,
                        "discountedPrice", price - discount, "sellingPrice", price, "totalPrice", price - discount,
                        "discounts", campaign == null ? new JsonArray() : Call.arr(List.of(Call.obj("text", campaign[2], "unit", "%",
                                "type", "campaign", "value", Integer.parseInt(campaign[1]), "price", discount))),
                        "campaignDetail", campaign == null ? null : campaignJson(car, campaign),
                        "fees", Call.arr(fees))),
                "vehicleDetail", Call.obj("name", car.brand + " " + car.name, "plate", car.plate),
                "billingAddress", billingAddress(user),
                "payment", Call.obj("method", rentalMethod(user)));
    }

    /** The account's billing address: its home address, else the first it saved (null without one). */
    private static JsonObject billingAddress(Store.User user) {
        JsonObject chosen = null;
        for (JsonObject address : user.addresses.values()) {
            if (chosen == null || "home".equals(Call.str(address, "type"))) chosen = address;
        }
        return chosen == null ? null : Call.obj("id", Call.str(chosen, "id"), "text", Call.str(chosen, "address"));
    }

    /** A rent is paid by card: the card chosen for rents, else the taxi's card, else the first on file (null without cards). */
    static JsonObject rentalMethod(Store.User user) {
        String alias = user.cards.containsKey(user.rentalAlias) ? user.rentalAlias
                : "CREDIT_CARD".equals(user.paymentType) ? user.paymentAlias : null;
        if (alias == null && !user.cards.isEmpty()) alias = user.cards.keySet().iterator().next();
        JsonObject card = alias == null ? null : user.cards.get(alias);
        return card == null ? null : Call.obj("type", "CREDIT_CARD", "alias", alias, "no", Call.str(card, "no"));
    }

    /** The campaign with the code (any case), or null. */
    private static String[] campaign(String code) {
        for (String[] c : CAMPAIGNS) if (c[0].equalsIgnoreCase(code == null ? "" : code.trim())) return c;
        return null;
    }

    private static JsonObject campaignJson(Store.Car car, String[] c) {
        return Call.obj("code", c[0], "title", c[2], "description", c[3], "imageUrl", null, "iconText", "%" + c[1], "iconUrl", null,
                "detail", c[3] + ": " + c[1] + "% off the " + car.brand + " " + car.name);
    }

    /** The package asked for; none (absent or 0) is the per-minute package. */
    private static int packageIdOf(JsonObject body) {
        Double id = Call.num(body, "packageId");
        return id == null || id.intValue() == 0 ? 1 : id.intValue();
    }

    /** Pays and reserves the car: it leaves the map and is the user's current rent. */
    private JsonElement reserve(Call call) {
        Store.User user = call.user();
        JsonObject body = call.json();
        Store.Car car = car(Call.required(body, "vehicleId"));
        if (car.rentId != null) throw Call.badRequest("vehicle_not_available", "This car has just been rented");
        if (current(store, user) != null) throw Call.badRequest("rent_already_exists", "You already have a rent going on");
        if (!user.rentalApproved) {
            throw Call.badRequest("account_not_approved", "Your rental account is " + accountStatus(user));
        }
        packageOf(car, packageIdOf(body));
        JsonObject card = Call.child(body, "card");
        String alias = card == null ? null : Call.str(card, "alias");
        if (alias == null) alias = card == null ? null : Call.str(card, "name");
        if (user.cards.isEmpty() || (alias != null && !user.cards.containsKey(alias))) {
            throw Call.badRequest("no_card", "Add a card to rent a car");
        }
        Store.Rent rent = new Store.Rent(store.nextId("RENT"), user, car, body.deepCopy(), store.now());
        store.rents.put(rent.id, rent);
        car.rentId = rent.id;
        return Call.obj("rentId", rent.id);
    }

    private JsonObject currentJson(Store.Rent rent) {
        return Call.obj("id", rent.id, "name", rent.car.brand + " " + rent.car.name, "plate", rent.car.plate,
                "isRentStartPhotoRequired", false,
                "start", rent.status.equals("STARTED") ? Call.obj("startAt", TaxiHandler.iso(rent.createdAt),
                        "rentStartAt", TaxiHandler.iso(rent.startedAt), "lat", rent.car.lat, "lon", rent.car.lon)
                        : Call.obj("startAt", TaxiHandler.iso(rent.createdAt), "lat", rent.car.lat, "lon", rent.car.lon),
                "vehicleInfo", Call.obj("priceRuleId", 1));
    }

    private static long minutes(Store.Rent rent) {
        if (rent.startedAt == 0) return 0;
        long end = rent.finishedAt == 0 ? System.currentTimeMillis() : rent.finishedAt;
        return Math.max(1, (end - rent.startedAt + 59999) / 60000);
    }

    private static String duration(Store.Rent rent) {
        long minutes = minutes(rent);
        return minutes >= 60 ? (minutes / 60) + " h " + (minutes % 60) + " min" : minutes + " min";
    }

    /** What the rent came to, less the campaign its order carried (its percent off). */
    private static int cost(Store.Rent rent) {
        int full = listCost(rent);
        String[] campaign = campaign(Call.str(rent.request, "voucherCode"));
        return campaign == null ? full : full - full * Integer.parseInt(campaign[1]) / 100;
    }

    /** Per minute: the minutes driven; a package: its price, and minutes beyond it at the minute price. */
    private static int listCost(Store.Rent rent) {
        if (rent.status.equals("CANCELLED")) return 0;
        int id = packageId(rent);
        long minutes = minutes(rent);
        if (id == 1) return (int) (minutes * rent.car.minutePrice);
        long included = id == 2 ? 120 : 1440;
        int price = Call.num(packageOf(rent.car, id), "price").intValue();
        return price + (int) (Math.max(0, minutes - included) * rent.car.minutePrice);
    }

    private JsonElement closed(Store.Rent rent) {
        int total = cost(rent);
        // price: the car's minute price (the rating screen shows it per minute).
        return Call.obj("name", rent.car.brand + " " + rent.car.name, "plate", rent.car.plate, "price", rent.car.minutePrice,
                "isPackage", packageId(rent) != 1, "discount", listCost(rent) - total, "totalAmount", total,
                "totalAmountWithoutDiscount", listCost(rent),
                "totalRentDuration", duration(rent),
                "start", Call.obj("startAt", TaxiHandler.iso(rent.startedAt)),
                "end", Call.obj("endAt", TaxiHandler.iso(rent.finishedAt)), "fees", new JsonArray());
    }

    private JsonElement history(Call call) {
        Store.User user = call.user();
        int offset = call.queryInt("offset", 0);
        int limit = call.queryInt("limit", 10);
        List<Store.Rent> past = new ArrayList<>();
        for (Store.Rent rent : store.rents.values()) {
            if (rent.user == user && (rent.status.equals("FINISHED") || rent.status.equals("CANCELLED"))) past.add(0, rent);
        }
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < Math.min(past.size(), offset + limit); i++) {
            Store.Rent rent = past.get(i);
            page.add(Call.obj("id", rent.id, "startAt", TaxiHandler.iso(rent.startedAt == 0 ? rent.createdAt : rent.startedAt),
                    "endAt", TaxiHandler.iso(rent.finishedAt), "name", rent.car.brand + " " + rent.car.name,
                    "netAmount", cost(rent) - rent.debt, "debtAmount", rent.debt));
        }
        return Call.obj("rents", Call.arr(page));
    }

    private JsonElement detail(Store.Rent rent) {
        if (!rent.status.equals("FINISHED") && !rent.status.equals("CANCELLED")) {
            throw Call.badRequest("rent_not_finished", "The rent has not ended");
        }
        int total = cost(rent);
        List<JsonObject> payments = new ArrayList<>();
        if (total > 0) payments.add(Call.obj("amount", total, "description", "Rent " + rent.id));
        return Call.obj("id", rent.id, "name", rent.car.name, "brand", rent.car.brand, "plate", rent.car.plate,
                "distance", 0.0, "startAt", TaxiHandler.iso(rent.startedAt == 0 ? rent.createdAt : rent.startedAt),
                "endAt", TaxiHandler.iso(rent.finishedAt), "debtAmount", rent.debt, "totalAmount", total, "totalRentAmount", total,
                "totalPackageAmount", packageId(rent) == 1 ? 0 : total, "totalDuration", duration(rent),
                "discounts", new JsonArray(), "payments", Call.arr(payments), "invoices", new JsonArray(),
                // The breakdown of what the rent came to.
                "fees", Call.arr(List.of(Call.obj("title", "Duration", "value", duration(rent)),
                        Call.obj("title", "Total", "value", Call.money(total), "fontType", "bold"))));
    }
}
