/*
 * Handles a tap on a cancel-menu choice: the view's Integer tag is passed to a new
 * objectPaymentTask, the cancel buttons animate out, and the choice is logged as an event.
 */
package com.daltarix.musteri;

import android.view.View;

import org.json.JSONObject;

class PaymentTaskCancelClickListener implements View.OnClickListener {

    final PaymentActivity.getTripToPayTask task;

    PaymentTaskCancelClickListener(PaymentActivity.getTripToPayTask task) {
        this.task = task;
    }

    public void onClick(View v) {
        // The tag must be an Integer, or this cast throws before the animation and logging run.
        Commons.runTask(this.task.activity.new objectPaymentTask((Integer) v.getTag()));
        this.task.activity.cancelButtonsLayout.startAnimation(this.task.activity.paymentOutAnimation);
        try {
            // Failures while building or sending the event are swallowed, so they cannot undo the
            // task already started above.
            JSONObject events = new JSONObject();
            events.put("selection", (Integer) v.getTag());
            Commons.logEvent("Payment_CancelMenu", events);
        } catch (Exception e) {
        }
    }
}
