// Stand-in for the app's backend (not the real server): everything the server remembers, in memory.
package com.daltarix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's backend (not the real server): everything the server remembers, in memory. Users by phone,
 * sessions by token, OTPs waiting to be verified, trips with the fleet's drivers, cards, reservations, rents and the
 * rental fleet, support tickets. Handlers lock the store (synchronized on it) while they read or change it.
 */
final class Store {

    /** A signed-up account, keyed by its phone (area code + number). */
    static final class User {
        String areaCode;
        String gsm;
        String name;
        String surname;
        String email;
        boolean emailVerified;
        boolean isDeaf;
        boolean isVisuallyImpaired;
        boolean hasPet;
        boolean autoPayment;
        boolean communication;
        String language = "tr";
        /** Cards by alias, in the order they were added. */
        final Map<String, JsonObject> cards = new LinkedHashMap<>();
        /** The user's Masterpass account (the cards) is linked to this merchant; one opened elsewhere is not, until linked. */
        boolean masterpassLinked = true;
        String paymentType = "CASH";
        String paymentAlias;
        /** The card chosen for rents (payments/method of the GETIRDRIVE product), or null. */
        String rentalAlias;
        final Map<String, JsonObject> addresses = new LinkedHashMap<>();
        final Map<String, JsonObject> friends = new LinkedHashMap<>();
        final List<String> discountCodes = new ArrayList<>();
        /** External wallets by id ("hopi", "getirmoney"): linked or not, active on trips, balance 0. */
        final Map<String, JsonObject> wallets = new LinkedHashMap<>();
        /** The wallet phone code (auth/verify otpType GETIR_MONEY) was given right. */
        boolean getirMoneyVerified;
        /** Donations made: product id, amount (kurus), time. */
        final List<JsonObject> donations = new ArrayList<>();
        /** Donation orders handed out (donations/token) and not yet paid: order id -> {productId, amount}. */
        final Map<String, JsonObject> donationOrders = new LinkedHashMap<>();
        /** The recap pages the user answered or shared. */
        final List<Integer> recapAnswered = new ArrayList<>();
        Integer recapShared;
        /** The recap was fetched (profile/recap), so the app does not open it again by itself. */
        boolean recapViewed;
        /** The code applied to the next trip (CampaignHandler). */
        String appliedCampaign;
        final Map<String, Boolean> permissions = new LinkedHashMap<>();
        final Map<String, JsonObject> features = new LinkedHashMap<>();
        /** The rental account: linked, licence photos, details (complete), consent video, agreements. */
        boolean rentalLinked;
        boolean licenceUploaded;
        JsonObject rentalDetails;
        boolean videoUploaded;
        boolean rentalApproved;
        final List<String> agreements = new ArrayList<>();
        /** The number was changed (auth/verify CHANGE_GSM) and the change's terms not yet answered (POST profile/change-gsm). */
        boolean gsmChangePending;
        /** The corporate accounts the user rides for besides the own one (sub-clients: id, displayName). */
        final List<JsonObject> subClients = new ArrayList<>();

        User(String areaCode, String gsm) {
            this.areaCode = areaCode;
            this.gsm = gsm;
        }

        String phone() {
            return areaCode + gsm;
        }
    }

    /** A pair of tokens handed to a device; user is null until the device signs in. */
    static final class Session {
        String accessToken;
        String refreshToken;
        long accessExpiresAt;
        final String device;
        User user;
        /** The corporate account (sub-client id) the session rides for; null: the user's own. */
        String subClient;

        Session(String device) {
            this.device = device;
        }
    }

    /** A code sent to a phone, waiting for auth/verify. */
    static final class Otp {
        final String areaCode;
        final String gsm;
        final String type;
        final String code;
        final long expiresAt;
        JsonObject registration;

