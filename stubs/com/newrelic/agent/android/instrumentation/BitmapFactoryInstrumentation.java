// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the hook the build plugin wraps around
// BitmapFactory calls; it makes the call unchanged.
package com.newrelic.agent.android.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFactoryInstrumentation {
    private BitmapFactoryInstrumentation() {
    }

    public static Bitmap decodeResource(Resources resources, int id) {
        return BitmapFactory.decodeResource(resources, id);
    }
}
