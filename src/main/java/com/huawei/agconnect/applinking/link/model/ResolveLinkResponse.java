package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Result;

//Process the dynamic link response.
public class ResolveLinkResponse extends ResponseBase {
    /**
     * Primitive, so it reads 0 when the key is absent.
     */
    @Result("clickTime")
    private long clickTime;

    @Result("linkInfo")
    private LinkInfo linkInfoData;

    /**
     * The value "UnifiedLinking" makes HaEventReporter read unifiedLinkInfo in place of linkInfo.
     */
    @Result("linkType")
    private String linkType;

    @Result("shortOrLongUrl")
    private String shortOrLongUrl;

    /**
     * Filled only for unified links. linkInfo may be null then, and the reverse can also happen.
     */
    @Result("unifiedLinkInfo")
    private UnifiedLinkInfo unifiedLinkInfo;

    //Obtains the time the link was clicked.
    public final long getClickTime() {
        return clickTime;
    }

    //Obtaining the link object represented by the dynamic link.
    public final LinkInfo getLinkInfo() {
        return linkInfoData;
    }

    public final String getLinkType() {
        return linkType;
    }

    //Obtains the short or long link that was resolved.
    public final String getShortOrLongUrl() {
        return shortOrLongUrl;
    }

    //Obtains the link information of current dynamic links.
    public final UnifiedLinkInfo getUnifiedLinkInfo() {
        return unifiedLinkInfo;
    }
}
