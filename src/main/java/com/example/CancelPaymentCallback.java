/*
 * Handles the reply to the cancel-payment request that LoginController's leave dialog sends,
 * working on that controller's activity.
 */
package com.example;

import android.content.Context;

import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CancelPaymentResponse;

/**
 * Handles the cancel-payment reply. Success and error end the same way: activity.a(), then a
 * background thread, then SessionManager3.endSession().
 */
public final class CancelPaymentCallback extends ApiCallback
{
    public final LoginController l;

    public CancelPaymentCallback(LoginController loginController, Context ctx)
    {
        super(ctx);
        this.l = loginController;
    }

    @Override
    public final void onSuccess(BaseResponse response)
    {
        CancelPaymentResponse cancelResponse = (CancelPaymentResponse) response;
        l.activity.hideLoading();

        // finish is handed to a new thread, and endSession runs right after start without waiting
        // for that thread.
        Thread thread = new Thread(l.activity::finish);
        thread.start();

        SessionManager3.endSession();
    }

    @Override
    public final void onError(String code, String message)
    {
        // An error ends the flow just as success does, so a failed cancel still closes the screen
        // and ends the session.
        l.activity.hideLoading();

        Thread thread = new Thread(l.activity::finish);
        thread.start();

        SessionManager3.endSession();
    }
}
