package com.valranix.appconnect.sdk.network.error;

import retrofit2.Response;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Represents a remote connection-related error.
 */
public final class AppConnectNetworkConnectionError {

    /**
     * Error type that describes the error type
     */
    public enum ErrorType {

        SSL_HANDSHAKE("SSL HANDSHAKE ERROR"),
        TIME_OUT("TIME OUT"),
        CONNECTION("CONNECTION ERROR"),
        AUTH_FAILURE("AUTH_FAILURE"),
        CONTENT_TOO_LARGE("CONTENT_TOO_LARGE"),
        CLIENT_ERROR("CLIENT_ERROR"),
        NETWORK_ERROR("NETWORK_ERROR"),
        SERVER_ERROR("SERVER_ERROR"),
        GENERAL("GENERAL");

        private final String description;

        ErrorType(String description) {
            this.description = description;
        }

        /**
         * Get simple error description
         *
         * @return error description
         */
        public String getDescription() {
            return description;
        }
    }

    private final Response rawResponse;
    private final Throwable throwable;
    private final ErrorType errorType;
    private final int statusCode;
    private final String errorBody;

    public AppConnectNetworkConnectionError(Response<?> response) {
        this.rawResponse = response;
        this.throwable = null;
        String errorBody = null;
        if (response != null) {
            // A present response with no error body gives an empty body, while a null response leaves
            // errorBody null.
            if (response.errorBody() == null) {
                errorBody = "";
            } else {
                try {
                    errorBody = response.errorBody().string();
                } catch (IOException exception) {
                    errorBody = "Unable to resolve response body. Cause = " + exception.getMessage();
                }
            }
        }
        this.errorBody = errorBody;
        // -1 marks a missing response, matching the throwable constructor.
        this.statusCode = response != null ? response.code() : -1;
        this.errorType = determineErrorType(null, statusCode);
    }

    public AppConnectNetworkConnectionError(Throwable throwable) {
        this.rawResponse = null;
        this.throwable = throwable;
        this.errorBody = throwable != null ? throwable.getMessage() : null;
        // This is always -1, so only the throwable decides the type.
        this.statusCode = -1;
        this.errorType = determineErrorType(throwable, statusCode);
    }

    private static ErrorType determineErrorType(Throwable throwable, int statusCode) {
        // Order matters. Status checks come before the throwable, and 401, 403 and 413 come before
        // the general 4xx range. Examples: 503 gives SERVER_ERROR, 413 gives CONTENT_TOO_LARGE,
        // 404 gives CLIENT_ERROR, and 200 with no throwable gives GENERAL.
        if (statusCode >= 500 && statusCode < 600) {
            return ErrorType.SERVER_ERROR;
        } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            return ErrorType.AUTH_FAILURE;
        } else if (statusCode == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
            return ErrorType.CONTENT_TOO_LARGE;
        } else if (statusCode >= 400 && statusCode < 500) {
            return ErrorType.CLIENT_ERROR;
        } else if (throwable instanceof javax.net.ssl.SSLHandshakeException) {
            return ErrorType.SSL_HANDSHAKE;
        } else if (throwable instanceof java.util.concurrent.TimeoutException
                || throwable instanceof java.net.SocketTimeoutException) {
            return ErrorType.TIME_OUT;
        } else if (throwable instanceof java.net.UnknownHostException) {
            return ErrorType.CONNECTION;
        } else if (throwable instanceof java.io.IOException && statusCode == -1) {
            return ErrorType.CONNECTION;
        } else if (throwable instanceof java.io.IOException) {
            return ErrorType.NETWORK_ERROR;
        } else {
            return ErrorType.GENERAL;
        }
    }

    /**
     * Gets the error body, if any.
     *
     * @return error body or <code>null</code> if not available.
     */
    public String getErrorBody() {
        return errorBody;
    }

    /**
     * Gets the error type as an {@link ErrorType} instance.
     *
     * @return error type.
     */
    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Gets the raw HTTP response, if any.
     *
     * @return raw HTTP response or <code>null</code> if not available.
     */
    public Response getRawResponse() {
        return rawResponse;
    }

    /**
     * Gets HTTP status code, if available.
     *
     * @return status code or -1 if not available.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Gets the throwable resulting from the remote failure, if any.
     *
     * @return throwable or <code>null</code> if not available.
     */
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return "AppConnectNetworkConnectionError{" +
                "throwable=" + throwable +
                ", errorType=" + errorType +
                ", statusCode=" + statusCode +
                ", errorBody='" + errorBody + '\'' +
                '}';
    }
}
