// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): runtime Error, the failure a MapKit request reports.
package com.yandex.runtime;

public interface Error {
    boolean isValid();
}
