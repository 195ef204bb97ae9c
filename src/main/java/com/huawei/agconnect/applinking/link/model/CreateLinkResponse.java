package com.huawei.agconnect.applinking.link.model;

import com.huawei.agconnect.https.annotation.Result;

//Dynamic link creation response
public class CreateLinkResponse extends ResponseBase {
    /**
     * The Java names differ from the keys: "shortUrl" fills shortLink and "testUrl" fills
     * testLink.
     */
    @Result("shortUrl")
    private String shortLink;

    @Result("testUrl")
    private String testLink;

    //Obtaining Dynamic Link
    public final String getShortLink() {
        return shortLink;
    }

    //Obtains the dynamic link in the test state.
    public final String getTestLink() {
        return testLink;
    }

}