        Otp(String areaCode, String gsm, String type, String code, long expiresAt) {
            this.areaCode = areaCode;
            this.gsm = gsm;
            this.type = type;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    /** A taxi in the fleet; it carries a trip while busy. */
    static final class Driver {
        final String id;
        final String name;
        final String surname;
        final String gsm;
        final String plate;
        final String model;
        final int serviceType;
        double lat;
        double lon;
        final double rating;
        /** The code the driver's in-car QR shows (daltarix/trips/pin-trips): four digits, as the app's code field takes. */
        final String pin;
        String tripId;

        Driver(String id, String name, String surname, String gsm, String plate, String model, int serviceType,
                double lat, double lon, double rating) {
            this.id = id;
            this.name = name;
            this.surname = surname;
            this.gsm = gsm;
            this.plate = plate;
            this.model = model;
            this.serviceType = serviceType;
            this.lat = lat;
            this.lon = lon;
            this.rating = rating;
            this.pin = String.format("%04d", Math.floorMod(id.hashCode() * 7919L, 10000L));
        }
    }

    /** A requested taxi trip. status: PENDING (searching), ACTIVE (driver coming), ONGOING, DONE, CANCELLED. */
    static final class Trip {
        final String id;
        final User user;
        final JsonObject request;
        final long createdAt;
        String status = "PENDING";
        long statusAt;
        Driver driver;
        /** Where the driver was when the trip's current step began (the driver moves from there). */
        double fromLat;
        double fromLon;
        int priceKurus;
        int distanceMetres;
        Integer rating;
        String comment;
        Integer cancelReason;
        boolean deleted;
        /** The rider was put through to the driver about a lost item (support/mark-driver-contact). */
        boolean driverContacted;
        /** The trip's chat between rider and driver (ChatHandler), oldest first. */
        final List<ChatLine> chat = new ArrayList<>();

        Trip(String id, User user, JsonObject request, long createdAt) {
            this.id = id;
            this.user = user;
            this.request = request;
            this.createdAt = createdAt;
            this.statusAt = createdAt;
        }

        double pickupLat() {
            JsonObject pin = Call.child(request, "pinLocation");
            if (pin == null) pin = Call.child(request, "riderLocation");
            Double lat = Call.num(pin, "lat");
            return lat == null ? 0 : lat;
        }

        double pickupLon() {
            JsonObject pin = Call.child(request, "pinLocation");
            if (pin == null) pin = Call.child(request, "riderLocation");
            Double lon = Call.num(pin, "lon");
            return lon == null ? 0 : lon;
        }

        JsonObject destination() {
            return Call.child(request, "destinationLocation");
        }

        int serviceType() {
            Double type = Call.num(request, "serviceType");
            return type == null ? 0 : type.intValue();
        }

        boolean isLive() {
            return status.equals("PENDING") || status.equals("ACTIVE") || status.equals("ONGOING");
        }
    }

    /** One chat message: who sent it ("rider" or "driver"), its text, when, and its place in the chat. */
    static final class ChatLine {
        final long sorting;
        final String from;
        final String text;
        final long at;

        ChatLine(long sorting, String from, String text, long at) {
            this.sorting = sorting;
            this.from = from;
            this.text = text;
            this.at = at;
        }
    }

    /** A taxi booked for later (acmecab reservations). status: ReservationStatusType code (1 searching), or -1 cancelled. */
    static final class Reservation {
        final String id;
        final User user;
        JsonObject request;
        final String code;
        int status = 1;

        Reservation(String id, User user, JsonObject request, String code) {
            this.id = id;
            this.user = user;
            this.request = request;
            this.code = code;
        }
    }

    /** A car of the rental fleet. */
    static final class Car {
        final String id;
        final String name;
        final String brand;
        final String plate;
        final double lat;
        final double lon;
        final int minutePrice;
        String rentId;

        Car(String id, String name, String brand, String plate, double lat, double lon, int minutePrice) {
            this.id = id;
            this.name = name;
            this.brand = brand;
            this.plate = plate;
            this.lat = lat;
            this.lon = lon;
            this.minutePrice = minutePrice;
        }
    }

    /** A rental. status: RESERVED (paid, not started), STARTED, FINISHED, CANCELLED. */
    static final class Rent {
        final String id;
        final User user;
        final Car car;
        final JsonObject request;
        final long createdAt;
        String status = "RESERVED";
        long startedAt;
        long finishedAt;
        final List<String> images = new ArrayList<>();
        JsonObject feedback;
        /** What the close could not take within the card's pre-authorisation, left to pay (kurus). */
        int debt;

        Rent(String id, User user, Car car, JsonObject request, long createdAt) {
            this.id = id;
            this.user = user;
            this.car = car;
            this.request = request;
            this.createdAt = createdAt;
        }
    }

    /** A support ticket. status (TicketStatusType): received, resolved. */
    static final class Ticket {
        final String id;
        final User user;
        final String tripId;
        final String categoryId;
        final JsonArray fields;
        final List<String> files = new ArrayList<>();
        final long createdAt;
        String status = "received";

        Ticket(String id, User user, String tripId, String categoryId, JsonArray fields, long createdAt) {
            this.id = id;
            this.user = user;
            this.tripId = tripId;
            this.categoryId = categoryId;
            this.fields = fields;
            this.createdAt = createdAt;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> byAccess = new LinkedHashMap<>();
    final Map<String, Session> byRefresh = new LinkedHashMap<>();
    final Map<String, Otp> otps = new LinkedHashMap<>();
    final Map<String, Trip> trips = new LinkedHashMap<>();
    final List<Driver> drivers = new ArrayList<>();
    final Map<String, Reservation> reservations = new LinkedHashMap<>();
    final List<Car> cars = new ArrayList<>();
    final Map<String, Rent> rents = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    /** In-app messages the operators published: each item (inAppId, type, eventName, content) with its "state". */
    final List<JsonObject> inAppMessages = new ArrayList<>();
    /** The donation campaign the operators run (app/init's donation: header and menu {text, iconUrl, deeplink}), or null. */
    JsonObject donation;
    /** Masterpass tokens handed out (payments/masterpass/token-v2, payment answers) to their user (MasterpassHandler). */
    final Map<String, User> masterpassTokens = new LinkedHashMap<>();
    /** Masterpass purchases by the merchant's order number (MasterpassHandler). */
    final Map<String, MasterpassHandler.Purchase> masterpassPurchases = new LinkedHashMap<>();
    /** Masterpass links waiting for the code sent to the account's phone: the flow token to its user (MasterpassHandler). */
    final Map<String, User> masterpassLinks = new LinkedHashMap<>();
    /** Chat tokens (daltarix/trips/{id}/conversation) to their trip. */
    final Map<String, Trip> chatTokens = new LinkedHashMap<>();
    /** Called (under the store's lock) after a chat line is added; ChatHandler pushes it to open streams. */
    java.util.function.BiConsumer<Trip, ChatLine> onChat = (trip, line) -> { };

    /** Adds a message to the trip's chat and tells the open streams. */
    ChatLine say(Trip trip, String from, String text) {
        ChatLine line = new ChatLine(trip.chat.size() + 1, from, text, now());
        trip.chat.add(line);
        onChat.accept(trip, line);
        return line;
    }

    /** A pending trip that no free driver took within this long ends with no_taxi_found. */
    static final long NO_TAXI_MILLIS = 90_000L;

    /** How long an access token lasts before the app must refresh it. */
    long accessTokenMillis = 60 * 60 * 1000L;
    /** How long a pending trip searches before the nearest free driver takes it (0: at the next look). */
    long matchMillis;
    /** How long each later trip step (driver arrives, ride ends) takes; negative: only advanceTrip moves it. */
    long stepMillis = -1;
    /** init's preTripCheck feature: home asks trips/trip-eligibility before it confirms a taxi with a route. */
    boolean preTripCheck;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);

    String nextId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    String token() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) token.append(Character.forDigit(random.nextInt(16), 16));
        return token.toString();
    }

