/*
 * A dialog button listener in which switchId decides both how target is cast and what a click
 * does. Id 0 treats target as a LoginController and acts on the current SessionManager mode. Ids 1
 * and 2, and any other value, pass the click to members of other target types. Case 0 and case 1
 * ignore the which argument.
 */
package com.example;

import android.content.DialogInterface;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.CancelPaymentRequest;
import com.lantefen.bexandroidsdk.ui.activities.CardSelectAndOtpActivity;
import com.lantefen.bexandroidsdk.ui.activities.RegisterActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener{

    public final int switchId;
    public final Object target;
    /**
     * The type of target must match the type that switchId selects, or onClick fails with a
     * ClassCastException.
     */
    public DialogClickListener(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (switchId) {
            case 0:
                int i2 = 4;
                LoginController controller = (LoginController) target;
                SubmitMode submitMode = SessionManager.mode;
                // In consumer-submit mode the badge action runs on a new thread with code 4. The
                // session is reset right after that thread starts, without waiting for it to
                // finish.
                if (submitMode == SubmitMode.SUBMIT_CONSUMER) {
                    new Thread(new BadgeHideAction(controller, i2)).start();
                    SessionManager.reset();
                }
                else if (submitMode == SubmitMode.PAYMENT)
                {
                    // In payment mode the loading indicator is shown first. Then an asynchronous
                    // cancel request, built from the current auth token and
                    // SessionManager.paymentToken, is enqueued with a callback that receives the
                    // controller and its activity. Any other mode does nothing.
                    controller.activity.showLoading();
                    RequestClient.getManager().requestCancelPaymentBeforeLogin(
                            BexSession.getInstance().authToken,
                            new CancelPaymentRequest(
                                    "",
                                    SessionManager.paymentToken,
                                    "",
                                    "MBL_SDK"
                            ),
                            controller.activity.getString(R.string.bxsdk_py_can_b_l)
                    ).enqueue(new LoginController.CancelPaymentCallback(controller, controller.activity));
                }
                break;
            case 1:
                ((com.journeyapps.barcodescanner.a) target).a.finish();
                break;
            case 2:
                ((CardSelectAndOtpActivity) target).a(dialog, which);
                break;
            default:
                ((RegisterActivity) target).a(dialog, which);
                break;
        }
    }
}
