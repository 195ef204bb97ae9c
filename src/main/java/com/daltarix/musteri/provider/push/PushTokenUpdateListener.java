/*
 * Callback that receives a new push token, a context and the service provider that issued it.
 */
package com.daltarix.musteri.provider.push;

import android.content.Context;

import com.daltarix.musteri.operator.DeviceServicesOperator;

public interface PushTokenUpdateListener {
    void onTokenUpdate(final Context context, String token, final DeviceServicesOperator.DeviceServiceProvider provider);
}
