package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Crash reporting client used while crash reporting is off: it reports nothing and only keeps the
 * tagged logger its calls are written to.
 */
public class BaseNoOpCrashReportingClient {

    protected final Logger log;

    public BaseNoOpCrashReportingClient(final Logger log) {
        this.log = log;
    }
}
