/*
 * Most calls here follow one path. A task builds a JSON body from tokenJson and posts it with
 * HttpPostJson on the executor that runTask picks. Where it reads the reply, onPostExecute uses
 * isSuccess on the main thread before writing into DaltarixApp's fields or its shared preferences.
 * The set and get pairs share those preferences, so a getter yields an empty list, "" or null
 * until its setter has stored a response. For example, getFareInfo has nothing before setFareInfo,
 * and getAvailServiceTypes nothing before setServiceTypes. Failures are mostly absorbed: posts
 * return them in GenericReturn.exception, and parsers fall back to null or defaults.
 */
package com.daltarix.musteri;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.graphics.PointF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.daltarix.musteri.custom.DaltaRixAlertDialog;
import com.daltarix.musteri.custom.DaltaRixInfoAlertDialog;
import com.google.gson.Gson;
import com.paypal.android.sdk.payments.PayPalOAuthScopes;
import com.google.gson.reflect.TypeToken;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.RotationType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.beldevex.mastercard.android.MfsRunner;
import com.example.MasterpassErrorMapper;
import java.util.UUID;

/**
 * Static helpers of the older screens: web-service calls (HttpPostJson and the shared tasks),
 * values kept in shared preferences (gsm, payment options, service types, fares, card info...),
 * analytics (logEvent, sendtEvent, Adjust), formatting and location helpers.
 */
public class Commons {

    /**
     * Log tag of the date parser's error.
     */
    private static final String TAG = "Commons";
    private static final String TAG_PAYMENT_OPTIONS = "paymentOptions";
    private static final String TAG_FARE_INFO = "fareInfo";
    /**
     * getLuxurySegment also guards against this key holding a non-string value.
     */
    private static final String TAG_LUXURY_SEGMENT = "luxurySegment";
    private static final String TAG_CARD_INFO = "cardInfo";
    private static final String TAG_PENDING_PAYMENT = "pendingPayment";
    private static final String TAG_UPDATE_POLICY = "updatePolicy";
    private static final String TAG_CREDENTIALS = "credentials";
    private static final String TAG_RATE_DIALOG_SHOWN = "rateDialogShown";
    /**
     * Used as both the connect and the read timeout. The read limit applies to each wait for data,
     * so a whole call can run past 30 s.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * Callback of the shared tasks, called on the main thread once the response is handled.
     */
    public interface AsyncTaskDone {
        /**
         * The tasks here call it whether or not the request succeeded, so it marks the end of the
         * call and not success.
         */
        void done();
    }

    /**
     * Click on one span made by createClickableSpannableString; the key is the span's index.
     */
    public interface OnClickSpannableListener {
        void onClick(Integer key);
    }

    private static SharedPreferences prefs() {
        return DaltarixApp.getInstance().getPreferences();
    }

    /**
     * The context is not read: both overloads return the app-wide preferences.
     */
    private static SharedPreferences prefs(Context context) {
        return DaltarixApp.getInstance().getPreferences();
    }

    // ---------------------------------------------------------------- tasks and web service

    @SafeVarargs
    public static <P> void runTask(AsyncTask<P, ?, ?> task, P... params) {
        // The thread pool lets these tasks run side by side instead of queueing on AsyncTask's
        // default serial executor. A task instance can be executed only once; a second call throws
        // IllegalStateException.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    /**
     * Posts the JSON body to the url and returns the reply text with the status code and the
     * time taken; a failure is returned in exception rather than thrown.
     */
    public static Classes.GenericReturn HttpPostJson(String url, JSONObject json) {
        // Endpoint and request are kept on the result so logEvent can report the call later.
        Classes.GenericReturn ret = new Classes.GenericReturn();
        ret.endPoint = url;
        ret.request = json;
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Sends the app's language with every call.
            connection.setRequestProperty("Accept-Language", DaltarixApp.getInstance().getLanguage());
            OutputStream out = connection.getOutputStream();
            // A null body is sent as an empty JSON object.
            out.write((json != null ? json.toString() : "{}").getBytes("UTF-8"));
            out.close();
            ret.statusCode = connection.getResponseCode();
            // For status 400 and above the error stream is read, so the server's error body still
            // reaches result. exception stays null then, and such replies fail only through their
            // returnCode or their parsing.
            InputStream in = ret.statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ret.result = readAll(in);
        } catch (Exception e) {
            // result stays null when the failure came before or during the read.
            ret.exception = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Runs in finally, so failed calls are timed too. The value is in seconds, e.g. 1530
            // ms gives 1.53.
            ret.time = (System.currentTimeMillis() - start) / 1000f;
        }
        return ret;
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        // getErrorStream can return null, which leaves result null.
        if (in == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            // Every line, the last included, ends in '\n', whatever line endings the server sent.
            sb.append(line).append('\n');
        }
        reader.close();
        return sb.toString();
    }

