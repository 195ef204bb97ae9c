/*
 * Runs on the UI thread with the fetched cards, takes the first card's name as the alias for the
 * cancellation charge and starts that purchase, passing a PurchaseAction that reaches back here
 * for the activity and flag. With no cards it goes on with the taxi request or sends empty
 * purchase values. Any exception is sent to RemoteLogger and swallowed.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.logger.RemoteLogger;
import com.beldevex.common.Card;
import com.beldevex.common.MfsResponse;

import java.util.List;

class CardsFetchedRunnable implements Runnable {
    final CardsFetchedCallback callback;
    final MfsResponse mfsResponse;

    CardsFetchedRunnable(CardsFetchedCallback callback, MfsResponse mfsResponse) {
        this.callback = callback;
        this.mfsResponse = mfsResponse;
    }

    @Override
    public void run() {
        try {

            // A null response with isGetTaxi set still queues the taxi request; without the flag
            // it reaches the next check and returns with nothing sent.
            if (mfsResponse == null) {
                if (callback.statusAction.isGetTaxi) {
                    callback.statusAction.activity.runTask(callback.statusAction.activity.new getTaxiTask(false, callback.statusAction.activity.paymentType));
                    return;
                }
            }
            if (mfsResponse == null)
                return;

            List<Card> cards = mfsResponse.getCards();
            if (cards != null && cards.size() > 0) {
                // Only the first card is used; any others are ignored.
                Card card = cards.get(0);
                callback.statusAction.activity.cancellationCardAlias = card.getCardName();
                callback.statusAction.activity.mLog("cancellationCharge  getting cards  alias " + callback.statusAction.activity.cancellationCardAlias + " fee " + DaltarixApp.getInstance().cancellationCharge);

                // The alias is stored on the activity before buying so PurchaseCompletedRunnable
                // can send it with the token.
                callback.statusAction.activity.mfsRunner.Purchase(callback.statusAction.activity, callback.statusAction.activity.mfsToken, new PurchaseAction(CardsFetchedRunnable.this), Commons.getGsmNumber(callback.statusAction.activity.getApplicationContext()), DaltarixApp.getInstance().cancellationCharge, callback.statusAction.activity.cancellationCardAlias, null);
            } else {
                if (callback.statusAction.isGetTaxi) {
                    callback.statusAction.activity.runTask(callback.statusAction.activity.new getTaxiTask(false, callback.statusAction.activity.paymentType));
                } else {
                    // Empty strings take the place of token and alias when no card was found and
                    // no taxi request is waiting.
                    Commons.runTask(new Commons.sendMasterPassPurchaseTokenTask("", ""));
                }
            }

        } catch (Exception e) {
            RemoteLogger.get().printStackTrace(e);
        }
    }
}
