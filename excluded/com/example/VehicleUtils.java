/*
 * Collects unrelated static helpers and two interface implementations. The helpers cover
 * null-tolerant mapping of vehicle entities into UI DTOs, ISO and pattern date parsing and
 * formatting in UTC or the default zone, Compose and coroutine helpers, hashing, and card-view and
 * file-encoder callbacks. toVehicleDTO hands address, features and price to their own mappers.
 * Most date helpers route through parseDate or formatDate, whose integer flag picks the locale and
 * time zone. The card methods share state only through the CardViewBackground reached from each
 * delegate.
 */
package com.example;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import com.daltarix.musteri.data.model.entity.CheapestDailyPackagePrice;
import com.daltarix.musteri.data.model.entity.HighLight;
import com.daltarix.musteri.data.model.entity.Legal;
import com.daltarix.musteri.data.model.entity.Vehicle;
import com.daltarix.musteri.data.model.entity.VehicleAddress;
import com.daltarix.musteri.data.model.entity.VehicleFeatures;
import com.daltarix.musteri.data.model.entity.VehiclePackageDetail;
import com.daltarix.musteri.data.model.entity.VehiclePrice;
import com.daltarix.musteri.domain.model.uimodel.VehicleAddressDTO;
import com.daltarix.musteri.domain.model.uimodel.VehicleDTO;
import com.daltarix.musteri.domain.model.uimodel.VehicleFeaturesDTO;
import com.daltarix.musteri.domain.model.uimodel.VehiclePriceDTO;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.google.protobuf.Timestamp;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class VehicleUtils implements CardViewImpl, FileEncoder {
   /**
    * Accepts a null address. Each getter is guarded, so a null address or null member goes to
    * NullDefaults.emptyIfNull, orZeroInt or orZeroDouble, and the coordinates are still wrapped in
    * a LatLon.
    */
   public static VehicleAddressDTO toVehicleAddressDTO(VehicleAddress address) {
      return new VehicleAddressDTO(
         NullDefaults.emptyIfNull(address != null ? address.getText() : null),
         ComposeStyleHelpers.orZeroInt(address != null ? address.getWalkTime() : null),
         ComposeStyleHelpers.orZeroInt(address != null ? address.getDistance() : null),
         new LatLon(ComposeStyleHelpers.orZeroDouble(address != null ? address.getLat() : null), ComposeStyleHelpers.orZeroDouble(address != null ? address.getLon() : null))
      );
   }

   public static VehicleDTO toVehicleDTO(Vehicle vehicle) {
      // Unlike the nested mappers, this one requires a non-null vehicle; a null argument throws
      // here before any field is read.
      Intrinsics.checkNotNullParameter(vehicle, "<this>");
      String id = NullDefaults.emptyIfNull(vehicle.getId());
      String name = NullDefaults.emptyIfNull(vehicle.getName());
      String description = NullDefaults.emptyIfNull(vehicle.getDescription());
      String plate = NullDefaults.emptyIfNull(vehicle.getPlate());
      String imageUrl = NullDefaults.emptyIfNull(vehicle.getImageUrl());
      List locationList = vehicle.getLocationImageUrls();
      // A missing list of location image URLs becomes Kotlin's shared empty list, so the DTO never
      // holds null here.
      if (locationList == null) {
         locationList = EmptyList.INSTANCE;
      }

      // The nested mappers accept nulls, so a vehicle without address, features or price still
      // yields a DTO. priceRuleId and the estimated price stay null when their parent object or
      // value is missing.
      return new VehicleDTO(
         id,
         name,
         description,
         plate,
         imageUrl,
         locationList,
         NullDefaults.emptyIfNull(vehicle.getLastRentLocation()),
            toVehicleAddressDTO(vehicle.getAddress()),
            toVehicleFeaturesDTO(vehicle.getFeatures()),
            toVehiclePriceDTO(vehicle.getPrice()),
            vehicle.getPrice() != null ? vehicle.getPrice().getPriceRuleId() : null,
            vehicle.getEstimatedPriceInfo() != null ? vehicle.getEstimatedPriceInfo().getEstimatedPrice() : null
      );
   }

   public static VehicleFeaturesDTO toVehicleFeaturesDTO(VehicleFeatures features) {
      // Null features, or any null member, fall back to the same default helpers used for
      // addresses.
      return new VehicleFeaturesDTO(
         NullDefaults.emptyIfNull(features != null ? features.getGearType() : null),
         NullDefaults.emptyIfNull(features != null ? features.getBodyType() : null),
         ComposeStyleHelpers.orZeroInt(features != null ? features.getFuelLevelRatio() : null)
      );
   }

   public static VehiclePriceDTO toVehiclePriceDTO(VehiclePrice vehiclePrice) {
      VehiclePackageDetail packageDetail = null;
      int id = ComposeStyleHelpers.orZeroInt(vehiclePrice != null ? vehiclePrice.getId() : null);
      // The only value left nullable; every other field goes through a default helper.
      Integer priceRuleId = vehiclePrice != null ? vehiclePrice.getPriceRuleId() : null;
      String packageType = NullDefaults.emptyIfNull(vehiclePrice != null ? vehiclePrice.getPackageType() : null);
      String priceType = NullDefaults.emptyIfNull(vehiclePrice != null ? vehiclePrice.getPriceType() : null);
      int dailyPriceModInHours = ComposeStyleHelpers.orZeroInt(vehiclePrice != null ? vehiclePrice.getDailyPriceModInHours() : null);
      // The local distance is reused. It holds the free distance here and the daily free distance
      // below, and each is formatted with NumberFormatHelper.formatTwoDecimals before being
      // overwritten.
      double distance = ComposeStyleHelpers.orZeroDouble(vehiclePrice != null ? vehiclePrice.getFreeDistance() : null);
      String freeDistance = NumberFormatHelper.formatTwoDecimals(distance);
      int extraDistancePrice = ComposeStyleHelpers.orZeroInt(vehiclePrice != null ? vehiclePrice.getExtraDistancePrice() : null);
      int discountedDailyPrice = ComposeStyleHelpers.orZeroInt(vehiclePrice != null ? vehiclePrice.getDiscountedDailyPrice() : null);
      distance = ComposeStyleHelpers.orZeroDouble(vehiclePrice != null ? vehiclePrice.getDailyFreeDistance() : null);
      String dailyFreeDistance = NumberFormatHelper.formatTwoDecimals(distance);
      int price = ComposeStyleHelpers.orZeroInt(vehiclePrice != null ? vehiclePrice.getPrice() : null);
      int preAuthPrice = ComposeStyleHelpers.orZeroInt(vehiclePrice != null ? vehiclePrice.getPreAuthPrice() : null);
      int insuranceValue = ComposeStyleHelpers.orZeroInt(vehiclePrice != null ? vehiclePrice.getInsuranceValue() : null);
      if (vehiclePrice != null) {
         packageDetail = vehiclePrice.getPackageDetail();
      }

      Integer value;
      // packageDuration sits one level deeper, so a null price and a null package detail both fall
      // back through orZeroInt.
      if (packageDetail != null) {
         value = packageDetail.getPackageDuration();
      } else {
         value = null;
      }

      int packageDuration = ComposeStyleHelpers.orZeroInt(value);
      CheapestDailyPackagePrice cheapestPackage;
      // The cheapest daily package is looked up twice, once for its price and once below for its
      // extra-distance price; value is reused for both.
      if (vehiclePrice != null) {
         cheapestPackage = vehiclePrice.getCheapestDailyPackagePrice();
      } else {
         cheapestPackage = null;
      }

      if (cheapestPackage != null) {
         value = cheapestPackage.getPrice();
      } else {
         value = null;
      }

      int cheapestPrice = ComposeStyleHelpers.orZeroInt(value);
      if (vehiclePrice != null) {
         cheapestPackage = vehiclePrice.getCheapestDailyPackagePrice();
      } else {
         cheapestPackage = null;
      }

      if (cheapestPackage != null) {
         value = cheapestPackage.getExtraDistancePrice();
      } else {
         value = null;
      }

      int cheapestExtraDistancePrice = ComposeStyleHelpers.orZeroInt(value);
      String cheapestPackageText;
      if (vehiclePrice != null) {
         cheapestPackageText = vehiclePrice.getCheapestPackageText();
      } else {
         cheapestPackageText = null;
      }

      return new VehiclePriceDTO(
         id, priceRuleId, packageType, priceType, dailyPriceModInHours, freeDistance, extraDistancePrice, discountedDailyPrice, dailyFreeDistance, price, preAuthPrice, insuranceValue, packageDuration, cheapestPrice, cheapestExtraDistancePrice, NullDefaults.emptyIfNull(cheapestPackageText)
      );
   }

   public static final void RenderWithModifier(androidx.compose.ui.Modifier modifier, Function1 block, androidx.compose.runtime.Composer composer, int changed) {
      composer = composer.startRestartGroup(-932836462);
      // Builds the change mask: the modifier adds 4 if changed or 2 if not, and block adds 32 or
      // 16, ORed with the caller's bits. With both unchanged and changed 0, dirty is 18, 18 & 19
      // is 18, and a skipping composer jumps to the group end.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(block) ? 32 : 16);
      if ((dirty & 19) != 18 || !composer.getSkipping()) {
         FourSixMaskFormatter.render(composer, BorderModifiers.modify(modifier, block));
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope, if any, gets a lambda holding modifier, changed and block, so a later
      // recomposition can call this function again with the same inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaAdapter(modifier, changed, 4, block));
      }
   }

   public static kotlinx.coroutines.e completedJob() {
      kotlinx.coroutines.e job = new kotlinx.coroutines.e(true);
      job.O(null);
      return job;
   }

   /**
    * Packs the raw bits of two floats into one long, x in the upper 32 bits and y in the lower 32.
    * The mask stops a negative y, such as -1.0f, from sign-extending into all ones over x's half.
    */
   public static final long delta(float x, float y) {
      return (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   /**
    * Each call builds a new FlowBuffer, so holders created here never share a buffer.
    */
   public static StateFlowHolder invoke(int value) {
      return new StateFlowHolder(value, HolderMode.DEFAULT, new FlowBuffer());
   }

   public static void addSuppressed(Throwable throwable, Throwable exception) {
      Intrinsics.checkNotNullParameter(throwable, "<this>");
      Intrinsics.checkNotNullParameter(exception, "exception");
      // Skips suppressing an exception into itself; Throwable.addSuppressed rejects that case with
      // IllegalArgumentException.
      if (throwable != exception) {
         DefaultInstances.instance.addSuppressed(throwable, exception);
      }
   }

   public static Integer hoursSince(String timestamp) {
      Clock clock = Clock.systemUTC();
      Intrinsics.checkNotNullExpressionValue(clock, "systemUTC(...)");
      // Null, blank or unparseable input yields null instead of an exception.
      if (timestamp != null && !StringUtils.isBlank(timestamp)) {
         try {
            Duration duration = Duration.between(Instant.parse(timestamp), Instant.now(clock));
            // A future instant gives a negative duration and is reported as 0. toHours truncates,
            // so 90 minutes ago gives 1.
            return duration.isNegative() ? 0 : (int)duration.toHours();
         } catch (DateTimeParseException e) {
            return null;
         }
      }

      return null;
   }

   public static final androidx.compose.ui.Modifier withGraphicsLayer(androidx.compose.ui.Modifier modifier, OutlineFactory outlineFactory) {
      return androidx.compose.ui.graphics.e.c(modifier, 0.0F, 0.0F, outlineFactory, 518143);
   }

   public static final androidx.compose.ui.Modifier withDefaultGraphicsLayer(androidx.compose.ui.Modifier modifier) {
      return androidx.compose.ui.graphics.e.c(modifier, 0.0F, 0.0F, null, 520191);
   }

   /**
    * Resolves recursively. A marker instance is cast to the requested type, a
    * GeneratedComponentHolder is unwrapped through generatedComponent and tried again, and
    * anything else throws IllegalStateException.
    */
   public static Object getEntryPoint(Object component, Class type) {
      if (component instanceof MapViewInjectionMarker) {
         return type.cast(component);
      } else if (component instanceof GeneratedComponentHolder) {
         return getEntryPoint(((GeneratedComponentHolder)component).generatedComponent(), type);
      } else {
         throw new IllegalStateException(
            "Given component holder " + component.getClass() + " does not implement " + MapViewInjectionMarker.class + " or " + GeneratedComponentHolder.class
         );
      }
   }

   /**
    * The delegate must be a CardView$a and its field must be a CardViewBackground; either cast
    * fails with ClassCastException otherwise.
    */
   public static CardViewBackground getCardBackground(CardViewDelegate delegate) {
      return (CardViewBackground)((CardView$a)delegate).a;
   }

   public void updatePadding(CardViewDelegate delegate) {
      CardView$a cardDelegate = (CardView$a)delegate;
      // Without compat padding, all four sides are set to zero and the background is not
      // consulted.
      if (!cardDelegate.this$0.getUseCompatPadding()) {
         cardDelegate.a(0, 0, 0, 0);
      } else {
         float elevation = getCardBackground(delegate).padding;
         float radius = getCardBackground(delegate).radius;
         CardView cardView = cardDelegate.this$0;
         // Ceil rounds fractional shadow padding up, so 3.2 becomes 4; the horizontal and vertical
         // values are each used for both opposite sides.
         int horizontalPadding = (int)Math.ceil(ShadowPaddingCalculator.calculateHorizontalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
         int verticalPadding = (int)Math.ceil(ShadowPaddingCalculator.calculateVerticalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
         cardDelegate.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }
   }

   public static final int ADDRESS_MAPPING_FLAGS = 0;

   public static int smear(int hashCode) {
      return Integer.rotateLeft(-862048943 * hashCode, 15) * 461845907;
   }

   public static int smearedHash(Object value) {
      int hashCode;
      // Null is hashed as 0, and smear maps 0 to 0, so null always yields 0.
      if (value == null) {
         hashCode = 0;
      } else {
         hashCode = value.hashCode();
      }

      return smear(hashCode);
   }

   public static String stackTraceToString(Exception exception) {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      exception.printStackTrace(printWriter);
      // Flushing before reading makes sure everything printed is in the StringWriter when toString
      // is called.
      printWriter.flush();
      String trace = stringWriter.toString();
      Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
      return trace;
   }

   public static final int PRICE_MAPPING_FLAGS = 0;

   public static final Date parseIsoDate(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      // The Z in the pattern is a quoted literal, so it must appear in the text but sets no
      // offset; parseDate's UTC setting supplies the zone. Text without the millisecond part fails
      // to parse and gives null.
      return parseDate(text, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
   }

   public static final String formatIsoDate(long timeMillis) {
      // Flag 2 selects Locale.ROOT and keeps UTC, matching the pattern that parseIsoDate reads.
      return formatDate(new Date(timeMillis), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", null, 2);
   }

   /**
    * Builds a new SimpleDateFormat on each call, with Locale.ROOT and UTC. A ParseException,
    * raised when the start of the text does not match, becomes null.
    */
   public static final Date parseDate(String text, String pattern) {
      Intrinsics.checkNotNullParameter(text, "<this>");

      try {
         DateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         return format.parse(text);
      } catch (ParseException e) {
         return null;
      }
   }

   public static final String formatTimestampTime(Timestamp timestamp) {
      // Only the seconds are used, so any nanoseconds are dropped. Flag 6 sets both bits, giving
      // Locale.ROOT and the default time zone, so HH:mm shows local clock time.
      return NullDefaults.emptyIfNull(formatDate(new Date(timestamp.getSeconds() * 1000L), "HH:mm", null, 6));
   }

   public static final String formatDateWithPattern(String text, String pattern) {
      Date date = parseIsoDate(text);
      // Returns null when the ISO text does not parse; flag 6 formats in the default zone with
      // Locale.ROOT.
      return date != null ? formatDate(date, pattern, null, 6) : null;
   }

   public static final String formatDayMonthTime(String text, Locale locale) {
      Date date = parseIsoDate(text);
      // Flag 4 keeps the caller's locale, so month names follow it, and formats in the default
      // time zone.
      return date != null ? formatDate(date, "d MMMM, HH:mm", locale, 4) : null;
   }

   public static final String formatRelativeDay(String todayLabel, long timeMillis, String tomorrowLabel) {
      Intrinsics.checkNotNullParameter(todayLabel, "todayLabel");
      Intrinsics.checkNotNullParameter(tomorrowLabel, "tomorrowLabel");
      // The event time is read into a UTC calendar, while today and tomorrow use default-zone
      // calendars built from the same current time.
      Calendar date = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      date.setTimeInMillis(timeMillis);
      long now = System.currentTimeMillis();
      Calendar today = Calendar.getInstance();
      today.setTimeInMillis(now);
      Calendar tomorrow = Calendar.getInstance();
      tomorrow.setTimeInMillis(now);
      // Field 6 is Calendar.DAY_OF_YEAR.
      tomorrow.add(6, 1);
      // The IndexedFunction is invoked with the event calendar and today, then with tomorrow; the
      // first true result picks the matching label.
      IndexedFunction isSameDay = new IndexedFunction(7);
      String label;
      if (((Boolean)isSameDay.invoke(date, today)).booleanValue()) {
         label = todayLabel;
      } else if (((Boolean)isSameDay.invoke(date, tomorrow)).booleanValue()) {
         label = tomorrowLabel;
      } else {
         // Any other day falls back to day, month name and short weekday in the default locale,
         // formatted in UTC.
         SimpleDateFormat format = new SimpleDateFormat("d MMMM EEE", Locale.getDefault());
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         String formatted = format.format(new Date(timeMillis));
         Intrinsics.checkNotNull(formatted);
         label = formatted;
      }

      return label;
   }

   public static final String highlightLegalText(Legal legal) {
      String text = NullDefaults.emptyIfNull(legal.getText());
      Iterable highlights = legal.getHighlights();
      // A null highlight list leaves the text unchanged, and null or empty highlight texts are
      // skipped.
      if (highlights != null) {
         Iterator iterator = highlights.iterator();

         while(iterator.hasNext()) {
            HighLight highlight = (HighLight)iterator.next();
            String highlightText = highlight.getText();
            if (highlightText != null && highlightText.length() != 0) {
               // Each highlight text is passed along with an asterisk-wrapped copy, for example
               // terms with *terms*, and each call works on the result of the one before.
               text = StringExtensionsKt.replace(text, highlight.getText(), '*' + highlight.getText() + '*');
            }
         }
      }

      return text;
   }

   // Bit 2 selects Locale.ROOT; bit 4 keeps the default time zone instead of UTC.
   public static String formatDate(Date date, String pattern, Locale locale, int flag) {
      if ((flag & 2) != 0) {
         locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
      }

      // Worked flags: 2 gives Locale.ROOT in UTC, 4 keeps the given locale in the default zone,
      // and 6 gives Locale.ROOT in the default zone.
      boolean isTimeZone = (flag & 4) == 0;

      try {
         // Lets the ParseException handler below compile.
         if (false) {
            throw (ParseException) null;
         }

         SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
         TimeZone timeZone;
         if (isTimeZone) {
            timeZone = TimeZone.getTimeZone("UTC");
         } else {
            timeZone = TimeZone.getDefault();
         }

         dateFormat.setTimeZone(timeZone);
         String formatted = dateFormat.format(date);
         return formatted;
      } catch (ParseException e) {
         return null;
      }
   }

   public static String formatDuration(long durationMs) {
      long seconds = durationMs / 1000L;
      // Splits whole seconds into minutes and seconds, each padded to two digits. Minutes do not
      // wrap into hours, so 3725000 ms gives 62:05; Locale.US keeps the digits ASCII.
      String formatted = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{seconds / 60L, seconds % 60L}, 2));
      return formatted;
   }

   public static final int LAYOUT_FLAGS = 0;

   public static final int JOB_FLAGS = 0;

public static final int OFFSET_FLAGS = 0;

public static final int HOLDER_FLAGS = 0;

public static final int EXCEPTION_FLAGS = 0;

public static final int DURATION_FLAGS = 0;

public static final int GRAPHICS_FLAGS = 0;

public static final int ENTRY_POINT_FLAGS = 0;

public static final int CARD_FLAGS = 0;

public static final int HASH_FLAGS = 0;

public static final int DATE_FLAGS = 0;

public void setMaxElevation(CardViewDelegate delegate, float elevation) {
      CardViewBackground background = getCardBackground(delegate);
      CardView$a cardDelegate = (CardView$a)delegate;
      boolean useCompatPadding = cardDelegate.this$0.getUseCompatPadding();
      boolean preventCornerOverlap = cardDelegate.this$0.getPreventCornerOverlap();
      // Updates and redraws the background only when the elevation or either flag differs from
      // what it holds. The fields are set before updateBounds so the new bounds use them.
      if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
         background.padding = elevation;
         background.insetForPadding = useCompatPadding;
         background.insetForRadius = preventCornerOverlap;
         background.updateBounds(null);
         background.invalidateSelf();
      }

      // Padding is recomputed on every call, even when nothing above changed.
      this.updatePadding(delegate);
   }

   @Override
   public boolean encode(Object data, File file, EncodeOptions options) {
      // The data must be a ByteBuffer; any other type throws ClassCastException before the write.
      ByteBuffer buffer = (ByteBuffer)data;

      try {
         ByteBufferUtils.toFile(buffer, file);
         return true;
      } catch (IOException e) {
         // Failure is logged only when debug logging (level 3) is enabled for the
         // ByteBufferEncoder tag, and is reported to the caller as false.
         if (Log.isLoggable("ByteBufferEncoder", 3)) {
            Log.d("ByteBufferEncoder", "Failed to write data", e);
         }

         return false;
      }
   }
}
