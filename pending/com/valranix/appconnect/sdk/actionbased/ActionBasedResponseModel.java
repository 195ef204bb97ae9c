package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.example.SerializedName;

import java.util.List;

@NullSafe
public final class ActionBasedResponseModel extends BaseResponseModel {

    @SerializedName(name = "globalCapping")
    private GlobalCapping globalCapping;

    @SerializedName(name = "pushes")
    private List<ActionBasedMessage> pushes;

    public GlobalCapping getGlobalCapping() {
        return globalCapping;
    }

    public List<ActionBasedMessage> getPushes() {
        return pushes;
    }

}
