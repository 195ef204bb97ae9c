/*
 * Makes the activity's main layout visible once cards have been fetched.
 */
package com.daltarix.musteri;

class PaymentTaskLayoutShowRunnable implements Runnable {

    final PaymentTaskCardsResponse callback;

    PaymentTaskLayoutShowRunnable(PaymentTaskCardsResponse callback) {
        this.callback = callback;
    }

    public void run() {
        // 0 is View.VISIBLE.
        this.callback.task.activity.mainLayout.setVisibility(0);
    }
}
