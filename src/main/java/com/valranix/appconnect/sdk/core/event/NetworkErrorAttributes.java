package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.apm.UriSplitter;
import com.valranix.appconnect.sdk.util.TextUtils;

/**
 * Predefined attributes used with APM NetworkError Event.
 * Supports chained method call.
 */
public class NetworkErrorAttributes extends EventAttributes {

    /**
     * @param url Fully qualified URL of the called endpoint. Must be encoded.
     *            Mandatory.
     * @param httpMethod Method of the HTTP request.(GET,POST,PUT etc) Mandatory.
     * @param responseTimeInMillis Response time in milliseconds Mandatory.
     * @param errorType Type of the error. Mandatory.
     * @param exception The name of the Java Exception class. Mandatory.
     */
    public NetworkErrorAttributes(
            final String url,
            final String httpMethod,
            final Long responseTimeInMillis,
            final String errorType,
            final String exception
    ) {
        // The URL parts follow the same rules as in HttpCallAttributes: each key is written only
        // for a non-empty or non-null part.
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

        // The method, exception name and error type are dropped when empty, and the response time
        // when null. A mandatory value can therefore be absent from the map.
        if (!TextUtils.isEmpty(httpMethod)) {
            putAttribute("m", httpMethod);
        }
        if (!TextUtils.isEmpty(exception)) {
            putAttribute("ex", exception);
        }
        if (responseTimeInMillis != null) {
            putAttribute("d", responseTimeInMillis);
        }
        if (!TextUtils.isEmpty(errorType)) {
            putAttribute("et", errorType);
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
        // Incoming values replace existing ones for keys present in both maps.
        getAttributeMap().putAll(attributes.getAttributes());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NetworkErrorAttributes self() {
        return this;
    }

    /**
     * Mandatory parameter.
     *
     * @param connectionType Connection type of the mobile device. Common values can be
     *            LTE, NONE, UNKNOWN, 5G, 4G, 3G, 2G. Note that this value is set to NONE
     *            by default in the constructor of this class.
     */
    public NetworkErrorAttributes setConnectionType(final String connectionType) {
        // connectionType must not be null. The comparison is case-sensitive, and "NONE" is skipped
        // because it is already the stored default.
        if (!connectionType.equals("NONE")) {
            putAttribute("ct", connectionType);
        }
        return this;
    }

    /**
     * @param errorMessage Optional parameter. Any error messages pertaining to
     *            the network error. Generally, this is the same
     *            message as the exception thrown.
     */
    public NetworkErrorAttributes setMessage(final String errorMessage) {
        // The message is stored under "em" without an empty check.
        putAttribute("em", errorMessage);
        return this;
    }

    /**
     * @param viewId Required parameter. View Id of the current or the parent view.
     * @param viewLabel Optional parameter. View Label of the current or the parent view.
     *
     */
    public NetworkErrorAttributes setViewIdAndViewLabel(final String viewId, final String viewLabel) {
        // Both keys are written on every call, whatever viewLabel holds.
        putAttribute("viewId", viewId);
        putAttribute("viewLabel", viewLabel);
        return this;
    }
}
