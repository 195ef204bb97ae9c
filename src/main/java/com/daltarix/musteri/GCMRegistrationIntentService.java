/*
 * Obtains a GCM token for the sender ID and passes it to Commons when it differs from the stored
 * "registration_id" or "reg_send" is false. It then subscribes the token to every entry of TOPICS
 * and broadcasts "reg_comp" locally whether or not these steps succeeded.
 */
package com.daltarix.musteri;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class GCMRegistrationIntentService extends IntentService {

	private static final String TAG = "RegIntentService";

	/**
	 * subscribeTopics turns each entry into a "/topics/<name>" subscription.
	 */
	private static final String[] TOPICS = {"global"};
	private static final String SENDERID = "YOUR_GCM_SENDER_ID";

	public GCMRegistrationIntentService() {
		super(TAG);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		try {
			// getToken blocks on the network; onHandleIntent runs on the IntentService worker
			// thread, so blocking is allowed here.
			String token = InstanceID.getInstance(this)
					.getToken(SENDERID,
							"GCM", null);
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			String oldToken = prefs.getString("registration_id", "");
			boolean noToken = prefs.getBoolean("reg_send", false);
			// E.g. an unchanged token with reg_send false is still sent; only an unchanged token
			// with reg_send true skips sending, and subscriptions run either way.
			if(!oldToken.equals(token) || !noToken){
				sendRegistrationToServer(token);
			}
			subscribeTopics(token);
		} catch (Exception e) {
			// A failure in getToken or any subscription lands here, and the broadcast below still
			// goes out, so its receivers cannot tell success from failure.
			Log.e(TAG, "Failed to complete token registration", e);
		}

		Intent registrationComplete = new Intent("reg_comp");
		LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete); // local broadcast
	}

	private void sendRegistrationToServer(String token) {
		Commons.addNotificationIDTask task = new Commons.addNotificationIDTask(token);
		Commons.runTask(task);
	}

	private void subscribeTopics(String token) throws IOException {
		for (String topic : TOPICS) {
			GcmPubSub pubSub = GcmPubSub.getInstance(this);
			pubSub.subscribe(token, "/topics/" + topic, null);
		}
	}
}
