/*
 * Provides a shared Logger that forwards every message to each logger the LogDispatcher currently
 * lists, adding a "[COMMON] " prefix and using the same overload. When the dispatcher lists no
 * loggers, the message is written directly to the dispatcher's own writer instead. The numeric
 * priorities on that path match android.util.Log: 2 VERBOSE, 3 DEBUG, 5 WARN and 6 ERROR. The
 * singleton from getInstance draws its loggers from AppConnectInstanceRegistry.
 */
package com.valranix.appconnect.sdk.util.logging;

import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;

import java.util.ArrayList;

/**
 * <p>
 * Provides super function to {@link Logger}.
 * If a given {@link Logger} exists for a specific instance registered in
 * {@link AppConnectInstanceRegistry}, writes logs with this instance. If it does not
 * exist, write with common log tag.
 * If no {@link Logger} is given for a log, it will be written to common log tag.
 * </p>
 */
public final class ConnectCommonLog implements Logger {

    /**
     * The instance is created on the first getInstance call and reused after that.
     */
    private static ConnectCommonLog instance;

    private final LogDispatcher dispatcher;

    /**
     * The public constructor lets a caller use its own dispatcher, separate from the singleton.
     */
    public ConnectCommonLog(LogDispatcher logDispatcher) {
        this.dispatcher = logDispatcher;
    }

    public static Logger getInstance() {
        if (instance == null) {

            // The fallback writer logs under the "[AppConnect][COMMON]" tag, and the forwarding
            // targets come from the instance registry.
            final LogDispatcher dispatcher = new LogDispatcher(
                    new AndroidLogWriter("[AppConnect][COMMON]"),
                    new ObjectFormatter(),
                    AppConnectInstanceRegistry.getRegistry()
            );

            instance = new ConnectCommonLog(dispatcher);
        }
        return instance;
    }

    @Override
    public void error(String message) {
        // The list is fetched again on each call, so loggers registered later receive the
        // following messages.
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.error("[COMMON] " + message);
        }

        if (loggers.isEmpty()) {
            // The fallback path writes at priority 6 with no "[COMMON] " prefix, since the
            // writer's tag already marks the message as common.
            dispatcher.logWriter.write((6), message, (Throwable) null);
        }
    }

    @Override
    public void debug(String message) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.debug("[COMMON] " + message);
        }

        if (loggers.isEmpty()) {
            dispatcher.logWriter.write((3), message, (Throwable) null);
        }
    }

    @Override
    public void log(String message) {
        // log delegates to debug, so lines from the HTTP logging interceptor come out at debug
        // level.
        debug(message);
    }

    @Override
    public void verbose(String message) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.verbose("[COMMON] " + message);
        }

        if (loggers.isEmpty()) {
            dispatcher.logWriter.write((2), message, (Throwable) null);
        }
    }

    @Override
    public void warn(String message) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.warn("[COMMON] " + message);
        }

        if (loggers.isEmpty()) {
            dispatcher.logWriter.write((5), message, (Throwable) null);
        }
    }

    @Override
    public void debug(String message, Object data) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.debug("[COMMON] " + message, data);
        }

        if (loggers.isEmpty()) {
            // On the fallback path the formatted data is appended with no separator, for example
            // "Saved" directly followed by the formatted object.
            dispatcher.logWriter.write((3), new StringBuilder(message).append(dispatcher.formatter.format(data)).toString(), (Throwable) null);
        }
    }

    @Override
    public void error(String message, Throwable throwable) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.error("[COMMON] " + message, throwable);
        }

        if (loggers.isEmpty()) {
            // The throwable reaches the writer only on the fallback path. Forwarding loggers
            // receive it through their own Throwable overload.
            dispatcher.logWriter.write((6), message, throwable);
        }
    }

    @Override
    public void verbose(String message, Object data) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.verbose("[COMMON] " + message, data);
        }

        if (loggers.isEmpty()) {
            dispatcher.logWriter.write((2), new StringBuilder(message).append(dispatcher.formatter.format(data)).toString(), (Throwable) null);
        }
    }

    @Override
    public void warn(String message, Object data) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.warn("[COMMON] " + message, data);
        }

        if (loggers.isEmpty()) {
            dispatcher.logWriter.write((5), new StringBuilder(message).append(dispatcher.formatter.format(data)).toString(), (Throwable) null);
        }
    }

    @Override
    public void error(String message, AppConnectServerError error) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.error("[COMMON] " + message, error);
        }

        if (loggers.isEmpty()) {
            // The fallback joins the formatted server error with no separator. ConnectLog's
            // server-error overload inserts a space itself.
            dispatcher.logWriter.write((6), new StringBuilder(message).append(dispatcher.formatter.format(error)).toString(), (Throwable) null);
        }
    }

    @Override
    public void warn(String message, Throwable throwable) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.warn("[COMMON] " + message, throwable);
        }

        if (loggers.isEmpty()) {
            // Warnings with a throwable fall back at priority 5 and keep the throwable for the
            // writer.
            dispatcher.logWriter.write((5), message, throwable);
        }
    }

    @Override
    public void error(String message, AppConnectNetworkConnectionError error) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.error("[COMMON] " + message, error);
        }

        if (loggers.isEmpty()) {
            dispatcher.logWriter.write((6), new StringBuilder(message).append(dispatcher.formatter.format(error)).toString(), (Throwable) null);
        }
    }

    @Override
    public void error(String message, Object data) {
        final ArrayList<Logger> loggers = dispatcher.getLoggers();

        for (Logger logger : loggers) {
            logger.error("[COMMON] " + message, data);
        }

        if (loggers.isEmpty()) {
            // An Object argument is formatted through the dispatcher's ObjectFormatter and
            // appended to the message, just as in the other data overloads.
            dispatcher.logWriter.write((6), new StringBuilder(message).append(dispatcher.formatter.format(data)).toString(), (Throwable) null);
        }
    }
}
