/*
 * Handles the reply to an account request made for a LoginController. On error it shows the
 * message in an error dialog on the host activity. On success it copies the response's citizen id
 * and citizen type into the shared BexSession singleton's timestamp and cardIndex fields. It then
 * branches on the static SessionManager3.flow: it either opens the next screen or sends a
 * cards-list request whose reply goes to a ControllerCallback.
 */
package com.example;

import android.content.Context;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.CardsListRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.AccountResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;

public final class AccountCallback extends ApiCallback {
    public final LoginController host;

    public AccountCallback(LoginController loginController, Context context) {
        super(context);
        this.host = loginController;
    }

    @Override
    public final void onError(String code, String message) {
        DialogUtils.showErrorDialog(this.host.activity, message, true);
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        AccountResponse accountResponse = (AccountResponse) baseResponse;
        BexSession bexSession = BexSession.getInstance();
        // A null response skips only the copy into the session; the flow branch below still runs.
        if (accountResponse != null) {
            bexSession.timestamp = accountResponse.getCitizenId();
            bexSession.cardIndex = accountResponse.getCitizenType();
        }
        LoginController loginController = this.host;
        switch (SessionManager3.flow) {
            case NEXT_SCREEN:
                loginController.openNextScreen();
                return;
            case CARD_LIST:
                // The request takes the session token and session id plus the ticket id and card
                // filter held in SessionManager3, and its result goes to a ControllerCallback of
                // kind 1.
                RequestClient.getManager().requestCardsWithPost(BexSession.getInstance().token,
                        new CardsListRequest(SessionManager3.ticketId, BexSession.getInstance().sessionId, SessionManager3.cardFilter),
                        loginController.activity.getString(R.string.bxsdk_crd_mtc)).enqueue(new ControllerCallback(loginController, loginController.activity, 1));
                return;
            // Any other flow value ends the callback without further action.
            default:
                return;
        }
    }
}
