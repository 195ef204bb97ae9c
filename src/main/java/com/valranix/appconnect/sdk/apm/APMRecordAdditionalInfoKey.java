package com.valranix.appconnect.sdk.apm;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines the additional information keys of {@link APMRecord}.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface APMRecordAdditionalInfoKey {

    /**
     * Error code for the error that occurred during the record.
     */
    @Json(name = "ec")
    String ERROR_CODE = "ec";

    /**
     * The duration of the record.
     */
    @Json(name = "d")
    String DURATION = "d";

    /**
     * The host name for the remote endpoint.
     */
    @Json(name = "ht")
    String HOST = "ht";

    /**
     * Connection types.
     */
    @Json(name = "ct")
    String CONNECTION_TYPES = "ct";

    /**
     * Type of the error that occurred during the record.
     */
    @Json(name = "et")
    String ERROR_TYPE = "et";

    /**
     * Exception message if any occurred during the record.
     */
    @Json(name = "ex")
    String EXCEPTION = "ex";

    /**
     * The HTTP/HTTPS Scheme for the request.
     */
    @Json(name = "sch")
    String SCHEME = "sch";

    /**
     * Message of the record; shares its key with {@link #ERROR_MESSAGE}.
     */
    @Json(name = "em")
    String MESSAGE = "em";

    /**
     * HTTP method used during the record.
     */
    @Json(name = "m")
    String METHOD = "m";

    /**
     * The remote path for the operation.
     */
    @Json(name = "ph")
    String PATH = "ph";

    /**
     * The port number for the remote endpoint.
     */
    @Json(name = "pt")
    String PORT = "pt";

    /**
     * The payload size of the response body.
     */
    @Json(name = "rps")
    String RESPONSE_PAYLOAD_SIZE = "rps";

    /**
     * The payload size of the request body.
     */
    @Json(name = "rqs")
    String REQUEST_PAYLOAD_SIZE = "rqs";

    /**
     * Error message for the error that occurred during the record.
     */
    @Json(name = "em")
    String ERROR_MESSAGE = "em";

    /**
     * Type of the APM record.
     */
    @Json(name = "t")
    String TYPE = "t";

    /**
     * Status code of the HTTP request.
     */
    @Json(name = "sc")
    String STATUS_CODE = "sc";

    /**
     * Indicates if the record is succeed or not.
     */
    @Json(name = "s")
    String SUCCESS = "s";

    /**
     * Extra data.
     */
    @Json(name = "extras")
    String EXTRAS = "extras";

    /**
     * View Id.
     */
    @Json(name = "viewId")
    String VIEW_ID = "viewId";

    /**
     * View label.
     */
    @Json(name = "viewLabel")
    String VIEW_LABEL = "viewLabel";
}
