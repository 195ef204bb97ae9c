/*
 * Each public event method wraps one user action as a FirebaseEvent and hands it to
 * AnalyticHandler.sendFirebaseEvent. The event has a fixed name and, for actions with details, a
 * Bundle built with BundleBuilder. Enum arguments are turned into their lowercase labels before
 * they go into the bundle, so a null enum throws NullPointerException and nothing is sent. No
 * state is kept between calls apart from the cached instance returned by create().
 */
package com.daltarix.musteri.analytics.firebase;

import com.daltarix.musteri.BundleBuilder;
import com.daltarix.musteri.analytics.AnalyticHandler;
import com.daltarix.musteri.analytics.constants.AppLanguage;
import com.daltarix.musteri.analytics.constants.CardType;
import com.daltarix.musteri.analytics.constants.LoginSource;
import com.daltarix.musteri.analytics.constants.PaymentMethod;
import com.daltarix.musteri.analytics.constants.RateType;
import com.daltarix.musteri.analytics.constants.TaxiType;
import com.daltarix.musteri.analytics.firebase.event.FirebaseEvent;

/**
 * Sends Firebase events with fixed names and parameter keys through AnalyticHandler. Changing a
 * name or key string here changes what is recorded, so the matching Obsalio call may need the same
 * change.
 */
public class FirebaseEventLogger {

    /**
     * Created on the first create() call and reused afterwards; the private constructor leaves
     * create() as the only way to get one.
     */
    private static FirebaseEventLogger instance;

    private FirebaseEventLogger() {

    }

    public static FirebaseEventLogger create() {
        if (instance == null) {
            instance = new FirebaseEventLogger();
        }
        return instance;
    }

    /**
     * The isInTrip flag picks one of two event names while the bundle keeps its single key, type;
     * for example isInTrip true sends trip_add_card, false sends add_card, both with the card
     * label.
     */
    public void addCardEvent(CardType type, boolean isInTrip) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create(isInTrip ? "trip_add_card" : "add_card",
                BundleBuilder.create().putString("type", type.getType()).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * The language code, such as tr, en or unknown, is sent under selection.
     */
    public void appLanguageEvent(AppLanguage selection) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("app_language",
                BundleBuilder.create().putString("selection", selection.getCode()).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * Name-only events like this one are built without a bundle; FirebaseEvent then supplies an
     * empty one when asked.
     */
    public void driverCancelledTripEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("driver_cancelled_trip");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void endTripCallCustomerServicesEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("endtrip_call_customer_services");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void endTripRateAppEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("endtrip_rate_app");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * The rating goes under rate as an int and the RateType label under rateTime, so rate 4 with
     * RateType.END carries rate=4 and rateTime=end.
     */
    public void endTripRateDriverEvent(Integer rate, RateType rateTime) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("endtrip_rate_driver",
                BundleBuilder.create().putInt("rate", rate).putString("rateTime", rateTime.getType()).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);

    }

    /**
     * The fare_calculation event records only the taxi label, for example type=cabin-yellow for
     * CABIN_YELLOW.
     */
    public void fareCalculationEvent(TaxiType type) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("fare_calculation",
                BundleBuilder.create().putString("type", type.getType()).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * Only the source label is sent; this method takes no email, unlike the Obsalio login call.
     */
    public void loginEvent(LoginSource source) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("login",
                BundleBuilder.create().putString("source", source.getSource()).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void logoutEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("logout");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void matchedRequestEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("matched_request");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void noMatchRequestEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("no_match_request");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void passengerCancelledRequestEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("passenger_cancelled_request");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * The flag is stored as a boolean value, not a string, under isUnfair.
     */
    public void passengerCancelledTripEvent(boolean isUnfair) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("passenger_cancelled_trip",
                BundleBuilder.create().putBoolean("isUnfair", isUnfair).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * The recorded name is trip_promo_discount, not the method's name; the amount is put as a
     * double under amount.
     */
    public void promoDiscountEvent(Double amount) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("trip_promo_discount",
                BundleBuilder.create().putDouble("amount", amount).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void registerEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("register");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * Unlike addCardEvent, no card type is sent; only the event name changes with isInTrip.
     */
    public void removeCardEvent(boolean isInTrip) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create(isInTrip ? "trip_remove_card" : "remove_card");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * The Obsalio counterpart calls this flag isRouted. Here it is sent under the key withRoute.
     */
    public void requestTaxiEvent(TaxiType type, boolean isWithRoute) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("request_taxi",
                BundleBuilder.create().putString("type", type.getType()).putBoolean("withRoute", isWithRoute).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * The district keys use hyphens, start-district and end-district, while amount and distance
     * are plain keys.
     */
    public void selectRouteEvent(Double amount, Double distance, String startDistrict, String endDistrict) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("select_route",
                BundleBuilder.create().putDouble("amount", amount)
                        .putDouble("distance", distance)
                        .putString("start-district", startDistrict)
                        .putString("end-district", endDistrict).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * Recorded as endtrip_tip, so the name groups it with the other end-of-trip events.
     */
    public void tipDriverEvent(Double amount) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("endtrip_tip",
                BundleBuilder.create().putDouble("amount", amount).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    public void tripCallDriverEvent() {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("trip_call_driver");
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);
    }

    /**
     * Only the type and amount are sent. The Obsalio version also carries distance, duration, tip
     * and promo data.
     */
    public void tripPaymentEvent(PaymentMethod type, Double amount) {
        FirebaseEvent firebaseEvent = FirebaseEvent.create("trip_payment",
                BundleBuilder.create().putString("type", type.getType()).putDouble("amount", amount).build());
        AnalyticHandler.sendFirebaseEvent(firebaseEvent);

    }

}
