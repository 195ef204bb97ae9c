/*
 * Handles the cards API response for ForgotPasswordView. On success it stores the returned cards
 * on the BexSession singleton and opens the next screen. On error it hides the loading indicator
 * and shows the message in an error dialog.
 */
package com.example;

import android.content.Context;

import com.lantefen.bexandroidsdk.n.bexdomain.CardsMWInfo;
import com.lantefen.bexandroidsdk.n.bexresponses.BaseResponse;
import com.lantefen.bexandroidsdk.n.bexresponses.CardsResponse;

public final class CardsCallback extends ApiCallback {

    public final ForgotPasswordView owner;

    public CardsCallback(ForgotPasswordView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        CardsResponse response = (CardsResponse) baseResponse;
        // A null response leaves an empty array in the session rather than null.
        CardsMWInfo[] cards = new CardsMWInfo[0];
        if (response != null) {
            cards = response.getCards();
        }

        BexSession.getInstance().cards = cards;

        owner.openNextScreen();
    }

    @Override
    public final void onError(String code, String message) {
        ForgotPasswordView owner = this.owner;

        owner.host.screen.hideLoading();
        DialogUtils.showErrorDialog(owner.host.screen, message, true);
    }
}
