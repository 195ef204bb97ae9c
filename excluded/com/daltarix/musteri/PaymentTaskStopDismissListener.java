/*
 * When its dialog closes, stops both UpdateLocationService and UpdateAndGetLocationService and
 * finishes the payment activity. Unlike the rate listener, it starts no service and opens no
 * screen.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;

class PaymentTaskStopDismissListener implements DialogInterface.OnDismissListener {

    final PaymentActivity.getTripToPayTask task;

    PaymentTaskStopDismissListener(PaymentActivity.getTripToPayTask task) {
        this.task = task;
    }

    public void onDismiss(DialogInterface dialog) {
        this.task.activity.stopService(new Intent(this.task.activity, UpdateLocationService.class));
        this.task.activity.stopService(new Intent(this.task.activity, UpdateAndGetLocationService.class));
        this.task.activity.finish();
    }
}
