package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.network.apm.CollectCrashEventsRequestModel;
import com.valranix.appconnect.sdk.network.engage.CollectCrashEventsResponseModel;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * AppConnect API service related to the Crash Records.
 */
public interface AppConnectCrashService {

    /**
     * Posts a collection of crash records to AppConnect services.
     *
     * @param request Crash records.
     * @return {@link Call} which wraps {@link CollectCrashEventsResponseModel}.
     */
    @POST("collector/collect/crash")
    Call<CollectCrashEventsResponseModel> collectCrashEvents(
            @Body CollectCrashEventsRequestModel request
    );

}
