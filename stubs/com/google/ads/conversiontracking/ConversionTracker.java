// Stand-in for the Google Ads (AdWords) conversion-tracking SDK (com.google.ads.conversiontracking, not served):
// reporting a conversion; it logs the conversion it is given and reports nothing.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public class ConversionTracker {
    public static void trackConversion(Context context, String conversionId, String label, String value, boolean isRepeatable) {
        Log.d("ConversionTracking", "conversion " + conversionId + "/" + label + " value " + value + " repeatable " + isRepeatable);
    }
}
