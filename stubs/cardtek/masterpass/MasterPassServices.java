// Stand-in for the cardtek Masterpass SDK (not a public artifact): MasterPassServices. The SDK's own
// service (MasterPassInfo's URL) cannot be reached here, so the stand-in talks to the Masterpass service
// of this machine, the one the app's other Masterpass SDK uses (the app's masterpass_base_url setting,
// Endpoint.getMasterpass; the backend stand-in answers it): the account, its cards (register, list,
// delete) and its link to the merchant live there, with the token the merchant's backend handed out.
// No cards: no account (service error 1051). Payments (purchase, recurring) answer unpaid: service error
// 5000. Answers arrive on the main thread, as the SDK's do.
package cardtek.masterpass;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;

import cardtek.masterpass.attributes.MasterPassEditText;
import cardtek.masterpass.attributes.MasterPassWebView;
import cardtek.masterpass.data.MasterPassCard;
import cardtek.masterpass.interfaces.CheckMasterPassListener;
import cardtek.masterpass.interfaces.DeleteCardListener;
import cardtek.masterpass.interfaces.GetCardsListener;
import cardtek.masterpass.interfaces.LinkCardToClientListener;
import cardtek.masterpass.interfaces.PurchaseListener;
import cardtek.masterpass.interfaces.RecurringPaymentListener;
import cardtek.masterpass.interfaces.RegisterCardListener;
import cardtek.masterpass.interfaces.ValidateTransactionListener;
import cardtek.masterpass.response.InternalError;
import cardtek.masterpass.response.ServiceError;
import cardtek.masterpass.response.ServiceResult;
import cardtek.masterpass.results.CheckMasterPassResult;
import cardtek.masterpass.results.DeleteCardResult;
import cardtek.masterpass.results.GetCardsResult;
import cardtek.masterpass.results.PurchaseResult;
import cardtek.masterpass.results.RecurringPaymentResult;
import cardtek.masterpass.results.RegisterCardResult;
import cardtek.masterpass.util.ActionType;

