package com.daltarix.musteri.analytics;

import com.daltarix.musteri.analytics.constants.AppLanguage;
import com.daltarix.musteri.analytics.constants.CardType;
import com.daltarix.musteri.analytics.constants.LoginSource;
import com.daltarix.musteri.analytics.constants.PaymentMethod;
import com.daltarix.musteri.analytics.constants.RateType;
import com.daltarix.musteri.analytics.constants.TaxiType;
import com.daltarix.musteri.analytics.firebase.FirebaseEventLogger;
import com.daltarix.musteri.analytics.obsalio.ObsalioEventLogger;

/**
 * Fans each app event out to Firebase, Obsalio and Adjust, in that order. Both loggers are created
 * once, when the class initializes, and every call shares them. Adjust sends go through
 * AnalyticHandler, so they are silently dropped until Adjust is marked initialized.
 */
public class AnalyticEventLogger {
    private static final FirebaseEventLogger firebaseEventLogger = FirebaseEventLogger.create();
    private static final ObsalioEventLogger obsalioEventLogger = ObsalioEventLogger.create();

    /**
     * cardType must not be null. The Adjust switch throws a NullPointerException on null, after
     * Firebase and Obsalio have already been called. Card types other than BKM and CREDIT send no
     * Adjust event.
     */
    public static void sendAddCardEvent(CardType cardType, boolean fromTripPage) {
        firebaseEventLogger.addCardEvent(cardType, fromTripPage);
        // Obsalio has separate events for the trip page and for other pages. Firebase gets a
        // single call that carries the flag.
        if (fromTripPage) {
            obsalioEventLogger.tripAddCardEvent(cardType);
        } else {
            obsalioEventLogger.addCardEvent(cardType);
        }
        switch (cardType) {
            case BKM:
                AnalyticHandler.sendAdjustEvent(fromTripPage ? AnalyticHandler.ADJUST_EVENT_TRIP_ADD_BKM : AnalyticHandler.ADJUST_EVENT_ADD_BKM);
                break;
            case CREDIT:
                AnalyticHandler.sendAdjustEvent(fromTripPage ? AnalyticHandler.ADJUST_EVENT_TRIP_ADD_CARD : AnalyticHandler.ADJUST_EVENT_ADD_CARD);
                break;
        }

    }