    public static InputStream fetch(String url) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        // A plain GET. The caller owns the returned stream and must close it.
        return connection.getInputStream();
    }

    public static boolean hasConnection() {
        ConnectivityManager cm = (ConnectivityManager) DaltarixApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * The web-service base, without a trailing slash, for relative page paths of the string
     * resources (which start with one).
     */
    public static String addWebServiceUrl() {
        // Falls back to URL_API when WS_URL is null. A base ending in "/api/" becomes ".../api",
        // so a path like "/page" joins without a double slash.
        String url = Constants.WS_URL != null ? Constants.WS_URL : Constants.URL_API;
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static JSONObject tokenJson() throws org.json.JSONException {
        JSONObject json = new JSONObject();
        json.put(Constants.TAG_TOKENCODE, DaltarixApp.getInstance().getTokenCode());
        return json;
    }

    private static boolean isSuccess(Classes.GenericReturn result) {
        try {
            // False for a null result, a caught exception, a null or non-JSON body, a missing
            // "returnCode", or any code other than "0". Parsing errors are caught here rather than
            // thrown.
            return result != null && result.exception == null && new JSONObject(result.result).getString("returnCode").equals("0");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fetches the favourites and campaigns into DaltarixApp, then calls done (when given).
     */
    public static class getExtraInfoTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        private final AsyncTaskDone callback;

        public getExtraInfoTask(AsyncTaskDone callback) {
            this.callback = callback;
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            try {
                return HttpPostJson(Constants.WS_URL + "getExtraInfo", tokenJson());
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            if (isSuccess(result)) {
                try {
                    JSONObject j = new JSONObject(result.result);
                    // optJSONArray gives null when the key is missing, which leaves the app's
                    // current favourites untouched. An empty array replaces them with an empty
                    // list.
                    JSONArray favs = j.optJSONArray("favorites");
                    if (favs != null) {
                        ArrayList<Classes.Favorite> favorites = new ArrayList<>();
                        for (int i = 0; i < favs.length(); i++) {
                            JSONObject f = favs.getJSONObject(i);
                            // Missing text fields become "" and missing coordinates become NaN,
                            // because optDouble's default is NaN.
                            favorites.add(new Classes.Favorite(f.optString("id"), f.optString("address"), f.optString("name"), f.optDouble("lat"), f.optDouble("lon"), f.optString("type")));
                        }
                        DaltarixApp.getInstance().favorites = favorites;
                    }
                    JSONArray camps = j.optJSONArray("campaigns");
                    if (camps != null) {
                        ArrayList<Classes.Campaign> campaigns = new ArrayList<>();
                        for (int i = 0; i < camps.length(); i++) {
                            JSONObject c = camps.getJSONObject(i);
                            Classes.Campaign campaign = new Classes.Campaign(c.optString("id"), c.optBoolean("isActive"), c.optBoolean("isSeen"), c.optString("type"), c.optString("body"), c.optString("body_en"), c.optString("url"), c.optString("url_en"), c.optString("imageUrl"), c.optString("imageUrl_en"));
                            // Unlike the other fields, a missing appAction stays null rather than
                            // "".
                            campaign.appAction = c.optString("appAction", null);
                            campaigns.add(campaign);
                        }
                        DaltarixApp.getInstance().campaignArrayList = campaigns;
                    }
                } catch (Exception e) {
                    // A parse error in the campaigns loop leaves favourites already replaced and
                    // campaigns unchanged.
                    e.printStackTrace();
                }
            }
            // Runs also when the call failed or the reply could not be parsed.
            if (callback != null) {
                callback.done();
            }
        }
    }

    /**
     * Sends the push token (and its provider) to the web service.
     */
    public static class addNotificationIDTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        private final String token, provider;

        public addNotificationIDTask(String token) {
            // With no provider, the provider key is left out of the body.
            this(token, null);
        }

        public addNotificationIDTask(String token, String provider) {
            this.token = token;
            this.provider = provider;
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            try {
                JSONObject json = tokenJson();
                json.put("notificationID", token);
                json.put("deviceType", Constants.DEVICE_TYPE);
                if (provider != null) {
                    json.put(Constants.PROPERTY_REG_PROVIDER, provider);
                }
                return HttpPostJson(Constants.WS_URL + "addNotificationID", json);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            if (isSuccess(result)) {
                // The token and the sent flag are stored only on success. After a failure
                // sendNotificationId still sees the flag false and posts again.
                prefs().edit().putString(Constants.PROPERTY_REG_ID, token).putBoolean(Constants.PROPERTY_REG_SEND, true).apply();
            }
        }
    }

    /**
     * Sends the stored push token again when the web service has not received it yet.
     */
    public static void sendNotificationId(Context context) {
        String token = prefs(context).getString(Constants.PROPERTY_REG_ID, null);
        // Nothing is sent when no token is stored, when it is empty, or when it was already
        // accepted.
        if (!TextUtils.isEmpty(token) && !prefs(context).getBoolean(Constants.PROPERTY_REG_SEND, false)) {
            runTask(new addNotificationIDTask(token, prefs(context).getString(Constants.PROPERTY_REG_PROVIDER, null)));
        }
    }

    /**
     * Uploads the user's card list.
     */
    public static class sendCreditCardsTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        private final JSONArray cards;
        private final boolean isMasterPass;

        public sendCreditCardsTask(JSONArray cards, boolean isMasterPass) {
            this.cards = cards;
            this.isMasterPass = isMasterPass;
        }

        public sendCreditCardsTask(List<?> cards, boolean isMasterPass) {
            this(new JSONArray(cards), isMasterPass);
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            try {
                JSONObject json = tokenJson();
                json.put(Constants.TAG_MASTERPASS_CARD_LIST, cards);
                // The reply is not read: the task has no onPostExecute.
                json.put("isMasterPass", isMasterPass);
                return HttpPostJson(Constants.WS_URL + Constants.TAG_SEND_CREDITCARD, json);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static class sendMasterPassPurchaseTokenTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        private final String purchaseToken, cardAlias;

        public sendMasterPassPurchaseTokenTask(String purchaseToken, String cardAlias) {
            this.purchaseToken = purchaseToken;
            this.cardAlias = cardAlias;
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            try {
                JSONObject json = tokenJson();
                json.put(Constants.TAG_CANCELLATION_PURCHASE_TOKEN, purchaseToken);
                json.put(Constants.TAG_CANCELLATION_CHARGE_ALIAS, cardAlias);
                return HttpPostJson(Constants.WS_URL + Constants.TAG_SEND_MASTERPASS_PURCHASE_TOKEN, json);
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static class setPromotionCode extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        private final String code;

        public setPromotionCode(String code) {
            this.code = code;
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            try {
                JSONObject json = tokenJson();
                json.put("code", code);
                return HttpPostJson(Constants.WS_URL + "setPromotionCode", json);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            // The stored promotion code is cleared only after the server accepted it; otherwise it
            // stays in DaltarixApp.
            if (isSuccess(result)) {
                DaltarixApp.getInstance().promotionCode = null;
            }
        }
    }

    /**
     * Reports that the user accepted the policy with the given id.
     */
    public static class updatePolicyTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        private final String policyId;

        public updatePolicyTask(String policyId) {
            this.policyId = policyId;
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            try {
                JSONObject json = tokenJson();
                json.put("policyId", policyId);
                // The reply is not read, so a failed update is not reported.
                return HttpPostJson(Constants.WS_URL + "updatePolicy", json);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Saves the user's cancellation-policy answer; done (when given) runs after the reply.
     */
    public static class cancellationParemetersTask extends AsyncTask<Object, Integer, Classes.GenericReturn> {
        private final boolean acceptedCancellationPolicy;
        private final AsyncTaskDone callback;

        public cancellationParemetersTask(boolean acceptedCancellationPolicy, AsyncTaskDone callback) {
            this.acceptedCancellationPolicy = acceptedCancellationPolicy;
            this.callback = callback;
        }

        @Override
        protected Classes.GenericReturn doInBackground(Object... params) {
            try {
                JSONObject json = tokenJson();
                json.put("acceptedCancellationPolicy", acceptedCancellationPolicy);
                return HttpPostJson(Constants.WS_URL + "cancellationParameters", json);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Classes.GenericReturn result) {
            // Runs whatever the reply, including null when the body could not be built. The answer
            // is not stored here.
            if (callback != null) {
                callback.done();
            }
        }
    }

    // ---------------------------------------------------------------- dialogs

    public static DaltaRixAlertDialog getAlertDialog(Context context) {
        return new DaltaRixAlertDialog(context);
    }

    public static DaltaRixInfoAlertDialog getDaltaRixInfoAlertDialog(Context context) {
        return new DaltaRixInfoAlertDialog(context);
    }

    // ---------------------------------------------------------------- analytics

    /**
     * Logs a named event with its JSON properties.
     */
    public static void logEvent(String eventName, JSONObject params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Every value goes in as its string form: numbers as text, nested objects as JSON
                // text, and JSON null as "null".
                bundle.putString(key, String.valueOf(params.opt(key)));
            }
        }
        DaltarixApp.getInstance().getFirebaseAnalytics().logEvent(eventName, bundle);
    }

    /**
     * Logs a screen action; for a web-service call the endpoint, status and time go with it.
     */
    public static void logEvent(String screen, String action, JSONObject params, Classes.GenericReturn genericReturn) {
        // A given params object is changed in place, so the caller's JSONObject gains the
        // endPoint, statusCode, time and exception keys.
        JSONObject json = params != null ? params : new JSONObject();
        try {
            if (genericReturn != null) {
                json.put("endPoint", genericReturn.endPoint);
                json.put("statusCode", genericReturn.statusCode);
                json.put("time", genericReturn.time);
                if (genericReturn.exception != null) {
                    json.put("exception", genericReturn.exception.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event name joins both parts, e.g. screen "Login" and action "open" log "Login_open".
        logEvent(screen + "_" + action, json);
    }

    public static void sendtEvent(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        // The label is left out when null. The category is always put, even when it is null.
        if (label != null) {
            bundle.putString("label", label);
        }
        DaltarixApp.getInstance().getFirebaseAnalytics().logEvent(action, bundle);
    }

    public static MfsRunner initializeMasterPass(Context context) {
        return new MfsRunner(context);
    }

    /**
     * The local message for a Masterpass error code, or null when the code has none (callers then
     * show the response's own description).
     */
    public static String getMasterPassError(Context context, String errorCode) {
        // The explicit code map wins. Codes missing from it but listed as declined all share the
        // generic bank-declined text.
        Integer messageRes = MasterpassErrorMapper.errorCodeMap.get(errorCode);
        if (messageRes == null && MasterpassErrorMapper.declinedCodes.contains(errorCode)) {
            messageRes = R.string.masterpass_error_bank_declined;
        }
        return messageRes == null ? null : context.getString(messageRes);
    }

    public static void adjustEvent(String eventToken) {
        Adjust.trackEvent(new AdjustEvent(eventToken));
    }

    public static void adjustEventParam(String eventToken, Map<String, String> params) {
        AdjustEvent event = new AdjustEvent(eventToken);
        // params must not be null. Each entry becomes a callback parameter of the event.
        for (Map.Entry<String, String> param : params.entrySet()) {
            event.addCallbackParameter(param.getKey(), param.getValue());
        }
        Adjust.trackEvent(event);
    }

    public static void adjustRevenueEvent(String eventToken, double revenue) {
        AdjustEvent event = new AdjustEvent(eventToken);
        // Revenue is always reported in Turkish lira.
        event.setRevenue(revenue, "TRY");
        Adjust.trackEvent(event);
    }

    // ---------------------------------------------------------------- stored values

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getGsmNumber(Context context) {
        // "" rather than null when no number was stored.
        return prefs(context).getString(Constants.TAG_GSM, "");
    }

    public static void setGsmNumber(Context context, JSONObject json) {
        // A response without the key keeps the stored number.
        String gsm = json.optString(Constants.TAG_GSM, null);
        if (gsm != null) {
            prefs(context).edit().putString(Constants.TAG_GSM, gsm).apply();
        }
    }

    public static void setCredentials(Context context, JSONObject json) {
        JSONObject credentials = json.optJSONObject(TAG_CREDENTIALS);
        SharedPreferences.Editor editor = prefs(context).edit();
        if (credentials != null) {
            Iterator<String> keys = credentials.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each credential is stored under its own name as text. getTwilioToken and
                // getTwilioToId later read the "twilioToken" and "twilioToId" entries written
                // here.
                editor.putString(key, credentials.optString(key));
            }
        }
        // The three Google values sit at the top level of the response and are written only when
        // present, so older values survive otherwise.
        for (String key : new String[]{Constants.TAG_GOOGLE_API_KEY, Constants.TAG_GOOGLE_CONVERSION_ID, Constants.TAG_GOOGLE_CONVERSION_LABEL}) {
            if (json.has(key)) {
                editor.putString(key, json.optString(key));
            }
        }
        // One apply writes the credentials and the Google keys together.
        editor.apply();
    }

    public static String getGoogleApiKey() {
        return prefs().getString(Constants.TAG_GOOGLE_API_KEY, "");
    }

    public static String getConversionID() {
        return prefs().getString(Constants.TAG_GOOGLE_CONVERSION_ID, "");
    }

    public static String getConversionLabel() {
        return prefs().getString(Constants.TAG_GOOGLE_CONVERSION_LABEL, "");
    }

    /**
     * This installation's id, made once and kept.
     */
    public static String getInstanceId() {
        String id = prefs().getString(Constants.TAG_INSTANCE_ID, null);
        if (id == null) {
            // Made only when none is stored. It lasts until the preferences are cleared.
            id = UUID.randomUUID().toString();
            prefs().edit().putString(Constants.TAG_INSTANCE_ID, id).apply();
        }
        return id;
    }

    public static ArrayList<Classes.PaymentOption> getPaymentOptions(Context context) {
        String json = prefs(context).getString(TAG_PAYMENT_OPTIONS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // Gson maps the stored JSON back onto PaymentOption fields by name.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Classes.PaymentOption>>() {}.getType());
    }

    public static void setPaymentOptions(Context context, ArrayList<Classes.PaymentOption> options) {
        prefs(context).edit().putString(TAG_PAYMENT_OPTIONS, new Gson().toJson(options)).apply();
    }

    /**
     * Stores the payment options of a response's "paymentOptions" array.
     */
    public static void setPaymentOptions(Context context, JSONObject json) {
        JSONArray array = json.optJSONArray(TAG_PAYMENT_OPTIONS);
        if (array != null) {
            // A response without the array keeps the stored options.
            ArrayList<Classes.PaymentOption> options = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<Classes.PaymentOption>>() {}.getType());
            setPaymentOptions(context, options);
        }
    }

    public static void setPendingPaymentStatus(boolean hasPendingPayment) {
        prefs().edit().putBoolean(TAG_PENDING_PAYMENT, hasPendingPayment).apply();
    }

    public static void setPendingPaymentStatus(Context context, JSONObject json) {
        // A missing key counts as false, so every response that passes through here overwrites the
        // flag.
        setPendingPaymentStatus(json.optBoolean(TAG_PENDING_PAYMENT, false));
    }

    public static void setUpdatePolicy(Context context, JSONObject json) {
        JSONObject policy = json.optJSONObject(TAG_UPDATE_POLICY);
        if (policy != null) {
            Classes.Policy p = new Gson().fromJson(policy.toString(), Classes.Policy.class);
            // Flagged so the policy is picked up for handling. A response without a policy keeps
            // the previous one.
            p.shouldHandle = true;
            DaltarixApp.getInstance().daltarixPolicy = p;
        }
    }

    public static void setCardInfo(Context context, Classes.CreditCardsInfo info) {
        prefs(context).edit().putString(TAG_CARD_INFO, new Gson().toJson(info)).apply();
    }

    public static Classes.CreditCardsInfo getCardInfo(Context context) {
        String json = prefs(context).getString(TAG_CARD_INFO, null);
        return json == null ? null : new Gson().fromJson(json, Classes.CreditCardsInfo.class);
    }

    public static void setServiceTypes(JSONObject json) {
        JSONArray types = json.optJSONArray(Constants.TAG_SERVICE_TYPES);
        if (types != null) {
            // The raw per-city array is kept for getAvailServiceTypes. The options below come from
            // the first city only, because null is passed as the city code.
            prefs().edit().putString(Constants.TAG_SERVICE_TYPES, types.toString()).apply();
            boolean english = Constants.LANGUAGE_EN.equals(DaltarixApp.getInstance().getLanguage());
            List<Classes.ServiceType> options = new ArrayList<>();
            for (Classes.Type type : getAvailServiceTypes(null)) {
                // The same title fills both name fields, in English when the app language is
                // English and in Turkish otherwise.
                String title = english ? type.getTitleEn() : type.getTitleTr();
                options.add(new Classes.ServiceType(type.getId(), title, title));
            }
            // No types leave serviceOptions null rather than an empty list.
            DaltarixApp.getInstance().serviceOptions = options.isEmpty() ? null : new Classes.ServiceOptions(options);
        }
    }

    /**
     * The service types of the city with the given code; null takes the first city.
     */
    public static List<Classes.Type> getAvailServiceTypes(Integer cityCode) {
        List<Classes.Type> result = new ArrayList<>();
        String json = prefs().getString(Constants.TAG_SERVICE_TYPES, null);
        if (json == null) {
            return result;
        }
        List<Classes.ServiceTypeCity> cities = new Gson().fromJson(json, new TypeToken<List<Classes.ServiceTypeCity>>() {}.getType());
        if (cities == null) {
            return result;
        }
        for (Classes.ServiceTypeCity city : cities) {
            // Only the first matching city is used. A match whose types are null is skipped and
            // the search goes on, so with a null code the result is the first city that has types.
            if ((cityCode == null || cityCode.equals(city.getCode())) && city.getTypes() != null) {
                result.addAll(city.getTypes());
                break;
            }
        }
        return result;
    }

    public static int getCurrentServiceTypeId() {
        return DaltarixApp.getInstance().getCurrentServiceTypeId();
    }

    public static String getServiceTypeOpenDetailActionName(String action, int serviceTypeId) {
        // E.g. ("open", 3) gives "openServiceType3".
        return action + "ServiceType" + serviceTypeId;
    }

    public static void setFareInfo(JSONObject json) {
        JSONObject fare = json.optJSONObject(TAG_FARE_INFO);
        if (fare != null) {
            // The whole per-type fare map is replaced. A response without "fareInfo" keeps the
            // stored one.
            prefs().edit().putString(TAG_FARE_INFO, fare.toString()).apply();
        }
    }

    /**
     * The fares of the service type (stored per type id under "fareInfo"), or null.
     */
    public static Classes.FareInfo getFareInfo(int serviceType) {
        try {
            // The "{}" default makes the lookup below return null until fares were stored.
            JSONObject fares = new JSONObject(prefs().getString(TAG_FARE_INFO, "{}"));
            JSONObject f = fares.optJSONObject(String.valueOf(serviceType));
            if (f == null) {
                return null;
            }
            // The five constructor values become NaN when missing (optDouble's default). The three
            // fields set after it default to 0 instead.
            Classes.FareInfo info = new Classes.FareInfo((float) f.optDouble("initialFee"), (float) f.optDouble("perKilometerFee"),
                    (float) f.optDouble("ankaraInitialFee"), (float) f.optDouble("ankaraPerKilometerFee"), (float) f.optDouble("ankaraAdditionalFee"));
            info.minimumFee = (float) f.optDouble("minimumFee", 0);
            info.ankaraMinimumFee = (float) f.optDouble("ankaraMinimumFee", 0);
            info.additionalFee = (float) f.optDouble("additionalFee", 0);
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Keeps the answer's "luxurySegment" object (name, pkm, initial, af, minimum); an answer without
     * one removes the stored segment.
     */
    public static void setLuxurySegment(JSONObject json) {
        JSONObject segment = json.optJSONObject(TAG_LUXURY_SEGMENT);
        if (segment != null) {
            prefs().edit().putString(TAG_LUXURY_SEGMENT, segment.toString()).apply();
        } else {
            // Unlike the fare info, a response without a segment clears the stored one.
            prefs().edit().remove(TAG_LUXURY_SEGMENT).apply();
        }
    }

    /**
     * The stored luxury segment, or null when there is none.
     */
    public static Classes.LuxurySegment getLuxurySegment() {
        String json;
        try {
            json = prefs().getString(TAG_LUXURY_SEGMENT, null);
        } catch (ClassCastException e) {
            return null; // a flag stored by an earlier build, not a segment
        }
        return json == null ? null : new Gson().fromJson(json, Classes.LuxurySegment.class);
    }

    /**
     * Records the user's answer to the rate-the-app dialog: rated, or never ask again.
     */
    public static void setRateDialogInfo(boolean isRated, boolean never) {
        // The answer time and app version code are stored with the answer.
        prefs().edit().putBoolean(Constants.TAG_RATED, isRated).putBoolean(Constants.TAG_RATE_NEVER, never)
                .putLong(Constants.TAG_RATE_DATE, System.currentTimeMillis()).putInt(Constants.TAG_RATE_VERSION, BuildConfig.VERSION_CODE).apply();
    }

    /**
     * The dialog is shown unless the app was rated or refused, and at most once a week.
     */
    public static boolean shouldShowRateDialog() {
        SharedPreferences p = prefs();
        if (p.getBoolean(Constants.TAG_RATED, false) || p.getBoolean(Constants.TAG_RATE_NEVER, false)) {
            return false;
        }
        // A week is 604,800,000 ms. Without a stored date the default 0 makes the check pass at
        // once.
        return System.currentTimeMillis() - p.getLong(Constants.TAG_RATE_DATE, 0) > 7L * 24 * 60 * 60 * 1000;
    }

    public static void setPromoteInfo(Context context, JSONObject json) {
        JSONObject p = json.optJSONObject("promote");
        if (p == null) {
            return;
        }
        // Missing texts become "" and a missing forceFeedback becomes false.
        DaltarixApp.getInstance().promotion = new Classes.PromoteInfo(p.optString("featureLaunchId"), p.optString("confirmURL"), p.optString("confirmAppAction"),
                p.optString("confirmText"), p.optString("doNotShowAgainURL"), p.optString("doNotShowAgainText"), p.optString("cancelURL"),
                p.optString("cancelAppAction"), p.optString("cancelText"), p.optString("pictureUrl"), p.optString("text"),
                p.optBoolean("forceFeedback"), p.optString("action"), p.optString("webDetailUrl"));
        DaltarixApp.getInstance().promotion.title = p.optString("title");
    }

    /**
     * Keeps the notification a response carries ("ntf") as the app's pending one, with its source.
     */
    public static void setNtf(JSONObject json, String source) {
        JSONObject n = json.optJSONObject("ntf");
        if (n == null) {
            return;
        }
        Classes.DaltarixNTF ntf = new Gson().fromJson(n.toString(), Classes.DaltarixNTF.class);
        // The given source always replaces any "source" the JSON carried.
        ntf.source = source;
        DaltarixApp.getInstance().ntf = ntf;
    }

    public static Classes.AVAILABILITY getEnumValue(int value) {
        Classes.AVAILABILITY[] values = Classes.AVAILABILITY.values();
        // Out-of-range values, e.g. -1 or values.length, map to CLIENT_NONE.
        return value >= 0 && value < values.length ? values[value] : Classes.AVAILABILITY.CLIENT_NONE;
    }

    // ---------------------------------------------------------------- formatting

    public static String convertMd5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // A null text throws inside the try, and the method returns null.
            byte[] digest = md.digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Two lowercase hex digits per byte, so the 16-byte digest gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String returnFormattedFeeWithZeros(double fee) {
        // Turkish symbols give a comma as the decimal separator, and the pattern has no grouping.
        // 1234.5 gives "1234,50".
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(new Locale("tr"))).format(fee);
    }

    public static String returnFormattedFee(double fee) {
        // Up to two decimals with trailing zeros dropped: 12.5 gives "12,5" and 12.0 gives "12".
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(new Locale("tr"))).format(fee);
    }

    public static double round(double value, int places) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds
        // half-up to 2.68 rather than following its binary value.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null or empty input is false.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The payment-list entry of a Masterpass card: type "credit_n", the number grouped by four, and
     * the SDK's status string with the flags it carries by position (4 valid, 6 debit, 8 business,
     * 9 OTP support; '0' is false). A status shorter than ten characters leaves the flags as they are.
     */
    public static Classes.CreditCard setCard(com.beldevex.common.Card card) {
        Classes.CreditCard creditCard = new Classes.CreditCard(card.getCardName(), formatCardNo(card.getCardNo()), "credit_n", card.isMasterPass());
        creditCard.cardStatus = card.getCardStatus();
        creditCard.bankIca = card.getBankIca();
        creditCard.cardId = card.getCardId();
        creditCard.loyaltCode = card.getLoyaltyCode();
        creditCard.productName = card.getProductName();
        String status = card.getCardStatus();
        if (status != null && status.length() >= 10) {
            creditCard.isValid = status.charAt(4) != '0';
            creditCard.isDebitCard = status.charAt(6) != '0';
            creditCard.isBusiness = status.charAt(8) != '0';
            creditCard.isSupportOtp = status.charAt(9) != '0';
        }
        return creditCard;
    }

    /**
     * Groups the card number by four: "1234 56** **** 7890".
     */
    public static String formatCardNo(String cardNo) {
        if (cardNo == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cardNo.length(); i++) {
            // A space goes before every fourth character after the first. 16 characters give 19,
            // and "12345" gives "1234 5".
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(cardNo.charAt(i));
        }
        return sb.toString();
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss" with a zone offset (e.g. +03:00).
     */
    public static Calendar getCalendarFromStringWithOffset(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The offset form is tried first. The fallback reads the time in the device's time
            // zone. If both fail, the calendar keeps the current time rather than signalling an
            // error.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(date));
        } catch (Exception e) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date));
            } catch (Exception e2) {
                Log.e(TAG, "date " + date, e2);
            }
        }
        return calendar;
    }

    /**
     * The query parameters of a url as a JSON object.
     */
    public static JSONObject getJsonFromUrl(String url) {
        JSONObject json = new JSONObject();
        try {
            Uri uri = Uri.parse(url);
            for (String key : uri.getQueryParameterNames()) {
                // For a repeated parameter only its first value is kept. URIs without a query
                // part, such as opaque ones, end in the catch and give an empty object.
                json.put(key, uri.getQueryParameter(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Shows the text in the view with each range of the index map (start, end) clickable; a
     * click calls the listener with that range's key.
     */
    public static void createClickableSpannableString(TextView textView, HashMap<Integer, Pair<Integer, Integer>> index, String text, final OnClickSpannableListener listener) {
        SpannableString spannable = new SpannableString(text);
        for (final java.util.Map.Entry<Integer, Pair<Integer, Integer>> entry : index.entrySet()) {
            // Ranges are clamped to the text: (5, 200) on a 20-character text becomes 5..20. Empty
            // or inverted ranges are skipped.
            int start = Math.max(0, entry.getValue().first);
            int end = Math.min(text.length(), entry.getValue().second);
            if (start < end) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onClick(entry.getKey());
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
        // Without LinkMovementMethod the TextView would not deliver clicks to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Map icons are centred on their point and turn with the map object's direction.
     */
    public static IconStyle getIconStyle() {
        return new IconStyle().setAnchor(new PointF(0.5f, 0.5f)).setRotationType(RotationType.ROTATE);
    }

    /**
     * Opens the share chooser: Twitter gets the Twitter message, Facebook the Facebook one and
     * every other app the share text.
     */
    public static void share(Activity activity, String twitterMessage, String facebookMessage, String shareText, String chooserTitle, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType(Constants.TAG_TEXTPLAIN)
                .putExtra(Intent.EXTRA_TEXT, shareText).putExtra(Intent.EXTRA_SUBJECT, subject);
        ArrayList<Intent> targeted = new ArrayList<>();
        // App-specific intents are added only for installed apps. They become the chooser's
        // initial entries, next to the generic share intent.
        if (hasTheApp(TWITTER_PACKAGE, activity)) {
            targeted.add(new Intent(Intent.ACTION_SEND).setType(Constants.TAG_TEXTPLAIN).setPackage(TWITTER_PACKAGE).putExtra(Intent.EXTRA_TEXT, twitterMessage));
        }
        if (hasTheApp(FACEBOOK_PACKAGE, activity)) {
            targeted.add(new Intent(Intent.ACTION_SEND).setType(Constants.TAG_TEXTPLAIN).setPackage(FACEBOOK_PACKAGE).putExtra(Intent.EXTRA_TEXT, facebookMessage));
        }
        Intent chooser = Intent.createChooser(intent, chooserTitle);
        if (!targeted.isEmpty()) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, targeted.toArray(new Parcelable[0]));
        }
        activity.startActivity(chooser);
    }

    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    /**
     * The PayPal scopes the profile-sharing consent asks for.
     */
    public static PayPalOAuthScopes getOauthScopes() {
        Set<String> scopes = new HashSet<>(Arrays.asList(PayPalOAuthScopes.PAYPAL_SCOPE_FUTURE_PAYMENTS, PayPalOAuthScopes.PAYPAL_SCOPE_EMAIL));
        return new PayPalOAuthScopes(scopes);
    }

    /**
     * The Twilio capability token, from the credentials the web service sent (setCredentials).
     */
    public static String getTwilioToken(Context context) {
        return prefs(context).getString("twilioToken", null);
    }

    /**
     * The client id the driver's call is placed to, from the stored credentials.
     */
    public static String getTwilioToId(Context context) {
        return prefs(context).getString("twilioToId", null);
    }

    public static boolean hasTheApp(String packageName, Context context) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot see. Every other
            // exception also counts as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- location

    private static final int TWO_MINUTES = 1000 * 60 * 2;

    /**
     * Whether the new location should replace the current best one: newer by two minutes, or
     * not less accurate, or not much less accurate from the same provider.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (currentBestLocation == null) {
            return true;
        }
        // Times are in milliseconds. Beyond two minutes either way, age alone decides; within that
        // window accuracy and provider decide.
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > TWO_MINUTES;
        boolean isSignificantlyOlder = timeDelta < -TWO_MINUTES;
        boolean isNewer = timeDelta > 0;
        if (isSignificantlyNewer) {
            return true;
        } else if (isSignificantlyOlder) {
            return false;
        }
        // The float radii are truncated to whole metres. 10.9 against 10.2 gives 0, so neither fix
        // counts as more or less accurate and a newer fix wins.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean isLessAccurate = accuracyDelta > 0;
        boolean isMoreAccurate = accuracyDelta < 0;
        boolean isSignificantlyLessAccurate = accuracyDelta > 200;
        // Two null providers count as the same.
        boolean isFromSameProvider = TextUtils.equals(location.getProvider(), currentBestLocation.getProvider());
        if (isMoreAccurate) {
            return true;
        } else if (isNewer && !isLessAccurate) {
            return true;
        } else if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) {
            return true;
        }
        return false;
    }

    /**
     * Puts the last known location into the JSON under the two keys, as numbers.
     */
    public static JSONObject handleLocationLatLonDouble(JSONObject json, String latKey, String lonKey) throws org.json.JSONException {
        // With no last known location the JSON is returned unchanged.
        Location location = DaltarixApp.getInstance().LKUL;
        if (location != null) {
            json.put(latKey, location.getLatitude());
            json.put(lonKey, location.getLongitude());
        }
        return json;
    }

    public static JSONObject handleLocationLatLonDouble(Context context, JSONObject json, String latKey, String lonKey) throws org.json.JSONException {
        return handleLocationLatLonDouble(json, latKey, lonKey);
    }

    /**
     * As handleLocationLatLonDouble, with 0 for both while no location is known.
     */
    public static JSONObject handleLocationLatLonDoubleWithZero(JSONObject json, String latKey, String lonKey) throws org.json.JSONException {
        if (DaltarixApp.getInstance().LKUL == null) {
            // Both coordinates are sent as 0 so the keys are always present.
            json.put(latKey, 0d);
            json.put(lonKey, 0d);
            return json;
        }
        return handleLocationLatLonDouble(json, latKey, lonKey);
    }

    /**
     * Puts the last known location into the JSON under the two keys, as text with six decimals.
     */
    public static JSONObject handleLocationLatLonString(JSONObject json, String latKey, String lonKey) throws org.json.JSONException {
        Location location = DaltarixApp.getInstance().LKUL;
        if (location != null) {
            // US symbols keep '.' as the decimal separator whatever the device locale.
            DecimalFormat format = new DecimalFormat(Constants.TAG_DECFOR, DecimalFormatSymbols.getInstance(Locale.US));
            json.put(latKey, format.format(location.getLatitude()));
            json.put(lonKey, format.format(location.getLongitude()));
        }
        return json;
    }

    public static JSONObject handleLocationLatLonString(Context context, JSONObject json, String latKey, String lonKey) throws org.json.JSONException {
        return handleLocationLatLonString(json, latKey, lonKey);
    }

    /**
     * Decodes an encoded polyline (the Google polyline format, 1e5 precision) into its points.
     */
    public static List<Point> decodePolyLine(String encoded) {
        List<Point> points = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        // Each value is a run of 5-bit groups: a character minus 63, with 0x20 marking that more
        // groups follow. Latitude and longitude alternate as deltas added to the running totals.
        while (index < encoded.length()) {
            int b, shift = 0, result = 0;
            do {
                // A string that ends inside a value throws StringIndexOutOfBoundsException, and
                // null input throws too.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit holds the sign: result 4 gives +2 and result 3 gives ~1, which is -2.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // Totals are in 1e-5 degrees, so 3850000 becomes 38.5.
            points.add(new Point(lat / 1E5, lng / 1E5));
        }
        return points;
    }

    /**
     * Whether every given point lies inside the box.
     */
    public static boolean doesContain(BoundingBox box, Point... points) {
        for (Point point : points) {
            // Edges count as inside, and a null point is outside. With no points at all the result
            // is true.
            if (point == null
                    || point.getLatitude() < box.getSouthWest().getLatitude() || point.getLatitude() > box.getNorthEast().getLatitude()
                    || point.getLongitude() < box.getSouthWest().getLongitude() || point.getLongitude() > box.getNorthEast().getLongitude()) {
                return false;
            }
        }
        return true;
    }

    /** Rough bounds of the province of Istanbul. */
    public static boolean isInIstanbul(Point point) {
        // Strict bounds: a point exactly on an edge is outside.
        return point != null && point.getLatitude() > 40.80 && point.getLatitude() < 41.60 && point.getLongitude() > 27.95 && point.getLongitude() < 29.95;
    }

    /** Rough bounds of the city of Ankara. */
    public static boolean isInAnkara(Point point) {
        return point != null && point.getLatitude() > 39.60 && point.getLatitude() < 40.25 && point.getLongitude() > 32.40 && point.getLongitude() < 33.25;
    }

    /**
     * Whether the point lies west of the Bosphorus (the European side of Istanbul); the strait
     * is taken as the line from Sarayburnu (41.01, 28.985) to Rumeli Feneri (41.23, 29.11).
     */
    public static boolean isOnEurope(Point point) {
        double lat = point.getLatitude();
        // The latitude is clamped to the line's span, so points south or north of it are compared
        // with the nearer end. At 41.12 the line lies at 28.985 + 0.11 × 0.125 / 0.22 = 29.0475. A
        // null point throws here.
        double bosphorusLon = 28.985 + (Math.max(41.01, Math.min(41.23, lat)) - 41.01) * (29.11 - 28.985) / (41.23 - 41.01);
        return point.getLongitude() < bosphorusLon;
    }
}
