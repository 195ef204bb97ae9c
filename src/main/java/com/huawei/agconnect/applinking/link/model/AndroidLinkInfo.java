package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

//Represents Android platform information in the dynamic link.
public class AndroidLinkInfo {
    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    /**
     * Boxed so that it can stay null when unset.
     */
    @Field("openType")
    @Result("openType")
    private Integer openType;

    @Field("packageName")
    @Result("packageName")
    private String packageName;

    /**
     * Obtains the deep-link address configured for the application.
     *
     * @return the deep link address, may be null
     */
    public final String getDeepLink() {
        // LinkInfo.getDeepLink returns this value in place of its own whenever it is non-null.
        return deepLink;
    }

    /**
     * Sets the deep link address.
     *
     * @param deepLink Deep link address.
     */
    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    /**
     * Sets the fallback address.
     *
     * @param fallbackUrl Backup address.
     */
    public final void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    /**
     * Sets the open type.
     *
     * @param openType Open type.
     */
    public final void setOpenType(Integer openType) {
        this.openType = openType;
    }

    /**
     * Sets the package name.
     *
     * @param packageName Package name.
     */
    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
