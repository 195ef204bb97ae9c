// Stand-in for the Masterpass service (not the real one): the calls the app's Masterpass SDK (com.mirovia.turkiye) makes.
package com.daltarix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Masterpass service that the payment SDK (com.mirovia.turkiye MasterPass) calls, under the backend's
 * v1 base as the app's setting masterpass_base_url names it (paths: com.mirovia.EndpointPath). A call is the merchant's
 * user's when it carries (Authorization) a Masterpass token this backend handed out for the user
 * (Store.masterpassToken); the user's Masterpass account holds the user's cards. Answers take the SDK's form:
 * {"result": ...} on success, an HTTP error status with {"errorDesc", "exceptionResponse": {code, message}} on failure.
 *
 * A purchase (payment/pay) pays an order of the merchant (trip, pending payment, donation) with a card of the account;
 * when the card's bank asks for a check (BackendServer.cardValidation) the purchase waits for the code sent to the
 * user's phone: given to the app (OTP: verification/verify) or on the bank's 3D page that the app's web view opens
 * (3D: v1/masterpass/3d/{token}, bankPage). The merchant's backend takes a payment only for an order a finished
 * purchase paid (commit).
 */
final class MasterpassHandler {

    /** A purchase of one order: which user, card and amount (kurus); done once the bank's check (if any) passed. */
    static final class Purchase {
        final Store.User user;
        final String order;
        final String alias;
        final int amount;
        /** The token of the purchase while it waits for its code; the purchase token once done. */
        String token;
        boolean done;
        /** The check the bank asked for ("OTP", "3D"), or null. */
        String validation;

        Purchase(Store.User user, String order, String alias, int amount) {
            this.user = user;
            this.order = order;
            this.alias = alias;
            this.amount = amount;
        }
    }

    /** A refused call, answered in the Masterpass service's error form. */
    static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject body;

