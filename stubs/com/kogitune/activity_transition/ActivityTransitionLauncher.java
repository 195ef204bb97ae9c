// Stand-in for PreLollipopTransition (com.kogitune:pre-lollipop-activity-transition, not served): ActivityTransitionLauncher, which
// starts an activity and passes the source view's screen bounds in the intent, for ActivityTransition to read.
package com.kogitune.activity_transition;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

public class ActivityTransitionLauncher {
    static final String EXTRA_SOURCE_BOUNDS = "activity_transition_source_bounds";

    private final Activity activity;
    private View fromView;

    private ActivityTransitionLauncher(Activity activity) {
        this.activity = activity;
    }

    public static ActivityTransitionLauncher with(Activity activity) {
        return new ActivityTransitionLauncher(activity);
    }

    public ActivityTransitionLauncher from(View fromView) {
        this.fromView = fromView;
        return this;
    }

    /** Starts the activity without its window animation. */
    public void launch(Intent intent) {
        if (fromView != null) {
            Rect bounds = new Rect();
            fromView.getGlobalVisibleRect(bounds);
            intent.putExtra(EXTRA_SOURCE_BOUNDS, bounds);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
