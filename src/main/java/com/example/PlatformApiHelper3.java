/*
 * Groups static one-line calls into Android platform APIs for ad services, credential calling-app
 * info and cursor anchor info, so callers reach them through a single class.
 */
package com.example;

import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.TrustedBiddingData;
import android.service.credentials.CallingAppInfo;
import android.view.inputmethod.CursorAnchorInfo;

public final class PlatformApiHelper3 {

    public static AdTechIdentifier facebookAdTechIdentifier() {
        // The domain string is passed to fromString unchanged.
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static void doNothing() {
    }

    public static void requestOrigin(CallingAppInfo callingAppInfo) {
        // The origin is read and discarded, and the method returns nothing.
        callingAppInfo.getOrigin();
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