        Refusal(int status, String code, String message) {
            super(message);
            this.status = status;
            this.body = Call.obj("errorDesc", message, "exceptionResponse", Call.obj("code", code, "message", message));
        }
    }

    /** How long the code of a purchase holds (ms). */
    private static final long CODE_LIFE = 180000L;

    private final Store store;
    private BackendServer server;

    MasterpassHandler(Store store) {
        this.store = store;
    }

    void routes(BackendServer server) {
        this.server = server;
        server.onRaw("GET", "masterpass/account/access", this::access);
        server.onRaw("POST", "masterpass/account/card/add", this::addCard);
        server.onRaw("POST", "masterpass/account/card/remove", this::removeCard);
        server.onRaw("POST", "masterpass/account/merchant/link", this::link);
        server.onRaw("POST", "masterpass/payment/pay", this::pay);
        server.onRaw("POST", "masterpass/verification/verify", this::verify);
        server.onRaw("POST", "masterpass/verification/otp/resend", this::resend);
    }

    /** The user the call's Masterpass token was handed out for. */
    private Store.User user(Call call) {
        Store.User user = call.authorization == null ? null : store.masterpassTokens.get(call.authorization);
        if (user == null) throw new Refusal(401, "INVALID_TOKEN", "The Masterpass session is not valid");
        return user;
    }

    /** The user's account, when the merchant's user id names the token's user (an empty id: the token's user). */
    private Store.User account(Call call, String userId) {
        Store.User user = user(call);
        if (userId != null && !userId.isEmpty() && !userId.equals(user.gsm)) {
            throw new Refusal(404, "ACCOUNT_NOT_FOUND", "No Masterpass account for this user");
        }
        return user;
    }

    private static JsonObject result(Object... keyValues) {
        return Call.obj("result", Call.obj(keyValues));
    }

    private String reference() {
        return store.token().substring(0, 12);
    }

    /** The account's state and cards (CardResponse); a user without a card has no Masterpass account. */
    private JsonElement access(Call call) {
        Store.User user = account(call, call.query("UserId"));
        if (user.cards.isEmpty()) throw new Refusal(404, "ACCOUNT_NOT_FOUND", "No Masterpass account for this user");
        if (!user.masterpassLinked) {
            throw new Refusal(403, "ACCOUNT_NOT_LINKED_TO_MERCHANT", "The Masterpass account is not linked to the merchant");
        }
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : user.cards.values()) {
            String alias = Call.str(card, "alias");
            String number = Call.str(card, "no") == null ? "" : Call.str(card, "no").replace(" ", "");
            String validation = Call.str(card, "validation");
            cards.add(Call.obj("cardAlias", alias, "cardState", "Active", "maskedCardNumber", number,
                    "uniqueCardNumber", Call.str(card, "id"), "cardType", number.startsWith("4") ? "VISA" : "MASTER",
                    "cardBin", number.substring(0, Math.min(6, number.length())), "cardValidationType", validation == null ? "NONE" : validation,
                    "isDefaultCard", alias.equals(user.paymentAlias), "isEightDigit", false,
                    "isCardCreditOrSupportedDebit", true, "isIssuerOtpSupported", true,
                    "expireSoon", Boolean.TRUE.equals(Call.bool(card, "isExpireSoon")),
                    "isExpired", Boolean.TRUE.equals(Call.bool(card, "isExpired")), "isMasterpassMember", true));
        }
        return result("accountKey", user.gsm, "accountState", "Activated", "cards", Call.arr(cards),
                "accountInformation", Call.obj("isAccountLinked", true), "recipientCards", Call.arr(new ArrayList<>()));
    }

    /**
     * Adds a card to the user's account (AddCardRequest: accountAliasName, cardNumber, expiryDate MMYY); the first card
     * opens the account, which is then linked to the merchant.
     */
    private JsonElement addCard(Call call) {
        JsonObject body = call.json();
        Store.User user = account(call, Call.str(body, "userId"));
        String alias = Call.str(body, "accountAliasName");
        String number = Call.str(body, "cardNumber") == null ? "" : Call.str(body, "cardNumber").replace(" ", "");
        String expiry = Call.str(body, "expiryDate") == null ? "" : Call.str(body, "expiryDate");
        if (alias == null || alias.isEmpty()) throw new Refusal(400, "INVALID_ALIAS", "The card needs a name");
        if (!number.matches("[0-9]{12,19}") || !luhn(number)) throw new Refusal(400, "INVALID_CARD_NUMBER", "The card number is not valid");
        if (!expiry.matches("(0[1-9]|1[0-2])[0-9]{2}")) throw new Refusal(400, "INVALID_EXPIRY_DATE", "The expiry date is not valid");
        if (user.cards.containsKey(alias)) throw new Refusal(409, "CARD_ALREADY_EXISTS", "A card with this name is already in your account");
        String masked = number.substring(0, 6) + "******" + number.substring(number.length() - 4);
        user.cards.put(alias, Call.obj("id", store.token().substring(0, 16), "alias", alias, "no", masked));
        user.masterpassLinked = true;
        return result("responseCode", "0000", "description", "The card is added", "retrievalReferenceNumber", reference());
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /**
     * Links the user's account to the merchant (LinkToMerchantRequest): its cards can then be used here. An account not
     * linked yet (opened at another merchant) is linked once its owner gives back the code sent to the account's phone:
     * the answer is 5001 with the flow's token, and verify takes the code.
     */
    private JsonElement link(Call call) {
        Store.User user = account(call, Call.str(call.json(), "userId"));
        if (user.cards.isEmpty()) throw new Refusal(404, "ACCOUNT_NOT_FOUND", "No Masterpass account for this user");
        if (!user.masterpassLinked) {
            String token = store.token();
            store.masterpassLinks.put(token, user);
            store.sendOtp(user.phone(), user.areaCode, user.gsm, "MASTERPASS", CODE_LIFE, 6);
            return result("responseCode", "5001", "description", "Enter the code Masterpass sent to your phone",
                    "token", token, "retrievalReferenceNumber", reference());
        }
        return result("responseCode", "0000", "description", "Your Masterpass account is linked", "retrievalReferenceNumber", reference());
    }

    /** Removes a card of the account (RemoveCardRequest: the app names the card, by its alias, in msisdn). */
    private JsonElement removeCard(Call call) {
        JsonObject body = call.json();
        Store.User user = account(call, Call.str(body, "userId"));
        String alias = Call.str(body, "msisdn");
        if (alias == null || user.cards.remove(alias) == null) {
            throw new Refusal(404, "CARD_NOT_FOUND", "The card is not in your Masterpass account");
        }
        if (alias.equals(user.paymentAlias)) {
            user.paymentType = "CASH";
            user.paymentAlias = null;
        }
        return result("responseCode", "0000", "description", "The card is removed", "retrievalReferenceNumber", reference());
    }

    /**
     * Pays the order with a card of the account (PaymentRequest: the app names the card, by its alias, in description;
     * amount in kurus). A card whose bank asks for a code answers 5001 with the purchase's token and sends the code to
     * the user's phone; else the purchase is done and its token answered.
     */
    private JsonElement pay(Call call) {
        JsonObject body = call.json();
        Store.User user = account(call, Call.str(body, "userId"));
        String order = Call.str(body, "orderNo");
        if (order == null || order.isEmpty()) throw new Refusal(400, "INVALID_ORDER", "The order number is missing");
        String alias = Call.str(body, "description");
        JsonObject card = alias == null ? null : user.cards.get(alias);
        if (card == null) throw new Refusal(404, "CARD_NOT_FOUND", "The card is not in your Masterpass account");
        int amount;
        try {
            amount = Integer.parseInt(String.valueOf(Call.str(body, "amount")));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) throw new Refusal(400, "INVALID_AMOUNT", "The amount is not valid");
        Purchase purchase = new Purchase(user, order, alias, amount);
        purchase.token = store.token();
        store.masterpassPurchases.put(order, purchase);
        purchase.validation = Call.str(card, "validation");
        if ("OTP".equals(purchase.validation)) {
            store.sendOtp(user.phone(), user.areaCode, user.gsm, "MASTERPASS", CODE_LIFE, 6);
            return result("responseCode", "5001", "description", "Enter the code your bank sent to your phone",
                    "token", purchase.token, "retrievalReferenceNumber", reference());
        }
        if ("3D".equals(purchase.validation)) {
            store.sendOtp(user.phone(), user.areaCode, user.gsm, "MASTERPASS", CODE_LIFE, 6);
            String bank = server.root() + "v1/masterpass/3d/";
            return result("responseCode", "5010", "description", "Confirm the payment on your bank's page",
                    "token", purchase.token, "url3d", bank + purchase.token, "url3dSuccess", bank + "done",
                    "url3dFail", bank + "failed", "retrievalReferenceNumber", reference());
        }
        purchase.done = true;
        return result("responseCode", "0000", "description", "Approved", "token", purchase.token);
    }

    /** The purchase waiting for its code (the check [validation]) that the flow token names, or null. */
    private Purchase waiting(String flowToken, String validation) {
        for (Purchase purchase : store.masterpassPurchases.values()) {
            if (!purchase.done && validation.equals(purchase.validation) && purchase.token.equals(flowToken)) return purchase;
        }
        return null;
    }

    /** The purchase waiting for its OTP code that the SDK's flow token names, of the call's user. */
    private Purchase waiting(Call call, String flowToken) {
        Store.User user = user(call);
        Purchase purchase = flowToken == null ? null : waiting(flowToken, "OTP");
        if (purchase == null || purchase.user != user) {
            throw new Refusal(400, "TRANSACTION_NOT_FOUND", "No payment is waiting for a code");
        }
        return purchase;
    }

    /** Null when the code sent for the purchase is [code] and in time (the purchase is then done), else the refusal. */
    private Refusal check(Purchase purchase, String code) {
        Refusal refusal = check(purchase.user, code);
        if (refusal != null) return refusal;
        purchase.done = true;
        purchase.token = store.token();
        return null;
    }

    /** Null when the Masterpass code last sent to the user's phone is [code] and in time (it is then used), else the refusal. */
    private Refusal check(Store.User user, String code) {
        Store.Otp otp = store.otps.get(user.phone());
        if (otp == null || !"MASTERPASS".equals(otp.type) || otp.expiresAt < store.now()) {
            return new Refusal(400, "OTP_EXPIRED", "The code has expired; ask for a new one");
        }
        if (!otp.code.equals(code)) return new Refusal(400, "OTP_IS_NOT_VALID", "The code is wrong");
        store.otps.remove(user.phone());
        return null;
    }

    /** The user of the call whose link waits for its code under the flow token, or null. */
    private Store.User linking(Call call, String flowToken) {
        Store.User user = flowToken == null ? null : store.masterpassLinks.get(flowToken);
        return user != null && user == user(call) ? user : null;
    }

    /** The code of a waiting link or purchase (VerifyRequest): right and in time, the account is linked or the purchase done. */
    private JsonElement verify(Call call) {
        JsonObject body = call.json();
        Store.User linking = linking(call, Call.str(body, "token"));
        if (linking != null) {
            Refusal refusal = check(linking, Call.str(body, "otpCode"));
            if (refusal != null) throw refusal;
            store.masterpassLinks.remove(Call.str(body, "token"));
            linking.masterpassLinked = true;
            return result("responseCode", "0000", "description", "Your Masterpass account is linked", "isVerified", true,
                    "token", store.token(), "retrievalReferenceNumber", reference());
        }
        Purchase purchase = waiting(call, Call.str(body, "token"));
        Refusal refusal = check(purchase, Call.str(body, "otpCode"));
        if (refusal != null) throw refusal;
        JsonObject card = purchase.user.cards.get(purchase.alias);
        return result("responseCode", "0000", "description", "Approved", "isVerified", true, "token", purchase.token,
                "cardUniqueNumber", card == null ? null : Call.str(card, "id"), "retrievalReferenceNumber", reference());
    }

    /** Sends a waiting link's or purchase's OTP code again (ResendOtpRequest). */
    private JsonElement resend(Call call) {
        Store.User user = linking(call, Call.str(call.json(), "token"));
        if (user == null) user = waiting(call, Call.str(call.json(), "token")).user;
        store.sendOtp(user.phone(), user.areaCode, user.gsm, "MASTERPASS", CODE_LIFE, 6);
        return result("responseCode", "0000", "description", "The code is sent again");
    }

    /**
     * The card bank's 3D page of a waiting purchase (what the app's web view loads from url3d): GET shows the form for
     * the code sent to the phone; the form's POST ends, through a redirect, at url3dSuccess with the purchase token
     * (right code) or at url3dFail with the bank's answer; those two pages just say so.
     */
    void bankPage(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String token = path.substring(path.lastIndexOf('/') + 1);
        String bank = server.root() + "v1/masterpass/3d/";
        int status = 200;
        String location = null;
        String page;
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        synchronized (store) {
            Purchase purchase = waiting(token, "3D");
            if (token.equals("done") || token.equals("failed")) {
                page = token.equals("done") ? "The payment is confirmed." : "The payment is not confirmed.";
            } else if (purchase == null) {
                status = 404;
                page = "No payment is waiting for confirmation.";
            } else if (exchange.getRequestMethod().equals("POST")) {
                String code = null;
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    if (pair.startsWith("code=")) code = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                }
                Refusal refusal = check(purchase, code);
                status = 303;
                location = refusal == null ? bank + "done?responseCode=0000&token=" + purchase.token
                        : bank + "failed?responseCode=" + refusal.body.getAsJsonObject("exceptionResponse").get("code").getAsString()
                        + "&mdStatus=0&mdErrorMsg=" + refusal.getMessage().replace(' ', '+');
                page = "";
            } else {
                page = "<form method=\"post\" action=\"" + token + "\"><p>" + Call.money(purchase.amount)
                        + " to the merchant. Enter the code we sent to your phone.</p><input name=\"code\">"
                        + "<button>Confirm</button></form>";
            }
        }
        byte[] bytes = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        if (location != null) exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The merchant takes the payment of its order: a purchase of the user, done, with the card and at least the amount
     * (and, when the app hands one on, the purchase token) must have paid it; it pays the order once. Else payment_failed.
     */
    static void commit(Store store, Store.User user, String order, String alias, int amount, String purchaseToken) {
        Purchase purchase = order == null ? null : store.masterpassPurchases.get(order);
        if (purchase == null || !purchase.done || purchase.user != user || !purchase.alias.equals(alias)
                || purchase.amount < amount
                || (purchaseToken != null && !purchaseToken.isEmpty() && !purchaseToken.equals(purchase.token))) {
            throw Call.badRequest("payment_failed", "Masterpass did not pay this order");
        }
        store.masterpassPurchases.remove(order);
    }
}
