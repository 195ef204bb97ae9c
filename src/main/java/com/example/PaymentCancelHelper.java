/*
 * Sends a cancel-payment request built from the current session's token, request id and
 * transaction id, plus the shared client id, and then closes the host activity. The success and
 * error callbacks both set result code 9 and finish the activity, so the caller sees the same
 * outcome whether or not the server accepted the cancellation.
 */
package com.example;

import android.app.Activity;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.CancelPaymentRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CancelPaymentResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.PaymentVerifyResponse;

public abstract class PaymentCancelHelper {
    public static void cancelPayment(Activity host) {
        RequestClient.getManager().requestCancelPayment(BexSession.getInstance().token, new CancelPaymentRequest(BexSession.getInstance().requestId, SessionManager3.clientId, BexSession.getInstance().transactionId, "MBL_SDK"),
                host.getString(R.string.bxsdk_py_can)).enqueue(new ApiCallback(host) {
            @Override
            public final void onSuccess(BaseResponse response) {
                CancelPaymentResponse cancelResponse = (CancelPaymentResponse) response;
                Activity activity = host;
                activity.setResult(9);
                activity.finish();
            }

            @Override
            public final void onError(String code, String message) {
                Activity activity = host;
                activity.setResult(9);
                activity.finish();
            }
        });
    }

    /**
     * Callback for receiving a verified payment response.
     */
    public interface PaymentVerifyCallback {
        void onPaymentVerified(PaymentVerifyResponse response);
    }
}
