/*
 * Listens to battery broadcasts for a capture activity and posts, through its handler, whether the
 * device is running on battery. The registered flag guards unregistering, so
 * unregisterBatteryReceiver can be called repeatedly.
 */
package com.example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class BatteryStateMonitor {
   public final CaptureActivity captureActivity;
   public final ContactKeyTask captureController;
   public final BatteryStateMonitor.BatteryReceiver batteryReceiver = new BatteryStateMonitor.BatteryReceiver();
   public boolean enabled;
   public final Handler handler = new Handler();
   public boolean registered = false;

   public BatteryStateMonitor(CaptureActivity captureActivity, ContactKeyTask captureController) {
      this.captureActivity = captureActivity;
      this.captureController = captureController;
   }

   public final void unregisterBatteryReceiver() {
      // Drops every queued message and runnable first, so no result posted by the receiver runs
      // after unregistering.
      this.handler.removeCallbacksAndMessages((Object)null);
      if (this.registered) {
         this.captureActivity.unregisterReceiver(this.batteryReceiver);
         this.registered = false;
      }

   }

   public final class BatteryReceiver extends BroadcastReceiver {
      @Override
      public final void onReceive(Context context, Intent intent) {
         if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
            // A plugged extra of 0, or the default -1 when the extra is absent, counts as running
            // on battery.
            boolean onBattery = intent.getIntExtra("plugged", -1) <= 0;
            // The result is posted rather than handled inline, so the work runs on the handler's
            // thread.
            BatteryStateMonitor.this.handler.post(new MultiTaskRunnable(2, this, onBattery));
         }
      }
   }
}
