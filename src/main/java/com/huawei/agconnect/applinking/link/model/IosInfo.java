/*
 * Groups the iOS settings of a link: bundle id, deep link and fallback address as strings, plus
 * two nested objects, an AppStoreCampaign under appStoreCampaign and an IPadInfo under ipad. Each
 * field uses the same key for both annotations, and the whole object sits under the ios key of
 * LinkInfo. Only setters exist, and any field that is never set remains null.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

//Represents iOS platform information in the dynamic link.
public class IosInfo {
    @Field("appStoreCampaign")
    @Result("appStoreCampaign")
    private AppStoreCampaign appStoreCampaignData;

    @Field("bundleId")
    @Result("bundleId")
    private String bundleId;

    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    @Field("ipad")
    @Result("ipad")
    private IPadInfo iPadInfoData;

    public final void setAppStoreCampaign(AppStoreCampaign appStoreCampaignData) {
        this.appStoreCampaignData = appStoreCampaignData;
    }

    public final void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public final void setIPadInfo(IPadInfo iPadInfoData) {
        this.iPadInfoData = iPadInfoData;
    }
}
