// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): NotFoundError: the server found nothing.
package com.yandex.runtime.network;

public interface NotFoundError extends RemoteError {
}
