package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.iamessaging.InAppMessagingResponseModel;
import com.example.g56;
import com.example.it5;
import com.example.jx6;
import com.example.lw2;
import com.example.ng0;
import com.example.xo7;

/**
 * The message list uses a fixed path, while getInAppMessageContent takes the page URL from the
 * caller.
 */
public interface AppConnectInAppMessageService {

    @lw2("inapp-message/in-app/v2")
    ng0<InAppMessagingResponseModel> getInAppMessages(
        @it5("deviceId") String deviceId,
        @it5("channel") String channel
    );

    @jx6
    @lw2
    ng0<g56> getInAppMessageContent(@xo7 String pageUrl);
}
