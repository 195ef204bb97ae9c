/*
 * Request body for creating a link. A caller sets the expiry, the LinkInfo tree, a long URL and a
 * suffix length, and the Url-annotated constant gives the endpoint address. It extends
 * BaseRequest, and its constructor stamps the SDK service name and version on each new instance.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class CreateLinkRequest extends BaseRequest {
    @Url
    public static final String URL = "http://localhost/agc/apigw/dlm/dlm-service/v2/usage/links";

    @Field("expireTime")
    private Long expireTime;

    @Field("linkInfo")
    private LinkInfo linkInfoData;

    @Field("longUrl")
    private String longUrl;

    @Field("suffixLength")
    private String suffixLength;

    public CreateLinkRequest() {
        setSdkServiceName("agconnect-applinking");
        setSdkVersion("1.6.2.300");
    }

    public final void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * The whole LinkInfo tree, with its platform, campaign, preview and social card parts, sits
     * under the single key linkInfo.
     */
    public final void setLinkInfo(LinkInfo linkInfoData) {
        this.linkInfoData = linkInfoData;
    }

    public final void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    /**
     * suffixLength is a String rather than a number, so it is kept exactly as the caller passes
     * it.
     */
    public final void setSuffixLength(String suffixLength) {
        this.suffixLength = suffixLength;
    }
}
