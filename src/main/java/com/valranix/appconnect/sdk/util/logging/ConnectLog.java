/*
 * Writes log messages to an Android log tag and to a second writer, dropping any message whose
 * android.util.Log priority is below the configured level. The second writer appends to a file
 * when file logging is enabled and does nothing otherwise. Every overload ends in writeLog, and
 * data overloads format their argument into the message first. The class also implements the
 * OkHttp interceptor's logger, so HTTP lines arrive through log at debug level.
 */
package com.valranix.appconnect.sdk.util.logging;

import android.util.Log;

import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.util.AppConnectLogConfig;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides logging functionality with specified log tag.
 * If file logging is enabled on {@link AppConnectLogConfig}, logs can be written to file defined in config
 */
public final class ConnectLog implements HttpLoggingInterceptor.Logger, Logger {

    /**
     * This is the minimum android.util.Log priority that gets written.
     */
    private final int logLevel;

    private final AndroidLogWriter tagLogWriter;

    private final LogWriter fileLogWriter;

    private final ObjectFormatter formatter;

    public ConnectLog(final AppConnectLogConfig logConfig) {
        logLevel = logConfig.getLogLevel();
        tagLogWriter = new AndroidLogWriter(logConfig.getTag());
        // When file logging is disabled, a no-op writer is used, so writeLog can always call both
        // writers without a null check.
        fileLogWriter = !logConfig.isFileLoggingEnabled()
                ? new NoOpLogWriter()
                : new FileLogWriter(logConfig);

        formatter = new ObjectFormatter();
    }

    private void writeLog(String message, int priority, Throwable throwable) {
        // With logLevel WARN (5), debug (3) and verbose (2) are dropped, while warn and error (6)
        // are written. Data overloads have already run the formatter before reaching this check.
        if (priority < logLevel) {
            return;
        }

        // The tag writer runs before the file writer. Both receive the same message and throwable.
        tagLogWriter.write(priority, message, throwable);
        fileLogWriter.write(priority, message, throwable);
    }

    @Override
    public void debug(String message, Object data) {
        // The formatted data is appended directly after the message, with no space.
        writeLog(new StringBuilder(message).append(formatter.format(data)).toString(), Log.DEBUG, null);
    }

    @Override
    public void error(String message, Object data) {
        writeLog(new StringBuilder(message).append(formatter.format(data)).toString(), Log.ERROR, null);
    }

    @Override
    public void log(String message) {
        debug(message);
    }

    @Override
    public void verbose(String message, Object data) {
        writeLog(new StringBuilder(message).append(formatter.format(data)).toString(), Log.VERBOSE, null);
    }

    @Override
    public void warn(String message, Object data) {
        writeLog(new StringBuilder(message).append(formatter.format(data)).toString(), Log.WARN, null);
    }

    @Override
    public void debug(final String message) {
        writeLog(message, Log.DEBUG, null);
    }

    @Override
    public void error(final String message) {
        // error(String) goes through the Throwable overload with null, so both plain error paths
        // share one route.
        error(message, (Throwable) null);
    }

    @Override
    public void verbose(final String message) {
        writeLog(message, Log.VERBOSE, null);
    }

    @Override
    public void warn(final String message) {
        writeLog(message, Log.WARN, null);
    }

    @Override
    public void error(final String message, final Throwable throwable) {
        writeLog(message, Log.ERROR, throwable);
    }

    @Override
    public void warn(final String message, final Throwable throwable) {
        writeLog(message, Log.WARN, throwable);
    }

    @Override
    public void error(String message, AppConnectServerError error) {
        // Server and network errors are joined to the message with a " "
        // separator. Object data above is appended directly.
        writeLog(new StringBuilder(message).append(" ").append(formatter.format(error)).toString(), Log.ERROR, null);
    }

    @Override
    public void error(String message, AppConnectNetworkConnectionError error) {
        writeLog(new StringBuilder(message).append(" ").append(formatter.format(error)).toString(), Log.ERROR, null);
    }
}