    /**
     * Only EN and TR have Adjust events, so other languages reach Firebase and Obsalio only. A
     * null language throws at the switch after those two calls.
     */
    public static void sendAppLanguageEvent(AppLanguage language) {
        firebaseEventLogger.appLanguageEvent(language);
        obsalioEventLogger.appLanguageEvent(language);

        switch (language) {
            case EN:
                AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_APP_LANGUAGE_EN);
                break;
            case TR:
                AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_APP_LANGUAGE_TR);
                break;
        }
    }

    /**
     * Adjust only: no Firebase or Obsalio event is sent for app open.
     */
    public static void sendAppOpenEvent() {
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_APP_OPEN);
    }

    public static void sendDriverCancelledTripEvent() {
        firebaseEventLogger.driverCancelledTripEvent();
        obsalioEventLogger.driverCancelledTripEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_DRIVER_CANCELLED_TRIP);
    }

    public static void sendEndTripCallCustomerServicesEvent() {
        firebaseEventLogger.endTripCallCustomerServicesEvent();
        obsalioEventLogger.endTripCallCustomerServicesEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_ENDTRIP_CALL_CUSTOMER_SERVICES);
    }

    public static void sendEndTripRateAppEvent() {
        firebaseEventLogger.endTripRateAppEvent();
        obsalioEventLogger.endTripRateAppEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_ENDTRIP_RATE_APP);
    }

    public static void sendFareCalculationEvent(TaxiType taxiType) {
        firebaseEventLogger.fareCalculationEvent(taxiType);
        obsalioEventLogger.fareCalculationEvent(taxiType);
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_FARE_CALCULATION);
    }

    /**
     * Like app open and first trip, this reaches Adjust only.
     */
    public static void sendFirstOpenEvent() {
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_FIRST_OPEN);
    }

    public static void sendFirstTripEvent() {
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_FIRST_TRIP);
    }

    /**
     * Only Obsalio receives the platform token; Firebase gets just the login source.
     */
    public static void sendLoginEvent(String platformToken, LoginSource loginSource) {
        firebaseEventLogger.loginEvent(loginSource);
        obsalioEventLogger.loginEvent(platformToken, loginSource);

        // Sources other than FACEBOOK and GOOGLE fall back to the generic login event. A null
        // source throws at the switch after Firebase and Obsalio were called.
        String adjustEventToken = AnalyticHandler.ADJUST_EVENT_LOGIN;
        switch (loginSource) {
            case FACEBOOK:
                adjustEventToken = AnalyticHandler.ADJUST_EVENT_LOGIN_FACEBOOK;
                break;
            case GOOGLE:
                adjustEventToken = AnalyticHandler.ADJUST_EVENT_LOGIN_GOOGLE;
                break;
        }
        AnalyticHandler.sendAdjustEvent(adjustEventToken);

    }

    public static void sendLogoutEvent() {
        firebaseEventLogger.logoutEvent();
        obsalioEventLogger.logoutEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_LOGOUT);
    }

    public static void sendMatchedRequestEvent() {
        firebaseEventLogger.matchedRequestEvent();
        obsalioEventLogger.matchedRequestEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_MATCHED_REQUEST);
    }

    public static void sendNoMatchRequestEvent() {
        firebaseEventLogger.noMatchRequestEvent();
        obsalioEventLogger.noMatchRequestEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_NOMATCH_REQUEST);
    }

    public static void sendPassengerCancelledRequestEvent() {
        firebaseEventLogger.passengerCancelledRequestEvent();
        obsalioEventLogger.passengerCancelledRequestEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_PASSENGER_CANCELLED_REQUEST);
    }

    public static void sendPassengerCancelledTripEvent(boolean unfair) {
        firebaseEventLogger.passengerCancelledTripEvent(unfair);
        obsalioEventLogger.passengerCancelledTripEvent(unfair);
        AnalyticHandler.sendAdjustEvent(unfair ? AnalyticHandler.ADJUST_EVENT_PASSENGER_CANCELLED_TRIP_UNFAIR : AnalyticHandler.ADJUST_EVENT_PASSENGER_CANCELLED_TRIP);
    }

    /**
     * rate must not be null, because switching on an Integer unboxes it. Only 1 to 5 produce an
     * Adjust event; any other value still reaches Firebase and Obsalio but is skipped for Adjust.
     */
    public static void sendRateDriverEvent(String tripId, String driverId, Integer rate, RateType rateType) {
        firebaseEventLogger.endTripRateDriverEvent(rate, rateType);
        obsalioEventLogger.endTripRateDriverEvent(tripId, driverId, rate, rateType);
        String adjustEventToken = null;
        switch (rate) {
            case 1:
                // RateType.PREVIOUS selects the end-trip event, and every other rate type selects
                // the pre-trip one. For example, rate 4 with PREVIOUS sends
                // ADJUST_EVENT_ENDTRIP_RATE_DRIVER_4.
                adjustEventToken = rateType == RateType.PREVIOUS ? AnalyticHandler.ADJUST_EVENT_ENDTRIP_RATE_DRIVER_1 : AnalyticHandler.ADJUST_EVENT_PRETRIP_RATE_DRIVER_1;
                break;
            case 2:
                adjustEventToken = rateType == RateType.PREVIOUS ? AnalyticHandler.ADJUST_EVENT_ENDTRIP_RATE_DRIVER_2 : AnalyticHandler.ADJUST_EVENT_PRETRIP_RATE_DRIVER_2;
                break;
            case 3:
                adjustEventToken = rateType == RateType.PREVIOUS ? AnalyticHandler.ADJUST_EVENT_ENDTRIP_RATE_DRIVER_3 : AnalyticHandler.ADJUST_EVENT_PRETRIP_RATE_DRIVER_3;
                break;
            case 4:
                adjustEventToken = rateType == RateType.PREVIOUS ? AnalyticHandler.ADJUST_EVENT_ENDTRIP_RATE_DRIVER_4 : AnalyticHandler.ADJUST_EVENT_PRETRIP_RATE_DRIVER_4;
                break;
            case 5:
                adjustEventToken = rateType == RateType.PREVIOUS ? AnalyticHandler.ADJUST_EVENT_ENDTRIP_RATE_DRIVER_5 : AnalyticHandler.ADJUST_EVENT_PRETRIP_RATE_DRIVER_5;
                break;
        }
        if (adjustEventToken != null) {
            AnalyticHandler.sendAdjustEvent(adjustEventToken);
        }
    }

    public static void sendRegisterEvent(String platformToken) {
        firebaseEventLogger.registerEvent();
        obsalioEventLogger.registerEvent(platformToken);
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_REGISTER);
    }

    public static void sendRemoveCardEvent(boolean fromTripPage) {
        firebaseEventLogger.removeCardEvent(fromTripPage);
        obsalioEventLogger.removeCardEvent(fromTripPage);
        AnalyticHandler.sendAdjustEvent(fromTripPage ? AnalyticHandler.ADJUST_EVENT_TRIP_DELETE_CARD : AnalyticHandler.ADJUST_EVENT_DELETE_CARD);
    }

    /**
     * taxiType must not be null; the switch throws after Firebase and Obsalio were called. Types
     * other than the three listed send no Adjust event.
     */
    public static void sendRequestTaxiEvent(TaxiType taxiType, boolean withRoute) {
        firebaseEventLogger.requestTaxiEvent(taxiType, withRoute);
        obsalioEventLogger.requestTaxiEvent(taxiType, withRoute);
        String adjustEventToken = null;
        switch (taxiType) {
            case CABIN_YELLOW:
                adjustEventToken = AnalyticHandler.ADJUST_EVENT_TAXIREQUEST_CABIN_YELLOW;
                break;
            case TURQUOISE:
                adjustEventToken = AnalyticHandler.ADJUST_EVENT_TAXIREQUEST_TURQUOISE;
                break;
            case YELLOW:
                adjustEventToken = AnalyticHandler.ADJUST_EVENT_TAXIREQUEST_YELLOW;
                break;
        }
        if (adjustEventToken != null) {
            AnalyticHandler.sendAdjustEvent(adjustEventToken);
            // The route event is a second Adjust event, sent only after a recognised taxi-type
            // event. An unmapped type with a route sends neither.
            if (withRoute) {
                AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_TAXIREQUEST_WITH_ROUTE);
            }
        }
    }

    public static void sendSelectRouteEvent(Double destinationLatitude, Double destinationLongitude, String originAddress, String destinationAddress) {
        firebaseEventLogger.selectRouteEvent(destinationLatitude, destinationLongitude, originAddress, destinationAddress);
        obsalioEventLogger.selectRouteEvent(destinationLatitude, destinationLongitude, originAddress, destinationAddress);
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_SELECT_ROUTE);
    }

    public static void sendTripCallDriverEvent() {
        firebaseEventLogger.tripCallDriverEvent();
        obsalioEventLogger.tripCallDriverEvent();
        AnalyticHandler.sendAdjustEvent(AnalyticHandler.ADJUST_EVENT_TRIP_CALL_DRIVER);
    }

    /**
     * Payments reach only Firebase and Adjust; Obsalio gets nothing from this method.
     */
    public static void sendTripPaymentEvent(String orderNo, Double paidAmount, Double tipAmount, Double promoDiscount, PaymentMethod paymentMethod) {
        firebaseEventLogger.tripPaymentEvent(paymentMethod, paidAmount);
        // Tip and promo go only to Firebase, and only when positive. Null, zero or negative
        // amounts are skipped.
        if (tipAmount != null && tipAmount > 0) {
            firebaseEventLogger.tipDriverEvent(tipAmount);
        }

        if (promoDiscount != null && promoDiscount > 0) {
            firebaseEventLogger.promoDiscountEvent(promoDiscount);
        }
        // paymentMethod must not be null; the switch throws after the Firebase events were sent.
        // Methods other than CARD, CASH and BKM skip Adjust.
        String tripPaymentMethodAdjustEventToken = null;
        switch (paymentMethod) {
            case CARD:
                tripPaymentMethodAdjustEventToken = AnalyticHandler.ADJUST_EVENT_TRIP_PAYMENT_CARD;
                break;
            case CASH:
                tripPaymentMethodAdjustEventToken = AnalyticHandler.ADJUST_EVENT_TRIP_PAYMENT_CASH;
                break;
            case BKM:
                tripPaymentMethodAdjustEventToken = AnalyticHandler.ADJUST_EVENT_TRIP_PAYMENT_BKM;
                break;
        }
        if(tripPaymentMethodAdjustEventToken != null) {
            // This is the only Adjust event that carries revenue and an order id. paidAmount is
            // reported in the handler's fixed currency.
            AnalyticHandler.sendAdjustEvent(tripPaymentMethodAdjustEventToken, paidAmount, orderNo);
        }
    }
}
