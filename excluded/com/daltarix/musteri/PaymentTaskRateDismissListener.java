/*
 * When its dialog closes, switches location services by starting UpdateLocationService and
 * stopping UpdateAndGetLocationService. It then opens RateTripActivity and finishes the payment
 * activity.
 */
package com.daltarix.musteri;

import android.content.DialogInterface;
import android.content.Intent;

class PaymentTaskRateDismissListener implements DialogInterface.OnDismissListener {

    final PaymentActivity.getTripToPayTask task;

    PaymentTaskRateDismissListener(PaymentActivity.getTripToPayTask task) {
        this.task = task;
    }

    public void onDismiss(DialogInterface dialog) {
        this.task.activity.startService(new Intent(this.task.activity, UpdateLocationService.class));
        this.task.activity.stopService(new Intent(this.task.activity, UpdateAndGetLocationService.class));
        // The isFromNTF extra is set explicitly to false on this launch path.
        this.task.activity.startActivity(new Intent(this.task.activity, RateTripActivity.class).putExtra("isFromNTF", false));
        this.task.activity.finish();
    }
}
