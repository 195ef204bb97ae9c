/*
 * Builds one Moshi instance when the class is initialised and shares it with every caller of
 * getMoshi, including AppConnectServiceProvider.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public final class MoshiProvider {

    private static final com.squareup.moshi.Moshi moshi;

    static {
        final Moshi.Builder builder = new Moshi.Builder();
        builder.add(Date.class, new DateJsonTypeAdapter());
        builder.add(Types.newParameterizedType(List.class, PushNotificationButton.class), new PushNotificationListTypeAdapter());
        builder.add(BigDecimal.class, new BigDecimalJsonTypeAdapter());
        // Added after the three type-specific adapters. Moshi tries registrations in the order
        // added, so Date, List<PushNotificationButton> and BigDecimal reach those adapters before
        // the factory is asked.
        builder.add(new DefaultAdapterFactory());
        moshi = builder.build();
    }

    public static com.squareup.moshi.Moshi getMoshi() {
        return moshi;
    }
}