    /** A Masterpass token for the user's calls to the Masterpass service (MasterpassHandler). */
    String masterpassToken(User user) {
        String token = token();
        masterpassTokens.put(token, user);
        return token;
    }

    /** Prints the codes sent to phones and e-mail addresses. */
    boolean verbose;

    /** A new 4-digit code for the phone (key: areaCode + gsm, or "email:" + that for an e-mail check). */
    Otp sendOtp(String key, String areaCode, String gsm, String type, long lifeMillis) {
        return sendOtp(key, areaCode, gsm, type, lifeMillis, 4);
    }

    /** The same with a code of the given length (the wallet's codes have 6 digits, ActivationFragment). */
    Otp sendOtp(String key, String areaCode, String gsm, String type, long lifeMillis, int digits) {
        int bound = (int) Math.pow(10, digits);
        Otp otp = new Otp(areaCode, gsm, type, String.format("%0" + digits + "d", random.nextInt(bound)), now() + lifeMillis);
        otps.put(key, otp);
        if (verbose) System.out.println("[backend] " + type + " code for +" + areaCode + " " + gsm + ": " + otp.code);
        return otp;
    }

    long now() {
        return System.currentTimeMillis();
    }

    /** A fresh token pair for the session (the old ones stop working). */
    Session issue(Session session) {
        if (session.accessToken != null) byAccess.remove(session.accessToken);
        if (session.refreshToken != null) byRefresh.remove(session.refreshToken);
        session.accessToken = token();
        session.refreshToken = token();
        session.accessExpiresAt = now() + accessTokenMillis;
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        return session;
    }

