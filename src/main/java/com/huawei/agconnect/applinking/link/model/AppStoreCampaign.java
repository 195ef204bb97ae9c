/*
 * Holds four campaign strings for the iOS App Store, each tagged with the same key for both the
 * Field and Result annotations. Only setters are declared, so callers fill an instance and attach
 * it to IosInfo through setAppStoreCampaign. Nothing in this class reads the values back.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

//Represents info about the affiliate program to be applied when a user installs the app
//from iOS App Store.
public class AppStoreCampaign {
    /**
     * Every field stays null until its setter runs, and a null argument is stored as is.
     */
    @Field("affiliateToken")
    @Result("affiliateToken")
    private String affiliateToken;

    @Field("campaignToken")
    @Result("campaignToken")
    private String campaignToken;

    @Field("mediaType")
    @Result("mediaType")
    private String mediaType;

    @Field("providerToken")
    @Result("providerToken")
    private String providerToken;

    public final void setAffiliateToken(String affiliateToken) {
        this.affiliateToken = affiliateToken;
    }

    public final void setCampaignToken(String campaignToken) {
        this.campaignToken = campaignToken;
    }

    public final void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public final void setProviderToken(String providerToken) {
        this.providerToken = providerToken;
    }
}
