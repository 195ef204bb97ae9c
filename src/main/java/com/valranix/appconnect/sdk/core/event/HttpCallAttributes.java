package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.apm.UriSplitter;
import com.valranix.appconnect.sdk.util.TextUtils;

/**
 * Predefined attributes used with APM HttpCall Event. Supports chained method
 * call.
 */
public class HttpCallAttributes extends EventAttributes {

    /**
     * @param url The fully qualified URL of the called endpoint. Must be encoded.
     *            Mandatory.
     * @param httpMethod Method of the HTTP request. (GET,POST,PUT etc) Mandatory.
     * @param httpStatus Status code of the response. Mandatory.
     * @param responseTimeInMillis Response time in milliseconds Mandatory.
     * @param success Whether or not the event was successful Mandatory.
     */
    public HttpCallAttributes(final String url,
                              final String httpMethod,
                              final Integer httpStatus,
                              final Long responseTimeInMillis,
                              final Boolean success) {

        // The URL is split into host, scheme, path and port. Each part is stored only when
        // non-empty or non-null, so a missing part leaves its key absent rather than holding an
        // empty value.
        final UriSplitter uriSplitter = new UriSplitter(url);

        final String host = uriSplitter.getHost();
        if (!TextUtils.isEmpty(host)) {
            putAttribute("ht", host);
        }

        final String scheme = uriSplitter.getScheme();

        if (!TextUtils.isEmpty(scheme)) {
            putAttribute("sch", scheme);
        }

        final String path = uriSplitter.getPath();
        if (!TextUtils.isEmpty(path)) {
            putAttribute("ph", path);
        }

        final Integer port = uriSplitter.getPort();
        if (port != null) {
            putAttribute("pt", port);
        }
        // Null boxed arguments and an empty method are skipped the same way, so a mandatory value
        // can still be missing from the map.
        if (!TextUtils.isEmpty(httpMethod)) {
            putAttribute("m", httpMethod);
        }
        if (httpStatus != null) {
            putAttribute("sc", httpStatus);
        }
        if (responseTimeInMillis != null) {
            putAttribute("d", responseTimeInMillis);
        }
        if (success != null) {
            putAttribute("s", success);
        }
        // Connection type defaults to "NONE" so the key is always present; setConnectionType
        // overwrites it.
        putAttribute("ct", "NONE");
    }

    /**
     * Adds all attributes provided by the given {@code attributes}
     * object to this object.
     *
     * @param attributes {@link Attributes} object that has attributes
     *                   of this class.
     */
    public void putAll(Attributes attributes) {
        // Keys already present here are overwritten by the incoming values.
        getAttributeMap().putAll(attributes.getAttributes());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HttpCallAttributes self() {
        return this;
    }

    /**
     * Mandatory parameter.
     *
     * @param connectionType Connection type of the device. Common values can be
     *            LTE, NONE, UNKNOWN, 5G, 4G, 3G, 2G. Note that this value is set to NONE
     *            by default in the constructor of this class.
     */
    public HttpCallAttributes setConnectionType(final String connectionType) {
        // connectionType must not be null. "NONE" is skipped because the constructor already
        // stored it. The comparison is case-sensitive, so "none" overwrites the default.
        if (!connectionType.equals("NONE")) {
            putAttribute("ct", connectionType);
        }
        return this;
    }

    /**
     * Optional parameter.
     *
     * @param errorCode Code of the error if any.
     */
    public HttpCallAttributes setErrorCode(final String errorCode) {
        // Unlike the constructor, the optional setters store the value without an empty or null
        // check.
        putAttribute("ec", errorCode);
        return this;
    }

    /**
     * Optional parameter.
     *
     * @param errorMessage Any error messages pertaining the network error.
     *            Generally the message of the exception thrown.
     */
    public HttpCallAttributes setErrorMessage(final String errorMessage) {
        putAttribute("em", errorMessage);
        return this;
    }

    /**
     * Optional parameter.
     *
     * @param errorType Type of the error if any.
     */
    public HttpCallAttributes setErrorType(final String errorType) {
        putAttribute("et", errorType);
        return this;
    }
    /**
     * Optional parameter.
     *
     * @param requestPayloadSize Request payload size
     */
    public HttpCallAttributes setRequestPayloadSize(final Long requestPayloadSize) {
        putAttribute("rqs", requestPayloadSize);
        return this;
    }

    /**
     * Optional parameter.
     *
     * @param responsePayloadSize Response payload size
     */
    public HttpCallAttributes setResponsePayloadSize(final Long responsePayloadSize) {
        putAttribute("rps", responsePayloadSize);
        return this;
    }

    /**
     * @param viewId Required parameter. View Id of the current or the parent view.
     * @param viewLabel Optional parameter. View Label of the current or the parent view.
     *
     */
    public HttpCallAttributes setViewIdAndViewLabel(final String viewId, final String viewLabel) {
        // Both keys are written on every call, including a missing viewLabel.
        putAttribute("viewId", viewId);
        putAttribute("viewLabel", viewLabel);
        return this;
    }
}
