/*
 * Handles an incoming link: it saves the link and any ride points, caller name and promotion code
 * it carries as shared fields on DaltarixApp. Then it either pings the static DEEPLINK_SUBSCRIBER
 * or starts SplashActivity, and finishes. The in-app screen for a keyword link is opened later
 * through startDeeplinkScheme. That method reads the saved link, picks a target activity by
 * keyword and sends users who are not logged in to LoginActivity when the target is marked
 * @Authenticated. Each parsing step has its own try block, so a malformed parameter skips only
 * that step. initNewRelic must run before super.onCreate.
 */
package com.daltarix.musteri;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.daltarix.musteri.annotation.Authenticated;
import com.facebook.bolts.AppLinks;
import com.google.gson.Gson;
import com.newrelic.agent.android.NewRelic;
import com.yandex.mapkit.geometry.Point;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import org.json.JSONObject;

/**
 * Routing screen with no UI of its own: it stores the incoming link in DaltarixApp, then either
 * notifies a live subscriber or restarts through SplashActivity, and finishes.
 */
public class SchemeActivity extends BaseActivity {

    /**
     * Keywords are matched as substrings, not whole paths, so they can appear anywhere in the
     * link.
     */
    private static final String PAYMENT_TOOLS_DEEPLINK = "paymentTools";
    private static final String ADD_BKM_DEEPLINK = "addBkm";
    private static final String ANNOUNCEMENT_DEEPLINK = "announcement";
    private static final String PROFILE_DEEPLINK = "profile";
    private static final String FAV_ADDRESSES_DEEPLINK = "favAddresses";
    private static final String OLD_TRIPS_DEEPLINK = "oldTrips";
    private static final String ADD_DISCOUNT_DEEPLINK = "addDiscount";
    private static final String ADD_CARD_DEEPLINK = "addCard";
    private static final String SHARE_DEEPLINK = "share";
    private static final String HOWTO_DEEPLINK = "howTo";
    private static final String FARE_CALCULATOR_DEEPLINK = "fareCalculator";

    /**
     * Static, so it is shared by every SchemeActivity start; a PublishSubject replays nothing, so
     * only observers already subscribed when onNext fires get the event.
     */
    private static final PublishSubject<Long> DEEPLINK_SUBSCRIBER = PublishSubject.create();

    /**
     * Set when the link asks for "my_location"; both flags are forwarded to SplashActivity as
     * extras.
     */
    private boolean getDropOff;
    private boolean getPickUp;

    /**
     * Checks the same keywords that startDeeplinkScheme can route, so a subscriber is only pinged
     * for links that lead to a screen; null gives false.
     */
    private static boolean checkDeeplinkForSubscribers(String scheme) {
        if(scheme == null) {
            return false;
        }
        return scheme.contains(FARE_CALCULATOR_DEEPLINK)
                       || scheme.contains(HOWTO_DEEPLINK)
                       || scheme.contains(SHARE_DEEPLINK)
                       || scheme.contains(ADD_CARD_DEEPLINK)
                       || scheme.contains(ADD_DISCOUNT_DEEPLINK)
                       || scheme.contains(OLD_TRIPS_DEEPLINK)
                       || scheme.contains(FAV_ADDRESSES_DEEPLINK)
                       || scheme.contains(PROFILE_DEEPLINK)
                       || scheme.contains(ANNOUNCEMENT_DEEPLINK)
                       || scheme.contains(ADD_BKM_DEEPLINK)
                       || scheme.contains(PAYMENT_TOOLS_DEEPLINK);
    }

    private static boolean checkLoginRequired(Class<?> clazz) {
        return clazz.getAnnotation(Authenticated.class) != null;
    }

    /**
     * If the user is not logged in and the target is annotated, the pending link goes to
     * LoginActivity instead of the target. currentScheme is cleared in both branches, so the same
     * link is not started twice.
     */
    private static void startActivity(Context context, Class<?> clazz, Bundle bundle) {
        if (!DaltarixApp.getInstance().getIsLoggedIn() && checkLoginRequired(clazz)) {
            context.startActivity(new Intent(context, LoginActivity.class)
                                          .putExtra("callInit", true)
                                          .putExtra("deeplinkScheme", DaltarixApp.getInstance().currentScheme));
        } else {
            Intent intent = new Intent(context, clazz);
            if(bundle != null) {
                intent.putExtras(bundle);
            }
            context.startActivity(intent);
        }
        DaltarixApp.getInstance().currentScheme = null;
    }

