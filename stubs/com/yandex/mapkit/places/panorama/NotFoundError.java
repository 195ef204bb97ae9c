// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the panorama service's NotFoundError: no panorama near the point.
package com.yandex.mapkit.places.panorama;

import com.yandex.runtime.Error;

public interface NotFoundError extends Error {
}
