package com.daltarix.musteri;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.util.DisplayMetrics;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.yandex.mapkit.geometry.Point;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The older version's app-wide state: the session kept in shared preferences (token, login,
 * pending trip, language, remember-me) and the in-memory state the older screens share (last known
 * location, driver, notification, cancellation and campaign data). It is not an Application and
 * is not named in the manifest: the single instance wraps the running Application's context
 * (DaltaRixPassengerApp), so the older screens work inside the new app's process without a second
 * start.
 */
public class DaltarixApp extends ContextWrapper {

    private static final String PREFS_NAME = "DaltarixApp";
    private static final String TAG_IS_ACTIVATED = "isActivated";
    private static final String TAG_REMEMBER_ME = "rememberMe";
    private static final String TAG_CURRENT_SERVICE_TYPE_ID = "currentServiceTypeId";
    private static final String TAG_API_SERVERS = "apiServers";

    private static volatile DaltarixApp instance;
    /**
     * Each notification the older screens post takes a fresh id from here; the fixed NTF_ID and
     * FOREGROUND_ID are skipped so those stay unique.
     */
    private static final AtomicInteger notificationId = new AtomicInteger(1);

    // Session and trip state shared by the older screens.
    public Location LKUL;
    public Point targetPoint, currentSchemePickUp, currentSchemeDropOff;
    public DisplayMetrics metrics;
    public Classes.DaltarixNTF ntf;
    public Classes.Driver myDriver;
    public Classes.Policy daltarixPolicy;
    public Classes.HidePaymentMethod hidePaymentMethod;
    public Classes.ExternalCampaign externalCampaign;
    public Classes.UnfairCancellation unfairCancellation;
    public Classes.CancellationObjection cancellationObjection;
    public Classes.CancellationDescription cancellationDescription;
    public Classes.PromoteInfo promotion;
    public ArrayList<Classes.Favorite> favorites;
    public ArrayList<Classes.DriverMessage> messagingArrayList;
    public ArrayList<Classes.Campaign> campaignArrayList = new ArrayList<>();
    public JSONArray possibledriversAroundJsonArray;
    public String rateNtfTripID, currentScheme, currentSchemeCaller, cancellationPromptText, promotionCode;
    public String cancellationCharge, currentActivityName, email, defaultDeafMessages;
    public boolean rateNtfIsHandled, rateNtfIsDeleted, isMainActive, debtForCancellation, twilioEnabled, twilioEnabledAtSystem;
    public boolean isResetPasswordCodeReceived, taxiNearByShown, isDaltarixRunning, isFareCalculationWarningShown;
    public int clientPin, unseenMessages, locationCheck = 1, serviceType;
    public String masterPassStatus;
    /**
     * The service types of the current city in slider order; null until the init answer stored them.
     */
    public Classes.ServiceOptions serviceOptions;

    private Classes.AVAILABILITY availability;
    private Classes.ApiServers apiServers;
    private FirebaseAnalytics firebaseAnalytics;
    private AppEventsLogger facebookLogger;

    private DaltarixApp(Context base) {
        super(base);
    }

    /**
     * The shared instance over the running Application. The first caller that has a context
     * (BaseActivity.onCreate) attaches it; before that the process's Application is looked up.
     */
    public static DaltarixApp getInstance() {
        if (instance == null) {
            attach(currentApplication());
        }
        return instance;
    }

