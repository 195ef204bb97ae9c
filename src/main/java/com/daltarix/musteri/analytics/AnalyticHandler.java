/*
 * Turns readable event names into Adjust event tokens and sends them, and also forwards screen
 * views and events to Firebase, Obsalio and Facebook. A static map, filled once when the class
 * loads, links each ADJUST_EVENT constant to its token. A static flag that starts false blocks
 * every Adjust call until setAdjustInitialized runs, and nothing in this class clears it again.
 * Adjust events sent before that call are dropped, not queued. The Firebase and Obsalio methods
 * are stateless wrappers: the Firebase ones check Play Services and the Obsalio ones ignore null
 * input.
 */
package com.daltarix.musteri.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.daltarix.musteri.DaltarixApp;
import com.daltarix.musteri.BundleBuilder;
import com.daltarix.musteri.analytics.firebase.event.FirebaseEvent;
import com.daltarix.musteri.operator.DeviceServicesOperator;
import com.obsalio.Obsalio;
import com.obsalio.ObsalioEvent;
import com.obsalio.ObsalioUser;

import java.util.HashMap;

/**
 * Static gateway to the Adjust, Firebase, Obsalio and Facebook SDKs. Adjust calls are gated on an
 * initialization flag, and Firebase calls on Google Play Services availability.
 */
public final class AnalyticHandler {

    private static final String TAG = AnalyticHandler.class.getSimpleName();
    /**
     * Every revenue event is tagged with this one currency code, and amounts are passed on as
     * given with no conversion.
     */
    private static final String ADJUST_REVENUE_CURRENCY = "TRY";
    /**
     * Keys are the public ADJUST_EVENT name strings and values are the tokens Adjust expects. A
     * name with no entry makes sendAdjustEvent return without doing anything.
     */
    private static final HashMap<String, String> adjustEventTokens = new HashMap<>();

