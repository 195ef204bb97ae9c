/*
 * Runs as a sticky background service during a trip, posting the device location every nine
 * seconds and reacting to each server reply. onStartCommand starts work once, when app
 * availability is ongoing, active or payment: it sets up the location provider and starts polling
 * if location is available and the trip is active or ongoing. A location arriving through
 * setLocation can also start polling. Each tick sends the token, the current coordinates and the
 * pending trip ID on a background thread, and internalPostLocation handles the reply on the main
 * thread. A non-zero return code changes app state, may notify the user and stops this service; a
 * zero code refreshes cancellation info, queues driver messages and may warn that the taxi is
 * near.
 */
package com.daltarix.musteri.service.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;


import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.Classes;
import com.daltarix.musteri.Commons;
import com.daltarix.musteri.Constants;
import com.daltarix.musteri.MessagingActivity;
import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.screen.splash.SplashActivity;
import com.daltarix.musteri.analytics.AnalyticEventLogger;
import com.daltarix.musteri.handler.LocationHandler;
import com.daltarix.musteri.provider.location.LocationProvider;
import com.daltarix.musteri.provider.location.LocationUpdateListener;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import androidx.core.app.NotificationCompat;

@Instrumented
public final class UpdateAndGetLocationService extends Service implements LocationUpdateListener {

    /**
     * True from the first accepted onStartCommand until onDestroy; it blocks a second start and
     * makes replies arriving after the stop be ignored.
     */
    private boolean isPlaying = false;
    /**
     * Availability recorded when work starts, replaced by the payment state when the server
     * returns code 150.
     */
    private Classes.AVAILABILITY previousAvailability;
    private LocationHandler locationHandler;
    private LocationProvider locationProvider;

    /**
     * Latch so that the cancel-change broadcast is sent at most once per service instance, on the
     * first reply whose cancellation description reports twoMinElapsed.
     */
    private boolean twoMinElapsed = false;

    /**
     * Holds the running polling subscription, or null when none runs; startUpdateLocationTask
     * checks it to avoid launching a second interval.
     */
    private AtomicReference<Disposable> atomicUpdateLocationDisposable = new AtomicReference<>(null);