    /** The session an access token names, while it is valid. */
    Session session(String accessToken) {
        Session session = accessToken == null ? null : byAccess.get(accessToken);
        if (session == null || session.accessExpiresAt < now()) return null;
        return session;
    }

    User user(String areaCode, String gsm) {
        return users.get(areaCode + gsm);
    }

    /** The trip the user is on now (searching, driver coming, riding), after moving it along the clock. */
    Trip currentTrip(User user) {
        Trip current = null;
        for (Trip trip : trips.values()) {
            if (trip.user != user) continue;
            progress(trip);
            if (trip.isLive() || (trip.status.equals("DONE") && trip.rating == null && !trip.deleted)) current = trip;
        }
        return current;
    }

    /** Moves a trip along the clock: a pending trip takes the nearest free driver; later steps follow stepMillis. */
    void progress(Trip trip) {
        long now = now();
        // A match found while nobody looked counts from when it was due, so the later steps keep their pace.
        if (trip.status.equals("PENDING") && now - trip.statusAt >= matchMillis) match(trip, trip.statusAt + matchMillis);
        while (stepMillis >= 0 && (trip.status.equals("ACTIVE") || trip.status.equals("ONGOING"))
                && now - trip.statusAt >= stepMillis) {
            step(trip, trip.statusAt + stepMillis);
        }
        drive(trip);
    }

    /** One step forward: PENDING -> ACTIVE -> ONGOING -> DONE. */
    void advance(Trip trip) {
        if (trip.status.equals("PENDING")) match(trip, now());
        else step(trip, now());
    }

