/*
 * Implements ReportCollector entirely through native methods, so reports() and isValid() run in
 * JNI-linked native code, while the Java object only keeps the NativeObject given at construction.
 */
package com.yandex.maps.recording.internal;

import com.yandex.maps.recording.ReportCollector;
import com.yandex.maps.recording.ReportData;
import com.yandex.runtime.NativeObject;

import java.util.List;

public class ReportCollectorBinding implements ReportCollector {
    private final NativeObject nativeObject;

    public ReportCollectorBinding(final NativeObject nativeObject) {
        this.nativeObject = nativeObject;
    }

    @Override
    public native List<ReportData> reports();

    @Override
    public native boolean isValid();
}
