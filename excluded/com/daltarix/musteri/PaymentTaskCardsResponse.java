/*
 * Receives the fetched cards, shows the main layout and rebuilds masterPassCardsArrayList under
 * business and debit rules. It then puts that list in front of creditCardsArrayList, keeping its
 * order, and posts PaymentTaskDiscountRunnable to pick a card and discount. Both runnables go
 * through runOnUiThread in that order, so the layout is made visible before the discount step
 * runs.
 */
package com.daltarix.musteri;

import com.beldevex.common.Card;
import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsGetCardsResponse;

import java.util.ArrayList;
import java.util.List;

class PaymentTaskCardsResponse implements IMfsGetCardsResponse {

    final PaymentActivity.getTripToPayTask task;

    PaymentTaskCardsResponse(PaymentActivity.getTripToPayTask task) {
        this.task = task;
    }

    public void onCardsFetched(Object tag, MfsResponse beldeVexResponse) {
        this.task.activity.dismissProgressDialog();
        this.task.activity.runOnUiThread(new PaymentTaskLayoutShowRunnable(this));
        PaymentActivity paymentActivity;
        // Error codes are only logged and processing continues; a null card list just leaves
        // masterPassCardsArrayList empty.
        if (beldeVexResponse.getResponseCode().equals("E_NO_CARD_FOUND")) {
            paymentActivity = this.task.activity;
            paymentActivity.mLog("payment nocards");
        }
        if (beldeVexResponse.getResponseCode().equals("E_INTERNET_CONNECTION")) {
            paymentActivity = this.task.activity;
            paymentActivity.mLog("payment E_INTERNET_CONNECTION");
        }
        List<Card> cards = beldeVexResponse.getCards();
        // A fresh list on every callback, so repeated fetches don't accumulate cards here.
        this.task.activity.masterPassCardsArrayList = new ArrayList();
        for (int i = 0; cards != null && i < cards.size(); i++) {
            Card card = (Card) cards.get(i);
            paymentActivity = this.task.activity;
            paymentActivity.mLog("masterpass card name " + card.getCardName() + " ica " + card.getBankIca() + " product name " + card.getProductName());
            Classes.CreditCard creditCard = Commons.setCard(card);
            // Business cards are kept only on a business call and go to the front. Other cards are
            // kept unless they are debit cards that are not valid. On a non-business call, a
            // business card is dropped.
            if (creditCard.isBusiness && this.task.activity.isBusinessCall) {
                this.task.activity.masterPassCardsArrayList.add(0, creditCard);
            } else if ((!creditCard.isBusiness || this.task.activity.isBusinessCall) && (!creditCard.isDebitCard || creditCard.isValid)) {
                this.task.activity.masterPassCardsArrayList.add(creditCard);
            }
        }
        // Walking from the end and inserting at index 0 keeps the original order: [A,B] is
        // inserted as B then A, giving [A,B,...existing].
        for (int j = this.task.activity.masterPassCardsArrayList.size(); j > 0; j--) {
            this.task.activity.creditCardsArrayList.add(0, (Classes.CreditCard) this.task.activity.masterPassCardsArrayList.get(j - 1));
        }
        this.task.activity.runOnUiThread(new PaymentTaskDiscountRunnable(this));
    }
}
