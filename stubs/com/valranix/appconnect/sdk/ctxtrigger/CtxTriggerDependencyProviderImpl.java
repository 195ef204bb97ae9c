// Stand-in for the AppConnect SDK's context-trigger dependency provider (SDK core not in the
// tree): what CtxTriggerClientImpl is built from.
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerService;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public final class CtxTriggerDependencyProviderImpl {

    private final AppConnectCore coreClient;

    private final CtxTriggerDataDBI ctxTriggerDataDBI;

    private final AppConnectSessionStateController sessionStateController;

    private final CurrentTimeProvider currentTimeProvider;

    private final Logger logger;

    public CtxTriggerDependencyProviderImpl(final AppConnectCore coreClient, final CtxTriggerDataDBI ctxTriggerDataDBI,
                                            final AppConnectSessionStateController sessionStateController,
                                            final CurrentTimeProvider currentTimeProvider, final Logger logger) {
        this.coreClient = coreClient;
        this.ctxTriggerDataDBI = ctxTriggerDataDBI;
        this.sessionStateController = sessionStateController;
        this.currentTimeProvider = currentTimeProvider;
        this.logger = logger;
    }

    public AppConnectCore getCoreClient() {
        return coreClient;
    }

    public CtxTriggerDataDBI getCtxTriggerDataDBI() {
        return ctxTriggerDataDBI;
    }

    public AppConnectSessionStateController getSessionStateController() {
        return sessionStateController;
    }

    public CurrentTimeProvider getCurrentTimeProvider() {
        return currentTimeProvider;
    }

    public Logger getLogger() {
        return logger;
    }

    public CtxTriggerService getCtxTriggerService() {
        return AppConnectServiceProvider.getInstance(coreClient.getAppConnectConfig(), logger).getCtxTriggerService();
    }
}
