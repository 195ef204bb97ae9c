package com.example;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * A helper class to get the content capture session of a view.
 */
public final class ViewContentCaptureHelper {

    /**
     * View.getContentCaptureSession needs API 29 or later and may return null.
     */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

}