    /**
     * Handles the server response to a location update.
     */
    private void internalPostLocation(Classes.GenericReturn genericReturn) {
        if (!isPlaying) {
            // The service has been stopped!
            return;
        }
        // Replies matter only while the app is in the ongoing or active state; in any other state,
        // including payment, the reply is dropped without logging.
        if((DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING
                || DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE)) {

            // A reply carrying an exception is not parsed; it is only logged in the else branch
            // below.
            if(genericReturn.exception==null) {
                try {
                    // A JSON error here, such as a missing returnCode, falls to the outer empty
                    // catch, and the reply is skipped silently.
                    JSONObject driverLocationPostRetObject = new JSONObject(genericReturn.result);
                    // Every non-zero return code is handled in this block, which ends at the
                    // return below, so the handling after it runs only for code 0.
                    if (!driverLocationPostRetObject.getString("returnCode").equals("0")) {
                        // Code 27 returns the app to the available state and keeps the trip ID as
                        // pending and for the rating notification, marked not deleted and not
                        // handled. It then shows the server's message, starts
                        // UpdateLocationService and stops this service.
                        if (driverLocationPostRetObject.getString("returnCode").equals("27")){
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);
                            DaltarixApp.getInstance().setPendingTripID(driverLocationPostRetObject.getString("tripID"));
                            DaltarixApp.getInstance().rateNtfTripID = driverLocationPostRetObject.getString("tripID");
                            DaltarixApp.getInstance().rateNtfIsDeleted = false;
                            DaltarixApp.getInstance().rateNtfIsHandled  = false;

                            NotificationCompat.Builder mBuilder = null;
                            // On Android O and later the builder's channel ID must match the
                            // channel created below, or the system does not show the notification.
                            mBuilder = new NotificationCompat.Builder(this,"tripNotificationId");
                            mBuilder.setContentTitle(getString(R.string.app_name));
                            mBuilder.setContentText(driverLocationPostRetObject.getString("returnMessage"));
                            mBuilder.setDefaults(Notification.DEFAULT_ALL);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mBuilder.setSmallIcon(R.drawable.daltarix_mini_logo);
                            }
                            else {
                                mBuilder.setSmallIcon(R.drawable.ic_launcher_small);
                            }
                            mBuilder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ntf_icon_large));
                            mBuilder.setAutoCancel(true);
                            String ticker = getString(R.string.app_name);
                            mBuilder.setTicker(ticker);
                            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                            style.bigText(driverLocationPostRetObject.getString("returnMessage"));
                            mBuilder.setStyle(style);

                            // Creates an Intent for the Activity
                            Intent notifyIntent = new Intent(this, SplashActivity.class);
                            // CLEAR_TOP together with SINGLE_TOP reuses a SplashActivity already
                            // at the top of the task instead of stacking a new one.
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Creates the PendingIntent
                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                            mBuilder.setContentIntent(notifyPendingIntent);

                            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            // Channels exist only from Android O. Creating a channel with an ID
                            // that already exists keeps the user's settings for it, so this can
                            // run before every notification.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String channelID = "tripNotificationId";
                                CharSequence name = getString(R.string.account_and_trip_updates);
                                String description = getString(R.string.account_and_trip_updates_desc);
                                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                                NotificationChannel mChannel = new NotificationChannel(channelID,name, importance);
                                mChannel.setDescription(description);
                                mChannel.enableLights(true);
                                mChannel.setLightColor(Color.YELLOW);
                                notificationManager.createNotificationChannel(mChannel);
                            }

                            notificationManager.notify(DaltarixApp.getNotificationId(), mBuilder.build());

                            // UpdateLocationService is started before stopSelf so that location
                            // work is handed over; stopSelf leads to onDestroy, which stops
                            // polling and disposes the provider.
                            Intent i_ = new Intent(this,UpdateLocationService.class);
                            startService(i_);
                            stopSelf();
                        }
                        else if (driverLocationPostRetObject.getString("returnCode").equals("150")){
                            // Code 150 moves the app to the payment state and shows the fare.
                            // Unlike codes 27, 208, 579 and 580, it does not start
                            // UpdateLocationService before stopping.
                            previousAvailability = Classes.AVAILABILITY.CLIENT_PAYMENT;
                            DaltarixApp.getInstance().setAvailability(previousAvailability);

                            NotificationCompat.Builder mBuilder = null;
                            mBuilder = new NotificationCompat.Builder(this,"tripNotificationId");
                            mBuilder.setContentTitle(getString(R.string.app_name));
                            // The text is chosen by language, and %1$s receives the paymentAmount
                            // string, so a paymentAmount of "45.50" is shown as 45.50 TL.
                            String msg = DaltarixApp.getInstance().getLanguage().equals("en") ?
                                    "Your total fare is %1$s TL. You can confirm payment and rate your driver \uD83D\uDC4D" :
                                    "Yolculuğun %1$s TL tuttu. Ödemeyi onaylayıp sürücüyü puanlayabilirsin \uD83D\uDC4D";
                            mBuilder.setContentText(String.format(msg, driverLocationPostRetObject.getString("paymentAmount")));
                            mBuilder.setDefaults(Notification.DEFAULT_ALL);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mBuilder.setSmallIcon(R.drawable.daltarix_mini_logo);
                            }
                            else {
                                mBuilder.setSmallIcon(R.drawable.ic_launcher_small);
                            }
                            mBuilder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ntf_icon_large));
                            mBuilder.setAutoCancel(true);
                            String ticker = getString(R.string.app_name);
                            mBuilder.setTicker(ticker);
                            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                            style.bigText(String.format(msg, driverLocationPostRetObject.getString("paymentAmount")));
                            mBuilder.setStyle(style);

                            // Creates an Intent for the Activity
                            Intent notifyIntent = new Intent(this, SplashActivity.class);
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Creates the PendingIntent
                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                            mBuilder.setContentIntent(notifyPendingIntent);

                            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String channelID = "tripNotificationId";
                                CharSequence name = getString(R.string.account_and_trip_updates);
                                String description = getString(R.string.account_and_trip_updates_desc);
                                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                                NotificationChannel mChannel = new NotificationChannel(channelID,name, importance);
                                mChannel.setDescription(description);
                                mChannel.enableLights(true);
                                mChannel.setLightColor(Color.YELLOW);
                                notificationManager.createNotificationChannel(mChannel);
                            }

                            notificationManager.notify(DaltarixApp.getNotificationId(), mBuilder.build());

                            stopSelf();
                        }
                        else if (driverLocationPostRetObject.getString("returnCode").equals("208")){  //driver canceled
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);
                            DaltarixApp.getInstance().setPendingTripID(driverLocationPostRetObject.getString("tripID"));
                            DaltarixApp.getInstance().rateNtfTripID = driverLocationPostRetObject.getString("tripID");
                            // If isDeleted is missing, getBoolean throws and the outer catch skips
                            // the rest of this branch, leaving the availability and trip ID
                            // already changed.
                            DaltarixApp.getInstance().rateNtfIsDeleted = driverLocationPostRetObject.getBoolean("isDeleted");
                            DaltarixApp.getInstance().rateNtfIsHandled  = false;

                            NotificationCompat.Builder mBuilder = null;
                            // This channel ID must equal the one created below for Android O and
                            // later.
                            mBuilder = new NotificationCompat.Builder(this,"driverCancelNotificationId");
                            mBuilder.setContentTitle(getString(R.string.app_name));
                            mBuilder.setContentText(driverLocationPostRetObject.getString("returnMessage"));
                            mBuilder.setDefaults(Notification.DEFAULT_ALL);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mBuilder.setSmallIcon(R.drawable.daltarix_mini_logo);
                            }
                            else {
                                mBuilder.setSmallIcon(R.drawable.ic_launcher_small);
                            }
                            mBuilder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ntf_icon_large));
                            mBuilder.setAutoCancel(true);
                            String ticker = getString(R.string.app_name);
                            mBuilder.setTicker(ticker);
                            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                            style.bigText(driverLocationPostRetObject.getString("returnMessage"));
                            mBuilder.setStyle(style);

                            // Creates an Intent for the Activity
                            Intent notifyIntent = new Intent(this, SplashActivity.class);
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Creates the PendingIntent
                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.setContentIntent(notifyPendingIntent);

                            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String channelID = "driverCancelNotificationId";
                                CharSequence name = getString(R.string.account_and_trip_updates);
                                String description = getString(R.string.account_and_trip_updates_desc);
                                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                                NotificationChannel mChannel = new NotificationChannel(channelID,name, importance);
                                mChannel.setDescription(description);
                                mChannel.enableLights(true);
                                mChannel.setLightColor(Color.YELLOW);
                                notificationManager.createNotificationChannel(mChannel);
                            }

                            notificationManager.notify(DaltarixApp.getNotificationId(), mBuilder.build());

                            Intent i_ = new Intent(this,UpdateLocationService.class);
                            startService(i_);
                            AnalyticEventLogger.sendDriverCancelledTripEvent();
                            stopSelf();
                        }
                        else if (driverLocationPostRetObject.getString("returnCode").equals("579")){
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);
                            DaltarixApp.getInstance().setPendingTripID(driverLocationPostRetObject.getString("tripID"));
                            DaltarixApp.getInstance().rateNtfTripID = driverLocationPostRetObject.getString("tripID");
                            DaltarixApp.getInstance().rateNtfIsDeleted = driverLocationPostRetObject.getBoolean("isDeleted");
                            DaltarixApp.getInstance().rateNtfIsHandled  = true;
                            Intent i_ = new Intent(this,UpdateLocationService.class);
                            startService(i_);
                            stopSelf();
                        }
                        else if (driverLocationPostRetObject.getString("returnCode").equals("580")){
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);
                            Intent i_ = new Intent(this,UpdateLocationService.class);
                            startService(i_);
                            stopSelf();
                        }
                        // Reached for every non-zero code, including codes with no branch above,
                        // which are logged but change nothing else.
                        Commons.logEvent("main", "updateAndGetLocation", null, genericReturn);
                        return;
                    }
                    // Cancellation info is optional: a missing or malformed
                    // cancellationDescription is ignored, and the rest of the reply is still
                    // handled.
                    try {
                        DaltarixApp.getInstance().cancellationDescription = new Classes.CancellationDescription(driverLocationPostRetObject.getJSONObject("cancellationDescription"));
                        if (!twoMinElapsed && DaltarixApp.getInstance().cancellationDescription.twoMinElapsed) {
                            Intent intent = new Intent("cancel-change");
                            // Broadcast locally through the application context, so that in-app
                            // receivers registered for cancel-change can refresh.
                            LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
                            twoMinElapsed = true;
                        }

                    } catch (Exception e) {

                    }
                    try {
                        // isPlaying is already true here, because the method returns early when it
                        // is false.
                        isPlaying = true;
                        // A reply without idm throws at getString and skips message handling, so a
                        // message is queued only when the reply carries one.
                        Classes.DriverMessage dMsg = new Classes.DriverMessage(0, driverLocationPostRetObject.getString("idm"));

                        // The shared message list is created on first use; each reply with idm
                        // appends one entry, and duplicates are not filtered here.
                        if (DaltarixApp.getInstance().messagingArrayList == null) {
                            DaltarixApp.getInstance().messagingArrayList = new ArrayList<Classes.DriverMessage>();
                        }

                        DaltarixApp.getInstance().messagingArrayList.add(dMsg);


                        // If MessagingActivity is on screen it is told by broadcast to refresh;
                        // otherwise the user gets a notification. A null currentActivityName
                        // throws here and skips both.
                        if (DaltarixApp.getInstance().currentActivityName.equals(MessagingActivity.class.getSimpleName())) {
                            Intent intent = new Intent("deaf-message-event");
                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                        } else {

                            NotificationCompat.Builder mBuilder = null;
                            mBuilder = new NotificationCompat.Builder(this,"messageNotificationId");
                            mBuilder.setContentTitle(getString(R.string.app_name));
                            mBuilder.setContentText(getString(R.string.mesajiniz_var));
                            mBuilder.setDefaults(Notification.DEFAULT_ALL);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mBuilder.setSmallIcon(R.drawable.daltarix_mini_logo);
                            }
                            else {
                                mBuilder.setSmallIcon(R.drawable.ic_launcher_small);
                            }
                            mBuilder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ntf_icon_large));
                            mBuilder.setAutoCancel(true);
                            String ticker = getString(R.string.app_name);
                            mBuilder.setTicker(ticker);
                            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                            style.bigText(getString(R.string.mesajiniz_var));
                            mBuilder.setStyle(style);

                            // Creates an Intent for the Activity
                            Intent notifyIntent = new Intent(this, SplashActivity.class);
                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Creates the PendingIntent
                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.setContentIntent(notifyPendingIntent);

                            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                String channelID = "messageNotificationId";
                                CharSequence name = getString(R.string.account_and_trip_updates);
                                String description = getString(R.string.account_and_trip_updates_desc);
                                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                                NotificationChannel mChannel = new NotificationChannel(channelID,name, importance);
                                mChannel.setDescription(description);
                                mChannel.enableLights(true);
                                mChannel.setLightColor(Color.YELLOW);
                                notificationManager.createNotificationChannel(mChannel);
                            }

                            notificationManager.notify(DaltarixApp.getNotificationId(), mBuilder.build());

                        }
                    } catch (Exception e) {

                    }

                    try {

                        // The arrival notice needs the active state, a target point and no earlier
                        // notice; once it is shown, taxiNearByShown stops it from repeating.
                        if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE) {
                            if (DaltarixApp.getInstance().targetPoint != null) {
                                if (!DaltarixApp.getInstance().taxiNearByShown) {

                                    try {
                                        JSONObject yandexLocationData = driverLocationPostRetObject.getJSONObject("yandexLocationData");
                                        int etaTime = yandexLocationData.getInt("duration") / 60;
                                        // Notifies once the reported distance is 150 or less; for
                                        // example, a distance of 120 triggers it and 151 does not.
                                        if (yandexLocationData.getInt("distance") <= 150) { // 150mt den yakinsa

                                            NotificationCompat.Builder mBuilder = null;
                                            mBuilder = new NotificationCompat.Builder(this,"tripNotificationId");
                                            mBuilder.setContentTitle(getString(R.string.app_name));
                                            // The plate stays empty when no driver is known.
                                            String plate = "";
                                            if (DaltarixApp.getInstance().myDriver != null) {
                                                plate = DaltarixApp.getInstance().myDriver.driverPlate;
                                            }
                                            // Only the Turkish text appends the plate; the English
                                            // text does not.
                                            String msg = DaltarixApp.getInstance().getLanguage().equals("en") ? "Your taxi is arriving! \uD83D\uDE96" : "Taksin gelmek üzere! \uD83D\uDE96 " + plate;
                                            mBuilder.setContentText(msg);
                                            mBuilder.setDefaults(Notification.DEFAULT_ALL);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                                mBuilder.setSmallIcon(R.drawable.daltarix_mini_logo);
                                            }
                                            else {
                                                mBuilder.setSmallIcon(R.drawable.ic_launcher_small);
                                            }
                                            mBuilder.setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ntf_icon_large));
                                            mBuilder.setAutoCancel(true);
                                            String ticker = getString(R.string.app_name);
                                            mBuilder.setTicker(ticker);
                                            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                                            style.bigText(msg);
                                            mBuilder.setStyle(style);

                                            // Creates an Intent for the Activity
                                            Intent notifyIntent = new Intent(this, SplashActivity.class);
                                            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            // Creates the PendingIntent
                                            PendingIntent notifyPendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                                            mBuilder.setContentIntent(notifyPendingIntent);

                                            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                String channelID = "tripNotificationId";
                                                CharSequence name = getString(R.string.account_and_trip_updates);
                                                String description = getString(R.string.account_and_trip_updates_desc);
                                                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                                                NotificationChannel mChannel = new NotificationChannel(channelID,name, importance);
                                                mChannel.setDescription(description);
                                                mChannel.enableLights(true);
                                                mChannel.setLightColor(Color.YELLOW);
                                                notificationManager.createNotificationChannel(mChannel);
                                            }

                                            notificationManager.notify(DaltarixApp.getNotificationId(), mBuilder.build());

                                            // Set only after notifying, so a reply without
                                            // location data leaves it false and a later reply can
                                            // still notify.
                                            DaltarixApp.getInstance().taxiNearByShown = true;
                                        }

                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    } catch (Exception e) {

                    }

                    try {
                        if (!driverLocationPostRetObject.getString("returnCode").equals("0")) {
                            Commons.logEvent("main", "updateAndGetLocation", null, genericReturn);
                        }
                    } catch (Exception ee) {

                    }

                } catch (Exception ee) {

                }

            }
            else{
                // A reply with an exception is logged and otherwise ignored; polling continues.
                Commons.logEvent("main", "updateAndGetLocation", null, genericReturn);
            }
        }
    }

    /**
     * Sends the last location to server!
     */
    private Classes.GenericReturn internalUpdateLocation() throws Exception {
        // Builds the body from tokenCode, the lat and lon keys that
        // Commons.handleLocationLatLonDouble fills from the current location, and tripID, then
        // returns the HTTP reply.
        try {
            JSONObject oneObject = new JSONObject();
            oneObject.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
            JSONObject current = Commons.handleLocationLatLonDouble(this, oneObject, "lat", "lon");
            current.put("tripID", DaltarixApp.getInstance().getPendingTripID());

            String url = Constants.WS_URL + "updateAndGetLocation";
            return Commons.HttpPostJson(url, current);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing turns a failed request into a stream error, which the error consumer in
            // subscribeUpdateLocation handles by restarting polling.
            throw e;
        }
    }

    private void startUpdateLocationTask() {
        // Starts polling only when none is running and the service is active, so calls from every
        // location update do not stack intervals.
        if(atomicUpdateLocationDisposable.get() == null) {
            if (isPlaying) atomicUpdateLocationDisposable.set(subscribeUpdateLocation());
        }
    }

    private void stopUpdateLocationTask() {
        if(atomicUpdateLocationDisposable.get() != null) {
            // getAndSet clears the reference before disposing, so a later start can create a new
            // task.
            atomicUpdateLocationDisposable.getAndSet(null).dispose();
        }
    }

    /**
     * Sends the location to the server every 9 seconds and handles each response on the main thread.
     */
    private Disposable subscribeUpdateLocation() {
        // The first tick comes 9000 ms after subscribing and then one every 9000 ms, each making
        // one request.
        return Observable.interval(9000, 9000, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, ObservableSource<Classes.GenericReturn>>() {
                    @Override
                    public ObservableSource<Classes.GenericReturn> apply(Long aLong) throws Exception {
                        // The request runs synchronously inside flatMap, so an exception becomes a
                        // stream error rather than a skipped tick.
                        return Observable.just(internalUpdateLocation());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Classes.GenericReturn>() {
                    @Override
                    public void accept(Classes.GenericReturn genericReturn) {
                        if(genericReturn == null) {
                            // No point
                            return;
                        }
                        internalPostLocation(genericReturn);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("UpdateAndGetLocationSer", "updateAndGetLocation failed", throwable);
                        // An error ends the stream, so the reference is cleared and polling
                        // restarted; while isPlaying stays true, a failing request is retried on a
                        // fresh 9-second schedule.
                        atomicUpdateLocationDisposable.set(null);
                        startUpdateLocationTask();
                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Creates the location provider and registers this service for its updates, which arrive
     * through onLocationUpdate and setLocation.
     */
    protected void initApiClient() {

        locationHandler = LocationHandler.getInstance(this);
        locationProvider = LocationHandler.createLocationProvider(this);
        locationProvider.setLocationUpdateListener(this);
    }

    @Override
    public void onDestroy() {
        Log.e("UpdateAndGetLocationSer","onDestroy()");
        // Stops polling first, then disposes the location provider only if work had started.
        stopUpdateLocationTask();
        if(isPlaying) {
            isPlaying = false;
            if (locationProvider != null) locationProvider.dispose();
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("UpdateAndGetLocationSer","onStartCommand()");
        if (!isPlaying) {
            // The payment state also starts the service and the location provider; the check below
            // limits polling to active or ongoing, though a later setLocation can still start it.
            if ((DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING ||
                    DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE ||
                    DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_PAYMENT)) {
                previousAvailability = DaltarixApp.getInstance().getAvailability();
                isPlaying = true;
                // initApiClient must run before checkLocation, which needs locationHandler.
                initApiClient();
                // Errors from the location check are swallowed; isPlaying stays true, so a later
                // setLocation can still start polling.
                try {
                    if (locationHandler.checkLocation() && (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE ||
                            DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING)) {
                        startUpdateLocationTask();
                    }
                } catch (Exception ee) {

                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, and
        // onStartCommand then checks availability again.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the app's task only clears the running flag; the service itself keeps going.
        DaltarixApp.getInstance().isDaltarixRunning = false;
    }

    @Override
    public void onLocationUpdate(Location location) {
        locationHandler.updateLocation(location);
    }

    @Override
    public void setLocation(Location location) {
        // Each location passed here may start polling; startUpdateLocationTask ignores the call
        // when polling already runs or the service is stopped.
        startUpdateLocationTask();
        locationHandler.setLocation(location);
    }
}
