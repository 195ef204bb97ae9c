/*
 * Keeps a client's trip state in sync with a web service while the app's availability is
 * CLIENT_ACTIVE, CLIENT_ONGOING or CLIENT_PAYMENT. onStartCommand marks the service as playing,
 * may hook incoming call events to an activity launch, and builds a location client whose
 * connection callback subscribes myLocationListener. Each location fix may replace
 * DaltarixApp.LKUL. The first fix, or an existing LKUL at start, launches a chain of
 * updateAndGetLocationTask instances that share one id. Each task waits about 9 s, posts token,
 * position and trip id to the "updateAndGetLocation" endpoint, then either queues the next task or
 * switches state and stops the service.
 */
package com.daltarix.musteri;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.af;
import android.support.v4.b.a_2;
import android.support.v4.b.i;

import com.daltarix.musteri.custom.GRoute;
import com.daltarix.musteri.custom.GoogleGRouteParser;
import com.daltarix.musteri.custom.TwilioMain;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.f;
import com.google.android.gms.location.h;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.twilio.client.Connection;
import com.twilio.client.Device;
import com.twilio.client.impl.TwilioImpl;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The instance passes itself as both listener types to the client builder in
 * createLocationRequest, and it also owns the call receiver and the location listener declared
 * below.
 */
