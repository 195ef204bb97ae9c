/*
 * Turns incoming push payloads into in-app popups or system notifications and keeps the device's
 * push token registered. onMessageReceived reads the payload's "pushType" and either stores parsed
 * data on the DaltarixApp singleton and signals the open main screen with a local "ntf-popup"
 * broadcast, or posts a notification whose tap opens SplashActivity. Campaign notifications with
 * an image go through pictureNtf, which loads the picture with Picasso before posting. Token
 * changes come back from the provider through onTokenUpdate, which uploads the token when it
 * differs from the stored one or was never marked as sent, then passes it to Adjust and Obsalio.
 */
package com.daltarix.musteri.handler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;


import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.adjust.sdk.Adjust;
import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.BuildConfig;
import com.daltarix.musteri.CancellationObjectionActivity;
import com.daltarix.musteri.CancellationPolicyActivity;
import com.daltarix.musteri.CancellationPopupActivity;
import com.daltarix.musteri.Classes;
import com.daltarix.musteri.Commons;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.daltarix.musteri.operator.DeviceServicesOperator;
import com.daltarix.musteri.provider.push.GCMPushProvider;
import com.daltarix.musteri.provider.push.PushProvider;
import com.daltarix.musteri.provider.push.PushTokenUpdateListener;
import com.obsalio.Obsalio;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.core.app.NotificationCompat;

/**
 * Process-wide singleton reached through getInstance. The first call builds a GCMPushProvider and
 * registers this object as its token listener, so tokens requested by checkToken come back through
 * onTokenUpdate.
 */
@Instrumented
public final class PushNotificationHandler implements PushTokenUpdateListener {

    private static final String TAG = PushNotificationHandler.class.getSimpleName();
    /**
     * Assigned once in the constructor and never replaced, so every token refresh goes through the
     * same provider.
     */
    private PushProvider pushProvider;

    /**
     * Declared volatile so a thread that sees a non-null value in getInstance's unlocked first
     * check also sees a fully built object.
     */
    private static volatile PushNotificationHandler instance;
    /**
     * Handler() with no arguments binds to the looper of the thread that builds the singleton and
     * throws if that thread has no looper, so the first getInstance call has to come from a looper
     * thread. pictureNtf posts its Picasso work here.
     */
    private Handler handler = new Handler();

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private PushNotificationHandler(Context context) {
        createPushProvider(context);
    }

