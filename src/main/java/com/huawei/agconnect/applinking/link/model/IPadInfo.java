/*
 * Holds an iPad bundle id and fallback address under matching annotation keys. It has setters only
 * and nests inside IosInfo under the key ipad.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class IPadInfo {
    @Field("bundleId")
    @Result("bundleId")
    private String bundleId;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    public final void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public final void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }
}
