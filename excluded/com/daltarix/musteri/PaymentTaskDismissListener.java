/*
 * When its dialog closes, marks the client as available through the app instance and then finishes
 * the payment activity.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;

class PaymentTaskDismissListener implements DialogInterface.OnDismissListener {

    final PaymentActivity.getTripToPayTask task;

    PaymentTaskDismissListener(PaymentActivity.getTripToPayTask task) {
        this.task = task;
    }

    public void onDismiss(DialogInterface dialog) {
        DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);
        this.task.activity.finish();
    }
}
