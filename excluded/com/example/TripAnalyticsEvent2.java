/*
 * Holds a snapshot of trip analytics values and, when invoked with a BundleArguments receiver,
 * writes them as named event parameters. The constructor only copies its arguments into final
 * fields, so one instance writes the same values on every call. invoke turns booleans and ints
 * into strings, replaces a missing preference with NONE and writes driverRating as a double. Some
 * key pairs are handed to EventParamWriter.putWithFlag and MathUtils.putTwoEntries.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.daltarix.musteri.domain.model.TripPreference;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so it can be passed where a one-argument lambda is expected; the Unit it
 * returns carries no data.
 */
public final class TripAnalyticsEvent2 implements Function1 {
   public final boolean tagEnabled;
   public final boolean pretipEnabled;
   public final boolean isTripWithCard;
   public final boolean destinationExists;
   public final String channel;
   public final String partnerId;
   public final String pinId;
   public final String widgetId;
   public final String widgetType;
   /**
    * The only floating-point value; invoke writes it through the underlying bundle instead of as a
    * string.
    */
   public final double driverRating;
   public final TripPreference pretipPreference;
   public final TripPreference tagPreference;
   public final int pretipAmount;
   public final String serviceType;
   public final boolean hasCard;
   public final int driverInitialDistance;
   public final int driverInitialETA;
   public final String paymentMethod;
   public final String tripId;
   public final boolean isTripWithDiscountCoupon;
   public final String discountCouponId;
   public final String discountCouponKey;
   public final boolean isTripWithPromotion;
   public final String promotionId;
   public final String promotionKey;
   public final boolean isTripForSomeoneElse;
   public final boolean hasStop;
   /**
    * Kept as a String, so invoke passes it through unchanged instead of converting it with
    * String.valueOf.
    */
   public final String destinationCount;
   public final int priorityAmount;
   public final boolean isHighRatedDriver;
   public final String tier;

   public TripAnalyticsEvent2(boolean tagEnabled, boolean pretipEnabled, boolean isTripWithCard, boolean destinationExists, String channel, String partnerId, String pinId, String widgetId, String widgetType, double driverRating, TripPreference pretipPreference, TripPreference tagPreference, int pretipAmount, String serviceType, boolean hasCard, int driverInitialDistance, int driverInitialETA, String paymentMethod, String tripId, boolean isTripWithDiscountCoupon, String discountCouponId, String discountCouponKey, boolean isTripWithPromotion, String promotionId, String promotionKey, boolean isTripForSomeoneElse, boolean hasStop, String destinationCount, int priorityAmount, boolean isHighRatedDriver, String tier) {
      this.tagEnabled = tagEnabled;
      this.pretipEnabled = pretipEnabled;
      this.isTripWithCard = isTripWithCard;
      this.destinationExists = destinationExists;
      this.channel = channel;
      this.partnerId = partnerId;
      this.pinId = pinId;
      this.widgetId = widgetId;
      this.widgetType = widgetType;
      this.driverRating = driverRating;
      this.pretipPreference = pretipPreference;
      this.tagPreference = tagPreference;
      this.pretipAmount = pretipAmount;
      this.serviceType = serviceType;
      this.hasCard = hasCard;
      this.driverInitialDistance = driverInitialDistance;
      this.driverInitialETA = driverInitialETA;
      this.paymentMethod = paymentMethod;
      this.tripId = tripId;
      this.isTripWithDiscountCoupon = isTripWithDiscountCoupon;
      this.discountCouponId = discountCouponId;
      this.discountCouponKey = discountCouponKey;
      this.isTripWithPromotion = isTripWithPromotion;
      this.promotionId = promotionId;
      this.promotionKey = promotionKey;
      this.isTripForSomeoneElse = isTripForSomeoneElse;
      this.hasStop = hasStop;
      this.destinationCount = destinationCount;
      this.priorityAmount = priorityAmount;
      this.isHighRatedDriver = isHighRatedDriver;
      this.tier = tier;
   }