    /**
     * Nothing to do unless onCreate or the login flow has left a link in currentScheme.
     */
    public static void startDeeplinkScheme(Context context) {
        if(DaltarixApp.getInstance().currentScheme == null) {
            return;
        }

        Bundle bundle = null;
        Class<?> clazz = null;

        // Remove the host parts
        String deeplinkScheme = DaltarixApp.getInstance().currentScheme.replace("daltarix://", "")
                .replace("http://daltarix.com/app/", "")
                .replace("https://daltarix.com/app/", "")
                .replace("www.", "");

        if (deeplinkScheme.contains(FARE_CALCULATOR_DEEPLINK)) { // Ücret Hesaplama
            clazz = FareCalculatorActivity.class;

        } else if (deeplinkScheme.contains(HOWTO_DEEPLINK)) { // Nasıl Çalışır
            clazz = HowToActivity.class;

        } else if (deeplinkScheme.contains(SHARE_DEEPLINK)) { // Paylaş
            clazz = ShareActivity.class;

        } else if (deeplinkScheme.contains(ADD_CARD_DEEPLINK)) { // Yeni Kredi Kartı Ekle
            clazz = PaymentMethodsActivity.class;
            bundle = new Bundle();
            bundle.putBoolean("addCard", true);

        } else if (deeplinkScheme.contains(ADD_DISCOUNT_DEEPLINK)) { // İndirim Kodu Ekle
            clazz = DiscountCodesActivity.class;

        } else if (deeplinkScheme.contains(OLD_TRIPS_DEEPLINK)) { // Yolculuklarım
            clazz = PreviousTripsActivity.class;

        } else if (deeplinkScheme.contains(FAV_ADDRESSES_DEEPLINK)) { // Favori Adreslerim
            clazz = FavoritesActivity.class;

        } else if (deeplinkScheme.contains(PROFILE_DEEPLINK)) { // Profilim
            clazz = ProfileActivity.class;

        } else if (deeplinkScheme.contains(ANNOUNCEMENT_DEEPLINK)) { // Duyurular
            clazz = CampaignActivity.class;

        } else if (deeplinkScheme.contains(ADD_BKM_DEEPLINK)) { // Kart Ekle
            clazz = PaymentMethodsActivity.class;
            bundle = new Bundle();
            bundle.putBoolean("addBkm", true);

        } else if (deeplinkScheme.contains(PAYMENT_TOOLS_DEEPLINK)) { // Ödeme Araçları
            clazz = PaymentMethodsActivity.class;
        }
        // With no keyword match nothing starts, and currentScheme is left set, because only
        // startActivity clears it.
        if (clazz != null) {
            startActivity(context, clazz, bundle);
        }
    }

    /**
     * The caller holds the returned Disposable and must dispose it to stop receiving events.
     */
    public static Disposable subscribeDeeplink(Consumer<Long> consumer) {
        return DEEPLINK_SUBSCRIBER.subscribe(consumer);
    }

    /**
     * Returns null when the intent has no App Links data or no target_url in it.
     */
    public Uri getTargetUrlFromInboundIntent() {
        Uri targetUrl = null;
        Bundle applinkData = AppLinks.getAppLinkData(getIntent());
        if (applinkData != null) {
            String targetUrlString = applinkData.getString("target_url");
            if (targetUrlString != null) {
                targetUrl = Uri.parse(targetUrlString);
            }
        }
        return targetUrl;
    }

