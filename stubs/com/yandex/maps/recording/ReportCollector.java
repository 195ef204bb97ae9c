// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): ReportCollector: collects the recorded reports of a MapKit recording session.
package com.yandex.maps.recording;

import java.util.List;

public interface ReportCollector {
    List<ReportData> reports();

    boolean isValid();
}