import com.daltarix.musteri.data.endpoint.Endpoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MasterPassServices {
    private static final String NO_ACCOUNT = "1051";
    private static final String CARD_EXISTS = "4152";
    private static final String CARD_NOT_FOUND = "1078";
    private static final String VERIFIED = "0000";
    private static final String SERVICE_UNAVAILABLE = "5000";
    /** The service's calls run off the main thread, one after the other. */
    private static final ExecutorService calls = Executors.newSingleThreadExecutor();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String servicesKey;
    private String lastToken;

    /**
     * The context is ignored, and servicesKey is stored but never read again in this stub. Every
     * request goes to the base URL from Endpoint.INSTANCE.getMasterpass() instead.
     */
    public MasterPassServices(Context context, String servicesKey) {
        this.servicesKey = servicesKey;
    }

    public void setLastToken(String token) {
        lastToken = token;
    }

    private boolean missingToken(String token, Object listener) {
        if (token != null && !token.isEmpty()) {
            return false;
        }
        InternalError error = new InternalError("TOKEN", "token is empty");
        main.post(() -> internalError(listener, error));
        return true;
    }

    private static void internalError(Object listener, InternalError error) {
        if (listener instanceof CheckMasterPassListener) {
            ((CheckMasterPassListener) listener).onInternalError(error);
        } else if (listener instanceof LinkCardToClientListener) {
            ((LinkCardToClientListener) listener).onInternalError(error);
        } else if (listener instanceof GetCardsListener) {
            ((GetCardsListener) listener).onInternalError(error);
        } else if (listener instanceof DeleteCardListener) {
            ((DeleteCardListener) listener).onInternalError(error);
        } else if (listener instanceof RegisterCardListener) {
            ((RegisterCardListener) listener).onInternalError(error);
        } else if (listener instanceof PurchaseListener) {
            ((PurchaseListener) listener).onInternalError(error);
        } else if (listener instanceof RecurringPaymentListener) {
            ((RecurringPaymentListener) listener).onInternalError(error);
        } else if (listener instanceof ValidateTransactionListener) {
            ((ValidateTransactionListener) listener).onInternalError(error);
        }
    }

    private static void serviceError(Object listener, ServiceError error) {
        if (listener instanceof CheckMasterPassListener) {
            ((CheckMasterPassListener) listener).onServiceError(error);
        } else if (listener instanceof LinkCardToClientListener) {
            ((LinkCardToClientListener) listener).onServiceError(error);
        } else if (listener instanceof GetCardsListener) {
            ((GetCardsListener) listener).onServiceError(error);
        } else if (listener instanceof DeleteCardListener) {
            ((DeleteCardListener) listener).onServiceError(error);
        } else if (listener instanceof RegisterCardListener) {
            ((RegisterCardListener) listener).onServiceError(error);
        } else if (listener instanceof PurchaseListener) {
            ((PurchaseListener) listener).onServiceError(error);
        } else if (listener instanceof RecurringPaymentListener) {
            ((RecurringPaymentListener) listener).onServiceError(error);
        }
    }

    /** An answer of the Masterpass service: its result, or its error's code and message. */
    private static final class Answer {
        final JSONObject result;
        final String code;
        final String message;

        Answer(JSONObject result, String code, String message) {
            this.result = result;
            this.code = code;
            this.message = message;
        }
    }

    private interface Answered {
        void on(Answer answer);
    }

    /** One call of the service (its path under the Masterpass base URL), with the user's token; null: not reached. */
    private static Answer call(String method, String path, String token, JSONObject body) {
        try {
            // Each call opens a new connection and passes the user's token unchanged as the
            // Authorization header. The referenceNo arguments of the public methods never reach
            // the service.
            HttpURLConnection connection = (HttpURLConnection) new URL(Endpoint.INSTANCE.getMasterpass() + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", token);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            String text;
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject json = new JSONObject(text.isEmpty() ? "{}" : text);
            if (status < 400) {
                return new Answer(json.optJSONObject("result"), null, null);
            }
            JSONObject error = json.optJSONObject("exceptionResponse");
            return error == null ? new Answer(null, String.valueOf(status), json.optString("errorDesc"))
                    : new Answer(null, error.optString("code"), error.optString("message"));
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }

    /** Calls the service off the main thread; the answer is handed on on the main thread (not reached: internal error). */
    private void request(String method, String path, String token, JSONObject body, Object listener, Answered answered) {
        if (missingToken(token, listener)) {
            return;
        }
        calls.execute(() -> {
            Answer answer = call(method, path, token, body);
            main.post(() -> {
                if (answer == null) {
                    internalError(listener, new InternalError("NETWORK", "The Masterpass service cannot be reached"));
                } else {
                    answered.on(answer);
                }
            });
        });
    }

    /** The service's refusal as the SDK reports it (its response codes for no account, card exists, card not found). */
    private static void refused(Object listener, Answer answer) {
        String code = answer.code;
        if ("ACCOUNT_NOT_FOUND".equals(code)) {
            code = NO_ACCOUNT;
        } else if ("CARD_ALREADY_EXISTS".equals(code)) {
            code = CARD_EXISTS;
        } else if ("CARD_NOT_FOUND".equals(code)) {
            code = CARD_NOT_FOUND;
        }
        serviceError(listener, new ServiceError(code, answer.message));
    }

    private static List<MasterPassCard> cards(JSONObject result) {
        List<MasterPassCard> cards = new ArrayList<>();
        JSONArray list = result == null ? null : result.optJSONArray("cards");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject card = list.optJSONObject(i);
            // The service supplies only the alias, masked number, BIN and unique number. This stub
            // fills every other card field with the fixed values "1111111111", "Y", "" and
            // "Masterpass".
            cards.add(new MasterPassCard(card.optString("cardAlias"), card.optString("maskedCardNumber"), "1111111111", "Y",
                    card.optString("cardBin"), card.optString("uniqueCardNumber"), "", "Masterpass"));
        }
        return cards;
    }

    /**
     * Flags: link, register, checkout, delete, update, verify allowed; four reserved. No account: register only; an
     * account not linked to the merchant: link; a linked one: checkout.
     */
    public void checkMasterPass(String token, String referenceNo,
            CheckMasterPassListener listener) {
        // Only the service's error code chooses between the three fixed flag strings. referenceNo
        // plays no part.
        request("GET", "/account/access", token, null, listener, answer -> {
            if (answer.code == null) {
                listener.onSuccess(new CheckMasterPassResult("0111110000"));
            } else if (answer.code.equals("ACCOUNT_NOT_FOUND")) {
                listener.onSuccess(new CheckMasterPassResult("0100000000"));
            } else if (answer.code.equals("ACCOUNT_NOT_LINKED_TO_MERCHANT")) {
                listener.onSuccess(new CheckMasterPassResult("1101110000"));
            } else {
                refused(listener, answer);
            }
        });
    }

    public void linkCardToClient(String token, String referenceNo,
            LinkCardToClientListener listener) {
        JSONObject body = new JSONObject();
        put(body, "sourceChannel", "Android");
        request("POST", "/account/merchant/link", token, body, listener, answer -> {
            if (answer.code != null) {
                refused(listener, answer);
            } else {
                // The verification result is "0000" unless the service's result carries its own
                // responseCode.
                listener.onVerifyUser(new ServiceResult(answer.result == null ? VERIFIED : answer.result.optString("responseCode", VERIFIED)));
            }
        });
    }

    public void getCards(String token, String referenceNo, GetCardsListener listener) {
        request("GET", "/account/access", token, null, listener, answer -> {
            if (answer.code != null) {
                refused(listener, answer);
            } else {
                listener.onSuccess(new GetCardsResult(cards(answer.result)));
            }
        });
    }

    public void deleteCard(String token, String cardName, String referenceNo,
            DeleteCardListener listener) {
        JSONObject body = new JSONObject();
        // The service names the card to remove, by its name, in msisdn.
        put(body, "msisdn", cardName);
        request("POST", "/account/card/remove", token, body, listener, answer -> {
            if (answer.code != null) {
                refused(listener, answer);
            } else {
                listener.onSuccess(new DeleteCardResult());
            }
        });
    }

    /** Adds the card typed in cardNumber, under the name alias, to the account (opened by the first card). */
    public void registerCard(String token, MasterPassEditText cardNumber, int expiryMonth,
            int expiryYear, String alias, String referenceNo, CompoundButton termsAccepted,
            RegisterCardListener listener) {
        if (missingToken(token, listener)) {
            return;
        }
        String digits = cardNumber.digits();
        String problem = null;
        if (termsAccepted != null && !termsAccepted.isChecked()) {
            problem = "Masterpass terms are not accepted";
        } else if (digits.length() < 12 || digits.length() > 19 || !luhnValid(digits)) {
            problem = "Invalid card number";
        } else if (expiryMonth < 1 || expiryMonth > 12) {
            problem = "Invalid expiry month";
        } else if (alias == null || alias.isEmpty()) {
            problem = "Card name is empty";
        }
        if (problem != null) {
            InternalError error = new InternalError("VALIDATION", problem);
            main.post(() -> listener.onInternalError(error));
            return;
        }
        JSONObject body = new JSONObject();
        put(body, "accountAliasName", alias);
        put(body, "cardNumber", digits);
        // The expiry goes out as MMYY. For example, month 3 and year 2027 give "%02d%02d" of 3 and
        // 27, which is "0327".
        put(body, "expiryDate", String.format(java.util.Locale.ROOT, "%02d%02d", expiryMonth, expiryYear % 100));
        put(body, "requestReferenceNumber", referenceNo);
        put(body, "sourceChannel", "Android");
        request("POST", "/account/card/add", token, body, listener, answer -> {
            if (answer.code != null) {
                refused(listener, answer);
            } else {
                listener.onSuccess(new RegisterCardResult());
            }
        });
    }

    private static void put(JSONObject body, String key, Object value) {
        try {
            body.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    /** The card must be in the account (the last token's); then unpaid: no Masterpass service takes payments here. */
    public void purchase(String purchaseId, String cardName, int cvv, String gsmNumber,
            String referenceNo, PurchaseListener listener) {
        // Only a CVV outside -1 to 9999 is rejected here, and it is rejected before any request is
        // made.
        if (cvv < -1 || cvv > 9999) {
            InternalError error = new InternalError("VALIDATION", "Invalid CVV");
            main.post(() -> listener.onInternalError(error));
            return;
        }
        // This call uses the token last given to setLastToken, not a parameter, so nothing is sent
        // until setLastToken has been called with a non-empty token. purchaseId and gsmNumber are
        // ignored. Every path ends in a service error, so this stub never reports a successful
        // purchase.
        request("GET", "/account/access", lastToken, null, listener, answer -> {
            boolean known = false;
            for (MasterPassCard card : cards(answer.result)) {
                known |= card.getName().equals(cardName);
            }
            if (answer.code != null) {
                refused(listener, answer);
            } else if (!known) {
                listener.onServiceError(new ServiceError(CARD_NOT_FOUND, "Card not found: " + cardName));
            } else {
                listener.onServiceError(new ServiceError(SERVICE_UNAVAILABLE, "Masterpass payment service not reachable"));
            }
        });
    }

    public void initiateRecurringPayment(String token, String amount, int expireInYears,
            String expireInMonths, ActionType actionType, String referenceNo, String orderId,
            RecurringPaymentListener listener) {
        // The amount, expiry, action type and order id are never sent. Only whether the account
        // can be read decides which error is reported.
        request("GET", "/account/access", token, null, listener, answer -> {
            if (answer.code != null) {
                refused(listener, answer);
            } else {
                // Unpaid, as purchase: no Masterpass service can set up the recurring payment here.
                listener.onServiceError(new ServiceError(SERVICE_UNAVAILABLE, "Masterpass payment service not reachable"));
            }
        });
    }

    /**
     * The user-verification steps and the GSM update need the Masterpass service itself (its OTP,
     * 3D-secure page and user records); this stand-in has no such service, so each of them ends
     * with a service error and nothing is verified or changed.
     */
    private void serviceUnavailable(String token, String step, ValidateTransactionListener listener) {
        if (missingToken(token, listener)) {
            return;
        }
        ServiceError error = new ServiceError(SERVICE_UNAVAILABLE, step + " needs the Masterpass service");
        main.post(() -> listener.onServiceError(error));
    }

    public void updateUser(String token, String msisdn, String referenceNo, ValidateTransactionListener listener) {
        serviceUnavailable(token, "GSM update", listener);
    }

    public void validateTransaction(String token, MasterPassEditText otp, String referenceNo,
            ValidateTransactionListener listener) {
        serviceUnavailable(token, "OTP validation", listener);
    }

    public void validate3D(String token, MasterPassWebView webView, String referenceNo,
            ValidateTransactionListener listener) {
        serviceUnavailable(token, "3D-secure validation", listener);
    }

    public void resendOtp(String token, String referenceNo, ValidateTransactionListener listener) {
        serviceUnavailable(token, "OTP resend", listener);
    }

    private static boolean luhnValid(String digits) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
