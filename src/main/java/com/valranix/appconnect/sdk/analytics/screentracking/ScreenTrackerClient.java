package com.valranix.appconnect.sdk.analytics.screentracking;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;

/**
 * Gives the screen-tracking attributes (view id, label, class) of the screen an activity or
 * fragment shows; null when the screen is not tracked.
 */
public interface ScreenTrackerClient {

    ScreenTrackingAttributes getScreenTrackingAttributes(Activity activity);

    ScreenTrackingAttributes getScreenTrackingAttributes(Fragment fragment);
}
