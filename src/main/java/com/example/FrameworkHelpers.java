/*
 * Static wrappers that each make one platform call. Each API they touch exists only from API level
 * 28, so callers must run on that level or later.
 */
package com.example;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.view.textclassifier.TextClassificationContext;

public final class FrameworkHelpers {
    public static TextClassificationContext.Builder newTextClassificationContextBuilder(
            String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    // Intentionally empty.
    public static void noOp() {}

    public static void setImportantWhileForegroundTrue(JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setImportantWhileForeground(true);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        // 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setShortEdgeCutoutMode(
            WindowManager.LayoutParams layoutParams) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, which lets the window extend into a
        // cutout on the short edges.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
