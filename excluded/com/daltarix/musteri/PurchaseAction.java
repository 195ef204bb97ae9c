/*
 * Listens to the cancellation charge purchase started by CardsFetchedRunnable. Cancel and terms
 * events are only logged, the progress event posts a ProgressRunnable that does nothing, and
 * completion hands the response to PurchaseCompletedRunnable on the UI thread.
 */
package com.daltarix.musteri;

import com.beldevex.common.MfsResponse;
import com.beldevex.mfs.IMfsAction;

class PurchaseAction implements IMfsAction {
    final CardsFetchedRunnable runnable;

    PurchaseAction(CardsFetchedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onGetCardType(int arg0) {

    }

    @Override
    public void onGetFirst6Digits(String arg0) {

    }

    @Override
    public void onCanceled() {

        // Only a log line is written, so after a cancel no taxi task is queued and no token is
        // sent.
        runnable.callback.statusAction.activity.mLog("onCanceled  getting cards ");
    }

    @Override
    public void onShowTermsAndConditions() {
        runnable.callback.statusAction.activity.mLog("onShowTermsAndConditions  getting cards ");
    }

    @Override
    public void onCheckTermsChanged(boolean arg0) {

    }

    @Override
    public void onShowProgress() {
        runnable.callback.statusAction.activity.runOnUiThread(new ProgressRunnable(PurchaseAction.this));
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
    public void onCompleted(MfsResponse mfsResponse) {
        // The result is moved to the UI thread before any activity task is started.
        runnable.callback.statusAction.activity.runOnUiThread(new PurchaseCompletedRunnable(PurchaseAction.this, mfsResponse));
    }
}
