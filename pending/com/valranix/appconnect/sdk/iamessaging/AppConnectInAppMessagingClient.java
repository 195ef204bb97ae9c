/*
 * Builds an in-app messaging controller from the core, SDK state, feature checker, time provider,
 * logger and the in-app message table taken from the database interface, and hands it to the base
 * client. The client serves as its own broadcast subscriber, and a failed session start changes
 * nothing.
 */
package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.util.SystemFeatureChecker;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public final class AppConnectInAppMessagingClient extends BaseInAppMessagingClient{

    public AppConnectInAppMessagingClient(@NonNull AppConnectCore appConnectCore, @NonNull SdkStateClient sdkStateClient, @NonNull SystemFeatureChecker systemFeatureChecker, @NonNull CurrentTimeProvider currentTimeProvider, @NonNull Logger log, @NonNull AppConnectDBI appConnectDBI) {
        super(new InAppMessagingController(appConnectCore, sdkStateClient, systemFeatureChecker, currentTimeProvider, log, appConnectDBI.getInAppMessageDB()));
    }

    @NonNull
    @Override
    public InAppMessagingBroadcastSubscriber getInAppMessagingBroadcast() {
        // This compiles because the base class implements the subscriber interface, and every call
        // returns the same instance.
        return this;
    }

    @Override
    public void onSessionStartFailed() {
        // No action needed on session start failure
    }
}
