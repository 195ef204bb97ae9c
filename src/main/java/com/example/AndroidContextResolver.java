/*
 * Returns the application context of the given context, adjusted to keep that context's device id
 * and attribution tag. On API 34 and up, a different device id produces a device context. On API
 * 30 and up, a different attribution tag wraps the result in an attribution context. Below API 30
 * the application context is returned as it is.
 */
package com.example;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class AndroidContextResolver {
    public static Context resolveContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            int deviceId = DeviceContextHelper.readDeviceId(context);
            if (deviceId != DeviceContextHelper.readDeviceId(applicationContext)) {
                applicationContext = DeviceContextHelper.deviceContextFor(applicationContext, deviceId);
            }
        }
        // The device check above also needs API 34, so below R neither adjustment applies.
        if (sdkInt < Build.VERSION_CODES.R) {
            return applicationContext;
        }
        String attributionTag = AttributionContextHelper.readAttributionTag(context);
        // Objects.equals treats two null tags as equal, so no wrapper is made when neither context
        // has a tag.
        return !Objects.equals(attributionTag, AttributionContextHelper.readAttributionTag(applicationContext)) ? AttributionContextHelper.attributionContextFor(applicationContext, attributionTag) : applicationContext;
    }

    /**
     * These helpers keep the calls to newer Context APIs apart, and their callers check SDK_INT
     * before using them.
     */
    public static final class DeviceContextHelper {
        public static Context deviceContextFor(Context context, int i) {
            return context.createDeviceContext(i);
        }

        public static int readDeviceId(Context context) {
            return context.getDeviceId();
        }
    }

    public static final class AttributionContextHelper {
        public static Context attributionContextFor(Context context, String str) {
            return context.createAttributionContext(str);
        }

        public static String readAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }
}
