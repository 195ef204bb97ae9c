package com.daltarix.musteri;

/**
 * Posted on the UI thread from onShowProgress; it deliberately does nothing.
 */
class ProgressRunnable implements Runnable {
    final PurchaseAction purchaseAction;

    ProgressRunnable(PurchaseAction purchaseAction) {
        this.purchaseAction = purchaseAction;
    }

    @Override
    public void run() {
        // No progress indicator is shown during the purchase.
    }
}
