package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.network.apm.CollectCrashEventsRequestModel;
import com.valranix.appconnect.sdk.network.engage.CollectCrashEventsResponseModel;
import com.example.ApiCall;
import com.example.Payload;
import com.example.ApiEndpoint;

/**
 * AppConnect API service related to the Crash Records.
 */
public interface AppConnectCrashService {

    /**
     * Posts a collection of crash records to AppConnect services.
     *
     * @param request Crash records.
     * @return {@link ApiCall} which wraps {@link CollectCrashEventsResponseModel}.
     */
    @ApiEndpoint("collector/collect/crash")
    ApiCall<CollectCrashEventsResponseModel> collectCrashEvents(
            @Payload CollectCrashEventsRequestModel request
    );

}
