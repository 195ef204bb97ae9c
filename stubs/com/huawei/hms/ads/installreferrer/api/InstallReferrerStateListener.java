// Stand-in for com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener (Huawei HMS
// ads install referrer, not served).
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