    //adjust event constants
    public static final String ADJUST_EVENT_FIRST_OPEN = "first-open";
    /**
     * Each ADJUST_EVENT value is a lookup key into adjustEventTokens, not the token Adjust
     * receives. A new constant needs a matching put in the static block, or its sends are silently
     * skipped.
     */
    public static final String ADJUST_EVENT_APP_OPEN = "app-open";
    public static final String ADJUST_EVENT_LOGIN = "login";
    public static final String ADJUST_EVENT_LOGOUT = "logout";
    public static final String ADJUST_EVENT_LOGIN_FACEBOOK = "login-facebook";
    public static final String ADJUST_EVENT_LOGIN_GOOGLE = "login-google";
    public static final String ADJUST_EVENT_REGISTER = "register";
    public static final String ADJUST_EVENT_SELECT_ROUTE = "select-route";
    public static final String ADJUST_EVENT_TAXIREQUEST_YELLOW = "request-taxi-yellow";
    public static final String ADJUST_EVENT_TAXIREQUEST_TURQUOISE = "request-taxi-turquoise";
    public static final String ADJUST_EVENT_TAXIREQUEST_CABIN_YELLOW = "request-taxi-cabin-yellow";
    public static final String ADJUST_EVENT_TAXIREQUEST_WITH_ROUTE = "request-taxi-with-route";
    public static final String ADJUST_EVENT_NOMATCH_REQUEST = "no-match-request";
    public static final String ADJUST_EVENT_PASSENGER_CANCELLED_REQUEST = "passenger-cancelled-request";
    public static final String ADJUST_EVENT_PASSENGER_CANCELLED_TRIP = "passenger-cancelled-trip";
    public static final String ADJUST_EVENT_PASSENGER_CANCELLED_TRIP_UNFAIR = "passenger-cancelled-trip-unfair";
    public static final String ADJUST_EVENT_MATCHED_REQUEST = "matched-request";
    public static final String ADJUST_EVENT_FARE_CALCULATION = "fare-calculation";
    public static final String ADJUST_EVENT_MENU_OPEN = "menu-open";
    public static final String ADJUST_EVENT_APP_LANGUAGE_TR = "app-language-tr";
    public static final String ADJUST_EVENT_APP_LANGUAGE_EN = "app-language-en";
    public static final String ADJUST_EVENT_DRIVER_CANCELLED_TRIP = "driver-cancelled-trip";
    public static final String ADJUST_EVENT_TRIP_CALL_DRIVER = "trip-call-driver";
    public static final String ADJUST_EVENT_ADD_CARD = "add-card";
    public static final String ADJUST_EVENT_TRIP_ADD_CARD = "trip-add-card";
    public static final String ADJUST_EVENT_ADD_BKM = "add-bkm";
    public static final String ADJUST_EVENT_TRIP_ADD_BKM = "trip-add-bkm";
    public static final String ADJUST_EVENT_DELETE_CARD = "remove-card";
    public static final String ADJUST_EVENT_TRIP_DELETE_CARD = "trip-remove-card";
    public static final String ADJUST_EVENT_TRIP_PAYMENT_CASH = "trip-payment-cash";
    public static final String ADJUST_EVENT_TRIP_PAYMENT_CARD = "trip-payment-card";
    public static final String ADJUST_EVENT_TRIP_PAYMENT_BKM = "trip-payment-bkm";
    public static final String ADJUST_EVENT_ENDTRIP_CALL_CUSTOMER_SERVICES = "endtrip-call-customer-services";
    public static final String ADJUST_EVENT_ENDTRIP_RATE_APP = "endtrip-rate-app";
    public static final String ADJUST_EVENT_FIRST_TRIP = "first-trip";
    public static final String ADJUST_EVENT_ENDTRIP_RATE_DRIVER_1 = "endtrip-rate-driver-1";
    public static final String ADJUST_EVENT_ENDTRIP_RATE_DRIVER_2 = "endtrip-rate-driver-2";
    public static final String ADJUST_EVENT_ENDTRIP_RATE_DRIVER_3 = "endtrip-rate-driver-3";
    public static final String ADJUST_EVENT_ENDTRIP_RATE_DRIVER_4 = "endtrip-rate-driver-4";
    public static final String ADJUST_EVENT_ENDTRIP_RATE_DRIVER_5 = "endtrip-rate-driver-5";
    public static final String ADJUST_EVENT_PRETRIP_RATE_DRIVER_1 = "pretrip-rate-driver-1";
    public static final String ADJUST_EVENT_PRETRIP_RATE_DRIVER_2 = "pretrip-rate-driver-2";
    public static final String ADJUST_EVENT_PRETRIP_RATE_DRIVER_3 = "pretrip-rate-driver-3";
    public static final String ADJUST_EVENT_PRETRIP_RATE_DRIVER_4 = "pretrip-rate-driver-4";
    public static final String ADJUST_EVENT_PRETRIP_RATE_DRIVER_5 = "pretrip-rate-driver-5";
    //firebase event constants
    public static final String FIREBASE_EVENT_LOGIN = "login";
    /**
     * These names are not looked up in adjustEventTokens. sendFirebaseEvent(String, String) passes
     * its event argument straight to Firebase as the event name.
     */
    public static final String FIREBASE_EVENT_LOGOUT = "logout";
    public static final String FIREBASE_EVENT_REGISTER = "register";
    public static final String FIREBASE_EVENT_SELECT_ROUTE = "select_route";
    public static final String FIREBASE_EVENT_REQUEST_TAXI = "request_taxi";
    public static final String FIREBASE_EVENT_NO_MATCH_REQUEST = "no_match_request";
    public static final String FIREBASE_EVENT_PASSENGER_CANCELLED_REQUEST = "passenger_cancelled_request";
    public static final String FIREBASE_EVENT_PASSENGER_CANCELLED_TRIP = "passenger_cancelled_trip";
    public static final String FIREBASE_EVENT_MATCHED_REQUEST = "matched_request";
    public static final String FIREBASE_EVENT_FARE_CALCULATION = "fare_calculation";
    public static final String FIREBASE_EVENT_DRIVER_CANCELLED_TRIP = "driver_cancelled_trip";
    public static final String FIREBASE_EVENT_CALL_DRIVER = "trip_call_driver";
    public static final String FIREBASE_EVENT_LANGUAGE = "app_language";
    public static final String FIREBASE_EVENT_ADD_CARD = "add_card";
    public static final String FIREBASE_EVENT_TRIP_ADD_CARD = "trip_add_card";
    public static final String FIREBASE_EVENT_REMOVE_CARD = "remove_card";
    public static final String FIREBASE_EVENT_TRIP_REMOVE_CARD = "trip_remove_card";
    public static final String FIREBASE_EVENT_TRIP_PAYMENT = "trip_payment";
    public static final String FIREBASE_EVENT_CALL_CUSTOMER_SERVICES = "endtrip_call_customer_services";
    public static final String FIREBASE_EVENT_RATE_APP = "endtrip_rate_app";
    public static final String FIREBASE_EVENT_RATE_DRIVER = "endtrip_rate_driver";
    public static final String FIREBASE_EVENT_TIP_DRIVER = "endtrip_tip";
    public static final String FIREBASE_EVENT_TRIP_PROMO_DISCOUNT = "trip_promo_discount";
    //facebook event constants
    @Deprecated
    public static final String FACEBOOK_EVENT_APP_INSTALL = "APP_INSTALL";
    @Deprecated
    public static final String FACEBOOK_EVENT_TRIP = "TRIP";
    @Deprecated
    public static final String FACEBOOK_EVENT_FIRST_TRIP = "FIRST_TRIP";

