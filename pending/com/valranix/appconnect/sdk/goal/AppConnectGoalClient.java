/*
 * Builds the goal client by handing the base goal client its shared SDK pieces: the JSON converter
 * singleton, the goal DAO from the database interface, a Base64/GZIP string converter, a goal data
 * mapper, the time provider and the in-app messaging broadcast. The three push callbacks are
 * overridden with empty bodies, so push opens, dismissals and button clicks get no goal handling
 * from this class.
 */
package com.valranix.appconnect.sdk.goal;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingClient;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.util.Base64GZIPToStringConverter;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public class AppConnectGoalClient extends BaseGoalClient {

    public AppConnectGoalClient(final AppConnectCore appConnectCore,
            final PushClient pushClient,
            final InAppMessagingClient inAppMessagingClient,
            final AppConnectDBI dbi,
            final CurrentTimeProvider currentTimeProvider,
            final Logger logger) {

        // The database interface and the in-app client are dereferenced at once to get the goal
        // DAO and the broadcast, so both must be non-null here; neither object is passed on to the
        // base class.
        super(
                appConnectCore,
                pushClient,
                AppConnectJsonConverter.getInstance(),
                dbi.getGoalDao(),
                new Base64GZIPToStringConverter(),
                new GoalDataMapper(),
                currentTimeProvider,
                inAppMessagingClient.getInAppMessagingBroadcast(),
                logger
        );
    }

    @Override
    public void onPushMessageButtonClick(final String userId, final String messageId,
            final String goalSource) {
        // Push actions are not handled here.
    }

    @Override
    public void onPushMessageOpen(final String userId, final String messageId) {
        // Push actions are not handled here.
    }

    @Override
    public void onPushMessageDismiss(final String userId, final String messageId) {
        // Push actions are not handled here.
    }
}
