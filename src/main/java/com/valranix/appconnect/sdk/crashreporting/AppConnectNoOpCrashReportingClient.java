package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * This class is the no op implementation of {@link BaseNoOpCrashReportingClient}.
 */
public final class AppConnectNoOpCrashReportingClient extends BaseNoOpCrashReportingClient {

    /**
     * Logs under a separate tag so calls on this no-op client stand apart from the active client's
     * output.
     */
    public AppConnectNoOpCrashReportingClient(Logger log) {
        super(new ConnectTaggedLog(log, "NoOpCrashReportingClient"));
    }

}
