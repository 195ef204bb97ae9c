/*
 * Groups unrelated stateless helpers under one class that also implements view-binding,
 * typeface-resolver and flow interfaces, with the instance field kind choosing toString's text.
 * The static members build navigation argument objects from bit flags that mark omitted
 * parameters, and substitute defaults for null values. Others clamp numbers, enforce argument
 * checks, write strings, resolve Android typefaces and test whether a geographic point lies near a
 * polyline. The instance methods delegate to these statics, so callers need no setup and no call
 * order applies.
 */
package com.example;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.data.model.entity.ReservationDriver;
import com.daltarix.musteri.data.model.entity.ReservationDriverVehicle;
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel;
import com.daltarix.musteri.domain.model.PaymentMethodError;
import com.daltarix.musteri.domain.model.TaxiServiceType;
import com.daltarix.musteri.domain.model.uimodel.DriverDTO;
import com.daltarix.musteri.domain.model.uimodel.ReservationDriverDTO;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewSource;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.random.Random;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class ComposeStyleHelpers implements ViewBinding, TypefaceResolver, kotlinx.coroutines.flow.f {
    public static final int MODE_B = 0;
    public static final int MODE_C = 0;
    public static final int MODE_D = 0;
    public static final int MODE_E = 0;
    public static final int MODE_F = 0;
    public static final int MODE_G = 0;
    public static final int MODE_H = 0;
    public static final int MODE_I = 0;
    public static final int MODE_J = 0;
    public static final int MODE_K = 0;
    public static final int MODE_L = 0;
    public static final int MODE_M = 0;

    /**
     * Chosen at construction and read only by toString.
     */
    public final int kind;

    public ComposeStyleHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only kind 26 has custom text; every other kind uses Object's default representation.
        switch (this.kind) {
            case 26:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Each flag bit replaces one parameter with a default. Bit 8 sets the key to null, and
     * otherwise the key is always the fixed street-view string. Bit 16 picks CONFIRM_PICKUP, and
     * otherwise the source is PAIRED_TRIP. Bit 32 drops the driver, and bit 64 forces YELLOW. For
     * example, flags 72 (64 + 8) gives a null key, PAIRED_TRIP, the given driver and YELLOW.
     */
    public static ToStreetViewFragmentArgs createStreetViewRequest(LatLon point, String mapPlaceId, String address, DriverDTO driver, TaxiServiceType serviceType, int flags) {
        StreetViewSource source = StreetViewSource.PAIRED_TRIP;
        String streetViewKey = (flags & 8) != 0 ? null : "confirm_location_street_view";
        StreetViewSource streetViewSource = (flags & 16) != 0 ? StreetViewSource.CONFIRM_PICKUP : source;
        DriverDTO nullDriver = (flags & 32) != 0 ? null : driver;
        TaxiServiceType realServiceType = (flags & 64) != 0 ? TaxiServiceType.YELLOW : serviceType;
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(realServiceType, "serviceType");
        return new ToStreetViewFragmentArgs(point, mapPlaceId, address, streetViewKey, streetViewSource, nullDriver, realServiceType);
    }

    public static ToWebViewFragmentAction fromText(String title) {
        return new ToWebViewFragmentAction(title, null, null, false);
    }

    /**
     * Bits 4, 16 and 64 turn actionEnabled, isWindowWide and donateEnabled from true to false;
     * bits 8, 128 and 4096 null the error, title and message. For example, flags 20 turns
     * actionEnabled and isWindowWide off and keeps every given object.
     */
    public static ToSelectPaymentMethodDirections2 createBottomSheetNotification(String selectedPaymentMethodId, PaymentMethodError paymentMethodError, String actionType, String title, BottomSheetNotificationUIModel message, int flags) {
        boolean actionEnabled = (flags & 4) == 0;
        PaymentMethodError realPaymentMethodError = (flags & 8) != 0 ? null : paymentMethodError;
        boolean isWindowWide = (flags & 16) == 0;
        boolean donateEnabled = (flags & 64) == 0;
        String realTitle = (flags & 128) != 0 ? null : title;
        BottomSheetNotificationUIModel realMessage = (flags & 4096) != 0 ? null : message;
        Intrinsics.checkNotNullParameter(actionType, "source");
        return new ToSelectPaymentMethodDirections2(selectedPaymentMethodId, actionEnabled, realPaymentMethodError, isWindowWide, actionType, donateEnabled, realTitle, null, realMessage);
    }

    /**
     * Picks uniformly from the inclusive range first..last. Random.nextInt has an exclusive upper
     * bound, so last + 1 would overflow when last is Integer.MAX_VALUE. In that case the full int
     * range uses plain nextInt. Otherwise the range is shifted down by one and back up: for first
     * 5, nextInt(4, MAX) + 1 yields 5..MAX.
     */
    public static final int nextIntInRange(TextStyleHolder range, Random random) {
        Intrinsics.checkNotNullParameter(random, "<this>");
        int first = range.first;
        if (!range.isEmpty()) {
            int last = range.last;
            if (last < Integer.MAX_VALUE) {
                return random.nextInt(first, last + 1);
            }
            if (first <= Integer.MIN_VALUE) {
                return random.nextInt();
            }
            return random.nextInt(first - 1, last) + 1;
        }
        // An empty range has no value to return, so it is rejected rather than defaulted.
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

    @Override
    public FlowSource2 b(SharedFlowSource flowSource) {
        SharingCommand start = SharingCommand.START;
        return new StartingFlow();
    }

    public static ReservationDriverDTO toReservationDriverDTO(ReservationDriver reservationDriver) {
        // fullName = trimmed name and surname, joined by a space, skipping missing parts
        String safeTrim = reservationDriver.getName();
        if (safeTrim != null) {
            safeTrim = StringsKt.trim(safeTrim).toString();
        }
        String safeTrim2 = reservationDriver.getSurname();
        if (safeTrim2 != null) {
            safeTrim2 = StringsKt.trim(safeTrim2).toString();
        }
        String[] elements = {safeTrim, safeTrim2};
        List elements2 = ArrayUtilsKt.filterNotNull(elements);
        String fullName = kotlin.collections.a.j0(elements2, " ", null, null, null, 62);
        if (fullName.length() == 0) fullName = "";

        // A missing rating becomes 0.0; the score truncates toward zero, so 4.7 gives 4.
        double rating = orZeroDouble(reservationDriver.getRating());
        int ratingScore = (int) rating;

        ReservationDriverVehicle vehicle = reservationDriver.getVehicle();
        // Both a missing vehicle and a missing plate yield an empty string.
        String plate = orEmpty(vehicle != null ? vehicle.getPlate() : null);

        String photoUrl = orEmpty(reservationDriver.getPhotoUrl());

        return new ReservationDriverDTO(rating, ratingScore, fullName, plate, photoUrl);
    }

    /**
     * getDimension returns pixels, and dividing by the composition's density converts them to dp:
     * 48 px at density 2.0 gives 24.
     */
    public static final float dimenAsDp(Composer composer, int dimenRes) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getDimension(dimenRes) / density.getDensity();
    }

    public static ToCampaignListAction fromSource(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return new ToCampaignListAction(source);
    }

    /**
     * Creates state holding Unit, compared by the Defaults4.DEFAULT policy.
     */
    public static MutableValueState rememberDefaultState() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Unit.INSTANCE, Defaults4.DEFAULT);
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static Typeface createTypeface(String fontFamilyName, FontWeight fontWeight, int fontStyle) {
        // The shared default typeface is returned only for normal weight, style 0 and no family
        // name; any other combination goes through a style lookup.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = AndroidFontUtils.getAndroidTypefaceStyle(fontWeight, fontStyle);
        if (fontFamilyName != null && fontFamilyName.length() != 0) {
            return Typeface.create(fontFamilyName, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    /**
     * Throws NullPointerException naming the first missing view. id is updated before the second
     * lookup, so the message names the text view only when the image view was found. The root is
     * cast to ConstraintLayout once the image view exists, so any other root type throws
     * ClassCastException.
     */
    public static void bindPaymentViews(View rootView) {
        int id = R.id.paymentTypeImageView;
        if ((ImageView) ComposeAnalyticsUtils.findViewByIdDeep(R.id.paymentTypeImageView, rootView) != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.paymentTypeTextView;
            if (ComposeAnalyticsUtils.findViewByIdDeep(R.id.paymentTypeTextView, rootView) != null) {
                return;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Checks only the first count elements; count larger than the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(MessageFormatter.join(index, "at index "));
            }
        }
    }

    public static final int orZeroInt(Integer i) {
        if (i == null) return 0;
        return i;
    }

    public static final long orZeroLong(Long l) {
        if (l == null) return 0L;
        return l;
    }

    public static final double orZeroDouble(Double d) {
        if (d == null) return 0.0;
        return d;
    }

    /**
     * The minimum is tested first, so when min exceeds max every input below min returns min;
     * clampInt(15, 0, 10) returns 10.
     */
    public static int clampInt(int i, int min, int max) {
        if (i < min) return min;
        if (i > max) return max;
        return i;
    }

    public static float clampFloat(float f, float min, float max) {
        if (f < min) return min;
        if (f > max) return max;
        return f;
    }

    public static void checkNotNull(Object o) {
        String str = "Argument must not be null";
        ComposeStyleHelpers.checkNotNullWithMessage(o, str);
    }

    /**
     * A supplied transform function takes priority over the element's type; otherwise a
     * CharSequence or null is appended directly, a Character as a single char, and anything else
     * via toString.
     */
    public static void appendElement(StringBuilder stringBuilder, Object object, Function1 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) stringBuilder).append((CharSequence) function1.invoke(object));
            return;
        }
        if (object == null ? true : object instanceof CharSequence) {
            ((Appendable) stringBuilder).append((CharSequence) object);
            return;
        }
        if (object instanceof Character) {
            ((Appendable) stringBuilder).append(((Character) object).charValue());
            return;
        }
        ((Appendable) stringBuilder).append((CharSequence) object.toString());
    }

    public static void checkNotNullWithMessage(Object o, String str) {
        if (o == null) {
            NullPointerException nullPointerException = new NullPointerException(str);
            throw nullPointerException;
        }
    }

    // Writes the map as a flat JSON object of string values; values are not escaped.
    public static void appendJsonMap(StringBuilder builder, HashMap map) {
        builder.append("{");
        int isFirst = 1;
        // Entries follow HashMap iteration order, which is not insertion order; an empty map gives
        // {}. A null value is written as a bare null, so {a:"1", b:null} produces
        // {"a":"1","b":null} in some order.
        for (String key : (Set<String>) map.keySet()) {
            if (isFirst == 0) {
                builder.append(",");
            }
            String value = (String) map.get(key);
            builder.append("\"");
            builder.append(key);
            builder.append("\":");
            if (value == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                builder.append(value);
                builder.append("\"");
            }
            isFirst = 0;
        }
        builder.append("}");
    }

    // Returns the index of the path segment that passes within a fixed tolerance of the point, or -1.
    public static int indexOnPath(LatLng point, List path) {
        if (path.size() != 0) {
            // The tolerance is compared as a squared half-angle sine, the same form as the
            // haversine sum computed for each candidate below.
            double sinTolerance = Math.sin(2.354415132673647e-06);
            double havTolerance = sinTolerance * sinTolerance;
            double lat3 = Math.toRadians(point.latitude);
            double lng3 = Math.toRadians(point.longitude);
            LatLng start = (LatLng) path.get(0);
            double lat1 = Math.toRadians(start.latitude);
            double lng1 = Math.toRadians(start.longitude);
            // Segments whose latitude span misses this band around the point are skipped before
            // any projection work.
            double minAcceptable = lat3 - 4.708830265347294e-06;
            double maxAcceptable = 4.708830265347294e-06 + lat3;
            // Latitudes are mapped to Mercator y (ln tan(lat/2 + pi/4)), so each segment is
            // treated as a straight line for the projection.
            double y1 = Math.log(Math.tan(lat1 * 0.5 + 0.7853981633974483));
            double y3 = Math.log(Math.tan(lat3 * 0.5 + 0.7853981633974483));
            int index = 0;
            // The first pass pairs the start vertex with itself, forming a zero-length segment;
            // after that, each pass tests the segment from the previous vertex to next.
            for (LatLng next : (List<LatLng>) path) {
                double lat2 = Math.toRadians(next.latitude);
                double y2 = Math.log(Math.tan(lat2 * 0.5 + 0.7853981633974483));
                double lng2 = Math.toRadians(next.longitude);
                if (Math.max(lat1, lat2) >= minAcceptable && Math.min(lat1, lat2) <= maxAcceptable) {
                    double segmentLng = lng2 - lng1;
                    // Longitude differences are wrapped into [-pi, pi) so segments that cross the
                    // antimeridian keep their short direction.
                    if (!(segmentLng >= -3.141592653589793) || !(segmentLng < 3.141592653589793)) {
                        segmentLng = ((segmentLng - -3.141592653589793) % 6.283185307179586 + 6.283185307179586) % 6.283185307179586
                                + -3.141592653589793;
                    }
                    double pointLng = lng3 - lng1;
                    if (!(pointLng >= -3.141592653589793) || !(pointLng < 3.141592653589793)) {
                        pointLng = ((pointLng - -3.141592653589793) % 6.283185307179586 + 6.283185307179586) % 6.283185307179586
                                + -3.141592653589793;
                    }
                    double pointLngPlus = pointLng + 6.283185307179586;
                    double pointLngMinus = pointLng - 6.283185307179586;
                    // The point is also tried shifted by plus and minus 2 pi, so a match across
                    // the wrap line is not missed.
                    double[] candidates = {pointLng, pointLngPlus, pointLngMinus};
                    for (int candidate = 0; candidate < 3; candidate++) {
                        double x3 = candidates[candidate];
                        double dy = y2 - y1;
                        double lengthSquared = dy * dy + segmentLng * segmentLng;
                        double t = 0.0;
                        // A zero-length segment keeps t at 0, so its closest point is its start;
                        // otherwise the projection is clamped to [0, 1] to stay on the segment.
                        if (!(lengthSquared <= 0.0)) {
                            double projection = ((y3 - y1) * dy + x3 * segmentLng) / lengthSquared;
                            if (!(projection < 0.0)) {
                                t = 1.0;
                                if (!(projection > 1.0)) {
                                    t = projection;
                                }
                            }
                        }
                        double closestLng = t * segmentLng;
                        double closestLat = Math.atan(Math.exp(t * dy + y1)) * 2.0 - 1.5707963267948966;
                        double sinHalfLat = Math.sin((lat3 - closestLat) * 0.5);
                        double sinHalfLng = Math.sin((x3 - closestLng) * 0.5);
                        double lngTerm = Math.cos(lat3) * (sinHalfLng * sinHalfLng);
                        if (Math.cos(closestLat) * lngTerm + sinHalfLat * sinHalfLat < havTolerance) {
                            // index counts vertices, so a hit on the segment ending at vertex i
                            // returns i - 1, the index of its start; a hit on the initial
                            // zero-length segment also returns 0.
                            return Math.max(0, index - 1);
                        }
                    }
                }
                index++;
                y1 = y2;
                lat1 = lat2;
                lng1 = lng2;
            }
        }
        return -1;
    }

    public static final String valueOrEmpty(ObservableField field) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        return orEmpty((String) field.b);
    }

    public static final String orEmpty(String s) {
        // A fresh empty string is returned for null, so the result is never null.
        return s == null ? new String() : s;
    }

    public static final boolean valueOrFalse(androidx.lifecycle.m liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        EventWrapper event = (EventWrapper) liveData.d();
        // Both a missing event wrapper and a null wrapped value give false.
        return orFalse(event != null ? (Boolean) event.value : null);
    }

    public static final boolean orFalse(Boolean b) {
        if (b != null) {
            return b;
        }
        return false;
    }

    @Override
    public Typeface createDefault(FontWeight fontWeight, int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    // A weight-suffixed family is used only when it resolves to a typeface other than the defaults.
    @Override
    public Typeface createNamed(GenericFontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        // Weight is bucketed by hundreds: 0-199 thin, 200-399 light, 500-599 medium, 800-1099
        // black. Weight 400, 600-799, negative values and 1100 or more get no suffix. For example,
        // weight 300 gives class 3 and the suffix -light.
        String familyName = fontFamily.name;
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = StringConcat.concat(familyName, "-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = StringConcat.concat(familyName, "-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = StringConcat.concat(familyName, "-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = StringConcat.concat(familyName, "-black");
            }
        }
        int length = familyName.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface candidate = createTypeface(familyName, fontWeight, fontStyle);
            // The suffixed family is treated as unavailable when it resolves to the same object as
            // the default typeface for that style or the unnamed default. In that case the plain
            // family name is used instead.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, AndroidFontUtils.getAndroidTypefaceStyle(fontWeight, fontStyle)))
                    && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            return createTypeface(fontFamily.name, fontWeight, fontStyle);
        }
        return typeface;
    }
}
