// Stand-in for androidx.ads:ads-identifier (not served): AdvertisingIdInfo, the advertising id, the package of the
// provider that gave it and whether the user limited ad tracking.
package androidx.ads.identifier;

public final class AdvertisingIdInfo {

    private final String id;
    private final String providerPackageName;
    private final boolean limitAdTrackingEnabled;

    public AdvertisingIdInfo(String id, String providerPackageName, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.providerPackageName = providerPackageName;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
        return id;
    }

    public String getProviderPackageName() {
        return providerPackageName;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