    /**
     * Starts false, is set only by setAdjustInitialized, and is never reset. While it is false,
     * onPause, onResume and both sendAdjustEvent overloads return at once.
     */
    private static boolean IS_ADJUST_INITIALIZED;

    static {
        // Runs once at class initialization, so the map is complete before any static method can
        // read it. After this block the map is only read.
        adjustEventTokens.put(ADJUST_EVENT_FIRST_OPEN, "pfhb3w");
        adjustEventTokens.put(ADJUST_EVENT_APP_OPEN, "nlz3ce");
        adjustEventTokens.put(ADJUST_EVENT_LOGIN, "kr7l9n");
        adjustEventTokens.put(ADJUST_EVENT_LOGOUT, "n2urky");
        adjustEventTokens.put(ADJUST_EVENT_LOGIN_FACEBOOK, "9ti0uf");
        adjustEventTokens.put(ADJUST_EVENT_LOGIN_GOOGLE, "t0uwfx");
        adjustEventTokens.put(ADJUST_EVENT_REGISTER, "5io22g");
        adjustEventTokens.put(ADJUST_EVENT_SELECT_ROUTE, "sjikpb");
        adjustEventTokens.put(ADJUST_EVENT_TAXIREQUEST_YELLOW, "pml10q");
        adjustEventTokens.put(ADJUST_EVENT_TAXIREQUEST_TURQUOISE, "evkhsf");
        adjustEventTokens.put(ADJUST_EVENT_TAXIREQUEST_CABIN_YELLOW, "6tyrjp");
        adjustEventTokens.put(ADJUST_EVENT_TAXIREQUEST_WITH_ROUTE, "4sdka6");
        adjustEventTokens.put(ADJUST_EVENT_NOMATCH_REQUEST, "l6ktqw");
        adjustEventTokens.put(ADJUST_EVENT_PASSENGER_CANCELLED_REQUEST, "42wqn7");
        adjustEventTokens.put(ADJUST_EVENT_PASSENGER_CANCELLED_TRIP, "31trhd");
        adjustEventTokens.put(ADJUST_EVENT_PASSENGER_CANCELLED_TRIP_UNFAIR, "k4af4l");
        adjustEventTokens.put(ADJUST_EVENT_MATCHED_REQUEST, "7dktq4");
        adjustEventTokens.put(ADJUST_EVENT_FARE_CALCULATION, "n2wp1x");
        adjustEventTokens.put(ADJUST_EVENT_MENU_OPEN, "9i18m6");
        adjustEventTokens.put(ADJUST_EVENT_APP_LANGUAGE_TR, "mnsfwx");
        adjustEventTokens.put(ADJUST_EVENT_APP_LANGUAGE_EN, "qulz0r");
        adjustEventTokens.put(ADJUST_EVENT_DRIVER_CANCELLED_TRIP, "9q0dip");
        adjustEventTokens.put(ADJUST_EVENT_TRIP_CALL_DRIVER, "8wqcgn");
        adjustEventTokens.put(ADJUST_EVENT_ADD_CARD, "5fq7ze");
        adjustEventTokens.put(ADJUST_EVENT_TRIP_ADD_CARD, "wl94qs");
        adjustEventTokens.put(ADJUST_EVENT_ADD_BKM, "w61q7o");
        adjustEventTokens.put(ADJUST_EVENT_TRIP_ADD_BKM, "3bgnz5");
        adjustEventTokens.put(ADJUST_EVENT_DELETE_CARD, "vxkgxx");
        adjustEventTokens.put(ADJUST_EVENT_TRIP_DELETE_CARD, "jf1yod");
        adjustEventTokens.put(ADJUST_EVENT_TRIP_PAYMENT_CASH, "dpseex");
        adjustEventTokens.put(ADJUST_EVENT_TRIP_PAYMENT_CARD, "8xaggl");
        adjustEventTokens.put(ADJUST_EVENT_TRIP_PAYMENT_BKM, "t2oahd");
        adjustEventTokens.put(ADJUST_EVENT_ENDTRIP_CALL_CUSTOMER_SERVICES, "lpndw2");
        adjustEventTokens.put(ADJUST_EVENT_ENDTRIP_RATE_APP, "spni79");
        adjustEventTokens.put(ADJUST_EVENT_FIRST_TRIP, "tfjl2i");
        adjustEventTokens.put(ADJUST_EVENT_ENDTRIP_RATE_DRIVER_1, "pf87l0");
        adjustEventTokens.put(ADJUST_EVENT_ENDTRIP_RATE_DRIVER_2, "5doctx");
        adjustEventTokens.put(ADJUST_EVENT_ENDTRIP_RATE_DRIVER_3, "5gsag4");
        adjustEventTokens.put(ADJUST_EVENT_ENDTRIP_RATE_DRIVER_4, "33cqlk");
        adjustEventTokens.put(ADJUST_EVENT_ENDTRIP_RATE_DRIVER_5, "4plo5c");
        adjustEventTokens.put(ADJUST_EVENT_PRETRIP_RATE_DRIVER_1, "p5ct5w");
        adjustEventTokens.put(ADJUST_EVENT_PRETRIP_RATE_DRIVER_2, "tt3yiy");
        adjustEventTokens.put(ADJUST_EVENT_PRETRIP_RATE_DRIVER_3, "15a25p");
        adjustEventTokens.put(ADJUST_EVENT_PRETRIP_RATE_DRIVER_4, "ugjlag");
        adjustEventTokens.put(ADJUST_EVENT_PRETRIP_RATE_DRIVER_5, "tf77io");
    }

