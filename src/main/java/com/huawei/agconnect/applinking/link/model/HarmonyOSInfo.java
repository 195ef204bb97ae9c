/*
 * Holds the HarmonyOS part of a link's platform settings: a deep link, a fallback address and a
 * package name, each tagged with one key for both annotations. It mirrors AndroidLinkInfo without
 * openType or getters, and is set on LinkInfo through setHarmonyOSInfo.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class HarmonyOSInfo {
    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    @Field("packageName")
    @Result("packageName")
    private String packageName;

    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
