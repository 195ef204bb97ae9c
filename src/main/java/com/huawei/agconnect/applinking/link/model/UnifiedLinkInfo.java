/*
 * Holds the unified form of a link: redirection addresses for several targets, a URI prefix and
 * campaign data, each under one key for both annotations. Only the campaign data can be read back,
 * and HaEventReporter uses it for the first-download event.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

//Represents unified link information.
public class UnifiedLinkInfo {
    @Field("agRedirectingUrl")
    @Result("agRedirectingUrl")
    private String agRedirectingUrl;

    @Field("campaign")
    @Result("campaign")
    private CampaignInfo campaignInfoData;

    @Field("defaultRedirectionUrl")
    @Result("defaultRedirectionUrl")
    private String defaultRedirectionUrl;

    @Field("iOSRedirectingUrl")
    @Result("iOSRedirectingUrl")
    private String iOSRedirectingUrl;

    @Field("otherRedirectionUrl")
    @Result("otherRedirectionUrl")
    private String otherRedirectionUrl;

    @Field("uriPrefix")
    @Result("uriPrefix")
    private String uriPrefix;

    //Obtaining the campaign information of current dynamic links.
    public final CampaignInfo getCampaignInfo() {
        // Null when campaign was never set; reportEvent then adds no campaign keys.
        return campaignInfoData;
    }
}