   @Override
   public final Object invoke(Object event) {
      // A null event passes the cast and is then rejected by the null check; an argument of any
      // other type fails the cast with ClassCastException.
      BundleArguments arguments = (BundleArguments)event;
      Intrinsics.checkNotNullParameter(arguments, "$this$logEvent");
      arguments.putArgument("tagEnabled", String.valueOf(this.tagEnabled));
      // Each putWithFlag call receives one string entry and one boolean together with both keys;
      // here pretipEnabled is paired with isTripWithCard.
      EventParamWriter.putWithFlag(arguments, "pretipEnabled", String.valueOf(this.pretipEnabled), this.isTripWithCard, "isTripWithCard");
      arguments.putArgument("destinationExists", String.valueOf(this.destinationExists));
      arguments.putArgument("channel", this.channel);
      arguments.putArgument("partnerId", this.partnerId);
      arguments.putArgument("pinId", this.pinId);
      arguments.putArgument("widgetId", this.widgetId);
      arguments.putArgument("widgetType", this.widgetType);
      // Written with putDouble on the bundle field directly, so driverRating keeps its numeric
      // type, for example 4.8, instead of becoming text.
      arguments.arguments.putDouble("driverRating", this.driverRating);
      String tagPreferenceName = null;
      TripPreference preference = this.pretipPreference;
      String pretipPreferenceName;
      // A null pretipPreference gives a null name, which the next check turns into NONE; otherwise
      // the constant's name() is written.
      if (preference != null) {
         pretipPreferenceName = preference.name();
      } else {
         pretipPreferenceName = null;
      }

      if (pretipPreferenceName == null) {
         pretipPreferenceName = "NONE";
      }

      arguments.putArgument("pretipPreference", pretipPreferenceName);
      // The same variable is reused for tagPreference. tagPreferenceName started as null, so a
      // null tag preference also ends as NONE.
      preference = this.tagPreference;
      if (preference != null) {
         tagPreferenceName = preference.name();
      }

      if (tagPreferenceName == null) {
         tagPreferenceName = "NONE";
      }

      // The tag preference name and pretipAmount are handed to one helper call along with both of
      // their keys.
      MathUtils.putTwoEntries(this.pretipAmount, arguments, "tagPreference", tagPreferenceName, "pretipAmount");
      EventParamWriter.putWithFlag(arguments, "serviceType", this.serviceType, this.hasCard, "hasCard");
      // Ints are written as decimal strings; for example, a distance of 350 becomes "350".
      arguments.putArgument("driverInitialDistance", String.valueOf(this.driverInitialDistance));
      arguments.putArgument("driverInitialETA", String.valueOf(this.driverInitialETA));
      arguments.putArgument("paymentMethod", this.paymentMethod);
      // The same pairing follows: tripId with isTripWithDiscountCoupon here, then
      // discountCouponKey with isTripWithPromotion and promotionKey with isTripForSomeoneElse
      // below.
      EventParamWriter.putWithFlag(arguments, "tripId", this.tripId, this.isTripWithDiscountCoupon, "isTripWithDiscountCoupon");
      arguments.putArgument("discountCouponId", this.discountCouponId);
      EventParamWriter.putWithFlag(arguments, "discountCouponKey", this.discountCouponKey, this.isTripWithPromotion, "isTripWithPromotion");
      arguments.putArgument("promotionId", this.promotionId);
      EventParamWriter.putWithFlag(arguments, "promotionKey", this.promotionKey, this.isTripForSomeoneElse, "isTripForSomeoneElse");
      arguments.putArgument("hasStop", String.valueOf(this.hasStop));
      arguments.putArgument("destinationCount", this.destinationCount);
      arguments.putArgument("priorityAmount", String.valueOf(this.priorityAmount));
      arguments.putArgument("isHighRatedDriver", String.valueOf(this.isHighRatedDriver));
      arguments.putArgument("tier", this.tier);
      // Function1 must return an Object, so Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}
