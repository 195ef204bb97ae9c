package com.example;

import com.lantefen.bexandroidsdk.core.BEXOtpPaymentListener;
import com.lantefen.bexandroidsdk.core.BEXPaymentListener;
import com.lantefen.bexandroidsdk.core.BEXSubmitConsumerListener;
import com.lantefen.bexandroidsdk.n.bexdomain.PosResult;

/**
 * Static state of the running lantefen flow: the mode and listener BEXStarter set, the token or
 * ticket it was started with, and the card digits a submit-consumer flow ends with. The flow's
 * outcome goes to the listener of its mode: handlePosResult on success, endSession on
 * cancellation, handleError on failure.
 */
public final class SessionManager3 {

    public static SubmitMode submitMode;
    public static BEXPaymentListener paymentListener;
    public static BEXOtpPaymentListener otpPaymentListener;
    public static BEXSubmitConsumerListener submitConsumerListener;

    /** Payment and submit-consumer flows: the merchant's token. */
    public static String token = "";
    /** OTP payment and resubmit flows: the merchant's ticket. */
    public static String ticketId = "";
    /** The selected card's first six digits, reported on a submit-consumer success. */
    public static String firstSixDigits = "";
    /** The selected card's last two digits, reported on a submit-consumer success. */
    public static String lastTwoDigits = "";
    public static String thirdExtra = "";
    public static String fourthExtra = "";
    public static String fifthExtra = "";

    public static String clientId;
    public static String identityNumber;
    public static String mobileDeviceIdentifier;
    public static PayType payType;
    /** Which screen follows a successful login (LoginController.openNextScreen); set by LoginCallback. */
    public static LoginFlow flow;
    /** Session token of a registration in progress; while set, leaving the register screen asks first. */
    public static String sessionToken;

    private SessionManager3() {
    }

    public static void setCallback(BEXOtpPaymentListener listener) {
        otpPaymentListener = listener;
    }

    /**
     * The flow succeeded: a payment reports its POS result, a submit-consumer flow the card
     * digits, an OTP payment plain success.
     */
    public static void handlePosResult(PosResult posResult) {
        if (submitMode == null) {
            return;
        }
        switch (submitMode) {
            case PAYMENT:
                if (paymentListener != null) {
                    paymentListener.onSuccess(posResult);
                }
                break;
            case OTP_PAYMENT:
                if (otpPaymentListener != null) {
                    otpPaymentListener.onSuccess();
                }
                break;
            case SUBMIT_CONSUMER:
            case RESUBMIT_CONSUMER:
                if (submitConsumerListener != null) {
                    submitConsumerListener.onSuccess(firstSixDigits, lastTwoDigits);
                }
                break;
        }
    }

    /**
     * The user left the flow.
     */
    public static void endSession() {
        if (submitMode == null) {
            return;
        }
        switch (submitMode) {
            case PAYMENT:
                if (paymentListener != null) {
                    paymentListener.onCancelled();
                }
                break;
            case OTP_PAYMENT:
                if (otpPaymentListener != null) {
                    otpPaymentListener.onCancelled();
                }
                break;
            case SUBMIT_CONSUMER:
            case RESUBMIT_CONSUMER:
                if (submitConsumerListener != null) {
                    submitConsumerListener.onCancelled();
                }
                break;
        }
    }

    /**
     * The flow failed with the SDK's error id and message.
     */
    public static void handleError(int errorId, String errorMsg) {
        if (submitMode == null) {
            return;
        }
        switch (submitMode) {
            case PAYMENT:
                if (paymentListener != null) {
                    paymentListener.onFailure(errorId, errorMsg);
                }
                break;
            case OTP_PAYMENT:
                if (otpPaymentListener != null) {
                    otpPaymentListener.onFailure(errorId, errorMsg);
                }
                break;
            case SUBMIT_CONSUMER:
            case RESUBMIT_CONSUMER:
                if (submitConsumerListener != null) {
                    submitConsumerListener.onFailure(errorId, errorMsg);
                }
                break;
        }
    }

    /**
     * Clears the whole flow state (mode, listeners, token, ticket and card digits) without
     * reporting anything.
     */
    public static void clear() {
        submitMode = null;
        paymentListener = null;
        otpPaymentListener = null;
        submitConsumerListener = null;
        token = "";
        ticketId = "";
        firstSixDigits = "";
        lastTwoDigits = "";
        thirdExtra = "";
        fourthExtra = "";
        fifthExtra = "";
    }
}