    /**
     * Names the signed-in customer's account to New Relic before the link is routed, so what the
     * agent records for this start carries it.
     */
    private void initNewRelic() {
        DaltarixApp.attach(this);
        String userAccount = DaltarixApp.getInstance().getPreferences().getString(Constants.TAG_USERACCOUNT, null);
        if (DaltarixApp.getInstance().getIsLoggedIn() && userAccount != null) {
            // The stored account JSON is parsed only for a logged-in user, and its account field
            // becomes the New Relic user id.
            Classes.UserAccount account = new Gson().fromJson(userAccount, Classes.UserAccount.class);
            NewRelic.setUserId(String.valueOf(account.account));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initNewRelic();
        super.onCreate(savedInstanceState);
        try {
            // If the intent has no data, uri.toString() throws and control jumps to the outer
            // catch, then on to routing.
            final Uri uri = getIntent().getData();
            DaltarixApp.getInstance().currentScheme = uri.toString();
            // Parsed from the same string, and used below for the requestTaxi parameters.
            Uri outerScheme = Uri.parse(DaltarixApp.getInstance().currentScheme);

            try {
                String dropOff = uri.getQueryParameter("dropoff");
                String pickUp = uri.getQueryParameter("pickup");
                String dropOffLat = uri.getQueryParameter("dropoff_latitude");
                String dropOffLng = uri.getQueryParameter("dropoff_longitude");
                String pickUpLat = uri.getQueryParameter("pickup_latitude");
                String pickUpLng = uri.getQueryParameter("pickup_longitude");
                // A point is set only when both its coordinates are present. Example:
                // dropoff_latitude=41.0 and dropoff_longitude=29.0 give Point(41.0, 29.0). A value
                // that is not a number ends this block early.
                if (dropOffLat != null && dropOffLng != null) {
                    DaltarixApp.getInstance().currentSchemeDropOff = new Point(Double.parseDouble(dropOffLat), Double.parseDouble(dropOffLng));
                }
                if (pickUpLat != null && pickUpLng != null) {
                    DaltarixApp.getInstance().currentSchemePickUp = new Point(Double.parseDouble(pickUpLat), Double.parseDouble(pickUpLng));
                }
                try {
                    if (dropOff != null && dropOff.equals("my_location")) {
                        getDropOff = true;
                    }
                    if (pickUp != null && pickUp.equals("my_location")) {
                        getPickUp = true;
                    }
                } catch (Exception ignore) {
                }
                // A drop-off point alone is enough, but a pick-up point counts only when the link
                // contains "book-a-ride"; either case switches to service type 0 and logs the
                // query as JSON.
                if (DaltarixApp.getInstance().currentSchemeDropOff != null || (DaltarixApp.getInstance().currentSchemePickUp != null && DaltarixApp.getInstance().currentScheme.contains("book-a-ride"))) {
                    DaltarixApp.getInstance().setCurrentServiceTypeId(0);
                    Commons.logEvent("application", "googleBookARide", Commons.getJsonFromUrl(DaltarixApp.getInstance().currentScheme), null);
                }
            } catch (Exception ignored) {
            }

            if (DaltarixApp.getInstance().currentScheme != null && DaltarixApp.getInstance().currentScheme.replace("daltarix://", "")
                    .replace("http://daltarix.com/app/", "")
                    .replace("https://daltarix.com/app/", "")
                    .replace("www.", "").startsWith("api/requestTaxi")) {
                DaltarixApp.getInstance().setCurrentServiceTypeId(0);
                try {
                    // get(0) throws when a parameter is missing; if only the end coordinates are
                    // missing, pick-up stays set and drop-off is not.
                    DaltarixApp.getInstance().currentSchemePickUp = new Point(Double.parseDouble(outerScheme.getQueryParameters("startLat").get(0)), Double.parseDouble(outerScheme.getQueryParameters("startLon").get(0)));
                    DaltarixApp.getInstance().currentSchemeDropOff = new Point(Double.parseDouble(outerScheme.getQueryParameters("endLat").get(0)), Double.parseDouble(outerScheme.getQueryParameters("endLon").get(0)));
                } catch (Exception ignored) {
                }
            }
            try {
                // Takes the first "name" value; with none, get(0) throws and the field keeps its
                // previous value.
                DaltarixApp.getInstance().currentSchemeCaller = uri.getQueryParameters("name").get(0);
            } catch (Exception ignored) {
            }
            try {
                // Falls back to the calling package only while no caller name has been found.
                if (DaltarixApp.getInstance().currentSchemeCaller == null) {
                    DaltarixApp.getInstance().currentSchemeCaller = getCallingPackage();
                }
            } catch (Exception ignored) {
            }

            try {
                String scheme = DaltarixApp.getInstance().currentScheme;
                // Uses the last "/" segment of the link, so ".../reference/ABC123" gives "ABC123".
                if (scheme.contains("reference")) {
                    DaltarixApp.getInstance().promotionCode = scheme.split("/")[scheme.split("/").length - 1];
                }
            } catch (Exception ignored) {
            }

            try {
                // Runs after the "reference" step, so App Links data takes precedence. If
                // target_url has no "code" parameter, promotionCode is set to null.
                Uri uriPromo = getTargetUrlFromInboundIntent();
                if (uriPromo != null) {
                    DaltarixApp.getInstance().promotionCode = uriPromo.getQueryParameter("code");
                }
            } catch (Exception ignored) {
            }

            try {
                JSONObject params = new JSONObject();
                params.put("schemeUrl", DaltarixApp.getInstance().currentScheme);
                params.put("sourceApp", DaltarixApp.getInstance().currentSchemeCaller);
                Commons.logEvent("application", "launchFromSource", params, null);
            } catch (Exception ignored) {
            }
            // Throws when no pick-up point is set, but the outer catch only prints it; routing
            // below still runs.
            mLog("current scheme is " + DaltarixApp.getInstance().currentScheme + " current pos is " + DaltarixApp.getInstance().currentSchemePickUp.getLatitude() + "," + DaltarixApp.getInstance().currentSchemePickUp.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Deliver the deeplink to an already running subscriber instead of restarting the app
        if(DEEPLINK_SUBSCRIBER.hasObservers() && checkDeeplinkForSubscribers(DaltarixApp.getInstance().currentScheme)) {
            DEEPLINK_SUBSCRIBER.onNext(System.currentTimeMillis());
        } else {
            startActivity(new Intent(SchemeActivity.this, SplashActivity.class)
                                  .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                                  .putExtra("getDropOff", getDropOff)
                                  .putExtra("getPickUp", getPickUp));
        }

        // Runs on both paths, since this activity shows nothing itself.
        finish();
    }
}