    public static synchronized void attach(Context context) {
        if (instance == null && context != null) {
            instance = new DaltarixApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getNotificationId() {
        int id = notificationId.getAndIncrement();
        while (id == Constants.NTF_ID || id == Constants.FOREGROUND_ID) {
            id = notificationId.getAndIncrement();
        }
        return id;
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getTokenCode() {
        return getPreferences().getString(Constants.TAG_TOKENCODE, "");
    }

    public void setTokenCode(String tokenCode) {
        getPreferences().edit().putString(Constants.TAG_TOKENCODE, tokenCode).apply();
    }

    public boolean getIsLoggedIn() {
        return getPreferences().getBoolean(Constants.TAG_ISLOGGEDIN, false);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        getPreferences().edit().putBoolean(Constants.TAG_ISLOGGEDIN, isLoggedIn).apply();
    }

    public boolean getIsActivated() {
        return getPreferences().getBoolean(TAG_IS_ACTIVATED, false);
    }

    public void setIsActivated(boolean isActivated) {
        getPreferences().edit().putBoolean(TAG_IS_ACTIVATED, isActivated).apply();
    }

    public void setCustomerStatus(Classes.CustomerStatus status) {
        setIsLoggedIn(status.getIsLoggedIn());
        setIsActivated(status.getIsActivated());
    }

    public void setuserAccount(Classes.UserAccount userAccount) {
        getPreferences().edit().putString(Constants.TAG_USERACCOUNT, new Gson().toJson(userAccount)).apply();
    }

    public Classes.RememberMe getRememberMe() {
        String json = getPreferences().getString(TAG_REMEMBER_ME, null);
        return json == null ? null : new Gson().fromJson(json, Classes.RememberMe.class);
    }

    /**
     * Null forgets the stored credentials.
     */
    public void setRememberMe(Classes.RememberMe rememberMe) {
        if (rememberMe == null) {
            getPreferences().edit().remove(TAG_REMEMBER_ME).apply();
        } else {
            getPreferences().edit().putString(TAG_REMEMBER_ME, new Gson().toJson(rememberMe)).apply();
        }
    }

    public String getPendingTripID() {
        return getPreferences().getString(Constants.TAG_PENDINGTRIPID, null);
    }

    public void setPendingTripID(String tripID) {
        getPreferences().edit().putString(Constants.TAG_PENDINGTRIPID, tripID).apply();
    }

    public Classes.AVAILABILITY getAvailability() {
        if (availability == null) {
            int ordinal = getPreferences().getInt(Constants.TAG_CLIENTAVAILABILITY, Classes.AVAILABILITY.CLIENT_NONE.ordinal());
            availability = Classes.AVAILABILITY.values()[ordinal];
        }
        return availability;
    }

    public void setAvailability(Classes.AVAILABILITY availability) {
        this.availability = availability;
        getPreferences().edit().putInt(Constants.TAG_CLIENTAVAILABILITY, availability.ordinal()).apply();
    }

    public int getCurrentServiceTypeId() {
        return getPreferences().getInt(TAG_CURRENT_SERVICE_TYPE_ID, 0);
    }

    public void setCurrentServiceTypeId(int serviceTypeId) {
        getPreferences().edit().putInt(TAG_CURRENT_SERVICE_TYPE_ID, serviceTypeId).apply();
    }

    /**
     * The app language ("tr" or "en"); until one is chosen, English on an English device and
     * Turkish otherwise.
     */
    public String getLanguage() {
        String def = Locale.getDefault().getLanguage().equals(Constants.LANGUAGE_EN) ? Constants.LANGUAGE_EN : Constants.LANGUAGE_TR;
        return getPreferences().getString(Constants.TAG_LANGUAGE, def);
    }

    public String getLocale() {
        return getLanguage();
    }

    /**
     * Stores the language and applies it to the resources, so strings and layouts inflated
     * afterwards use it.
     */
    public void setLocale(String language) {
        getPreferences().edit().putString(Constants.TAG_LANGUAGE, language).apply();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public DisplayMetrics getMetrics() {
        return metrics != null ? metrics : getResources().getDisplayMetrics();
    }

    /**
     * The last known user location as a map point, or null while none is known.
     */
    public Point getPos() {
        return LKUL == null ? null : new Point(LKUL.getLatitude(), LKUL.getLongitude());
    }

    public boolean isCurrentActivity(String activityName) {
        return activityName != null && activityName.equals(currentActivityName);
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }
        return firebaseAnalytics;
    }

    public AppEventsLogger getFacebookLogger() {
        if (facebookLogger == null) {
            facebookLogger = AppEventsLogger.newLogger(this);
        }
        return facebookLogger;
    }

    /**
     * Keeps the server list an init response carries; setDefaultApiServers applies it.
     */
    public void updateApiServers(JSONObject json) {
        JSONArray servers = json.optJSONArray(TAG_API_SERVERS);
        if (servers != null) {
            getPreferences().edit().putString(TAG_API_SERVERS, servers.toString()).apply();
        }
    }

    /**
     * Rebuilds the server list from the stored one (the built-in address when none is stored)
     * and publishes its first URL to Constants.WS_URL.
     */
    public void setDefaultApiServers() {
        apiServers = new Classes.ApiServers();
        try {
            JSONArray servers = new JSONArray(getPreferences().getString(TAG_API_SERVERS, "[]"));
            for (int i = 0; i < servers.length(); i++) {
                apiServers.addUrl(servers.getString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        apiServers.setUrl(0);
    }

    /**
     * Moves Constants.WS_URL on to the next server of the list.
     */
    public void changeApiServers() {
        if (apiServers == null) {
            setDefaultApiServers();
        }
        Constants.WS_URL = apiServers.getNextUrl();
    }
}
