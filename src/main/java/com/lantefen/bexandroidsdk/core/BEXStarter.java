/*
 * Entry points for the SDK's four flows: OTP payment, payment, consumer submit and consumer
 * re-submit. Each method validates its arguments, then stores the listener and submit mode in
 * static SessionManager3 fields. It resets the other session strings to empty, writes the
 * environment into the BexSession singleton and starts the flow's first activity. Because this
 * session state is static, each start replaces what an earlier call left. Only the listener slot
 * for the current flow is written, so listeners stored by other flows stay in place.
 */
package com.lantefen.bexandroidsdk.core;

import android.text.TextUtils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.en.Environment;
import com.lantefen.bexandroidsdk.ui.activities.CardSelectAndOtpActivity;
import com.lantefen.bexandroidsdk.ui.activities.LoginActivity;
import com.lantefen.bexandroidsdk.ui.activities.otp.OtpForOtpPayment;
import com.example.BexSession;
import com.example.SessionManager3;
import com.example.SubmitMode;

@Keep
public class BEXStarter {

    /**
     * Starts the OTP payment flow at OtpForOtpPayment. Here the ticketId goes into
     * SessionManager3.ticketId and token is cleared, the reverse of the payment flow.
     */
    public static void startSDKForOtpPayment(Context context,
                                             Environment environment,
                                             String ticketId,
                                             BEXOtpPaymentListener otpPaymentListener) {
        // A null context is only logged, because no Toast can be shown without one. The other
        // invalid arguments are reported with a long Toast, and the flow is not started.
        if (context == null) {
            Log.i("StarterHandler", "Context is null");
            return;
        }

        if (environment == null) {

            String msg = "Environment null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

            return;
        }

        if (TextUtils.isEmpty(ticketId)) {
            String msg = "Token empty olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        if (otpPaymentListener == null) {
            String msg = "BEXPaymentListener null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        SessionManager3.otpPaymentListener = otpPaymentListener;
        SessionManager3.submitMode = SubmitMode.OTP_PAYMENT;

        Intent intent = new Intent(context, OtpForOtpPayment.class);

        // Every session string is reset so that card digits or extras from a previous flow do not
        // carry over. ticketId is the only non-empty value this flow leaves.
        SessionManager3.token = "";
        SessionManager3.firstSixDigits = "";
        SessionManager3.lastTwoDigits = "";
        SessionManager3.ticketId = ticketId;
        SessionManager3.thirdExtra = "";
        SessionManager3.fifthExtra = "";
        SessionManager3.fourthExtra = "";

        // This boolean is the only value the OTP payment flow passes on the intent itself.
        intent.putExtra("OTP_PAYMENT_KEY", true);

        BexSession.getInstance().environment = environment;
        context.startActivity(intent);
    }

    /**
     * @param listener    = {Ödeme sonucunu aldığınız observer}
     */
    public static void startSDKForPayment(Context context,
                                          Environment environment,
                                          String ticketId,
                                          BEXPaymentListener listener) {
        // Validation runs before any session field is written, so a rejected call leaves the state
        // from a previous flow untouched.
        if (context == null) {
            Log.i("StarterHandler", "Context is null");
            return;
        }

        if (environment == null) {

            String msg = "Environment null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

            return;
        }

        if (TextUtils.isEmpty(ticketId)) {
            String msg = "Token empty olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        if (listener == null) {
            String msg = "BEXPaymentListener null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        SessionManager3.paymentListener = listener;
        SessionManager3.submitMode = SubmitMode.PAYMENT;

        Intent intent = new Intent(context, LoginActivity.class);

        // In the payment flow the ticketId is stored as the token and ticketId is cleared. The
        // same value is also put on the intent under the key read from the bxsdk_token_key string
        // resource.
        SessionManager3.token = ticketId;
        SessionManager3.firstSixDigits = "";
        SessionManager3.lastTwoDigits = "";
        SessionManager3.ticketId = "";
        SessionManager3.thirdExtra = "";
        SessionManager3.fifthExtra = "";
        SessionManager3.fourthExtra = "";


        intent.putExtra(context.getString(R.string.bxsdk_token_key), ticketId);
        BexSession.getInstance().environment = environment;
        context.startActivity(intent);
    }

    /**
     * Starts the re-submit flow directly at CardSelectAndOtpActivity rather than LoginActivity.
     * Like the OTP payment flow, it keeps ticketId and clears the token, and it adds no intent
     * extras.
     */
    public static void startSDKForReSubmitConsumer(Context context,
                                                   Environment environment,
                                                   String ticketId,
                                                   BEXSubmitConsumerListener listener) {
        if (context == null) {
            Log.i("StarterHandler", "Context is null");
            return;
        }

        if (environment == null) {

            String msg = "Environment null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

            return;
        }

        if (TextUtils.isEmpty(ticketId)) {
            String msg = "TicketId empty olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        if (listener == null) {
            String msg = "BEXSubmitConsumerListener null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        //interface enjekte edıyoruz.
        SessionManager3.submitConsumerListener = listener;
        // Both consumer flows share submitConsumerListener, so the submit mode is what
        // distinguishes a re-submit from a first submit.
        SessionManager3.submitMode = SubmitMode.RESUBMIT_CONSUMER;

        Intent intent = new Intent(context, CardSelectAndOtpActivity.class);

        SessionManager3.token = "";
        SessionManager3.firstSixDigits = "";
        SessionManager3.lastTwoDigits = "";
        SessionManager3.thirdExtra = "";
        SessionManager3.fifthExtra = "";
        SessionManager3.fourthExtra = "";
        SessionManager3.ticketId = ticketId;

        BexSession.getInstance().environment = environment;
        context.startActivity(intent);
    }


    /**
     * Follows startSDKForPayment except for the listener slot and the SUBMIT_CONSUMER mode. token
     * holds the ticketId, ticketId is cleared, and LoginActivity receives the value as an intent
     * extra.
     */
    public static void startSDKForSubmitConsumer(Context context,
                                                 Environment environment,
                                                 String ticketId,
                                                 BEXSubmitConsumerListener listener) {
        if (context == null) {
            Log.i("StarterHandler", "Context is null");
            return;
        }

        if (environment == null) {

            String msg = "Environment null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();

            return;
        }

        if (TextUtils.isEmpty(ticketId)) {
            String msg = "Token empty olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        if (listener == null) {
            String msg = "BEXSubmitConsumerListener null olamaz!!";
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            return;
        }

        //interface enjekte edıyoruz.
        SessionManager3.submitConsumerListener = listener;
        SessionManager3.submitMode = SubmitMode.SUBMIT_CONSUMER;

        Intent intent = new Intent(context, LoginActivity.class);

        // The same string lands in both the static token and the intent extra, so the two always
        // match for this flow.
        SessionManager3.token = ticketId;
        SessionManager3.firstSixDigits = "";
        SessionManager3.lastTwoDigits = "";
        SessionManager3.ticketId = "";
        SessionManager3.thirdExtra = "";
        SessionManager3.fifthExtra = "";
        SessionManager3.fourthExtra = "";

        intent.putExtra(context.getString(R.string.bxsdk_token_key), ticketId);
        BexSession.getInstance().environment = environment;
        context.startActivity(intent);
    }
}
