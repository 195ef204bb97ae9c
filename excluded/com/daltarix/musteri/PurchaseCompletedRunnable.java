/*
 * Acts on the purchase result on the UI thread. On success with isGetTaxi set it stores the token
 * on the activity and queues getTaxiTask; without the flag it sends the token with the stored card
 * alias. On failure it queues getTaxiTask without storing a token, or sends empty strings.
 */
package com.daltarix.musteri;

import com.beldevex.common.MfsResponse;

class PurchaseCompletedRunnable implements Runnable {
    final PurchaseAction purchaseAction;
    final MfsResponse mfsResponse;

    PurchaseCompletedRunnable(PurchaseAction purchaseAction, MfsResponse mfsResponse) {
        this.purchaseAction = purchaseAction;
        this.mfsResponse = mfsResponse;
    }

    @Override
    public void run() {
        if (mfsResponse.getResult()) {
            purchaseAction.runnable.callback.statusAction.activity.mLog("cancellationCharge  getting purchase token ");
            if (purchaseAction.runnable.callback.statusAction.isGetTaxi) {
                // The token is saved on the activity before getTaxiTask is queued.
                purchaseAction.runnable.callback.statusAction.activity.cancellationPurchaseToken = mfsResponse.getToken();

                purchaseAction.runnable.callback.statusAction.activity.runTask(purchaseAction.runnable.callback.statusAction.activity.new getTaxiTask(false,
                        purchaseAction.runnable.callback.statusAction.activity.paymentType));
            } else {
                purchaseAction.runnable.callback.statusAction.activity.mLog("cancellationCharge  sending purchase token ");
                Commons.runTask(new Commons.sendMasterPassPurchaseTokenTask(mfsResponse.getToken(), purchaseAction.runnable.callback.statusAction.activity.cancellationCardAlias));
            }
        } else {
            // On failure cancellationPurchaseToken is left as it was.
            if (purchaseAction.runnable.callback.statusAction.isGetTaxi) {
                purchaseAction.runnable.callback.statusAction.activity.runTask(purchaseAction.runnable.callback.statusAction.activity.new getTaxiTask(false,
                        purchaseAction.runnable.callback.statusAction.activity.paymentType));
            } else {
                Commons.runTask(new Commons.sendMasterPassPurchaseTokenTask("", ""));
            }
        }
    }
}
