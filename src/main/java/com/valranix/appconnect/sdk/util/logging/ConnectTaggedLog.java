/*
 * Wraps another Logger and sends each call to the same overload on it, with the message prefixed
 * by "[instanceName] ". Data, throwables and error objects pass through unchanged. Wrapping
 * ConnectCommonLog, for example, turns "saved" into "[COMMON] [checkout] saved" for an instance
 * named checkout.
 */
package com.valranix.appconnect.sdk.util.logging;

import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;

/**
 * <p>
 * Wrapper class for {@link Logger} which prefixes every message
 * with the given instance name before passing it to the wrapped logger.
 * </p>
 */
public final class ConnectTaggedLog implements Logger {

    private final Logger delegate;

    private final String tagPrefix;

    public ConnectTaggedLog(final Logger logger, final String instanceName) {
        // The prefix is built once. The name "checkout" gives "[checkout] ", and a null name gives
        // "[null] ".
        tagPrefix = "[" + instanceName + "] ";
        this.delegate = logger;
    }

    @Override
    public void debug(final String message) {
        delegate.debug(tagPrefix + message);
    }

    @Override
    public void error(final String message) {
        delegate.error(tagPrefix + message);
    }

    @Override
    public void log(final String message) {
        // log calls this class's debug, so the delegate receives debug with the prefix added once,
        // not log.
        debug(message);
    }

    @Override
    public void verbose(final String message) {
        delegate.verbose(tagPrefix + message);
    }

    @Override
    public void warn(String message) {
        delegate.warn(tagPrefix + message);
    }

    @Override
    public void debug(final String message, final Object data) {
        delegate.debug(tagPrefix + message, data);
    }

    @Override
    public void error(final String message, final Throwable throwable) {
        delegate.error(tagPrefix + message, throwable);
    }

    @Override
    public void verbose(final String message, final Object data) {
        delegate.verbose(tagPrefix + message, data);
    }

    @Override
    public void warn(final String message, final Object data) {
        delegate.warn(tagPrefix + message, data);
    }

    @Override
    public void error(String message, AppConnectServerError error) {
        // Because the parameter type is AppConnectServerError, the call binds to the delegate's
        // server-error overload at compile time.
        delegate.error(tagPrefix + message, error);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        delegate.warn(tagPrefix + message, throwable);
    }

    @Override
    public void error(String message, AppConnectNetworkConnectionError error) {
        delegate.error(tagPrefix + message, error);
    }

    @Override
    public void error(String message, Object data) {
        // The data is declared as Object, so the delegate's Object overload is chosen even when
        // the runtime value is a Throwable.
        delegate.error(tagPrefix + message, data);
    }
}
