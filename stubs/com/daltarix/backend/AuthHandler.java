// Stand-in for the app's backend (not the real server): sign-up, sign-in by code, logout, token refresh.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (not the real server): sign-up, sign-in and tokens (AuthApiService,
 * RefreshTokenApiService). auth/register and auth/login send a 4-digit code to the phone (printed, and given by
 * BackendServer.otp); auth/verify with that code creates the account (REGISTER) or signs it in (LOGIN) and hands the
 * device a new token pair; a registered phone is then REGISTERED for auth/status and can sign in again.
 */
final class AuthHandler {

    private static final int RESEND_SECONDS = 60;
    private static final int EXPIRE_SECONDS = 180;

    private final Store store;

    AuthHandler(Store store) {
        this.store = store;
    }

    void routes(BackendServer server) {
        server.on("GET", "auth/status", call -> {
            String areaCode = required(call.query("areaCode"), "areaCode");
            String gsm = digits(required(call.query("gsm"), "gsm"));
            return Call.obj("status", store.user(areaCode, gsm) != null ? "REGISTERED" : "NOT_REGISTERED");
        });
        server.on("POST", "auth/login", this::login);
        server.on("POST", "auth/register", this::register);
        server.on("POST", "auth/resend", this::resend);
        server.on("POST", "auth/verify", this::verify);
        server.on("POST", "logout", call -> {
            if (call.session != null) {
                call.session.user = null;
                store.issue(call.session);
            }
            return null;
        });
        server.on("POST", "refresh-token", this::refresh);
    }

    /** The sign-in screen sends the number as typed, with its mask ("(555) 111 22 33"): the phone is its digits. */
    private static String digits(String gsm) {
        return gsm.replaceAll("[^0-9]", "");
    }

    private static String required(String value, String name) {
        if (value == null || value.trim().isEmpty()) throw Call.badRequest("missing_" + name, name + " is required");
        return value.trim();
    }

    private JsonElement login(Call call) {
        JsonObject body = call.json();
        String areaCode = Call.required(body, "areaCode");
        String gsm = digits(Call.required(body, "gsm"));
        if (store.user(areaCode, gsm) == null) {
            throw Call.badRequest("user_not_found", "No account uses this phone number; sign up first");
        }
        Store.Otp otp = send(areaCode, gsm, "LOGIN", null);
        return codeSent(otp);
    }

    private JsonElement register(Call call) {
        JsonObject body = call.json();
        String areaCode = Call.required(body, "areaCode");
        String gsm = digits(Call.required(body, "gsm"));
        Call.required(body, "name");
        Call.required(body, "surname");
        if (store.user(areaCode, gsm) != null) {
            throw Call.badRequest("user_already_exists", "An account already uses this phone number; sign in");
        }
        Store.Otp otp = send(areaCode, gsm, "REGISTER", body);
        return codeSent(otp);
    }

    private JsonElement resend(Call call) {
        JsonObject body = call.json();
        String areaCode = Call.required(body, "areaCode");
        String gsm = digits(Call.required(body, "gsm"));
        Store.Otp pending = store.otps.get(areaCode + gsm);
        if (pending == null) throw Call.badRequest("otp_not_found", "No code was asked for this phone number");
        Store.Otp otp = send(areaCode, gsm, pending.type, pending.registration);
        return codeSent(otp);
    }

    private Store.Otp send(String areaCode, String gsm, String type, JsonObject registration) {
        Store.Otp otp = store.sendOtp(areaCode + gsm, areaCode, gsm, type, EXPIRE_SECONDS * 1000L);
        otp.registration = registration;
        return otp;
    }

    private static JsonObject codeSent(Store.Otp otp) {
        List<JsonObject> channels = new ArrayList<>();
        channels.add(Call.obj("id", "SMS", "text", "SMS"));
        channels.add(Call.obj("id", "CALL", "text", "Call me"));
        return Call.obj("message", "A code was sent to +" + otp.areaCode + " " + otp.gsm, "channels", Call.arr(channels),
                "resendDuration", RESEND_SECONDS, "expireDuration", EXPIRE_SECONDS);
    }

    private JsonElement verify(Call call) {
        JsonObject body = call.json();
        String areaCode = Call.required(body, "areaCode");
        String gsm = digits(Call.required(body, "gsm"));
        String code = Call.required(body, "code");
        Store.Otp otp = store.otps.get(areaCode + gsm);
        if (otp == null || otp.expiresAt < store.now()) {
            throw Call.badRequest("otp_expired", "The code has expired; ask for a new one");
        }
        if (!otp.code.equals(code)) throw Call.badRequest("otp_invalid", "The code is wrong");
        store.otps.remove(areaCode + gsm);
        if (otp.type.equals("GETIR_MONEY")) {
            // payments/link-getir-money sent this code: the wallet may now be activated; the session stays as it is.
            Store.User owner = call.user();
            owner.getirMoneyVerified = true;
            return Call.obj("accessToken", call.session.accessToken, "refreshToken", call.session.refreshToken);
        }
        if (otp.type.equals("CHANGE_GSM")) {
            // profile/gsm sent this code to the new number: the account moves to it.
            Store.User moving = call.user();
            if (!moving.areaCode.equals(Call.str(otp.registration, "fromAreaCode"))
                    || !moving.gsm.equals(Call.str(otp.registration, "fromGsm"))) {
                throw Call.badRequest("otp_invalid", "The code is for another account");
            }
            store.users.remove(moving.phone());
            moving.areaCode = areaCode;
            moving.gsm = gsm;
            store.users.put(moving.phone(), moving);
            moving.gsmChangePending = true;
        }
        Store.User user = store.user(areaCode, gsm);
        if (user == null && otp.type.equals("REGISTER")) {
            JsonObject r = otp.registration;
            user = new Store.User(areaCode, gsm);
            user.name = Call.str(r, "name");
            user.surname = Call.str(r, "surname");
            user.email = Call.str(r, "email");
            user.communication = Boolean.TRUE.equals(Call.bool(r, "acceptCommunicationPermissions"));
            for (JsonElement consent : Call.list(r, "consents")) {
                JsonObject c = consent.getAsJsonObject();
                user.permissions.put(Call.str(c, "id"), Boolean.TRUE.equals(Call.bool(c, "granted")));
            }
            store.users.put(user.phone(), user);
        }
        if (user == null) throw Call.badRequest("user_not_found", "No account uses this phone number");
        Store.Session session = call.session != null ? call.session : new Store.Session(call.deviceToken);
        session.user = user;
        store.issue(session);
        return Call.obj("accessToken", session.accessToken, "refreshToken", session.refreshToken, "status", gsmStatus(user));
    }

    /** GSM_CHANGED while the account's number change waits for its terms (app/init and auth/verify say so), else null. */
    static JsonObject gsmStatus(Store.User user) {
        return user.gsmChangePending ? Call.obj("code", "GSM_CHANGED", "message", "Your phone number was changed") : null;
    }

    /** A new token pair for the session the refresh token names; 401 (the app signs out) when it names none. */
    private JsonElement refresh(Call call) {
        String refreshToken = Call.str(call.json(), "refreshToken");
        Store.Session session = refreshToken == null ? null : store.byRefresh.get(refreshToken);
        if (session == null) throw new Call.ApiError(401, "invalid_refresh_token", "The session has ended; sign in again");
        store.issue(session);
        return Call.obj("accessToken", session.accessToken, "refreshToken", session.refreshToken);
    }
}
