// Stand-in for the AppConnect SDK's remote config API (com.valranix.appconnect.sdk.remoteconfig,
// SDK core not in the tree): the one call RemoteConfigFetchJobService makes. The answer is kept
// as its raw JSON, the form the remote config file holds (RemoteConfigResponseModel, success/error
// included).
package com.valranix.appconnect.sdk.remoteconfig;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface AppConnectRemoteConfigService {

    /**
     * The remote config of the app the SDK key names.
     */
    @GET("config-manager/remote-config")
    Call<ResponseBody> getRemoteConfig(@Header("X-SDK-KEY") String sdkKey);
}
