/*
 * Implements ReportData through native methods, so the report bytes and its start and end times
 * come from JNI-linked native code; Java holds only the constructor's NativeObject.
 */
package com.yandex.maps.recording.internal;

import com.yandex.maps.recording.ReportData;
import com.yandex.runtime.NativeObject;

public class ReportDataBinding implements ReportData {
    private final NativeObject nativeObject;

    public ReportDataBinding(final NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }

    @Override
    public native byte[] data();

    @Override
    public native long getStartTime();

    @Override
    public native long getEndTime();
}
