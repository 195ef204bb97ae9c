/*
 * Builds the concrete action-based notification client by creating an
 * ActionBasedNotificationClientImpl from the given database, session controller, core, clock and
 * logger and handing it to the base class. Session expiry and failed session start are both
 * handled as no-ops, so neither event triggers any action-based work here.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public final class AppConnectActionBasedNotificationClient extends BaseActionBasedNotificationClient {

    public AppConnectActionBasedNotificationClient(final AppConnectDBI appConnectDBI,
                                                   final AppConnectSessionStateController sessionStateController,
                                                   final AppConnectCore appConnectCore,
                                                   final CurrentTimeProvider currentTimeProvider,
                                                   final Logger logger) {
        // The implementation is created here rather than injected, so each client instance owns
        // its own ActionBasedNotificationClientImpl built from the dependencies passed in.
        super(new ActionBasedNotificationClientImpl(appConnectDBI,
                sessionStateController,
                appConnectCore,
                currentTimeProvider,
                logger));
    }

    @Override
    public void onSessionExpired(ClientSession session) {
    }

    @Override
    public void onSessionStartFailed() {
    }
}
