// Stand-in for com.huawei.agconnect.common.api.BaseRequest (Huawei AGConnect core, not served):
// the base of the request models that BackendService sends; it names the calling SDK service and
// its version, which go out as request headers.
package com.huawei.agconnect.common.api;

public class BaseRequest {
    private String sdkServiceName;
    private String sdkVersion;

    public void setSdkServiceName(String sdkServiceName) {
        this.sdkServiceName = sdkServiceName;
    }

    public String getSdkServiceName() {
        return sdkServiceName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
