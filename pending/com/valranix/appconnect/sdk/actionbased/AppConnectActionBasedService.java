package com.valranix.appconnect.sdk.actionbased;

import com.example.ApiCall;
import com.example.Endpoint;
import com.example.QueryParam;

public interface AppConnectActionBasedService {

    @Endpoint("push-manager/push/action-based")
    ApiCall<ActionBasedResponseModel> getActionBasedPushMessages(
            @QueryParam("deviceId") String deviceId);

}
