/*
 * Handles incoming push messages: onMessageReceived reads the message Bundle, branches on its
 * "pushType", and then does one of three things: parks data on the DaltarixApp singleton, sends a
 * local "ntf-popup" broadcast when the main screen is active, or posts a system notification that
 * reopens SplashActivity. The "rate", "driverCancel", "cancellation" and "updatedPolicy" branches
 * each finish inside themselves, and only "popup" falls through to the shared tail. That tail
 * stores the DaltarixNTF and picks between broadcast, text notification and picture notification.
 * pictureNtf posts to the handler created in onCreate, so onCreate must have run before a message
 * carrying an image URL arrives. Every notification uses ID 4105, so each new one replaces the one
 * shown before.
 */
package com.daltarix.musteri;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.af;
import android.support.v4.b.i;

import com.d.a.ac;
import com.d.a.t;
import com.google.android.gms.gcm.a_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class GCMListenerService extends a_2 {
	private static final String TAG = "===GCMIntentService===";
	private Handler handler;

	@Override
	public void onCreate(){
		// A Handler built with no arguments binds to the looper of the thread running onCreate;
		// pictureNtf depends on this field being set.
		handler = new Handler();
	}

	@Override
	public void onMessageReceived(String from, Bundle data) {
		Classes.DaltarixNTF ntf = new Classes.DaltarixNTF();
		// Bundle.getString returns null for a missing key rather than throwing, so a missing
		// "pushType" leaves ntf.type null; the first equals call below then throws and the outer
		// catch drops the message with nothing shown.
		try { ntf.id = data.getString("id"); } catch (Exception e) {}
		try { ntf.type = data.getString("pushType"); } catch (Exception e) {}
		try { ntf.ntfMsg = data.getString("androidPushTitle"); } catch (Exception e) {}
		// ntfMsg becomes the notification text in the later branches, and a non-empty ntfImgUrl
		// switches the popup tail to a picture notification.
		try { ntf.ntfImgUrl = data.getString("androidPushImage"); } catch (Exception e) {}

		try {
			if(ntf.type.equals("popup")){
				JSONObject jsonObject = null;
				try {
					// If "popup" is missing or not valid JSON, everything up to the matching catch
					// is skipped, including isFromGcm and source, yet the ntf with only its Bundle
					// fields still reaches the shared tail.
					jsonObject = new JSONObject(data.getString("popup"));
					// A JSON "id" overrides the Bundle "id" read above; when absent, the Bundle
					// value stays.
					try { ntf.id =  jsonObject.getString("id"); } catch (Exception e) {}
					try { ntf.imgUrl =  jsonObject.getString("imageURL"); } catch (Exception e) {}
					try { ntf.isGif =  jsonObject.getBoolean("gifImage"); } catch (Exception e) {}
					try { ntf.title =  jsonObject.getString("title"); } catch (Exception e) {}
					try { ntf.message =  jsonObject.getString("description"); } catch (Exception e) {}
					try { ntf.dismissTime =  jsonObject.getInt("dismissTime");} catch (Exception e) {}
					// Missing size keys fall back to width 16 and height 9, each on its own; e.g.
					// a payload with only imgWidth 4 gives 4 by 9.
					try { ntf.imgHeight =  jsonObject.getInt("imgHeight");} catch (Exception e) { ntf.imgHeight = 9;}
					try { ntf.imgWidth =  jsonObject.getInt("imgWidth");} catch (Exception e) {ntf.imgWidth = 16;}
					// The list is created only when a "buttons" array exists, so without it
					// ntf.buttons is not assigned here.
					try { JSONArray buttonArray =  jsonObject.getJSONArray("buttons");
						ntf.buttons = new ArrayList<Classes.NtfButton>();
						for(int i = 0; i < buttonArray.length(); i++){
							JSONObject buttonItem = buttonArray.getJSONObject(i);
							Classes.NtfButton button = new Classes.NtfButton();
							// title and actionType are required for each button: if either is
							// missing, the exception escapes to the catch around the whole loop,
							// dropping that button and all later ones while earlier ones stay.
							// E.g. with three buttons where the second lacks actionType, only the
							// first is kept.
							button.title = buttonItem.getString("title");
							button.actionType = buttonItem.getString("actionType");
							try {
								button.detail = buttonItem.getString("actionDetail");
							} catch (Exception e) {}
							try {
								button.storeId = buttonItem.getString("appId");
							} catch (Exception e) {}
							try {
								button.scheme = buttonItem.getString("appScheme");
							} catch (Exception e) {}
							ntf.buttons.add(button);
						}
					} catch (Exception e) {}
					ntf.isFromGcm = true;
					ntf.source = "push";
				} catch (Exception e) {
				}

			}else if(ntf.type.equals("rate")){
				// The trip ID and flags are set on the app singleton before either the broadcast
				// or the notification, so the screen that reacts can read them; a missing "tripID"
				// stores null.
				DaltarixApp.getInstance().rateNtfTripID = data.getString("tripID");
				DaltarixApp.getInstance().rateNtfIsDeleted = false;
				DaltarixApp.getInstance().rateNtfIsHandled = false;
				// With the main screen active, the broadcast replaces the system notification
				// entirely.
				if(DaltarixApp.getInstance().isMainActive){
					Intent intent = new Intent("ntf-popup");
					LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent); // local broadcast
					return;
				}
				af.d noteBuilder = new af.d(this);
				noteBuilder.a(getString(R.string.app_name)); // content title
				noteBuilder.b(data.getString("androidPushTitle")); // content text
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					noteBuilder.a(R.drawable.daltarix_mini_logo); // small icon
				}else{
					noteBuilder.a(R.drawable.ic_launcher_small);
				}
				noteBuilder.a(BitmapFactory
						.decodeResource(this.getResources(),
								R.drawable.ntf_icon_large)); // large icon
				noteBuilder.a(true); // auto cancel
				noteBuilder.b(Notification.DEFAULT_ALL); // defaults
				noteBuilder.c(getString(R.string.app_name)); // ticker
				Intent intent = new Intent(this, SplashActivity.class);
				// CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already in the task, clearing
				// activities above it, instead of stacking a new instance.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
						Intent.FLAG_ACTIVITY_SINGLE_TOP);
				// Request code 0 is used by every notification in this class, so with
				// FLAG_UPDATE_CURRENT they all resolve to one PendingIntent that is updated in
				// place.
				PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
						intent, PendingIntent.FLAG_UPDATE_CURRENT);
				noteBuilder.a(pendingIntent); // content intent
				NotificationManager notificationManager = (NotificationManager) this
						.getSystemService(Context.NOTIFICATION_SERVICE);

				notificationManager.notify(4105, noteBuilder.a());
				return;
			}else if(ntf.type.equals("driverCancel")){
				DaltarixApp.getInstance().rateNtfTripID = data.getString("tripID");
				// Same flow as the rate branch; rateNtfIsDeleted set to true is the only
				// difference.
				DaltarixApp.getInstance().rateNtfIsDeleted = true;
				DaltarixApp.getInstance().rateNtfIsHandled = false;
				if(DaltarixApp.getInstance().isMainActive) {
					Intent intent = new Intent("ntf-popup");
					LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent); // local broadcast
					return;
				}
				af.d noteBuilder = new af.d(this);
				noteBuilder.a(getString(R.string.app_name)); // content title
				noteBuilder.b(data.getString("androidPushTitle")); // content text
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					noteBuilder.a(R.drawable.daltarix_mini_logo); // small icon
				}else{
					noteBuilder.a(R.drawable.ic_launcher_small);
				}
				noteBuilder.a(BitmapFactory
						.decodeResource(this.getResources(),
								R.drawable.ntf_icon_large)); // large icon
				noteBuilder.a(true); // auto cancel
				noteBuilder.b(Notification.DEFAULT_ALL); // defaults
				noteBuilder.c(getString(R.string.app_name)); // ticker
				Intent intent = new Intent(this, SplashActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
						Intent.FLAG_ACTIVITY_SINGLE_TOP);
				PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
						intent, PendingIntent.FLAG_UPDATE_CURRENT);
				noteBuilder.a(pendingIntent); // content intent
				NotificationManager notificationManager = (NotificationManager) this
						.getSystemService(Context.NOTIFICATION_SERVICE);

				notificationManager.notify(4105, noteBuilder.a());
				return;
			}else if(ntf.type.equals("cancellation")) {
				// Stays null unless "showUnfairCancellation" holds valid JSON; each field inside
				// is optional and keeps its default when absent.
				Classes.UnfairCancellation unfairCancellation = null;
				try {
                    JSONObject fairObject  = new JSONObject(data.getString("showUnfairCancellation"));
                    unfairCancellation = new Classes.UnfairCancellation();
                    try {
                        unfairCancellation.description = fairObject.getString("description");
                    }catch (Exception e){}
                    try {
                        unfairCancellation.acceptedCancellationPolicy = fairObject.getBoolean("acceptedCancellationPolicy");
                    }catch (Exception e){}
                    try {
                        unfairCancellation.hasCreditCard = fairObject.getBoolean("hasCreditCard");
                    }catch (Exception e){}
                    try {
                        unfairCancellation.hasEmail = fairObject.getBoolean("hasEmail");
                    }catch (Exception e){}
                    try {
                        unfairCancellation.isFirstCancellation = fairObject.getBoolean("isFirstCancellation");
                    }catch (Exception e){}
                    try {
                        unfairCancellation.showpopupMessage = fairObject.getBoolean("showPopupMessage");
                    }catch (Exception e){}
                    try {
					    unfairCancellation.shouldHandle = true;
					}catch (Exception e){}
				}catch (Exception e){ }

			Classes.CancellationObjection cancellationObjection = null;
			try {
				// Null unless "cancellationObjectionOptions" is valid JSON and the constructor
				// succeeds; popupMessage takes the Bundle's "description", null if absent.
				cancellationObjection = new Classes.CancellationObjection(new JSONObject(data.getString("cancellationObjectionOptions")));
				cancellationObjection.popupMessage = data.getString("description");
			} catch (Exception e) { }
			try {
				// The checks run in order and any of them can end the method. An
				// unfair-cancellation payload is ignored while a cancellation policy or popup
				// screen is current. An objection payload is ignored while its own screen is
				// current or the main screen is active. Nothing happens when neither payload
				// parsed. Each early return also skips storing the other object: e.g. both
				// payloads arriving while the main screen is active, with no policy screen open,
				// are both discarded at the second check.
				if(unfairCancellation != null && (DaltarixApp.getInstance().isCurrentActivity(CancellationPolicyActivity.class.getSimpleName())
							|| DaltarixApp.getInstance().isCurrentActivity(CancellationPopupActivity.class.getSimpleName()))){
						unfairCancellation.shouldHandle = false;
						return;
					}
					if(cancellationObjection != null && (DaltarixApp.getInstance().isCurrentActivity(CancellationObjectionActivity.class.getSimpleName())
																			 || DaltarixApp.getInstance().isMainActive)){
						return;
					}
					if(unfairCancellation == null && cancellationObjection == null){
					    return;
					}
	           // Both are stored even when one is null, overwriting whatever an earlier
	           // cancellation push left.
	           DaltarixApp.getInstance().unfairCancellation = unfairCancellation;
	           DaltarixApp.getInstance().cancellationObjection = cancellationObjection;
               af.d noteBuilder = new af.d(this);
               noteBuilder.a(getString(R.string.app_name)); // content title
               noteBuilder.b(ntf.ntfMsg); // content text
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                   noteBuilder.a(R.drawable.daltarix_mini_logo); // small icon
               } else {
                   noteBuilder.a(R.drawable.ic_launcher_small);
               }
               noteBuilder.a(BitmapFactory
                       .decodeResource(this.getResources(),
                               R.drawable.ntf_icon_large)); // large icon
               noteBuilder.a(true); // auto cancel
               noteBuilder.b(Notification.DEFAULT_ALL); // defaults
               noteBuilder.c(getString(R.string.app_name)); // ticker
			   noteBuilder.a(new af.c_2().a(ntf.ntfMsg)); // big text style
               Intent intent = new Intent(this, SplashActivity.class);
               intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                       Intent.FLAG_ACTIVITY_SINGLE_TOP);
               PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                       intent, PendingIntent.FLAG_UPDATE_CURRENT);
               noteBuilder.a(pendingIntent); // content intent
               NotificationManager notificationManager = (NotificationManager) this
                       .getSystemService(Context.NOTIFICATION_SERVICE);

				notificationManager.notify(4105, noteBuilder.a());
				return;
			}catch (Exception e){
				return;
			}

			}else if(ntf.type.equals("updatedPolicy")){
				// Every policy key is required: a missing "policyInfo" or any missing field
				// throws, the outer catch ends the method, and neither the policy nor a
				// notification appears.
				JSONObject jsonObject = new JSONObject(data.getString("policyInfo"));
				Classes.Policy policy = new Classes.Policy();
				policy.url = jsonObject.getString("url");
				policy.policyId = jsonObject.getString("policyId");
				policy.title = jsonObject.getString("title");
				policy.readBtnTitle = jsonObject.getString("readBtnTitle");
				policy.acceptBtnTitle = jsonObject.getString("acceptBtnTitle");
				policy.shouldHandle = true;
				// The policy is stored before the notification is built, so it stays set even if
				// posting fails.
				DaltarixApp.getInstance().daltarixPolicy = policy;
				af.d noteBuilder = new af.d(this);
				noteBuilder.a(getString(R.string.app_name)); // content title
				noteBuilder.b(ntf.ntfMsg); // content text
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					noteBuilder.a(R.drawable.daltarix_mini_logo); // small icon
				}else{
					noteBuilder.a(R.drawable.ic_launcher_small);
				}
				noteBuilder.a(BitmapFactory
						.decodeResource(this.getResources(),
								R.drawable.ntf_icon_large)); // large icon
				noteBuilder.a(true); // auto cancel
				noteBuilder.b(Notification.DEFAULT_ALL); // defaults
				noteBuilder.c(getString(R.string.app_name)); // ticker
				noteBuilder.a(new af.c_2().a(ntf.ntfMsg)); // big text style
				Intent intent = new Intent(this, SplashActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
						Intent.FLAG_ACTIVITY_SINGLE_TOP);
				PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
						intent, PendingIntent.FLAG_UPDATE_CURRENT);
				noteBuilder.a(pendingIntent); // content intent
				NotificationManager notificationManager = (NotificationManager) this
						.getSystemService(Context.NOTIFICATION_SERVICE);

				notificationManager.notify(4105, noteBuilder.a());
				return;
			}else{
				// "silent" and any other push type show nothing
				return;
			}

			// Only the popup branch reaches here. The ntf is stored on the app singleton before
			// either path, so the "ntf-popup" receiver or a screen opened from the notification
			// can read it.
			DaltarixApp.getInstance().ntf = ntf;
			if(DaltarixApp.getInstance().isMainActive) {
				Intent intent = new Intent("ntf-popup");
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent); // local broadcast
			}else{
				// A non-empty image URL hands off to pictureNtf and returns, so no text
				// notification is posted. A null or empty URL falls through to the text one.
				if(ntf.ntfImgUrl != null && !ntf.ntfImgUrl.equals("")){
					pictureNtf(ntf);
					return;
				}
				af.d noteBuilder = new af.d(this);
				noteBuilder.a(getString(R.string.app_name)); // content title
				noteBuilder.b(ntf.ntfMsg); // content text
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					noteBuilder.a(R.drawable.daltarix_mini_logo); // small icon
				}else{
					noteBuilder.a(R.drawable.ic_launcher_small);
				}
				noteBuilder.a(BitmapFactory
						.decodeResource(this.getResources(),
								R.drawable.ntf_icon_large)); // large icon
				noteBuilder.a(true); // auto cancel
				noteBuilder.b(Notification.DEFAULT_ALL); // defaults
				noteBuilder.c(getString(R.string.app_name)); // ticker
				noteBuilder.a(new af.c_2().a(ntf.ntfMsg)); // big text style
				Intent intent = new Intent(this, SplashActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
						Intent.FLAG_ACTIVITY_SINGLE_TOP);
				PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
						intent, PendingIntent.FLAG_UPDATE_CURRENT);
				noteBuilder.a(pendingIntent); // content intent
				NotificationManager notificationManager = (NotificationManager) this
						.getSystemService(Context.NOTIFICATION_SERVICE);

				notificationManager.notify(4105, noteBuilder.a());
			}

		} catch (Exception e) { }
	}

	/**
	 * Posts to the handler from onCreate and passes ntf.ntfImgUrl with the target to the t.a(...)
	 * chain; the notification is built only inside the target's onBitmapLoaded, using the bitmap
	 * it receives.
	 */
	private void pictureNtf(final Classes.DaltarixNTF ntf){
		handler.post(
				new Runnable() {
					@Override
					public void run() {
						ac target = new ac() {
							@Override
							public void onBitmapLoaded(Bitmap bitmap, t.d from) {
								af.d noteBuilder = new af.d(GCMListenerService.this);
								noteBuilder.a(getString(R.string.app_name)); // content title
								noteBuilder.b(ntf.ntfMsg); // content text
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
									noteBuilder.a(R.drawable.daltarix_mini_logo); // small icon
								}else{
									noteBuilder.a(R.drawable.ic_launcher_small);
								}
								// The large icon stays the fixed resource; the delivered bitmap
								// appears only in the big picture style below.
								noteBuilder.a(BitmapFactory
										.decodeResource(GCMListenerService.this.getResources(),
												R.drawable.ntf_icon_large)); // large icon
								noteBuilder.a(true); // auto cancel
								noteBuilder.b(Notification.DEFAULT_ALL); // defaults
								noteBuilder.c(getString(R.string.app_name)); // ticker
								// big picture style: picture, content title, summary text
								noteBuilder.a(new af.b_2().a(bitmap).a(getString(R.string.app_name)).b(ntf.ntfMsg));
								Intent intent = new Intent(GCMListenerService.this, SplashActivity.class);
								intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
										Intent.FLAG_ACTIVITY_SINGLE_TOP);
								PendingIntent pendingIntent = PendingIntent.getActivity(GCMListenerService.this, 0,
										intent, PendingIntent.FLAG_UPDATE_CURRENT);
								noteBuilder.a(pendingIntent); // content intent
								NotificationManager notificationManager = (NotificationManager) GCMListenerService.this
										.getSystemService(Context.NOTIFICATION_SERVICE);

								notificationManager.notify(4105, noteBuilder.a());
							}

							// Left empty, so a failed image leaves the message with no
							// notification and no fallback to the text style.
							@Override
							public void onBitmapFailed(Drawable errorDrawable) {

							}

							@Override
							public void onPrepareLoad(Drawable placeHolderDrawable) {

							}
						};
						t.a(GCMListenerService.this).a(ntf.ntfImgUrl).a(target);
					}
				}
		);
	}
}
