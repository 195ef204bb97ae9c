// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): ReportData: one recorded report, its bytes and the time span it covers.
package com.yandex.maps.recording;

public interface ReportData {
    byte[] data();

    long getStartTime();

    long getEndTime();
}
