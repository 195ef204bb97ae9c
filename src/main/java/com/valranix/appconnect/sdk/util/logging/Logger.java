package com.valranix.appconnect.sdk.util.logging;

import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logging interface to write several type of logs to android application console.
 */
public interface Logger extends HttpLoggingInterceptor.Logger {

    /**
     * Log a debug message
     *
     * @param message Messaged to write to log
     */
    void debug(String message);

    /**
     * Log a debug message with an optional object to write in the same line of the message
     *
     * @param message Messaged to write to log
     * @param data    Data to write to log
     */
    void debug(String message, Object data);

    /**
     * Log an error message
     *
     * @param message Messaged to write to log
     */
    void error(String message);

    /**
     * Logs an error message with a throwable to write in the same line of message
     *
     * @param message   Messaged to write to log
     * @param throwable Throwable to write to log
     */
    void error(String message, Throwable throwable);

    /**
     * Logs an error message with an optional object to write in the same line of the message
     *
     * @param message Messaged to write to log
     * @param data    Data to write to log
     */
    void error(String message, Object data);

    /**
     * Logs an error message with a server error to write in the same line of message
     *
     * @param message Messaged to write to log
     * @param data    Data to write to log
     */
    void error(String message, AppConnectServerError data);

    /**
     * Logs an error message with a network connection error to write in the same line of message
     *
     * @param message Messaged to write to log
     * @param data    Data to write to log
     */
    void error(String message, AppConnectNetworkConnectionError data);

    /**
     * Log a message
     *
     * @param message Messaged to write to log
     */
    @Override
    void log(String message);

    /**
     * <p>
     * Log a verbose message
     * </p>
     *
     * @param message Messaged to write to log
     */
    void verbose(String message);

    /**
     * <p>
     * Log a verbose message with an optional object to write in the same line of the message
     * </p>
     *
     * @param message Messaged to write to log
     * @param data    Data to write to log
     */
    void verbose(String message, Object data);

    /**
     * Log a warning message
     *
     * @param message Messaged to write to log
     */
    void warn(String message);

    /**
     * Log a warning message with an optional object to write in the same line of the message
     *
     * @param message Messaged to write to log
     * @param data    Data to write to log
     */
    void warn(String message, Object data);

    /**
     * Log a warning message with a throwable to write in the same line of message
     *
     * @param message   Messaged to write to log
     * @param throwable Throwable to write to log
     */
    void warn(String message, Throwable throwable);
}