    /**
     * Registering this object as listener has to happen before refreshToken can be useful; without
     * it, a refreshed token would never reach onTokenUpdate and so would never be uploaded.
     */
    private void createPushProvider(Context context) {
        pushProvider = new GCMPushProvider(context);
        pushProvider.setPushTokenUpdateListener(this);
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two racing threads from each building one. The context is
     * used only on the first call; later calls ignore the one they pass.
     */
    public static PushNotificationHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHandler.class) {
                if (instance == null) {
                    instance = new PushNotificationHandler(context);
                }
            }
        }
        return instance;
    }

    /**
     * Asks the provider for a token only when the "registration_id" preference is missing or
     * empty. If a token is already stored, nothing happens even when that token was never
     * uploaded; that case is handled in onTokenUpdate.
     */
    public void checkToken(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String token = sharedPreferences.getString("registration_id", null);
        Log.d(TAG, "Push token: " + token);
        if (TextUtils.isEmpty(token)) {
            refreshToken();
        }
    }

    /**
     * Returns at once; any new token arrives later through the onTokenUpdate callback, not as a
     * return value.
     */
    private void refreshToken() {
        pushProvider.refreshToken();
    }

    /**
     * Passes the token together with provider.name, so the server learns which push service issued
     * it.
     */
    private void sendRegistrationToServer(String token, DeviceServicesOperator.DeviceServiceProvider provider) {
        Commons.runTask(new Commons.addNotificationIDTask(token, provider.name));
    }

    /**
     * Every branch chooses between the in-app path and a system notification, and all branches
     * report failure only by catching it. A payload without "pushType" leaves ntf.type null; the
     * equals call then throws into the outer catch, and nothing is stored or shown.
     */
    public void onMessageReceived(Context context, String from, Map<String, String> data) {
        // Starts with default field values; each field below is filled only when its key is
        // present.
        Classes.DaltarixNTF ntf = new Classes.DaltarixNTF();

        if (BuildConfig.IS_LOGGING_ENABLED)
            Log.d("", " push " + data.toString());

        // Map.get returns null for an absent key instead of throwing, so a missing key leaves that
        // field null.
        try {
            ntf.id = data.get("id");
        } catch (Exception e) {
        }
        try {
            ntf.type = data.get("pushType");
        } catch (Exception e) {
        }
        try {
            ntf.ntfMsg = data.get("androidPushTitle");
        } catch (Exception e) {
        }
        try {
            ntf.ntfImgUrl = data.get("androidPushImage");
        } catch (Exception e) {
        }

        // Popup parsing gets its own outer try so that a failure here still lets the dispatch
        // below run. For example, a popup push without a "popup" key makes replace throw on null;
        // the ntf then keeps only the top-level fields, and isFromGcm and source are never set.
        try {
            if (ntf.type.equals("popup")) {
                String popup = data.get("popup");
                // The popup payload arrives with escaped quotes
                JSONObject jAuth = new JSONObject(popup.replace("\\\"", "\""));
                // The popup's own "id", when present, replaces the one read from the top-level
                // payload.
                try {
                    ntf.id = jAuth.getString("id");
                } catch (Exception e) {
                }
                try {
                    ntf.imgUrl = jAuth.getString("imageURL");
                } catch (Exception e) {
                }
                try {
                    ntf.isGif = jAuth.getBoolean("gifImage");
                } catch (Exception e) {
                }
                try {
                    ntf.authRequired = jAuth.getBoolean("authenticationRequired");
                } catch (Exception e) {
                }
                try {
                    ntf.title = jAuth.getString("title");
                } catch (Exception e) {
                }
                try {
                    ntf.message = jAuth.getString("description");
                } catch (Exception e) {
                }
                try {
                    ntf.dismissTime = jAuth.getInt("dismissTime");
                } catch (Exception e) {
                }
                // A missing or non-integer imgHeight falls back to 9 and imgWidth to 16, so these
                // two fields are never left at zero.
                try {
                    ntf.imgHeight = jAuth.getInt("imgHeight");
                } catch (Exception e) {
                    ntf.imgHeight = 9;
                }
                try {
                    ntf.imgWidth = jAuth.getInt("imgWidth");
                } catch (Exception e) {
                    ntf.imgWidth = 16;
                }
                // Each button must have "title" and "actionType"; the other three fields may be
                // missing. If one button lacks a required key, the loop stops there and keeps the
                // buttons added so far, so for three buttons where the second has no title,
                // ntf.buttons holds only the first.
                try {
                    JSONArray jButtons = jAuth.getJSONArray("buttons");
                    ntf.buttons = new ArrayList<>();
                    for (int i = 0; i < jButtons.length(); i++) {
                        JSONObject jb = jButtons.getJSONObject(i);
                        Classes.NtfButton nb = new Classes.NtfButton();
                        nb.title = jb.getString("title");
                        nb.actionType = jb.getString("actionType");
                        try {
                            nb.detail = jb.getString("actionDetail");
                        } catch (Exception e) {
                        }
                        try {
                            nb.storeId = jb.getString("appId");
                        } catch (Exception e) {
                        }
                        try {
                            nb.scheme = jb.getString("appScheme");
                        } catch (Exception e) {
                        }

                        ntf.buttons.add(nb);
                    }
                } catch (Exception e) {
                }
                // Reached only if every step above succeeded without throwing, so these markers
                // tell fully parsed popups apart from partial ones.
                ntf.isFromGcm = true;
                ntf.source = "push";
            }
        } catch (Exception ex) {
        }

        // Branches test "popup", "rate", "driverCancel", "cancellation", "updatedPolicy" and
        // "silent" in turn; any other type matches none and does nothing.
        try {
            if (ntf.type.equals("popup")) {
                DaltarixApp.getInstance().ntf = ntf;

                // The broadcast intent carries no extras. The popup data reaches the receiver only
                // through DaltarixApp.getInstance().ntf, which is set just above.
                if (DaltarixApp.getInstance().isMainActive) {
                    Intent intent = new Intent("ntf-popup");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    // A non-empty "androidPushImage" sends the work to pictureNtf, which posts the
                    // notification only after the image loads; otherwise a text notification is
                    // posted at once.
                    if (ntf.ntfImgUrl != null && !ntf.ntfImgUrl.equals("")) {
                        pictureNtf(context, ntf);
                    } else {
                        Classes.DaltarixNTF finalNtf = ntf;
                        // BigTextStyle lets the full message show when the notification is
                        // expanded, not just the single line from setContentText.
                        NotificationCompat.Builder mWaze = new NotificationCompat.Builder(context, "campaignNotificationId")
                                .setContentTitle(context.getString(R.string.app_name))
                                .setContentText(finalNtf.ntfMsg)
                                .setColor(Color.WHITE)
                                .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.daltarix_mini_logo
                                : R.drawable.ic_launcher_small)
                                .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ntf_icon_large))
                                .setAutoCancel(true)
                                .setTicker(context.getString(R.string.app_name))
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(ntf.ntfMsg))
                                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

                        Intent mainIntent = new Intent(context, SplashActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already at the top of
                        // the task instead of stacking a new copy.
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        // Request code 0 and the same target intent make every notification here
                        // share one PendingIntent; FLAG_UPDATE_CURRENT refreshes it instead of
                        // creating another.
                        PendingIntent pMainIntent = PendingIntent.getActivity(context, 0,
                                mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        mWaze.setContentIntent(pMainIntent);

                        NotificationManager notificationManager =
                                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                        // On Android O and later a notification posts only to an existing channel,
                        // so the channel is created just before notify. Creating a channel that
                        // already exists does not change its importance, so the settings take
                        // effect only when the channel is first created.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            CharSequence name = context.getString(R.string.campaign_and_information);
                            String description = context.getString(R.string.campaign_and_information_desc);
                            int importance = NotificationManager.IMPORTANCE_DEFAULT;
                            NotificationChannel mChannel = new NotificationChannel("campaignNotificationId", name, importance);
                            mChannel.setDescription(description);
                            // This HIGH importance and public lock-screen visibility apply only
                            // when this path creates the channel; pictureNtf creates the same
                            // "campaignNotificationId" channel with default importance, so
                            // whichever path runs first on a device fixes its importance.
                            mChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                            mChannel.enableLights(true);
                            mChannel.setLightColor(Color.YELLOW);
                            notificationManager.createNotificationChannel(mChannel);
                        }
                        // Each notification takes its id from DaltarixApp.getNotificationId()
                        // rather than a fixed value per type.
                        notificationManager.notify(DaltarixApp.getNotificationId(), mWaze.build());
                    }
                }
            } else if (ntf.type.equals("rate")) {
                // Only app-wide fields are set here, with no extras in the intent; the receiver of
                // "ntf-popup" or the activities started later must read the trip from DaltarixApp.
                DaltarixApp.getInstance().rateNtfTripID = data.get("tripID");
                // false here marks a rating request; the driverCancel branch stores true in the
                // same field, and that value is all that tells the two pushes apart once stored.
                DaltarixApp.getInstance().rateNtfIsDeleted = false;
                DaltarixApp.getInstance().rateNtfIsHandled = false;

                if (DaltarixApp.getInstance().isMainActive) {
                    Intent intent = new Intent("ntf-popup");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    // Uses the raw "androidPushTitle" value as text without BigTextStyle, so long
                    // messages show on one collapsed line.
                    NotificationCompat.Builder mWaze = new NotificationCompat.Builder(context, "rateNotificationId")
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(data.get("androidPushTitle"))
                            .setColor(Color.WHITE)
                            .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.daltarix_mini_logo
                            : R.drawable.ic_launcher_small)
                            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ntf_icon_large))
                            .setAutoCancel(true)
                            .setTicker(context.getString(R.string.app_name));

                    Intent mainIntent = new Intent(context, SplashActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    PendingIntent pMainIntent = PendingIntent.getActivity(context, 0,
                            mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    mWaze.setContentIntent(pMainIntent);

                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = context.getString(R.string.account_and_trip_updates);
                        String description = context.getString(R.string.account_and_trip_updates_desc);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel mChannel = new NotificationChannel("rateNotificationId", name, importance);
                        mChannel.setDescription(description);
                        mChannel.enableLights(true);
                        mChannel.setLightColor(Color.YELLOW);
                        notificationManager.createNotificationChannel(mChannel);
                    }
                    notificationManager.notify(DaltarixApp.getNotificationId(), mWaze.build());
                }
            } else if (ntf.type.equals("driverCancel")) {
                // Fills the same three app-wide fields as the rate branch, so a later push of
                // either kind overwrites the trip id of an earlier one.
                DaltarixApp.getInstance().rateNtfTripID = data.get("tripID");
                DaltarixApp.getInstance().rateNtfIsDeleted = true;
                DaltarixApp.getInstance().rateNtfIsHandled = false;

                if (DaltarixApp.getInstance().isMainActive) {
                    Intent intent = new Intent("ntf-popup");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    NotificationCompat.Builder mWaze = new NotificationCompat.Builder(context, "driverCancelNotificationId")
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(data.get("androidPushTitle"))
                            .setColor(Color.WHITE)
                            .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.daltarix_mini_logo
                            : R.drawable.ic_launcher_small)
                            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ntf_icon_large))
                            .setAutoCancel(true)
                            .setTicker(context.getString(R.string.app_name));

                    Intent mainIntent = new Intent(context, SplashActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    PendingIntent pMainIntent = PendingIntent.getActivity(context, 0,
                            mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    mWaze.setContentIntent(pMainIntent);

                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = context.getString(R.string.account_and_trip_updates);
                        String description = context.getString(R.string.account_and_trip_updates_desc);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel mChannel = new NotificationChannel("driverCancelNotificationId", name, importance);
                        mChannel.setDescription(description);
                        mChannel.enableLights(true);
                        mChannel.setLightColor(Color.YELLOW);
                        notificationManager.createNotificationChannel(mChannel);
                    }
                    notificationManager.notify(DaltarixApp.getNotificationId(), mWaze.build());
                }
            } else if (ntf.type.equals("cancellation")) {
                // Either object can be built on its own, so one push may carry the
                // unfair-cancellation data, the objection options, or both.
                Classes.UnfairCancellation unfairCancellation = null;
                Classes.CancellationObjection cancellationObjection = null;
                try {
                    // If "showUnfairCancellation" is absent or not valid JSON, the constructor
                    // throws and unfairCancellation stays null; once the object exists, each
                    // missing field only keeps its default.
                    JSONObject jAuth = new JSONObject(data.get("showUnfairCancellation"));
                    unfairCancellation = new Classes.UnfairCancellation();
                    try {
                        unfairCancellation.description = jAuth.getString("description");
                    } catch (Exception e) {
                    }
                    try {
                        unfairCancellation.acceptedCancellationPolicy = jAuth.getBoolean("acceptedCancellationPolicy");
                    } catch (Exception e) {
                    }
                    try {
                        unfairCancellation.hasCreditCard = jAuth.getBoolean("hasCreditCard");
                    } catch (Exception e) {
                    }
                    try {
                        unfairCancellation.hasEmail = jAuth.getBoolean("hasEmail");
                    } catch (Exception e) {
                    }
                    try {
                        unfairCancellation.isFirstCancellation = jAuth.getBoolean("isFirstCancellation");
                    } catch (Exception e) {
                    }
                    try {
                        unfairCancellation.showpopupMessage = jAuth.getBoolean("showPopupMessage");
                    } catch (Exception e) {
                    }
                    try {
                        unfairCancellation.shouldHandle = true;
                    } catch (Exception ex1) {
                    }
                } catch (Exception e) {
                }
                try {
                    // The objection keeps the top-level "description" as its popupMessage; if
                    // "cancellationObjectionOptions" is absent or invalid, cancellationObjection
                    // stays null.
                    cancellationObjection = new Classes.CancellationObjection(new JSONObject(data.get("cancellationObjectionOptions")));
                    cancellationObjection.popupMessage = data.get("description");
                } catch (Exception e) {
                }


                // While a cancellation policy or popup screen is showing, the push is dropped:
                // nothing is stored on DaltarixApp and no notification is posted.
                if (unfairCancellation != null && (DaltarixApp.getInstance().isCurrentActivity(CancellationPolicyActivity.class.getSimpleName())
                        || DaltarixApp.getInstance().isCurrentActivity(CancellationPopupActivity.class.getSimpleName()))) {
                    unfairCancellation.shouldHandle = false;
                    return;
                }

                // Also returns when the main screen is active, even if unfairCancellation was
                // parsed. For example, with both objects present, main active and no policy screen
                // open, the method returns here and neither object reaches DaltarixApp.
                if (cancellationObjection != null && (DaltarixApp.getInstance().isCurrentActivity(CancellationObjectionActivity.class.getSimpleName())
                        || DaltarixApp.getInstance().isMainActive)) {
                    return;
                }

                // Reached only when neither early return applied. Unlike the popup, rate and
                // driverCancel branches, no broadcast is sent here; a notification is always
                // posted.
                if (cancellationObjection != null || unfairCancellation != null) {
                    // Both fields are overwritten together, so a push carrying only one object
                    // sets the other app-wide field to null.
                    DaltarixApp.getInstance().unfairCancellation = unfairCancellation;
                    DaltarixApp.getInstance().cancellationObjection = cancellationObjection;

                    Classes.DaltarixNTF finalNtf2 = ntf;
                    NotificationCompat.Builder mWaze = new NotificationCompat.Builder(context, "cancellationPolicyNotificationId")
                            .setContentTitle(context.getString(R.string.app_name))
                            .setContentText(ntf.ntfMsg)
                            .setColor(Color.WHITE)
                            .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.daltarix_mini_logo
                                    : R.drawable.ic_launcher_small)
                            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ntf_icon_large))
                            .setAutoCancel(true)
                            .setTicker(context.getString(R.string.app_name))
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(finalNtf2.ntfMsg));

                    Intent mainIntent = new Intent(context, SplashActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    PendingIntent pMainIntent = PendingIntent.getActivity(context, 0,
                            mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    mWaze.setContentIntent(pMainIntent);

                    NotificationManager notificationManager =
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        CharSequence name = context.getString(R.string.account_and_trip_updates);
                        String description = context.getString(R.string.account_and_trip_updates_desc);
                        int importance = NotificationManager.IMPORTANCE_DEFAULT;
                        NotificationChannel mChannel = new NotificationChannel("cancellationPolicyNotificationId", name, importance);
                        mChannel.setDescription(description);
                        mChannel.enableLights(true);
                        mChannel.setLightColor(Color.YELLOW);
                        notificationManager.createNotificationChannel(mChannel);
                    }
                    notificationManager.notify(DaltarixApp.getNotificationId(), mWaze.build());
                }
            } else if (ntf.type.equals("updatedPolicy")) {
                // All five policy keys are required: one missing key throws into the outer catch
                // before anything is stored, and no notification is posted.
                JSONObject jAuth = new JSONObject(data.get("policyInfo"));
                Classes.Policy policy = new Classes.Policy();
                policy.url = jAuth.getString("url");
                policy.policyId = jAuth.getString("policyId");
                policy.title = jAuth.getString("title");
                policy.readBtnTitle = jAuth.getString("readBtnTitle");
                policy.acceptBtnTitle = jAuth.getString("acceptBtnTitle");
                policy.shouldHandle = true;

                // Stored before the notification is built, so the policy stays available to the
                // app even if posting fails; this branch posts regardless of isMainActive.
                DaltarixApp.getInstance().daltarixPolicy = policy;

                Classes.DaltarixNTF finalNtf3 = ntf;
                NotificationCompat.Builder mWaze = new NotificationCompat.Builder(context, "updatedPolicyNotificationId")
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(ntf.ntfMsg)
                        .setColor(Color.WHITE)
                        .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.daltarix_mini_logo
                                : R.drawable.ic_launcher_small)
                        .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ntf_icon_large))
                        .setAutoCancel(true)
                        .setTicker(context.getString(R.string.app_name))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(finalNtf3.ntfMsg));

                Intent mainIntent = new Intent(context, SplashActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                PendingIntent pMainIntent = PendingIntent.getActivity(context, 0,
                        mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                mWaze.setContentIntent(pMainIntent);


                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CharSequence name = context.getString(R.string.account_and_trip_updates);
                    String description = context.getString(R.string.account_and_trip_updates_desc);
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel mChannel = new NotificationChannel("updatedPolicyNotificationId", name, importance);
                    mChannel.setDescription(description);
                    mChannel.enableLights(true);
                    mChannel.setLightColor(Color.YELLOW);
                    notificationManager.createNotificationChannel(mChannel);
                }
                notificationManager.notify(DaltarixApp.getNotificationId(), mWaze.build());
            } else if (ntf.type.equals("silent")) {

            }
        } catch (Exception e) {
        }
    }

    /**
     * The image load runs on the handler's looper. Picasso requires into() to be called on the
     * main thread, so this method depends on the singleton having been built there.
     */
    private void pictureNtf(final Context context, final Classes.DaltarixNTF ntf) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Only onBitmapLoaded posts anything. If the image fails to load, no notification
                // appears, not even the text-only one.
                Target target = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        NotificationCompat.Builder mWaze = new NotificationCompat.Builder(context, "campaignNotificationId")
                                .setContentTitle(context.getString(R.string.app_name))
                                .setContentText(ntf.ntfMsg)
                                .setColor(Color.WHITE)
                                .setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.daltarix_mini_logo
                                        : R.drawable.ic_launcher_small)
                                .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.ntf_icon_large))
                                .setAutoCancel(true)
                                .setTicker(context.getString(R.string.app_name));

                        NotificationCompat.BigPictureStyle mBigPictureStyle = new NotificationCompat.BigPictureStyle();
                        mBigPictureStyle.bigPicture(bitmap);
                        mBigPictureStyle.setBigContentTitle(context.getString(R.string.app_name));
                        // The message is placed in the summary text because BigPictureStyle
                        // replaces the collapsed text when expanded.
                        mBigPictureStyle.setSummaryText(ntf.ntfMsg);
                        mWaze.setStyle(mBigPictureStyle);

                        Intent mainIntent = new Intent(context, SplashActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        PendingIntent pMainIntent = PendingIntent.getActivity(context, 0,
                                mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        mWaze.setContentIntent(pMainIntent);

                        NotificationManager notificationManager =
                                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                        // Same channel id as the text-only popup notification, so both kinds of
                        // campaign push appear under one channel in system settings.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            CharSequence name = context.getString(R.string.campaign_and_information);
                            String description = context.getString(R.string.campaign_and_information_desc);
                            int importance = NotificationManager.IMPORTANCE_DEFAULT;
                            NotificationChannel mChannel = new NotificationChannel("campaignNotificationId", name, importance);
                            mChannel.setDescription(description);
                            mChannel.enableLights(true);
                            mChannel.setLightColor(Color.YELLOW);
                            notificationManager.createNotificationChannel(mChannel);
                        }
                        notificationManager.notify(DaltarixApp.getNotificationId(), mWaze.build());
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                };

                // Loads asynchronously; this method returns before the bitmap arrives, and the
                // notification is posted later from onBitmapLoaded.
                Picasso.get()
                        .load(ntf.ntfImgUrl)
                        .into(target);
            }
        });
    }

    /**
     * Called by the provider, which was registered as listener in createPushProvider, whenever a
     * token is issued or refreshed.
     */
    @Override
    public void onTokenUpdate(Context context, String token, DeviceServicesOperator.DeviceServiceProvider provider) {
        // A null provider throws inside this try. The error is logged and the server send is
        // skipped, but Adjust and Obsalio below still receive the token.
        try {
            Log.d(TAG, "provider: " + provider.name + ", token: " + token);
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // An empty default lets equals run on a device that never stored a token, so any real
            // token then counts as changed.
            String oldToken = sharedPreferences.getString("registration_id", "");
            boolean isSent = sharedPreferences.getBoolean("reg_send", false);
            // Uploads when the token changed or the "reg_send" flag is not set. For example, with
            // "abc" stored and reg_send true, a new "abc" is skipped; with reg_send false, the
            // same "abc" is sent again. This method itself writes neither preference.
            if (!oldToken.equals(token) || (isSent == false)) {
                sendRegistrationToServer(token, provider);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }

        // Runs for every callback, whether or not the server upload happened or failed above.
        Adjust.setPushToken(token, context);
        Obsalio.onObsalioNewToken(token);
    }
}
