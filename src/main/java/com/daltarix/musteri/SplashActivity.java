/*
 * Runs the customer app's startup sequence and then hands off to MainActivity. onCreate records
 * launch data (source app, app-link promotion code, scheme caller) and resets the API servers,
 * then starts a chain: checkPlayServices, then checkRequiredPermission, then
 * checklocationAvailable, then initTask, with onActivityResult and onRequestPermissionsResult
 * resuming the chain after each system dialog. initTask posts device data to the init endpoint and
 * stores the response in the DaltarixApp singleton and default SharedPreferences. When the client
 * is available, showNearestDriverTask waits for LKUL (kept current by onLocationChanged), fetches
 * nearby drivers and then opens MainActivity; otherwise MainActivity opens directly. Every path
 * ends in finish(), either after navigating or after an error dialog is dismissed.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity;
import bolts.AppLinks;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.facebook.FacebookSdk;
import com.google.ads.conversiontracking.ConversionTracker;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SplashActivity extends BaseLocationActivity {
    /**
     * Request code checked in onRequestPermissionsResult; the two settings codes below and
     * PLAY_SERVICES_RESOLUTION_REQUEST are checked in onActivityResult instead.
     */
    private static final int REQUEST_PERMISSIONS = 11;
    /**
     * Used for the location-settings resolution dialog started in checklocationAvailable;
     * RESULT_OK continues to initTask, any other result finishes the activity.
     */
    private final int REQUEST_CHECK_SETTINGS = 9001;
    /**
     * Used when the system location settings screen is opened for result; its result code is
     * ignored, and the GPS provider state is checked instead.
     */
    private final int REQUEST_CHECK_SETTINGS_OLD = 9002;
    /**
     * When true, onCreate skips checkPlayServices and onPause finishes the activity.
     */
    private boolean isCrashed = false;
    final String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * Rebuilt on every checkRequiredPermission call and holds only the permissions not yet
     * granted.
     */
    List<String> mPermissions;
    /**
     * Set when the user is sent to the app details settings screen, so that onResume re-runs the
     * permission check exactly once on return.
     */
    private boolean isChangingPermission = false;

    private boolean isfromWS;
    /**
     * Counts initTask retries after transport failures. The first retry reuses the current servers
     * and later ones rotate them, so a run can make the initial attempt plus 5 retries before the
     * connection alert appears.
     */
    private int serverTryCount = 0;
    /**
     * getPickUp and getDropOff come from the launching intent; on a successful init they copy LKUL
     * into the scheme pick-up or drop-off point.
     */
    private boolean getPickUp;
    private boolean getDropOff;
    /**
     * Request code given to the Play services error dialog; onActivityResult checks again on
     * RESULT_OK and finishes otherwise.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepScreenOn();
        setContentView(R.layout.activity_splash);


        // Intent extras are read inside try blocks, so a malformed intent cannot abort onCreate;
        // missing values default to false.
        try {
            isfromWS = getIntent().getBooleanExtra("isfromWS", false);
            getDropOff = getIntent().getBooleanExtra("getDropOff", false);
            getPickUp = getIntent().getBooleanExtra("getPickUp", false);
        } catch (Exception e) {
        }


        try {
            // A "package" extra marks a launch from another app and is logged as an analytics
            // event with that package name.
            String sourceApp = getIntent().getStringExtra("package");
            if (sourceApp != null) {
                JSONObject j = new JSONObject();
                j.put("sourceApp", sourceApp);
                Commons.logEvent("Launch_LaunchFromSource", j);
            }
        } catch (Exception e) {
        }

        // Starts from the default API server list; the init response, the 999 return code and
        // transport retries later replace or rotate it.
        DaltarixApp.getInstance().setDefaultApiServers();
        // Clears the persisted isCrashed preference on each launch.
        if (Commons.getBoolean(getApplicationContext(), "isCrashed")) {
            Commons.setBoolean(getApplicationContext(), "isCrashed", false);
        }
        runTask(new Commons.getExtraInfoTask(null));
        try {
            // The SDK is initialized before AppLinks reads the inbound intent. A link's "code"
            // query parameter becomes the pending promotion code, which init applies once the user
            // is logged in.
            FacebookSdk.sdkInitialize(this);
            Uri uri = AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
            if (uri != null) {
                DaltarixApp.getInstance().promotionCode = uri.getQueryParameter("code");
            }

        } catch (Exception e) {
        }

        try {
            // An existing scheme caller is kept; the "name" extra only fills it when none is set.
            if (DaltarixApp.getInstance().currentSchemeCaller == null)
                DaltarixApp.getInstance().currentSchemeCaller = getIntent().getStringExtra("name");
        } catch (Exception e) {
        }

        // Drops a notification already marked handled, because init only stores a new one through
        // setNtf while ntf is null.
        if (DaltarixApp.getInstance().ntf != null && DaltarixApp.getInstance().ntf.isHandled) {
            DaltarixApp.getInstance().ntf = null;
        }

        // Reports a zero-value conversion with the app's conversion ID and label each time the
        // splash is created.
        ConversionTracker.trackConversion(getApplicationContext(), Commons.getConversionID(), Commons.getConversionLabel(), "0.00", false);

        // Entry into the startup chain; each later step is reached only from the callback of the
        // one before it.
        if (!isCrashed)
            checkPlayServices();
    }


    /**
     * Sends device and app data to the init endpoint in the background and then, on the UI thread,
     * routes the app according to the server's returnCode.
     */
    private class initTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        // Do the long-running work in here
        protected Classes.GenericReturn doInBackground(Object... p) {
            // Stays null if anything throws before or during the post; onPostExecute then does
            // nothing at all.
            Classes.GenericReturn gr = null;
            try {
                JSONObject j = new JSONObject();
                j.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                // The installed versionName is sent so the server can reply with returnCode 7 and
                // an updateURL.
                j.put("version", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                j.put("language", DaltarixApp.getInstance().getLanguage());

                String manufacturer = "";
                String model = "";
                String os = "";
                // Each Build field is read separately, so a failure leaves just that part as an
                // empty string.
                try {
                    manufacturer = android.os.Build.MANUFACTURER;
                } catch (Exception e) {
                }
                try {
                    model = Build.MODEL;
                } catch (Exception e) {
                }
                try {
                    os = "" + Build.VERSION.SDK_INT + "";
                } catch (Exception e) {
                }
                j.put("os", os);
                // For manufacturer "M", model "X" and SDK 30, deviceModel becomes "M;X" and
                // deviceType becomes "Android;M;X;30".
                j.put("deviceModel", manufacturer + ";" + model);
                j.put("deviceType", "Android;" + manufacturer + ";" + model + ";" + os);
                try {
                    // The advertising-ID lookup blocks, which is why it sits in doInBackground; if
                    // it fails, googleID is simply left out of the request.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                    j.put("googleID", adInfo.getId());
                } catch (Exception e) {
                }
                try {
                    j.put("vendorId", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                } catch (Exception e) {
                }
                try {
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                    // The stored push registration token, or an empty string when none has been
                    // saved yet.
                    String registeredToken = sharedPreferences.getString("registration_id", "");
                    j.put("deviceToken", registeredToken);
                } catch (Exception e) {
                }
                // Any exception, including a failed getPackageInfo, skips this post and leaves gr
                // null.
                gr = Commons.HttpPostJson(Constants.WS_URL + "init", j);
            } catch (Exception e) {
            }
            return gr;
        }

        /**
         * Runs on the UI thread before the background work and checks connectivity there.
         */
        protected void onPreExecute() {

            // check network is available on ui thread
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Counts as offline when there is no active network, or when that network is
            // unavailable or not connecting.
            boolean isConnected = cm.getActiveNetworkInfo() != null ? cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnectedOrConnecting() : false;
            if (!isConnected) {
                try {
                    // Any earlier alert is dismissed first; the exception from a null alert is
                    // ignored.
                    alert.dismiss();
                } catch (Exception e) {
                }
                try {
                    alert = Commons.getAlertDialog(SplashActivity.this);
                    alert.setMessage(getString(R.string.internet_baglantisi_kontrol));
                    alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                        }
                    });
                    alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Dismissing the offline dialog, or failing to build it, ends the
                            // activity.
                            finish();
                        }
                    });
                    alert.show();
                } catch (Exception e) {
                    finish();
                }
                // Cancelling here keeps AsyncTask from calling onPostExecute, so no init request
                // result is handled for this run.
                cancel(true);
            }
        }

        // This is called when doInBackground() is finished
        protected void onPostExecute(Classes.GenericReturn gr) {
            // A null gr means nothing was sent or received, so nothing happens. A non-null gr with
            // an exception goes to the retry branch at the end.
            if (gr != null) {
                if (gr.exception == null) {
                    try {
                        final JSONObject j = new JSONObject(gr.result);
                        // returnCode "0" is success. "7" shows the server message and then opens
                        // updateURL. "999" replaces the servers and repeats init. Any other code
                        // shows the message and finishes.
                        if (j.getString("returnCode").equals("0")) {
                            Commons.sendNotificationId(SplashActivity.this);
                            DaltarixApp.getInstance().updateApiServers(j);
                            // The scheme points are set only if a location is already known at
                            // this moment; otherwise they stay unchanged.
                            if (getDropOff && DaltarixApp.getInstance().LKUL != null)
                                DaltarixApp.getInstance().currentSchemeDropOff = new Point(DaltarixApp.getInstance().LKUL.getLatitude(), DaltarixApp.getInstance().LKUL.getLongitude());
                            if (getPickUp && DaltarixApp.getInstance().LKUL != null)
                                DaltarixApp.getInstance().currentSchemePickUp = new Point(DaltarixApp.getInstance().LKUL.getLatitude(), DaltarixApp.getInstance().LKUL.getLongitude());

                            runTask(new Commons.getExtraInfoTask(null));
                            // The server-issued token is stored; later requests such as
                            // showDriversAround send it back.
                            DaltarixApp.getInstance().setTokenCode(j.getString("tokenCode"));
                            // isLoggedIn arrives as an int, where 1 means true and any other value
                            // false; isActivated is read as a boolean.
                            DaltarixApp.getInstance().setCustomerStatus(new Classes.CustomerStatus(j.getInt("isLoggedIn") == 1 ? true : false, j.getBoolean("isActivated")));
                            DaltarixApp.getInstance().setAvailability(Commons.getEnumValue(j.getInt("clientAvailability")));

                            Commons.setFareInfo(j);

                            try {
                                // A missing or non-integer "lc" value falls back to 1.
                                DaltarixApp.getInstance().locationCheck = j.getInt("lc");
                            } catch (Exception e) {
                                DaltarixApp.getInstance().locationCheck = 1; //default 1
                            }
                            // forceEmail defaults to true when "fe" is absent, and paypalCheck
                            // defaults to an empty string; both are written with commit, which
                            // saves them synchronously.
                            boolean forceEmail = true;
                            try {
                                forceEmail = j.getBoolean("fe");
                            } catch (Exception e) {
                            }

                            String paypalCheck = "";
                            try {
                                paypalCheck = j.getString("paypalCheck");
                            } catch (Exception e) {
                            }

                            try {
                                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                                SharedPreferences.Editor edit = prefs.edit();
                                edit.putBoolean("forceEmail", forceEmail);
                                edit.putString("paypalCheck", paypalCheck);
                                edit.commit();
                            } catch (Exception e) {
                            }

                            DaltarixApp.getInstance().setAvailability(Commons.getEnumValue(j.getInt("clientAvailability")));
                            try {
                                // A missing charge resets the field to null, so a value from an
                                // earlier init does not carry over.
                                DaltarixApp.getInstance().cancellationCharge = j.getString("cancellationCharge");
                                mLog("cancellationCharge received");
                            } catch (Exception e) {
                                DaltarixApp.getInstance().cancellationCharge = null;
                            }

                            // debtForCancellation is refreshed only for logged-in users; for
                            // others it keeps whatever value it already had.
                            if (DaltarixApp.getInstance().getIsLoggedIn()) {
                                try {
                                    DaltarixApp.getInstance().debtForCancellation = j.getBoolean("debtForCancellation");
                                } catch (Exception e) {
                                    DaltarixApp.getInstance().debtForCancellation = false;
                                }
                            }

                            try {
                                // A notification from the init payload is stored only while the
                                // client is available and neither a notification nor a rating trip
                                // is pending.
                                if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE && DaltarixApp.getInstance().ntf == null && DaltarixApp.getInstance().rateNtfTripID == null)
                                    Commons.setNtf(j, "init");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // A missing tripID clears the pending trip.
                                DaltarixApp.getInstance().setPendingTripID(j.getString("tripID"));
                            } catch (Exception e) {
                                DaltarixApp.getInstance().setPendingTripID(null);
                            }
                            try {
                                // Card info is updated only when cardOwner, mctext and mctitle are
                                // all present; otherwise the previous info stays.
                                Commons.setCardInfo(getApplicationContext(),
                                        new Classes.CreditCardsInfo(j.getString("cardOwner"), j.getString("mctext"), j.getString("mctitle")));
                            } catch (Exception e) {
                            }
                            try {
                                // clientPin becomes 0 when the key is absent.
                                DaltarixApp.getInstance().clientPin = j.getInt("clientPin");
                            } catch (Exception e) {
                                DaltarixApp.getInstance().clientPin = 0;
                            }
                            try {
                                // If twilioEnabled is missing, neither flag changes; if only
                                // twilioEnabledAtSystem is missing, the first flag is still
                                // updated.
                                DaltarixApp.getInstance().twilioEnabled = j.getBoolean("twilioEnabled");
                                DaltarixApp.getInstance().twilioEnabledAtSystem = j.getBoolean("twilioEnabledAtSystem");
                            } catch (Exception e) {
                            }

                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                            SharedPreferences.Editor edit = prefs.edit();
                            try {
                                // An absent openTaximeter object stores null, which removes the
                                // key from the preferences.
                                edit.putString("openTaximeter", j.getJSONObject("openTaximeter").toString());
                            } catch (Exception e) {
                                edit.putString("openTaximeter", null);
                            }
                            edit.commit();

                            if (DaltarixApp.getInstance().getIsLoggedIn()) {
                                // The promotion code captured from the app link in onCreate is
                                // submitted only for a logged-in user and only while the promotion
                                // is not yet handled.
                                if (DaltarixApp.getInstance().promotionCode != null && !DaltarixApp.getInstance().promotion.isHandled)
                                    runTask(new Commons.setPromotionCode(DaltarixApp.getInstance().promotionCode));
                            }
                            mLog("start ");


                            // Each Commons setter reads its own part of the same init response.
                            Commons.setServiceTypes(j);
                            mLog("end");
                            Commons.setPaymentOptions(getApplicationContext(), j);
                            Commons.setPromoteInfo(getApplicationContext(), j);
                            Commons.setPendingPaymentStatus(getApplicationContext(), j);
                            Commons.setCredentials(getApplicationContext(), j);
                            Commons.setGsmNumber(getApplicationContext(), j);
                            Commons.setUpdatePolicy(getApplicationContext(), j);
                            Commons.setLuxurySegment(j);

                            try {
                                // hidePaymentMethod needs both text and buttonTitle inside
                                // hidePayment; if either is missing it is cleared to null.
                                DaltarixApp.getInstance().hidePaymentMethod = new Classes.HidePaymentMethod(j.getJSONObject("hidePayment").getString("text")
                                        , j.getJSONObject("hidePayment").getString("buttonTitle"));
                            } catch (Exception e) {
                                DaltarixApp.getInstance().hidePaymentMethod = null;
                            }
                            try {
                                // The user account is left unchanged when userAccount or
                                // businessTerms is missing.
                                DaltarixApp.getInstance().setuserAccount(new Classes.UserAccount(j.getInt("userAccount")
                                        , j.getString("businessTerms")));
                            } catch (Exception e) {
                            }
                            // An available client first loads nearby drivers, and that task opens
                            // MainActivity. A client with an active trip, and every other state,
                            // opens MainActivity straight away.
                            if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_AVAILABLE) { // client is available
                                mLog("client available");
                                runTask(new showNearestDriverTask());
                            } else if (DaltarixApp.getInstance().getAvailability() == Classes.AVAILABILITY.CLIENT_ACTIVE) {  // client has active trip
                                // isExit suppresses navigation, but the splash still finishes.
                                if (!isExit) {
                                    Intent i = new Intent(SplashActivity.this, MainActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .putExtra("showSplash", true);


                                    // Call objects from the launching intent are forwarded only
                                    // when both the connection and the device extras are present.
                                    if (getIntent().getParcelableExtra("com.twilio.client.Connection") != null && getIntent().getParcelableExtra("com.twilio.client.Device") != null) {
                                        try {
                                            i.putExtra("com.twilio.client.Device", (Parcelable) getIntent().getParcelableExtra("com.twilio.client.Device"));
                                            i.putExtra("com.twilio.client.Connection", (Parcelable) getIntent().getParcelableExtra("com.twilio.client.Connection"));
                                        } catch (Exception e) {
                                        }
                                    }
                                    startActivity(i);
                                }
                                finish();
                                // Disables the exit animation, matching the NO_ANIMATION flag on
                                // the new activity.
                                overridePendingTransition(0, 0);
                            } else {
                                mLog("splash else");
                                if (!isExit) {
                                    startActivity(new Intent(SplashActivity.this, MainActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            .putExtra("hasNTF", false)
                                            .putExtra("showSplash", true));
                                }
                                finish();
                                overridePendingTransition(0, 0);
                            }
                        } else if (j.getString("returnCode").equals("7")) {
                            try {
                                // Update-required path: the server message is shown, and
                                // dismissing it opens updateURL before finishing.
                                alert.dismiss();
                            } catch (Exception e) {
                            }
                            try {
                                alert = Commons.getAlertDialog(SplashActivity.this);
                                alert.setMessage(j.getString("returnMessage"));
                                alert.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.tamam), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alert.dismiss();
                                    }
                                });
                                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(j.getString("updateURL")));
                                            startActivity(intent);
                                        } catch (Exception e2) {
                                        }
                                        finish();
                                    }
                                });
                                alert.show();
                            } catch (Exception e) {
                                // If the dialog cannot be built, the update URL is opened directly
                                // and the activity finishes.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(j.getString("updateURL")));
                                    startActivity(intent);
                                } catch (Exception e2) {
                                }
                                finish();
                            }
                        } else if (j.getString("returnCode").equals("999")) {
                            // The response's server list is applied and then defaults are set
                            // again before a fresh initTask; serverTryCount is not changed on this
                            // path.
                            DaltarixApp.getInstance().updateApiServers(j);
                            DaltarixApp.getInstance().setDefaultApiServers();
                            runTask(new initTask());
                        } else {
                            try {
                                // Any other return code shows the server message, and dismissing
                                // it finishes the activity.
                                alert = getAlert(j.getString("returnMessage"));
                                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                                alert.show();
                            } catch (Exception e) {
                                finish();
                            }
                        }
                    } catch (Exception e) {
                        // JSON errors in the response are only printed, and no navigation happens
                        // from here.
                        e.printStackTrace();
                    }
                } else {
                    // Transport failure: retry while under 5 attempts and a connection exists;
                    // servers rotate from the second retry onward, see serverTryCount.
                    if (serverTryCount < 5 && Commons.hasConnection()) {
                        if (serverTryCount > 0) DaltarixApp.getInstance().changeApiServers();
                        runTask(new initTask());
                        serverTryCount++;
                    } else {
                        if (!isExit) {
                            alert = getAlert(getString(R.string.internet_baglantisi_kontrol), getString(R.string.tamam), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {  //  tamam
                                    alert.dismiss();
                                    finish();
                                }
                            });

                            // getAlert may return null, so the dialog is shown only when one was
                            // created.
                            if (alert != null) {
                                alert.show();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from the app settings screen re-runs the permission check, which either asks
        // again or continues to the location check.
        if (isChangingPermission) {
            isChangingPermission = false;
            checkRequiredPermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();


        // Leaves the splash whenever it is paused while isCrashed is set.
        if (isCrashed) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Play services resolution: on success the availability check repeats, otherwise the
        // activity finishes.
        if (requestCode == PLAY_SERVICES_RESOLUTION_REQUEST) {
            if (resultCode == RESULT_OK)
                checkPlayServices();
            else
                finish();
        } else if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                runTask(new initTask());
            } else {
                finish();
            }
        } else if (requestCode == REQUEST_CHECK_SETTINGS_OLD) {
            // The settings screen returns no meaningful result code, so the GPS provider is
            // checked directly to decide whether init can run.
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                runTask(new initTask());
            } else {
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS: {
                // Counts as granted only if every result is PERMISSION_GRANTED; an empty result
                // array also counts as granted, which leads to a new request.
                boolean granted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        break;
                    }
                }

                if (granted) {
                    checkRequiredPermission();
                } else {
                    // true unless a permission was denied with "never ask again"
                    boolean noneBlocked = true;
                    // A denied permission whose rationale can no longer be shown counts as
                    // blocked, meaning it was denied with "never ask again".
                    for (int i = 0; i < permissions.length; i++) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])
                                && (grantResults[i] != PackageManager.PERMISSION_GRANTED)) {
                            noneBlocked = false;
                            break;
                        }
                    }
                    if (noneBlocked) {
                        // A plain denial just closes the app; only a blocked permission gets the
                        // dialog that points to the app settings.
                        finish();
                    } else {
                        getAlert(getString(R.string.konum_izin_text), getString(R.string.ayarlara_git), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent ii = new Intent();
                                ii.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                ii.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(ii);
                                // Makes onResume re-check the permission when the user comes back
                                // from settings.
                                isChangingPermission = true;
                            }
                        }, getString(R.string.kapat), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                finish();
                            }
                        }).show();
                    }
                }
                return;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;

        }
    }

    /**
     * Asks Play services whether the base activity's mLocationRequest can be met and routes on the
     * answer. setAlwaysShow asks for the resolution dialog to be shown with no "never" option.
     */
    public void checklocationAvailable() {

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();
                // Status codes other than the three handled below fall through with no action,
                // which leaves the splash waiting.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        mLog("location SUCCESS ");
                        runTask(new initTask());
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        mLog("location RESOLUTION_REQUIRED ");
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(SplashActivity.this, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        mLog("location SETTINGS_CHANGE_UNAVAILABLE ");

                        // When no resolution dialog is possible, the user is sent to the system
                        // location settings for result; cancelling the dialog finishes the
                        // activity.
                        alert = getAlert(getString(R.string.gps_acmaniz_gerekmektedir)
                                , getString(R.string.tamam)
                                , new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CHECK_SETTINGS_OLD);
                                        alert.dismiss();
                                    }
                                });
                        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                alert.dismiss();
                                finish();
                            }
                        });
                        alert.show();
                        break;
                }
            }
        });
    }

    /**
     * Waits for a device location, asks the server for drivers around it, stores the driver list,
     * and then always opens MainActivity and finishes.
     */
    private class showNearestDriverTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        double distance;

        // Do the long-running work in here
        protected Classes.GenericReturn doInBackground(Object... p) {
            Classes.GenericReturn gr = null;
            try {
                // An initial 400 ms pause is followed by up to 25 polls of 200 ms each, so LKUL is
                // awaited for at most about 5.4 s before a fallback is tried.
                Thread.sleep(400);
            } catch (Exception e) {
            }
            try {
                mLog("splash try to get lkul");
                int sleepcount = 0;
                while (sleepcount < 25 && DaltarixApp.getInstance().LKUL == null) {
                    try {
                        Thread.sleep(200);
                    } catch (Exception e) {
                    }
                    sleepcount++;
                }

                if (DaltarixApp.getInstance().LKUL == null) {
                    // The fused provider's last known location is used as a fallback, but only
                    // when fine-location permission is held.
                    if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        DaltarixApp.getInstance().LKUL = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                    }
                }

                if (DaltarixApp.getInstance().LKUL == null) {
                    // With no location, gr stays null and onPostExecute opens MainActivity without
                    // a driver list.
                    mLog("splash returning lkul null");
                } else {
                    final JSONObject j = new JSONObject();
                    j.put("tokenCode", DaltarixApp.getInstance().getTokenCode());
                    j.put("lat", DaltarixApp.getInstance().LKUL.getLatitude()); // push current lat & lng to server
                    j.put("lon", DaltarixApp.getInstance().LKUL.getLongitude());
                    // The request actually sent is k, which the Commons helper builds from j with
                    // the clientLat and clientLon key names, with a radius of 1.0 added.
                    JSONObject k = Commons.handleLocationLatLonDoubleWithZero(j, "clientLat", "clientLon");
                    try {
                        k.put("radius", 1.0);
                    } catch (Exception e) {
                    }
                    gr = Commons.HttpPostJson(Constants.WS_URL + "showDriversAround", k);
                }
            } catch (Exception e) {
                mLog("splash exception " + e.getMessage());
            }
            return gr;
        }

        protected void onPreExecute() {
            mLog("splash show onpre");
        }

        // This is called when doInBackground() is finished
        protected void onPostExecute(Classes.GenericReturn gr) {
            // The driver list is stored only on returnCode "0"; a missing list clears it, and any
            // other outcome leaves the previous value.
            if (gr != null && gr.exception == null) {
                try {
                    JSONObject j = new JSONObject(gr.result);
                    if (j.getString("returnCode").equals("0")) {
                        try {
                            DaltarixApp.getInstance().possibledriversAroundJsonArray = j.getJSONArray("driverList");

                        } catch (Exception e) {
                            DaltarixApp.getInstance().possibledriversAroundJsonArray = null;

                        }
                    }
                } catch (Exception e) {
                }
            }
            mLog(" splash going to main");
            // A launch from a notification tap forwards every extra of the launching intent to
            // MainActivity.
            if (getIntent().getBooleanExtra("hasNTF", false) && !isExit) {    // come from notification tap
                startActivity(new Intent(SplashActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("hasNTF", true)
                        .putExtras(getIntent().getExtras())
                        .putExtra("showSplash", true));
            } else if (!isExit) {              // come from usual clicks open main activity
                startActivity(new Intent(SplashActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("hasNTF", false)
                        .putExtra("showSplash", true));
            }


            // The splash finishes even when isExit suppressed the navigation.
            finish();
            overridePendingTransition(0, 0);
        }
    }

    private void checkPlayServices() {
        GoogleApiAvailability p = GoogleApiAvailability.getInstance();
        int result = p.isGooglePlayServicesAvailable(this);
        // A resolvable error shows the Play services dialog, whose result returns through
        // onActivityResult; an unresolvable one shows an alert that finishes the activity.
        if (result != ConnectionResult.SUCCESS) {
            if (p.isUserResolvableError(result)) {
                Dialog d = p.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST);
                d.show();
            } else {
                alert = getAlert(getString(R.string.google_play)
                        , getString(R.string.tamam)
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alert.dismiss();
                                finish();
                            }
                        });

                alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                alert.show();
            }
        } else if (result == ConnectionResult.SUCCESS) {
            // With Play services present, push registration starts in its own service, and the
            // chain continues to the permission check.
            startService(new Intent(this, GCMRegistrationIntentService.class));
            checkRequiredPermission();
        }
    }

    private void checkRequiredPermission() {
        // Only fine location is required; an empty missing-permission list goes straight to the
        // location-settings check.
        int writeP = ContextCompat.checkSelfPermission(SplashActivity.this, locationPermission);

        mPermissions = new ArrayList<>();
        if (writeP != PackageManager.PERMISSION_GRANTED) {
            mPermissions.add(locationPermission);
        }
        if (!mPermissions.isEmpty()) {
            mLog("prms  asking permissions");

            // The answer arrives in onRequestPermissionsResult under REQUEST_PERMISSIONS.
            ActivityCompat.requestPermissions(SplashActivity.this, mPermissions.toArray(new String[mPermissions.size()]), SplashActivity.REQUEST_PERMISSIONS);
        } else {
            mLog("prms  permissions granted");
            checklocationAvailable();
        }
    }

    @Override
    public void onLocationChanged(Location locationd) {
        mLog("location received");
        super.onLocationChanged(locationd);
        if (isBetterLocation(locationd, DaltarixApp.getInstance().LKUL)) {
            DaltarixApp.getInstance().LKUL = locationd;
        }
    }
}
