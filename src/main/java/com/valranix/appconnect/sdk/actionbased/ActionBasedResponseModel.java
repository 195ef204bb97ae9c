/*
 * Response body of the action-based push request from AppConnectActionBasedService: the campaign
 * list under "pushes" and the global capping settings, on top of whatever BaseResponseModel
 * carries.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class ActionBasedResponseModel extends BaseResponseModel {

    @Json(name = "globalCapping")
    private GlobalCapping globalCapping;

    @Json(name = "pushes")
    private List<ActionBasedMessage> pushes;

    public GlobalCapping getGlobalCapping() {
        return globalCapping;
    }

    public List<ActionBasedMessage> getPushes() {
        return pushes;
    }

}
