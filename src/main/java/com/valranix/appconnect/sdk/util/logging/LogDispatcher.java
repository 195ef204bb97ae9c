package com.valranix.appconnect.sdk.util.logging;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;

import java.util.ArrayList;

/**
 * What ConnectCommonLog writes through: the loggers of the registered AppConnect instances, or,
 * when there are none, its own writer and formatter.
 */
final class LogDispatcher {

    final LogWriter logWriter;

    final ObjectFormatter formatter;

    private final AppConnectInstanceRegistry registry;

    LogDispatcher(final LogWriter logWriter,
                  final ObjectFormatter formatter,
                  final AppConnectInstanceRegistry registry) {
        this.logWriter = logWriter;
        this.formatter = formatter;
        this.registry = registry;
    }

    ArrayList<Logger> getLoggers() {
        final ArrayList<Logger> loggers = new ArrayList<>();
        for (final AppConnect appConnect : registry.getAll()) {
            final Logger logger = appConnect.getLogger();
            if (logger != null) {
                loggers.add(logger);
            }
        }
        return loggers;
    }
}
