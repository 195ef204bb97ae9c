// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): RemoteError: the MapKit server answered with an error.
package com.yandex.runtime.network;

import com.yandex.runtime.Error;

public interface RemoteError extends Error {
}
