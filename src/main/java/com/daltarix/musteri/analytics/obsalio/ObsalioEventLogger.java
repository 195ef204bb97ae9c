/*
 * Each event method builds the matching Obsalio event object, fills it through its constructor or
 * setters, and hands it to AnalyticHandler.sendObsalioEvent. Enum arguments become their lowercase
 * labels first, so a null enum throws before anything is sent. Profile data takes a separate path:
 * setUserProfile updates the shared ObsalioUser and registers it with
 * AnalyticHandler.setObsalioUser. Emails and non-empty user tokens pass through Commons.convertMd5
 * before they leave this class.
 */
package com.daltarix.musteri.analytics.obsalio;

import android.location.Location;
import android.text.TextUtils;

import com.daltarix.musteri.Commons;
import com.daltarix.musteri.analytics.AnalyticHandler;
import com.daltarix.musteri.analytics.constants.AppLanguage;
import com.daltarix.musteri.analytics.constants.CardType;
import com.daltarix.musteri.analytics.constants.LoginSource;
import com.daltarix.musteri.analytics.constants.PaymentMethod;
import com.daltarix.musteri.analytics.constants.RateType;
import com.daltarix.musteri.analytics.constants.TaxiType;
import com.daltarix.musteri.analytics.obsalio.event.AddCardEvent;
import com.daltarix.musteri.analytics.obsalio.event.AppLanguageEvent;
import com.daltarix.musteri.analytics.obsalio.event.DriverCancelledTripEvent;
import com.daltarix.musteri.analytics.obsalio.event.EndTripCallCustomerServicesEvent;
import com.daltarix.musteri.analytics.obsalio.event.EndTripRateAppEvent;
import com.daltarix.musteri.analytics.obsalio.event.FareCalculationEvent;
import com.daltarix.musteri.analytics.obsalio.event.LoginEvent;
import com.daltarix.musteri.analytics.obsalio.event.LogoutEvent;
import com.daltarix.musteri.analytics.obsalio.event.MatchedRequestEvent;
import com.daltarix.musteri.analytics.obsalio.event.NoMatchRequestEvent;
import com.daltarix.musteri.analytics.obsalio.event.PassengerCancelledRequestEvent;
import com.daltarix.musteri.analytics.obsalio.event.PassengerCancelledTripEvent;
import com.daltarix.musteri.analytics.obsalio.event.RateDriverEvent;
import com.daltarix.musteri.analytics.obsalio.event.RegisterEvent;
import com.daltarix.musteri.analytics.obsalio.event.RemoveCardEvent;
import com.daltarix.musteri.analytics.obsalio.event.RequestTaxiEvent;
import com.daltarix.musteri.analytics.obsalio.event.SelectRouteEvent;
import com.daltarix.musteri.analytics.obsalio.event.TripAddCardEvent;
import com.daltarix.musteri.analytics.obsalio.event.TripCallDriverEvent;
import com.daltarix.musteri.analytics.obsalio.event.TripPaymentEvent;
import com.daltarix.musteri.analytics.obsalio.event.TripRemoveCardEvent;
import com.obsalio.ObsalioUser;
import com.obsalio.events.media.ObsalioContent;
import com.yandex.mapkit.geometry.Point;

/**
 * Builds typed Obsalio events and passes them to AnalyticHandler. All calls share one ObsalioUser
 * for profile data.
 */
public class ObsalioEventLogger {

    /**
     * This single ObsalioUser is changed by every setUserProfile call, so a field such as city
     * keeps its earlier value until it is overwritten.
     */
    private static final ObsalioUser obsalioUser = new ObsalioUser();
    /**
     * Cached by create(); no constructor is declared, so instances made directly still share the
     * static obsalioUser.
     */
    private static ObsalioEventLogger instance;

    public static ObsalioEventLogger create() {
        if (instance == null) {
            instance = new ObsalioEventLogger();
        }
        return instance;
    }

    /**
     * The in-trip variant is the separate method tripAddCardEvent, while card removal uses one
     * method with an isInTrip flag.
     */
    public void addCardEvent(CardType type) {
        AddCardEvent event = new AddCardEvent();
        event.setType(type.getType());
        AnalyticHandler.sendObsalioEvent(event);
    }

    public void appLanguageEvent(AppLanguage selection) {
        AppLanguageEvent event = new AppLanguageEvent();
        event.setSelection(selection.getCode());
        AnalyticHandler.sendObsalioEvent(event);
    }

    public void driverCancelledTripEvent() {
        AnalyticHandler.sendObsalioEvent(new DriverCancelledTripEvent());
    }

    public void endTripCallCustomerServicesEvent() {
        AnalyticHandler.sendObsalioEvent(new EndTripCallCustomerServicesEvent());
    }

    public void endTripRateAppEvent() {
        AnalyticHandler.sendObsalioEvent(new EndTripRateAppEvent());
    }

    /**
     * The id and name are wrapped as ObsalioContent, with 0 as the third builder argument. A null
     * rateTime throws before sending.
     */
    public void endTripRateDriverEvent(String id, String name, Integer rate, RateType rateTime) {
        RateDriverEvent event = new RateDriverEvent(new ObsalioContent.Builder(id, name, 0).build(), rate);
        event.setRateTime(rateTime.getType());
        AnalyticHandler.sendObsalioEvent(event);

    }