    /**
     * Lifecycle calls are forwarded to Adjust only after initialization. Before that they are
     * ignored, so the Adjust SDK is not called until it has been set up.
     */
    public static void onPause() {
        if (!IS_ADJUST_INITIALIZED) {
            return;
        }

        Adjust.onPause();
    }

    public static void onResume() {
        if (!IS_ADJUST_INITIALIZED) {
            return;
        }
        Adjust.onResume();
    }

    /**
     * The name is first resolved to an Adjust token, and unknown names send nothing. For example,
     * a cash payment of 42.5 with order "A1" looks up the cash payment token, then tracks one
     * event carrying revenue 42.5 in the fixed currency and order id "A1". A null orderId just
     * leaves the order id unset.
     */
    public static void sendAdjustEvent(String tokenName, Double revenue, String orderId) {
        if (!IS_ADJUST_INITIALIZED) {
            return;
        }
        String adjustToken = adjustEventTokens.get(tokenName);
        if (adjustToken != null) {
            AdjustEvent adjustEvent = new AdjustEvent(adjustToken);
            adjustEvent.setRevenue(revenue, ADJUST_REVENUE_CURRENCY);
            if (orderId != null) {
                adjustEvent.setOrderId(orderId);
            }
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Same lookup and initialization gate as the revenue overload, but the event carries no
     * revenue or order id.
     */
    public static void sendAdjustEvent(String tokenName) {
        if (!IS_ADJUST_INITIALIZED) {
            return;
        }

        String adjustToken = adjustEventTokens.get(tokenName);
        if (adjustToken != null) {
            AdjustEvent adjustEvent = new AdjustEvent(adjustToken);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Deprecated
    public static void sendFacebookEvent(String eventName, Bundle parameters) {
        if (parameters != null) {
            DaltarixApp.getInstance().getFacebookLogger().logEvent(eventName, parameters);
        } else {
            DaltarixApp.getInstance().getFacebookLogger().logEvent(eventName);
        }
    }

    /**
     * The action string is wrapped in a one-entry bundle under the key "action". Play Services
     * availability is checked on every call. When it is unavailable the event is dropped, not
     * retried.
     */
    public static void sendFirebaseEvent(String event, String action) {
        Context context = DaltarixApp.getInstance();
        if (DeviceServicesOperator.isGooglePlayServicesAvailable(context)) {
            DaltarixApp.getInstance().getFirebaseAnalytics().logEvent(
                    event,
                    BundleBuilder.create().putString("action", action).build()
            );
        }
    }

    /**
     * Each screen view is reported twice. First it is set as the current screen with no class
     * override, then it is logged as a "view_item" event with the screen name under "item_name".
     * Both calls are skipped together when Play Services is unavailable, and the activity itself
     * serves as the Context for that check.
     */
    public static void sendScreenView(Activity activity, String screenName) {


        if (DeviceServicesOperator.isGooglePlayServicesAvailable(activity)) {
            DaltarixApp.getInstance().getFirebaseAnalytics().setCurrentScreen(
                    activity,
                    screenName,
                    null /* class override */
            );

            DaltarixApp.getInstance().getFirebaseAnalytics().logEvent(
                    "view_item",
                    BundleBuilder.create().putString("item_name", screenName).build()
            );
        }
    }

    /**
     * A null event is ignored rather than passed to Obsalio.sendEvent.
     */
    public static void sendObsalioEvent(ObsalioEvent data) {
        if (data == null) {
            return;
        }

        Obsalio.sendEvent(data);
    }

    /**
     * A null user is ignored rather than passed to Obsalio.updateUser.
     */
    public static void setObsalioUser(ObsalioUser obsalioUser) {
        if (obsalioUser == null) {
            return;
        }

        Obsalio.updateUser(obsalioUser);
    }

    /**
     * This is a one-way switch, and calling it again has no further effect. Adjust events sent
     * before the first call are lost.
     */
    public static void setAdjustInitialized() {
        IS_ADJUST_INITIALIZED = true;
    }

    /**
     * The name and bundle come from the event object. Because they are read only after the
     * availability check, a null firebaseEvent throws only on devices where Play Services is
     * available.
     */
    public static void sendFirebaseEvent(FirebaseEvent firebaseEvent) {
        Context context = DaltarixApp.getInstance();
        if (DeviceServicesOperator.isGooglePlayServicesAvailable(context)) {
            DaltarixApp.getInstance().getFirebaseAnalytics().logEvent(
                    firebaseEvent.getName(),
                    firebaseEvent.getBundle()
            );
        }
    }

    /**
     * Callback contract for setting up Adjust: onReady receives a Context and an app token, and
     * onAppOpen takes no arguments. Nothing in this class calls either method or sets the
     * initialization flag from them.
     */
    public interface AdjustInitListener {
        void onReady(Context context, String appToken);

        void onAppOpen();
    }
}
