package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.network.apm.CollectAPMRecordsRequestModel;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import com.example.ApiCall;
import com.example.Payload;
import com.example.ApiEndpoint;

/**
 * AppConnect API service related to the APM Records.
 */
public interface AppConnectAPMService {

    /**
     * Posts a collection of APM records to AppConnect services.
     *
     * @param request List of APM records.
     * @return {@link ApiCall} which wraps {@link CollectEventsResponseModel}.
     */
    @ApiEndpoint("collector/collect/apm")
    ApiCall<CollectEventsResponseModel> collectAPMRecords(
            @Payload CollectAPMRecordsRequestModel request
    );

}
