/*
 * Serves as the target of the incoming-call PendingIntent that TwilioMain registers; it copies the
 * Device and Connection extras into a local "call-event" intent before deciding.
 */
package com.daltarix.musteri.custom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.twilio.client.Connection;
import com.twilio.client.Device;

/**
 * Receives incoming Twilio calls and either rejects them (device busy or offline)
 * or forwards them as a local "call-event" broadcast.
 */
public class IncomingCallReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      Intent sendIntent = new Intent("call-event");
      Device device = intent.getParcelableExtra("com.twilio.client.Device");
      Connection connection = intent.getParcelableExtra("com.twilio.client.Connection");

      sendIntent.putExtra("com.twilio.client.Device", device);
      sendIntent.putExtra("com.twilio.client.Connection", connection);

      // A BUSY device rejects only when the isDeviceBusy preference is true, while OFFLINE always
      // rejects. A missing extra throws and the catch ends handling with nothing sent.
      if ((device.getState() == Device.State.BUSY && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isDeviceBusy", false)) || device.getState() == Device.State.OFFLINE) {
        connection.reject();
      } else {
        LocalBroadcastManager.getInstance(context).sendBroadcast(sendIntent);
      }
    }
    catch (Exception e) {
    }
  }
}
