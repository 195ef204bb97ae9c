// Stand-in for the cardtek Masterpass SDK (not a public artifact): MasterPassServices. The
// Masterpass service cannot be reached here, so the stand-in keeps the user's Masterpass account
// in this process: cards registered through it are listed and deleted; with no card there
// is no account (service error 1051). Payments (purchase, recurring) answer unpaid: service error 5000. Answers arrive on the main thread, as the SDK's do.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MasterPassServices {
    private static final String NO_ACCOUNT = "1051";
    private static final String CARD_EXISTS = "4152";
    private static final String CARD_NOT_FOUND = "1078";
    private static final String VERIFIED = "0000";
    private static final String SERVICE_UNAVAILABLE = "5000";
    /** The account of this device's user: card name to card, in the order added. */
    private static final Map<String, MasterPassCard> account = new LinkedHashMap<>();
    private static boolean linked;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String servicesKey;
    private String lastToken;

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

    /** Flags: link, register, checkout, delete, update, verify allowed; four reserved. */
    private static synchronized String accountStatus() {
        if (account.isEmpty()) {
            return "0100000000";
        }
        return (linked ? "0" : "1") + "1" + (linked ? "1" : "0") + "1110000";
    }

    public void checkMasterPass(String token, String referenceNo,
            CheckMasterPassListener listener) {
        if (missingToken(token, listener)) {
            return;
        }
        CheckMasterPassResult result = new CheckMasterPassResult(accountStatus());
        main.post(() -> listener.onSuccess(result));
    }

    public void linkCardToClient(String token, String referenceNo,
            LinkCardToClientListener listener) {
        if (missingToken(token, listener)) {
            return;
        }
        synchronized (MasterPassServices.class) {
            if (account.isEmpty()) {
                ServiceError error = new ServiceError(NO_ACCOUNT, "No Masterpass account");
                main.post(() -> listener.onServiceError(error));
                return;
            }
            linked = true;
        }
        main.post(() -> listener.onVerifyUser(new ServiceResult(VERIFIED)));
    }

    public void getCards(String token, String referenceNo, GetCardsListener listener) {
        if (missingToken(token, listener)) {
            return;
        }
        List<MasterPassCard> cards;
        synchronized (MasterPassServices.class) {
            cards = new ArrayList<>(account.values());
        }
        if (cards.isEmpty()) {
            ServiceError error = new ServiceError(NO_ACCOUNT, "No Masterpass account");
            main.post(() -> listener.onServiceError(error));
            return;
        }
        GetCardsResult result = new GetCardsResult(cards);
        main.post(() -> listener.onSuccess(result));
    }

    public void deleteCard(String token, String cardName, String referenceNo,
            DeleteCardListener listener) {
        if (missingToken(token, listener)) {
            return;
        }
        boolean removed;
        synchronized (MasterPassServices.class) {
            removed = account.remove(cardName) != null;
            if (account.isEmpty()) {
                linked = false;
            }
        }
        if (!removed) {
            ServiceError error = new ServiceError(CARD_NOT_FOUND, "Card not found: " + cardName);
            main.post(() -> listener.onServiceError(error));
            return;
        }
        main.post(() -> listener.onSuccess(new DeleteCardResult()));
    }

    /** Adds the card typed in cardNumber, under the name alias, to the account. */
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
        synchronized (MasterPassServices.class) {
            if (account.containsKey(alias)) {
                ServiceError error = new ServiceError(CARD_EXISTS, "Card already added");
                main.post(() -> listener.onServiceError(error));
                return;
            }
            String masked = digits.substring(0, 6) + "******" + digits.substring(digits.length() - 4);
            account.put(alias, new MasterPassCard(alias, masked, "1111111111", "Y",
                    digits.substring(0, 6), UUID.randomUUID().toString(), "", "Masterpass"));
            linked = true;
        }
        main.post(() -> listener.onSuccess(new RegisterCardResult()));
    }

    public void purchase(String purchaseId, String cardName, int cvv, String gsmNumber,
            String referenceNo, PurchaseListener listener) {
        boolean known;
        synchronized (MasterPassServices.class) {
            known = account.containsKey(cardName);
        }
        if (!known) {
            ServiceError error = new ServiceError(CARD_NOT_FOUND, "Card not found: " + cardName);
            main.post(() -> listener.onServiceError(error));
            return;
        }
        if (cvv < 0 || cvv > 9999) {
            InternalError error = new InternalError("VALIDATION", "Invalid CVV");
            main.post(() -> listener.onInternalError(error));
            return;
        }
        // A payment stand-in answers unpaid: no Masterpass service can take the payment here.
        ServiceError unpaid = new ServiceError(SERVICE_UNAVAILABLE, "Masterpass payment service not reachable");
        main.post(() -> listener.onServiceError(unpaid));
    }

    public void initiateRecurringPayment(String token, String amount, int expireInYears,
            String expireInMonths, ActionType actionType, String referenceNo, String orderId,
            RecurringPaymentListener listener) {
        if (missingToken(token, listener)) {
            return;
        }
        boolean hasAccount;
        synchronized (MasterPassServices.class) {
            hasAccount = !account.isEmpty();
        }
        if (!hasAccount) {
            ServiceError error = new ServiceError(NO_ACCOUNT, "No Masterpass account");
            main.post(() -> listener.onServiceError(error));
            return;
        }
        // Unpaid, as purchase: no Masterpass service can set up the recurring payment here.
        ServiceError unpaid = new ServiceError(SERVICE_UNAVAILABLE, "Masterpass payment service not reachable");
        main.post(() -> listener.onServiceError(unpaid));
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