public class UpdateAndGetLocationService extends Service implements
        c_2.b_2,
        c_2.c_3 {


    /**
     * The id of the current polling chain. The constructor writes it while the field is 0 or no
     * chain is started. Every task compares its own id with it and cancels
     * on a mismatch, so follow-up tasks must reuse the same id to keep the polling chain alive.
     */
    private long activeUpdateAndGetLocationTaskId=0;
    private long lastRouteTime =0;
    /**
     * Built again on every eligible start in createLocationRequest. onConnected, initLocation and
     * stop read it, and stop only calls c() on it when it is non-null and d() returns true.
     */
    private c_2 mGoogleApiClient;
    /**
     * Set to PRIORITY_HIGH_ACCURACY plus two 500 ms values in createLocationRequest, and handed
     * over together with myLocationListener once the client reports onConnected.
     */
    private LocationRequest mLocationRequest;

    /**
     * Takes the availability seen at start and is overwritten with CLIENT_PAYMENT when the server
     * answers code 150.
     */
    private Classes.AVAILABILITY previousAvailability;
    /**
     * True from an eligible onStartCommand until stop(). It blocks a second set-up when the
     * service is started again, and every task checks it before, during and after its request, so
     * clearing it ends the polling chain.
     */
    private boolean isPlaying = false;

    /**
     * Set in onPreExecute of the active task. It is cleared when a task finds the service stopped
     * or the state ineligible, so that myLocationListener can start a fresh chain on a later fix.
     * While it is true, each 500 ms fix does not launch another chain.
     */
    private boolean isUpdateAndGetLocationStarted=false;
    /**
     * When true, the next task skips its 9 s wait and resets the flag to false, so only one task
     * per set-up gets the immediate request.
     */
    private boolean isUpdateAndGetLocationFirstTime=false;

    private boolean isNotificationShown = false;

    /**
     * Makes the "cancel-change" broadcast fire at most once per service instance: on the first
     * poll whose cancellationDescription reports twoMinElapsed.
     */
    private boolean twoMinElapsed=false;

    /**
     * Registered in registerToTwilio for local "call-event" broadcasts and unregistered in stop.
     * It forwards the Twilio Device and Connection parcelables to a screen that can handle the
     * call.
     */
    private BroadcastReceiver callReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Check if currently running an activity that has already subscribed to call intents
            if (!DaltarixApp.getInstance().isMainActive) {
                // If the app is still marked running, the call screen opens directly. Otherwise
                // SplashActivity gets callInit and has to bring the app up first.
                if (DaltarixApp.getInstance().isDaltarixRunning) {
                    try {
                        // The extras are read and passed on under the same "com.twilio.client.*"
                        // keys, so the receiving activity uses the keys that the sender of the
                        // broadcast used.
                        Device parcelableDevice = (Device) intent.getParcelableExtra("com.twilio.client.Device");
                        Connection parcelableConnection = (Connection) intent.getParcelableExtra("com.twilio.client.Connection");
                        // The driver object travels as a JSON string, because the intent carries
                        // it as a plain string extra.
                        Gson gson = new GsonBuilder().create();
                        // FLAG_ACTIVITY_NEW_TASK is required because a Service, not an Activity,
                        // starts the screen. Any exception in this block is swallowed, which
                        // leaves the call event without a screen.
                        startActivity(new Intent(UpdateAndGetLocationService.this, CallDriverActivity.class)
                                .putExtra("com.twilio.client.Device", parcelableDevice)
                                .putExtra("com.twilio.client.Connection", parcelableConnection)
                                .putExtra("isIncomingCall", true)
                                .putExtra("driver", gson.toJson(DaltarixApp.getInstance().myDriver))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } catch (Exception e) {

                    }
                } else {

                    try {
                        Device parcelableDevice = (Device) intent.getParcelableExtra("com.twilio.client.Device");
                        Connection parcelableConnection = (Connection) intent.getParcelableExtra("com.twilio.client.Connection");

                        startActivity(new Intent(UpdateAndGetLocationService.this, SplashActivity.class)
                                .putExtra("callInit", true)
                                .putExtra("com.twilio.client.Device", parcelableDevice)
                                .putExtra("com.twilio.client.Connection", parcelableConnection)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } catch (Exception e) {

                    }

                }
            }
        }
    };


    public UpdateAndGetLocationService() {

    }

    /**
     * Builds a driving-directions request for the Google Maps Directions JSON API and returns the
     * first route parsed by GoogleGRouteParser, or null. For example, start (41.0, 29.0) and end
     * (41.1, 29.1) produce
     * "...json?origin=41.0,29.0&destination=41.1,29.1&sensor=true&mode=driving".
     */
    private GRoute directions(final Point start,
                              final Point end) {
        GRoute route = null;
        try {
            StringBuffer urlString = new StringBuffer();
            urlString.append("https://maps.google.com/maps/api/directions/json?");
            urlString.append("origin=");// from
            urlString.append(start.getLatitude());
            urlString.append(',');
            urlString.append(start.getLongitude());
            urlString.append("&destination=");// to
            urlString.append(end.getLatitude());
            urlString.append(',');
            urlString.append(end.getLongitude());
            urlString.append("&sensor=true&mode=driving");
            GoogleGRouteParser parser = new GoogleGRouteParser(urlString.toString());
            // get(0) throws on an empty route list. That exception and any parse or network
            // failure land in the catch, so the caller gets null instead of an exception.
            route = parser.parse().get(0);

        } catch (Exception e) {

        }
        return route;
    }

    /**
     * Does the set-up only once per playing period and only in the three client trip states. A
     * start in any other state leaves the service idle but still sticky.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isPlaying) {
            if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING
                    || DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE
                    || DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_PAYMENT) {
                previousAvailability = DaltarixApp.getInstance().getAvailability();
                isPlaying = true;

                // Call events are wired up only during CLIENT_ACTIVE with both Twilio flags on, so
                // in ONGOING or PAYMENT callReceiver is never registered.
                if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE && DaltarixApp.getInstance().twilioEnabled && DaltarixApp.getInstance().twilioEnabledAtSystem) {
                    registerToTwilio();
                }


                // The location client connects asynchronously. Without a known location, the chain
                // waits for the first fix in myLocationListener.
                createLocationRequest();

                try {
                    // CLIENT_PAYMENT is left out here and in the listener, so in that state the
                    // service tracks location but never polls.
                    if (DaltarixApp.getInstance().LKUL != null && !isUpdateAndGetLocationStarted && (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE
                            || DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING)) {
                        // The current time in milliseconds becomes the chain id. Because no chain
                        // has started yet, the task constructor makes it the active id.
                        Commons.runTask(new updateAndGetLocationTask(Calendar.getInstance().getTimeInMillis()));
                    }
                } catch (Exception e) {

                }
            }

        }
        // START_STICKY asks the system to recreate the service after it is killed. A recreated
        // service runs onStartCommand again and re-checks availability.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // stop() runs before super.onDestroy() so the listener, receiver and client are released
        // while the service is still valid.
        stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Clearing isDaltarixRunning makes callReceiver route later calls through SplashActivity
        // with callInit instead of CallDriverActivity.
        DaltarixApp.getInstance().isDaltarixRunning = false;
    }

    /**
     * Tears down everything that onStartCommand set up. It is reached through onDestroy, including
     * after a task calls stopSelf.
     */
    private void stop() {

        try {
            // Kept outside the isPlaying check and inside its own try, because the client or
            // listener registration may not exist, for example when the start was in an ineligible
            // state.
            h.b.a(mGoogleApiClient, myLocationListener);
        } catch (Exception ex) {
        }

        if (isPlaying) {
            // Clearing the flag first makes any running task cancel itself at its next check, at
            // most one 500 ms sleep later.
            isPlaying = false;

            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(callReceiver);

            } catch (Exception e) {

            }

            try {
                if (mGoogleApiClient != null && mGoogleApiClient.d()) {
                    mGoogleApiClient.c();
                }
            } catch (Exception ex) {

            }

        }
    }

    /**
     * Seeds LKUL from the client only when no location is known yet and fine location permission
     * is granted. An existing value is never overwritten here; later updates come through
     * myLocationListener.
     */
    private void initLocation() {
        if (DaltarixApp.getInstance().LKUL == null && a_2.a(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            DaltarixApp.getInstance().LKUL = h.b.a(mGoogleApiClient);
        }

    }


    /**
     * Creates the client with this service as both callbacks and h.a added. It then prepares
     * mLocationRequest, and only after that calls b() on the client, so the request exists before
     * onConnected hands it over.
     */
    private void createLocationRequest() {
        try {
            mGoogleApiClient = new c_2.a_2(this).a((c_2.b_2) this)
                    .a((c_2.c_3) this)
                    .a(h.a)
                    .b();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            mLocationRequest = new LocationRequest();
            mLocationRequest.a(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.a(500L);
            mLocationRequest.b(500L);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Sits outside the try blocks, so it runs even if building the LocationRequest threw.
        mGoogleApiClient.b();
    }


    /**
     * Nothing is retried. The service keeps running, and polling then depends only on an LKUL
     * already stored in DaltarixApp.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Runs after the client connects. It seeds LKUL and then subscribes myLocationListener with
     * mLocationRequest. Without fine location permission no subscription is made and no fixes
     * arrive.
     */
    @Override
    public void onConnected(Bundle bundle) {

        initLocation();

        if (mGoogleApiClient != null && mGoogleApiClient.d()) {
            if (a_2.a(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                h.b.a(mGoogleApiClient, mLocationRequest, myLocationListener);
            }
        }

    }

    @Override
    public void onConnectionSuspended(int i) {


    }

    /**
     * Receives each fix requested by mLocationRequest. Commons.isBetterLocation decides whether
     * the fix replaces the shared LKUL that the request body is built from.
     */
    private f myLocationListener = new f() {
        @Override
        public void onLocationChanged(Location location) {

            if (Commons.isBetterLocation(location, DaltarixApp.getInstance().LKUL)) {
                DaltarixApp.getInstance().LKUL = location;

            }

            // Also restarts polling after a task has cleared isUpdateAndGetLocationStarted, as
            // long as the state is ACTIVE or ONGOING again.
            if (!isUpdateAndGetLocationStarted && (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE
                    || DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING)) {
                Commons.runTask(new updateAndGetLocationTask(Calendar.getInstance().getTimeInMillis()));
            }
        }
    };

    /**
     * If TwilioMain is already running, only the receiver is attached. Otherwise the stored
     * isDaltarixRunning preference is reset to false before Twilio is started with a token from
     * Commons.
     */
    public void registerToTwilio(){

        if (TwilioMain.isTwilioRunning()) {
            try {
                LocalBroadcastManager.getInstance(this).registerReceiver(callReceiver,
                        new IntentFilter("call-event"));
            } catch (Exception e) {

            }
        } else {
            try {
                // commit() writes the preference synchronously before Twilio is started.
                SharedPreferences _sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                SharedPreferences.Editor prefsEditor = _sharedPrefs.edit();
                prefsEditor.putBoolean("isDaltarixRunning", false);
                prefsEditor.commit();

                LocalBroadcastManager.getInstance(this).registerReceiver(callReceiver,
                        new IntentFilter("call-event"));
            } catch (Exception e) {

            }
            // Not wrapped in a try, so an exception here propagates out of onStartCommand before
            // createLocationRequest runs.
            TwilioMain.getInstance(getApplicationContext(), Commons.getTwilioToken(getApplicationContext()));

        }

    }

    /**
     * One poll of the server per instance. Follow-ups are created with the same id after code 0,
     * unknown codes, exceptions in the result or JSON errors, which forms a chain with about 9 s
     * between requests.
     */
    private class updateAndGetLocationTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {


        /**
         * The chain id: the timestamp of the task that started the chain, passed unchanged to
         * every follow-up.
         */
        long id;

        public updateAndGetLocationTask(long id) {
            this.id=id;

            // A timestamp id becomes the active one when no chain is currently started. Tasks
            // built with a fresh timestamp while a chain runs stay inactive and cancel themselves.
            if(activeUpdateAndGetLocationTaskId==0 || !isUpdateAndGetLocationStarted){
                activeUpdateAndGetLocationTaskId = id;
            }
        }


        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            // AsyncTask.cancel makes the framework call onCancelled instead of onPostExecute.
            // Since onCancelled is not overridden, a cancelled task never queues a follow-up, and
            // that ends the chain.
            if (!isPlaying) {
                cancel(true);
            }

            if (activeUpdateAndGetLocationTaskId != id) {
                cancel(true);
            }

            Classes.GenericReturn ret=null;
            try {

                // The 9 s wait is split into 18 slices so that a stop or a replaced id is noticed
                // within half a second.
                if (!isUpdateAndGetLocationFirstTime) {
                    for (int i = 0; i < 18; i++) {
                        Thread.sleep(500);// 18 * 500 ms = 9 s
                        if (!isPlaying) {
                            // Clearing the started flag on stop lets a future start of the chain
                            // through the listener or onStartCommand.
                            isUpdateAndGetLocationStarted = false;
                            cancel(true);
                            break;
                        }

                        if (activeUpdateAndGetLocationTaskId != id) {
                            cancel(true);
                        }
                    }
                } else {
                    isUpdateAndGetLocationFirstTime = false;
                }


                // Body fields: tokenCode, then lat and lon filled in by
                // Commons.handleLocationLatLonDouble, then tripID from the pending trip.
                JSONObject params_ = new JSONObject();
                params_.put("tokenCode", DaltarixApp.getInstance().getTokenCode());

                params_ = Commons.handleLocationLatLonDouble(params_, "lat", "lon");
                params_.put("tripID", DaltarixApp.getInstance().getPendingTripID());

                // If anything before or during the post throws, ret stays null.
                ret = Commons.HttpPostJson(Constants.WS_URL + "updateAndGetLocation", params_);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return ret;
        }


        /**
         * Runs on the main thread before the background work. It cancels when the service has
         * stopped, the state is no longer ACTIVE or ONGOING, or the task's id is not the active
         * one. Otherwise it marks the chain as started.
         */
        @Override
        protected void onPreExecute() {
            if ((!isPlaying || (DaltarixApp.getInstance().getAvailability() != Classes.AVAILABILITY.CLIENT_ONGOING
                    && DaltarixApp.getInstance().getAvailability() != Classes.AVAILABILITY.CLIENT_ACTIVE))) {
                isUpdateAndGetLocationStarted = false;
                cancel(true);
            }
            if (activeUpdateAndGetLocationTaskId != id) {
                cancel(true);
            } else {
                isUpdateAndGetLocationStarted = true;
            }
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn ret) {
            // Only a non-null result for the still-active chain, while playing in ACTIVE or
            // ONGOING, is handled. In every other case nothing is queued and this chain ends.
            if (ret != null && isPlaying && activeUpdateAndGetLocationTaskId == id && (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ONGOING || DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE)) {
                // A result carrying an exception is retried with the same id (see the final else).
                if (ret.exception == null) {
                    try {
                        // A result that is not JSON or lacks returnCode throws into the catch
                        // below, which queues a retry.
                        JSONObject jObject = new JSONObject(ret.result);
                        // Code 0: trip still in progress. The follow-up is queued first, so the
                        // optional blocks below, each with its own try, cannot stop the chain.
                        if (jObject.getString("returnCode").equals("0")) {
                            Commons.runTask(new updateAndGetLocationTask(id));

                            try {
                                // Replaced on every poll. A missing "cancellationDescription"
                                // throws and skips the broadcast check for this poll only.
                                DaltarixApp.getInstance().cancellationDescription = new Classes.CancellationDescription(jObject.getJSONObject("cancellationDescription"));
                                if (!twoMinElapsed && DaltarixApp.getInstance().cancellationDescription.twoMinElapsed) {
                                    Intent cancelIntent = new Intent("cancel-change");
                                    // The broadcast uses TwilioImpl.context as its context, not
                                    // this service.
                                    LocalBroadcastManager.getInstance(TwilioImpl.context).sendBroadcast(cancelIntent);
                                    twoMinElapsed = true;
                                }
                            } catch (Exception ex) {
                                //yutuyoruz
                            }

                            try {
                                isPlaying = true;
                                // throws when there is no new driver message
                                jObject.getString("idm");
                                // The list is created lazily, and each poll with an "idm" value
                                // appends one DriverMessage with 0 and that text, so repeated
                                // values are stored again.
                                if (DaltarixApp.getInstance().messagingArrayList == null) {
                                    DaltarixApp.getInstance().messagingArrayList = new ArrayList<>();
                                }
                                DaltarixApp.getInstance().messagingArrayList.add(new Classes.DriverMessage(0, jObject.getString("idm")));
                                // When MessagingActivity is in front it only gets a
                                // "deaf-message-event" broadcast. Otherwise a notification is
                                // posted. A null currentActivityName throws here and is swallowed,
                                // so neither happens.
                                if (DaltarixApp.getInstance().currentActivityName.equals(MessagingActivity.class.getSimpleName())) {
                                    Intent messageIntent = new Intent("deaf-message-event");
                                    LocalBroadcastManager.getInstance(UpdateAndGetLocationService.this).sendBroadcast(messageIntent);
                                } else {
                                    // Every notification in this service uses id 4105, so each new
                                    // one replaces the one shown before. The small icon differs on
                                    // Lollipop and later.
                                    af.d mBuilder = new af.d(UpdateAndGetLocationService.this);
                                    mBuilder.a(getString(R.string.app_name));
                                    mBuilder.b(getString(R.string.mesajiniz_var));
                                    mBuilder.b(-1);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        mBuilder.a(R.drawable.daltarix_mini_logo);
                                    } else {
                                        mBuilder.a(R.drawable.ic_launcher_small);
                                    }
                                    Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                            R.drawable.ntf_icon_large);
                                    mBuilder.a(bm);
                                    mBuilder.a(true);
                                    mBuilder.c(UpdateAndGetLocationService.this.getString(R.string.app_name));
                                    af.c_2 bigStyle = new af.c_2();
                                    bigStyle.a(getString(R.string.mesajiniz_var));
                                    mBuilder.a(bigStyle);
                                    // Tapping opens SplashActivity. Request code 0 with
                                    // FLAG_UPDATE_CURRENT makes all these notifications share one
                                    // PendingIntent.
                                    Intent blankIntent = new Intent(UpdateAndGetLocationService.this, SplashActivity.class);
                                    blankIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    PendingIntent pendingIntent = PendingIntent.getActivity(UpdateAndGetLocationService.this,
                                            0,
                                            blankIntent,
                                            PendingIntent.FLAG_UPDATE_CURRENT);
                                    mBuilder.a(pendingIntent);
                                    NotificationManager mNotificationManager =
                                            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                    mNotificationManager.notify(4105, mBuilder.a());
                                }
                            } catch (Exception ex) {
                                //yutuyoruz
                            }

                            // The arrival alert fires at most once per trip, guarded by
                            // taxiNearByShown, and only in CLIENT_ACTIVE with a target point set.
                            if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE
                                    && DaltarixApp.getInstance().targetPoint != null
                                    && !DaltarixApp.getInstance().taxiNearByShown) {
                                try {
                                    JSONObject locationData = jObject.getJSONObject("yandexLocationData");
                                    int minutes = locationData.getInt("duration") / 60 + 1;
                                    // For example, distance 120 notifies and sets taxiNearByShown,
                                    // while distance 151 does nothing and is checked again on the
                                    // next poll. A missing "yandexLocationData" throws and is
                                    // swallowed.
                                    if (locationData.getInt("distance") <= 150.0) {
                                        af.d mBuilder = new af.d(UpdateAndGetLocationService.this);
                                        mBuilder.a(getString(R.string.app_name));
                                        // The plate stays empty when no driver is set. Only the
                                        // non-English message includes it.
                                        String plate = "";
                                        if (DaltarixApp.getInstance().myDriver != null) {
                                            plate = DaltarixApp.getInstance().myDriver.driverPlate;
                                        }
                                        String ntfMessage;
                                        if (DaltarixApp.getInstance().getLanguage().equals("en")) {
                                            ntfMessage = "Your taxi is arriving! \uD83D\uDE96";
                                        } else {
                                            ntfMessage = "Taksin gelmek üzere! \uD83D\uDE96 " + plate;
                                        }
                                        mBuilder.b(ntfMessage);
                                        mBuilder.b(-1);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            mBuilder.a(R.drawable.daltarix_mini_logo);
                                        } else {
                                            mBuilder.a(R.drawable.ic_launcher_small);
                                        }
                                        Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                                R.drawable.ntf_icon_large);
                                        mBuilder.a(bm);
                                        mBuilder.a(true);
                                        mBuilder.c(UpdateAndGetLocationService.this.getString(R.string.app_name));
                                        af.c_2 bigStyle = new af.c_2();
                                        bigStyle.a(ntfMessage);
                                        mBuilder.a(bigStyle);
                                        Intent blankIntent = new Intent(UpdateAndGetLocationService.this, SplashActivity.class);
                                        blankIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        PendingIntent pendingIntent = PendingIntent.getActivity(UpdateAndGetLocationService.this,
                                                0,
                                                blankIntent,
                                                PendingIntent.FLAG_UPDATE_CURRENT);
                                        mBuilder.a(pendingIntent);
                                        NotificationManager mNotificationManager =
                                                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                                        mNotificationManager.notify(4105, mBuilder.a());
                                        DaltarixApp.getInstance().taxiNearByShown = true;
                                    }
                                } catch (Exception ex) {
                                    //yutuyoruz
                                }
                            }

                        } else if (jObject.getString("returnCode").equals("27")) {
                            // Code 27: trip finished. The client becomes available, the returned
                            // trip id is stored for rating, and the rating notification flags are
                            // reset to not deleted and not handled.
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);

                            DaltarixApp.getInstance().setPendingTripID(jObject.getString("tripID"));
                            DaltarixApp.getInstance().rateNtfTripID = jObject.getString("tripID");
                            DaltarixApp.getInstance().rateNtfIsDeleted = false;
                            DaltarixApp.getInstance().rateNtfIsHandled = false;

                            try {
                                // Analytics calls go through Commons. A missing paymentAmount or a
                                // failing call is ignored, so the notification below is still
                                // posted.
                                Commons.adjustRevenueEvent("3u3v7t", jObject.getDouble("paymentAmount"));
                                Commons.adjustEvent("8fkede");
                            } catch (Exception ex) {
                                //yutuyoruz-not important
                            }

                            af.d mBuilder = new af.d(UpdateAndGetLocationService.this);
                            mBuilder.a(getString(R.string.app_name));
                            mBuilder.b(jObject.getString("returnMessage"));
                            mBuilder.b(-1);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mBuilder.a(R.drawable.daltarix_mini_logo);
                            } else {
                                mBuilder.a(R.drawable.ic_launcher_small);
                            }
                            Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                    R.drawable.ntf_icon_large);
                            mBuilder.a(bm);
                            mBuilder.a(true);
                            mBuilder.c(UpdateAndGetLocationService.this.getString(R.string.app_name));
                            af.c_2 bigStyle = new af.c_2();
                            bigStyle.a(jObject.getString("returnMessage"));
                            mBuilder.a(bigStyle);
                            Intent blankIntent = new Intent(UpdateAndGetLocationService.this, SplashActivity.class);
                            blankIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            PendingIntent pendingIntent = PendingIntent.getActivity(UpdateAndGetLocationService.this,
                                    0,
                                    blankIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.a(pendingIntent);
                            NotificationManager mNotificationManager =
                                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            mNotificationManager.notify(4105, mBuilder.a());
                            // Hands over to UpdateLocationService. stopSelf then leads to
                            // onDestroy and stop(), and no follow-up task is queued.
                            startService(new Intent(UpdateAndGetLocationService.this, UpdateLocationService.class));

                            stopSelf();

                        } else if (jObject.getString("returnCode").equals("150")) {
                            //odeme işlemi bekliyor..
                            previousAvailability = Classes.AVAILABILITY.CLIENT_PAYMENT;
                            // Code 150: payment pending. The state becomes CLIENT_PAYMENT and the
                            // fare is announced.
                            DaltarixApp.getInstance().setAvailability(previousAvailability);

                            af.d mBuilder = new af.d(UpdateAndGetLocationService.this);
                            mBuilder.a(getString(R.string.app_name));

                            // The amount is inserted as a string. For example, paymentAmount
                            // "45.50" gives "Your total fare is 45.50 TL. You can confirm
                            // payment..." in English.
                            String ntfMessage = String.format((DaltarixApp.getInstance().getLanguage().equals("en") ? "Your total fare is %1$s TL. You can confirm payment and rate your driver" + " \uD83D\uDC4D" : "Yolculuğun %1$s TL tuttu. Ödemeyi onaylayıp sürücüyü puanlayabilirsin" + " \uD83D\uDC4D"), jObject.getString("paymentAmount"));
                            mBuilder.b(ntfMessage);
                            mBuilder.b(-1);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mBuilder.a(R.drawable.daltarix_mini_logo);
                            } else {
                                mBuilder.a(R.drawable.ic_launcher_small);
                            }
                            Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                    R.drawable.ntf_icon_large);
                            mBuilder.a(bm);
                            mBuilder.a(true);
                            mBuilder.c(UpdateAndGetLocationService.this.getString(R.string.app_name));
                            af.c_2 bigStyle = new af.c_2();
                            bigStyle.a(ntfMessage);
                            mBuilder.a(bigStyle);
                            Intent blankIntent = new Intent(UpdateAndGetLocationService.this, SplashActivity.class);
                            blankIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            PendingIntent pendingIntent = PendingIntent.getActivity(UpdateAndGetLocationService.this,
                                    0,
                                    blankIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.a(pendingIntent);
                            NotificationManager mNotificationManager =
                                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            mNotificationManager.notify(4105, mBuilder.a());

                            // Unlike the other final codes, this one stops without starting
                            // UpdateLocationService.
                            stopSelf();

                        } else if (jObject.getString("returnCode").equals("208")) {
                            // Code 208: like 27, but isDeleted comes from the response and no
                            // analytics events are sent.
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);

                            DaltarixApp.getInstance().setPendingTripID(jObject.getString("tripID"));
                            DaltarixApp.getInstance().rateNtfTripID = jObject.getString("tripID");
                            DaltarixApp.getInstance().rateNtfIsDeleted = jObject.getBoolean("isDeleted");
                            DaltarixApp.getInstance().rateNtfIsHandled = false;

                            af.d mBuilder = new af.d(UpdateAndGetLocationService.this);
                            mBuilder.a(getString(R.string.app_name));
                            mBuilder.b(jObject.getString("returnMessage"));
                            mBuilder.b(-1);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mBuilder.a(R.drawable.daltarix_mini_logo);
                            } else {
                                mBuilder.a(R.drawable.ic_launcher_small);
                            }
                            Bitmap bm = BitmapFactory.decodeResource(getResources(),
                                    R.drawable.ntf_icon_large);
                            mBuilder.a(bm);
                            mBuilder.a(true);
                            mBuilder.c(UpdateAndGetLocationService.this.getString(R.string.app_name));
                            af.c_2 bigStyle = new af.c_2();
                            bigStyle.a(jObject.getString("returnMessage"));
                            mBuilder.a(bigStyle);
                            Intent blankIntent = new Intent(UpdateAndGetLocationService.this, SplashActivity.class);
                            blankIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            PendingIntent pendingIntent = PendingIntent.getActivity(UpdateAndGetLocationService.this,
                                    0,
                                    blankIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                            mBuilder.a(pendingIntent);
                            NotificationManager mNotificationManager =
                                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                            mNotificationManager.notify(4105, mBuilder.a());
                            startService(new Intent(UpdateAndGetLocationService.this, UpdateLocationService.class));

                            stopSelf();

                        } else if (jObject.getString("returnCode").equals("579")) {
                            // Code 579: state updated and rating marked handled, with no
                            // notification, then the same hand-over to UpdateLocationService.
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);

                            DaltarixApp.getInstance().setPendingTripID(jObject.getString("tripID"));
                            DaltarixApp.getInstance().rateNtfTripID = jObject.getString("tripID");
                            DaltarixApp.getInstance().rateNtfIsDeleted = jObject.getBoolean("isDeleted");
                            DaltarixApp.getInstance().rateNtfIsHandled = true;

                            startService(new Intent(UpdateAndGetLocationService.this, UpdateLocationService.class));

                            stopSelf();
                        } else if (jObject.getString("returnCode").equals("580")) {
                            // Code 580: only the availability is reset before the hand-over. Trip
                            // id and rating flags stay as they were.
                            DaltarixApp.getInstance().setAvailability(Classes.AVAILABILITY.CLIENT_AVAILABLE);

                            startService(new Intent(UpdateAndGetLocationService.this, UpdateLocationService.class));

                            stopSelf();
                        } else {

                            // Any other return code keeps polling with the same id.
                            Commons.runTask(new updateAndGetLocationTask(id));
                        }
                    } catch (Exception ex) {
                        // JSON errors, including missing keys in the branches above, retry with
                        // the same id. That retry is only handled if the state is still ACTIVE or
                        // ONGOING.
                        Commons.runTask(new updateAndGetLocationTask(id));
                    }
                } else {
                    Commons.runTask(new updateAndGetLocationTask(id));
                }
            }
        }
    }
}
