package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.network.apm.CollectAPMRecordsRequestModel;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * AppConnect API service related to the APM Records.
 */
public interface AppConnectAPMService {

    /**
     * Posts a collection of APM records to AppConnect services.
     *
     * @param request List of APM records.
     * @return {@link Call} which wraps {@link CollectEventsResponseModel}.
     */
    @POST("collector/collect/apm")
    Call<CollectEventsResponseModel> collectAPMRecords(
            @Body CollectAPMRecordsRequestModel request
    );

}