    private void match(Trip trip, long at) {
        Driver best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Driver driver : fleet(trip.pickupLat(), trip.pickupLon())) {
            if (driver.tripId != null || driver.serviceType != trip.serviceType()) continue;
            double distance = Call.metres(trip.pickupLat(), trip.pickupLon(), driver.lat, driver.lon);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = driver;
            }
        }
        if (best == null) return;
        best.tripId = trip.id;
        trip.driver = best;
        trip.fromLat = best.lat;
        trip.fromLon = best.lon;
        trip.status = "ACTIVE";
        trip.statusAt = at;
    }

    /**
     * Puts a moving trip's driver where the clock says: on the way from where the step began to the pick-up (ACTIVE) or
     * to the destination (ONGOING), in stepMillis. Without steps on the clock the driver waits where the step began.
     */
    void drive(Trip trip) {
        if (trip.driver == null || stepMillis <= 0 || !(trip.status.equals("ACTIVE") || trip.status.equals("ONGOING"))) return;
        double toLat = trip.pickupLat();
        double toLon = trip.pickupLon();
        if (trip.status.equals("ONGOING")) {
            JsonObject location = Call.child(trip.destination(), "location");
            if (location == null) location = Call.child(trip.request, "riderLocation");
            if (location == null) return;
            toLat = Call.num(location, "lat");
            toLon = Call.num(location, "lon");
        }
        double share = Math.min(1.0, (now() - trip.statusAt) / (double) stepMillis);
        trip.driver.lat = trip.fromLat + (toLat - trip.fromLat) * share;
        trip.driver.lon = trip.fromLon + (toLon - trip.fromLon) * share;
    }

    private void step(Trip trip, long at) {
        if (trip.status.equals("ACTIVE")) {
            trip.driver.lat = trip.pickupLat();
            trip.driver.lon = trip.pickupLon();
            trip.fromLat = trip.driver.lat;
            trip.fromLon = trip.driver.lon;
            trip.status = "ONGOING";
        } else if (trip.status.equals("ONGOING")) {
            JsonObject location = Call.child(trip.destination(), "location");
            if (location != null) {
                trip.driver.lat = Call.num(location, "lat");
                trip.driver.lon = Call.num(location, "lon");
            }
            trip.driver.tripId = null;
            trip.status = "DONE";
        }
        trip.statusAt = at;
    }

    private static final String[] NAMES = {"Ahmet", "Mehmet", "Ayse", "Fatma", "Mustafa", "Zeynep", "Emre", "Elif"};
    private static final String[] SURNAMES = {"Yilmaz", "Kaya", "Demir", "Sahin", "Celik", "Aydin", "Ozturk", "Arslan"};
    private static final String[] MODELS = {"Fiat Egea", "Hyundai i20", "Renault Fluence", "Toyota Corolla"};

    /**
     * The fleet's drivers around a point. The first request for an area (about 2 km square) puts a fleet there, the
     * same fleet for the same area every time; its drivers then stay and move with their trips.
     */
    List<Driver> fleet(double lat, double lon) {
        long areaLat = Math.round(lat * 50);
        long areaLon = Math.round(lon * 50);
        String prefix = "D" + areaLat + "_" + areaLon + "-";
        boolean seeded = false;
        for (Driver driver : drivers) {
            if (driver.id.startsWith(prefix)) {
                seeded = true;
                break;
            }
        }
        if (!seeded) {
            Random area = new Random(areaLat * 31 + areaLon);
            int[] types = {0, 0, 0, 0, 2, 4};
            for (int i = 0; i < types.length; i++) {
                String name = NAMES[area.nextInt(NAMES.length)];
                String surname = SURNAMES[area.nextInt(SURNAMES.length)];
                String plate = "34 T " + (1000 + area.nextInt(9000));
                drivers.add(new Driver(prefix + i, name, surname, "5" + (300000000 + area.nextInt(99999999)), plate,
                        MODELS[area.nextInt(MODELS.length)], types[i], areaLat / 50.0 + (area.nextDouble() - 0.5) * 0.02,
                        areaLon / 50.0 + (area.nextDouble() - 0.5) * 0.02, 4.5 + area.nextInt(5) / 10.0));
            }
        }
        List<Driver> near = new ArrayList<>();
        for (Driver driver : drivers) {
            if (Call.metres(lat, lon, driver.lat, driver.lon) <= 5000) near.add(driver);
        }
        return near;
    }

    private static final String[][] CARS = {{"Clio", "Renault"}, {"Egea", "Fiat"}, {"Corolla", "Toyota"},
            {"Golf", "Volkswagen"}, {"i20", "Hyundai"}};

    /** The rental fleet around a point, placed the same way as the taxi fleet. */
    List<Car> carsNear(double lat, double lon) {
        long areaLat = Math.round(lat * 50);
        long areaLon = Math.round(lon * 50);
        String prefix = "V" + areaLat + "_" + areaLon + "-";
        boolean seeded = false;
        for (Car car : cars) {
            if (car.id.startsWith(prefix)) {
                seeded = true;
                break;
            }
        }
        if (!seeded) {
            Random area = new Random(areaLat * 17 + areaLon);
            for (int i = 0; i < 5; i++) {
                String[] model = CARS[area.nextInt(CARS.length)];
                cars.add(new Car(prefix + i, model[0], model[1], "34 GD " + (100 + area.nextInt(900)),
                        areaLat / 50.0 + (area.nextDouble() - 0.5) * 0.02, areaLon / 50.0 + (area.nextDouble() - 0.5) * 0.02,
                        300 + area.nextInt(5) * 50));
            }
        }
        List<Car> near = new ArrayList<>();
        for (Car car : cars) {
            if (Call.metres(lat, lon, car.lat, car.lon) <= 5000) near.add(car);
        }
        return near;
    }

    Car car(String id) {
        for (Car car : cars) if (car.id.equals(id)) return car;
        return null;
    }
}
