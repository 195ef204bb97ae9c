/*
 * When the account lookup succeeds, this copies the citizen id and type into the shared BexSession
 * and then acts on SessionManager.forgotPasswordState. It either opens the next forgot-password
 * screen, or sends a cards-list request whose reply goes to a CardsCallback bound to the same view
 * and activity. On failure it hides the host activity's loading indicator and shows the error text
 * in a dialog.
 */
package com.example;

import android.content.Context;

import com.lantefen.bexandroidsdk.R;
import com.lantefen.bexandroidsdk.n.bexrequests.CardsListRequest;
import com.lantefen.bexandroidsdk.n.bexresponses.AccountResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;

public final class AccountDataCallback extends ApiCallback {
    public final ForgotPasswordView callback;

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        // A null response leaves the session fields untouched, but the state switch below still
        // runs.
        AccountResponse accountResponse = (AccountResponse) baseResponse;
        BexSession bexSession = BexSession.getInstance();
        if (accountResponse != null) {
            bexSession.citizenId = accountResponse.getCitizenId();
            bexSession.citizenType = accountResponse.getCitizenType();
        }
        ForgotPasswordView forgotPasswordView = this.callback;
        switch (SessionManager.forgotPasswordState) {
            case NEXT_SCREEN:
                forgotPasswordView.openNextScreen();
                return;
            case CARD_LIST:
                // The request is built from the phone and password held in SessionManager plus the
                // code stored in the session.
                CardsListRequest cardsListRequest = new CardsListRequest(SessionManager.requestPhone, BexSession.getInstance().lastCode, SessionManager.password);
                RequestClient.getManager().requestCardsWithPost(BexSession.getInstance().authToken, cardsListRequest, forgotPasswordView.host.activity.getString(R.string.bxsdk_crd_mtc)).enqueue(new CardsCallback(forgotPasswordView, forgotPasswordView.host.activity));
                return;
            // Any other state ends the flow here with no further call.
            default:
                return;
        }
    }

    public AccountDataCallback(ForgotPasswordView forgotPasswordView, Context context) {
        super(context);
        this.callback = forgotPasswordView;
    }

    @Override
    public final void onError(String str, String str2) {
        ForgotPasswordView forgotPasswordView = this.callback;
        forgotPasswordView.host.activity.hideLoading();
        DialogUtils.showErrorDialog(forgotPasswordView.host.activity, str2, true);
    }
}
