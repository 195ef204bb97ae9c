/*
 * Request for resolving a clicked link. The click id and the short or long URL are body fields,
 * and the first-open source goes as a header. The constructor picks one of two endpoint strings
 * depending on whether this is a first open.
 */
package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

public class ResolveLinkRequest extends BaseRequest {
    @Field("clickId")
    private String clickId;

    @Header("firstOpenSource")
    private String firstOpenSource;

    @Field("shortOrLongUrl")
    private String shortOrLongUrl;
    @Url
    public String URL;

    public ResolveLinkRequest(boolean isFirstOpen) {
        // HaEventReporter tells first opens from repeat opens by comparing URL with the first-open
        // literal, so the two strings must stay identical.
        this.URL = isFirstOpen
                ? "http://localhost/agc/apigw/dlm/dlm-service/v2/usage/first-open-link"
                : "http://localhost/agc/apigw/dlm/dlm-service/v2/usage/repeat-open-link";
        setSdkServiceName("agconnect-applinking");
        setSdkVersion("1.6.2.300");
    }

    public final void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public final void setFirstOpenSource(String firstOpenSource) {
        this.firstOpenSource = firstOpenSource;
    }

    public final void setShortOrLongUrl(String shortOrLongUrl) {
        this.shortOrLongUrl = shortOrLongUrl;
    }
}