    /**
     * Sends only the taxi label, for example black for TaxiType.BLACK.
     */
    public void fareCalculationEvent(TaxiType type) {
        FareCalculationEvent event = new FareCalculationEvent();
        event.setType(type.getType());
        AnalyticHandler.sendObsalioEvent(event);
    }

    /**
     * The event is built from Commons.convertMd5(email), not the email itself, and the source
     * label, such as google, is set afterwards.
     */
    public void loginEvent(String email, LoginSource source) {
        LoginEvent event = new LoginEvent(Commons.convertMd5(email));
        event.setSource(source.getSource());
        AnalyticHandler.sendObsalioEvent(event);
    }

    public void logoutEvent() {
        AnalyticHandler.sendObsalioEvent(new LogoutEvent());
    }

    public void matchedRequestEvent() {
        AnalyticHandler.sendObsalioEvent(new MatchedRequestEvent());
    }

    public void noMatchRequestEvent() {
        AnalyticHandler.sendObsalioEvent(new NoMatchRequestEvent());
    }

    public void passengerCancelledRequestEvent() {
        AnalyticHandler.sendObsalioEvent(new PassengerCancelledRequestEvent());
    }

    public void passengerCancelledTripEvent(boolean isUnfair) {
        PassengerCancelledTripEvent event = new PassengerCancelledTripEvent();
        event.setIsUnfair(isUnfair);
        AnalyticHandler.sendObsalioEvent(event);
    }

    /**
     * As in loginEvent, the email reaches the event only after Commons.convertMd5.
     */
    public void registerEvent(String email) {
        AnalyticHandler.sendObsalioEvent(new RegisterEvent(Commons.convertMd5(email)));
    }

    /**
     * The flag chooses the event class, TripRemoveCardEvent or RemoveCardEvent; neither gets extra
     * fields here.
     */
    public void removeCardEvent(boolean isInTrip) {
        AnalyticHandler.sendObsalioEvent(isInTrip ? new TripRemoveCardEvent() : new RemoveCardEvent());
    }

    public void requestTaxiEvent(TaxiType type, boolean isRouted) {
        RequestTaxiEvent event = new RequestTaxiEvent();
        event.setType(type.getType());
        event.setWithRoute(isRouted);
        AnalyticHandler.sendObsalioEvent(event);
    }

    /**
     * Values go to the setters as given; nothing here checks them for null or range.
     */
    public void selectRouteEvent(Double amount, Double distance, String startDistrict, String endDistrict) {
        SelectRouteEvent event = new SelectRouteEvent();
        event.setAmount(amount);
        event.setDistance(distance);
        event.setStartDistrict(startDistrict);
        event.setEndDistrict(endDistrict);
        AnalyticHandler.sendObsalioEvent(event);
    }

    /**
     * Language is overwritten on every call, even with null, and the user is registered with
     * AnalyticHandler at the end whether or not a location was given.
     */
    public void setUserProfile(String userLanguage, String userToken, Location location) {
        obsalioUser.setLanguage(userLanguage);
        // TextUtils.isEmpty treats both null and "" as empty, so either case uses
        // Commons.getInstanceId(); any other token goes through Commons.convertMd5.
        obsalioUser.setUserId(TextUtils.isEmpty(userToken) ? Commons.getInstanceId() : Commons.convertMd5(userToken));

        // city stays null unless the location falls inside one of the two checked areas.
        String city = null;

        if (location != null) {
            // Latitude comes first in the Point, matching the order of the Location getters.
            Point point = new Point(location.getLatitude(), location.getLongitude());
            // Istanbul is tested first, so a point both checks would accept is labelled istanbul;
            // a point matching neither leaves city null.
            if (Commons.isInIstanbul(point)) {
                city = "istanbul";

            } else if (Commons.isInAnkara(point)) {
                city = "ankara";
            }
            // For example, a first call with a location in Istanbul followed by a call from
            // elsewhere still reports istanbul after the second call.
            if (!TextUtils.isEmpty(city)) {
                obsalioUser.setCity(city);
            }
        }
        // The same shared object is passed on every call, so AnalyticHandler gets the profile
        // built up over all calls, not a fresh one.
        AnalyticHandler.setObsalioUser(obsalioUser);
    }

    /**
     * Same as addCardEvent except for the event class, TripAddCardEvent.
     */
    public void tripAddCardEvent(CardType type) {
        TripAddCardEvent event = new TripAddCardEvent();
        event.setType(type.getType());
        AnalyticHandler.sendObsalioEvent(event);
    }


    public void tripCallDriverEvent() {
        AnalyticHandler.sendObsalioEvent(new TripCallDriverEvent());

    }

    /**
     * Tip, promo code and promo amount go to setTipAmount, setCoupon and setDiscount; the payment
     * label, for example cash for CASH, goes to setPaymentMethod.
     */
    public void tripPaymentEvent(Double distance, Double duration, Double tipAmount, String promoCode, Double promoAmount, PaymentMethod type) {
        TripPaymentEvent event = new TripPaymentEvent(duration, distance);
        event.setTipAmount(tipAmount);
        event.setCoupon(promoCode);
        event.setDiscount(promoAmount);
        event.setPaymentMethod(type.getType());
        AnalyticHandler.sendObsalioEvent(event);

    }
}
