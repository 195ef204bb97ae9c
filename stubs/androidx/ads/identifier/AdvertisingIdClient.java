// Stand-in for androidx.ads:ads-identifier (not served): AdvertisingIdClient, which reads the device's advertising id
// from the advertising id provider. Here the provider is Google Play services' (play-services-ads-identifier is
// served): available when Play services is installed, and read through it on a background thread.
package androidx.ads.identifier;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class AdvertisingIdClient {

    private static final String PROVIDER_PACKAGE = "com.google.android.gms";

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PROVIDER_PACKAGE, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final SettableFuture<AdvertisingIdInfo> future = SettableFuture.create();
        new Thread(() -> {
            try {
                com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info =
                        com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(appContext);
                future.set(new AdvertisingIdInfo(info.getId(), PROVIDER_PACKAGE, info.isLimitAdTrackingEnabled()));
            } catch (Exception e) {
                future.setException(e);
            }
        }, "AdvertisingIdClient").start();
        return future;
    }
}
