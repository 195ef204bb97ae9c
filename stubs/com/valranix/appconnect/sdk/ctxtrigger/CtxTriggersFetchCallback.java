// Stand-in for the AppConnect SDK's context-trigger fetch callback (SDK core not in the tree):
// fetched machines are stored as the latest response and handed to the client; when the fetch
// fails the client falls back on the latest stored response.
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerResponseModel;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.callbacks.AppConnectCallBack;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class CtxTriggersFetchCallback extends AppConnectCallBack<CtxTriggerResponseModel> {

    private final CtxTriggerClientImpl client;

    private final Logger logger;

    public CtxTriggersFetchCallback(final CtxTriggerClientImpl client, final Logger logger) {
        super(logger);
        this.client = client;
        this.logger = logger;
    }

    @Override
    public void onResponse(final CtxTriggerResponseModel response) {
        client.dataDbi.insertResponse(AppConnectJsonConverter.getInstance().toJson(response));
        client.logFetchedMachines(response.getCtxTriggerMachines());
    }

    @Override
    public void onErrorResponse(final AppConnectServerError error) {
        logger.error("Context-trigger fetch failed: ", error);
        client.fetchSavedResponse(logger, client::logFetchedMachines);
    }

    @Override
    public void onErrorResponse(final AppConnectNetworkConnectionError error) {
        logger.error("Context-trigger fetch failed: ", error);
        client.fetchSavedResponse(logger, client::logFetchedMachines);
    }
}
