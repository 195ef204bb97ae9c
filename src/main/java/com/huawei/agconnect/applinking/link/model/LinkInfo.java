package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

/**
 * Describes a dynamic link. It is sent when a link is created and read back when a link is
 * resolved. Platform-specific settings sit in nested objects beside shared top-level values.
 */
public class LinkInfo {
    @Field("android")
    @Result("android")
    private AndroidLinkInfo androidInfoData;

    @Field("campaign")
    @Result("campaign")
    private CampaignInfo campaignInfoData;

    @Field("customPreview")
    @Result("customPreview")
    private CustomPreviewInfo customPreviewInfoData;

    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    @Field("harmonyos")
    @Result("harmonyos")
    private HarmonyOSInfo harmonyOSInfoData;

    @Field("ios")
    @Result("ios")
    private IosInfo iosInfoData;

    /**
     * Both types are boxed Integers, so they stay null when unset.
     */
    @Field("landingPageType")
    @Result("landingPageType")
    private Integer landingPageType;

    @Field("previewType")
    @Result("previewType")
    private Integer previewType;

    @Field("socialCard")
    @Result("socialCard")
    private SocialCardInfo socialCardData;

    @Field("uriPrefix")
    @Result("uriPrefix")
    private String uriPrefix;

    /**
     * Obtains the campaign information of the current dynamic link.
     *
     * @return the campaign information of the current dynamic link.
     */
    public final CampaignInfo getCampaignInfo() {
        // May be null. HaEventReporter then sends no campaign values.
        return campaignInfoData;
    }

    /**
     * Obtains the deep-link address, preferring the Android-specific one when set.
     *
     * @return the deep link address, may be null
     */
    public final String getDeepLink() {
        // Only null falls through. An empty Android deep link still wins over the top-level one.
        if ((androidInfoData != null) && (androidInfoData.getDeepLink() != null)) {
            return androidInfoData.getDeepLink();
        } else {
            return deepLink;
        }
    }

    /**
     * Obtains the configured social media card.
     *
     * @return the configured social media card.
     */
    public final SocialCardInfo getSocialCard() {
        // May be null when no social card was configured.
        return socialCardData;
    }

    /**
     * Sets Android link information.
     *
     * @param androidInfoData Android link information.
     */
    public final void setAndroidInfo(AndroidLinkInfo androidInfoData) {
        this.androidInfoData = androidInfoData;
    }

    public final void setCampaignInfo(CampaignInfo campaignInfoData) {
        this.campaignInfoData = campaignInfoData;
    }

    public final void setCustomPreviewInfo(CustomPreviewInfo customPreviewInfoData) {
        this.customPreviewInfoData = customPreviewInfoData;
    }

    public final void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public final void setHarmonyOSInfo(HarmonyOSInfo harmonyOSInfoData) {
        this.harmonyOSInfoData = harmonyOSInfoData;
    }

    public final void setIosInfo(IosInfo iosInfoData) {
        this.iosInfoData = iosInfoData;
    }

    public final void setLandingPageType(Integer landingPageType) {
        this.landingPageType = landingPageType;
    }

    public final void setPreviewType(Integer previewType) {
        this.previewType = previewType;
    }

    public final void setSocialCard(SocialCardInfo socialCardData) {
        this.socialCardData = socialCardData;
    }

    /**
     * Sets the dynamic link domain to which the link is to be added.
     *
     * @param uriPrefix Application domain name.
     */
    public final void setUriPrefix(String uriPrefix) {
        this.uriPrefix = uriPrefix;
    }
}
