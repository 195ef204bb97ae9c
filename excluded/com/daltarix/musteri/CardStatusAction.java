/*
 * Handles the reply to a card status query: stores the status on the app, then either fetches the
 * user's cards so the cancellation charge can be bought, or skips the purchase and goes on with
 * the taxi request or sends an empty card list. The activity and isGetTaxi flag held here are read
 * further down the chain by CardsFetchedCallback, CardsFetchedRunnable, PurchaseAction and
 * PurchaseCompletedRunnable. Only onCompleted acts; every other callback is empty.
 */
package com.daltarix.musteri;

import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsAction;

import java.util.ArrayList;

class CardStatusAction implements IMfsAction {
    final MainActivity activity;
    /**
     * When true, each branch that skips the purchase ends by queuing getTaxiTask; later steps read
     * this flag through this object.
     */
    final boolean isGetTaxi;

    CardStatusAction(MainActivity activity, boolean isGetTaxi) {
        this.activity = activity;
        this.isGetTaxi = isGetTaxi;
    }

    @Override
    public void onGetCardType(int arg0) {

    }

    @Override
    public void onGetFirst6Digits(String arg0) {

    }

    @Override
    public void onCanceled() {

    }

    @Override
    public void onShowTermsAndConditions() {

    }

    @Override
    public void onCheckTermsChanged(boolean arg0) {

    }

    @Override
    public void onShowProgress() {

    }

    @Override
    public void onMobileNoEntered(String arg0) {

    }

    @Override
    public void onFragmentShown(MfsResponse arg0) {

    }

    @Override
    public void onTimerFinish() {

    }

    @Override
    public void onCancelInstallment() {

    }

    @Override
    public void onCompleted(final MfsResponse mfsResponse) {

        // A null response or null card status does nothing, so no task is queued and the chain
        // stops here.
        if (mfsResponse != null && mfsResponse.getCardStatus() != null) {
            DaltarixApp.getInstance().masterPassStatus = mfsResponse.getCardStatus();
            Classes.CardStatus cardStatus = new Classes.CardStatus(mfsResponse.getCardStatus());
            // A usable card lets the cancellation charge be purchased before continuing
            if (cardStatus.hasMfsCard || (cardStatus.isHasMasterPassAccount() && cardStatus.isHasMasterPassCard() && cardStatus.isLinkedToDaltaRix() && !cardStatus.isMasterPassBlocked)) {
                activity.mfsRunner.GetCards(Commons.getGsmNumber(activity.getApplicationContext()), activity.mfsToken, new CardsFetchedCallback(CardStatusAction.this), true);
            } else if (cardStatus.hasMfsCard || cardStatus.isHasMasterPassCard()) {
                if (isGetTaxi) {
                    activity.runTask(activity.new getTaxiTask(false, activity.paymentType));
                }
            } else {
                if (isGetTaxi) {
                    activity.runTask(activity.new getTaxiTask(false, activity.paymentType));
                }
                // No card of either kind: an empty list is sent, after getTaxiTask is queued if
                // isGetTaxi is set.
                activity.runTask(new Commons.sendCreditCardsTask(new ArrayList<>(), false));
            }
        }
    }
}
