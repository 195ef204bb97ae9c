package com.valranix.appconnect.sdk.apm;

import com.example.ValueName;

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
    @ValueName(name = "ec")
    String ERROR_CODE = "ec";

    /**
     * The duration of the record.
     */
    @ValueName(name = "d")
    String DURATION = "d";

    /**
     * The host name for the remote endpoint.
     */
    @ValueName(name = "ht")
    String HOST = "ht";

    /**
     * Connection types.
     */
    @ValueName(name = "ct")
    String CONNECTION_TYPES = "ct";

    /**
     * Type of the error that occurred during the record.
     */
    @ValueName(name = "et")
    String ERROR_TYPE = "et";

    /**
     * Exception message if any occurred during the record.
     */
    @ValueName(name = "ex")
    String EXCEPTION = "ex";

    /**
     * The HTTP/HTTPS Scheme for the request.
     */
    @ValueName(name = "sch")
    String SCHEME = "sch";

    /**
     * Message of the record; shares its key with {@link #ERROR_MESSAGE}.
     */
    @ValueName(name = "em")
    String MESSAGE = "em";

    /**
     * HTTP method used during the record.
     */
    @ValueName(name = "m")
    String METHOD = "m";

    /**
     * The remote path for the operation.
     */
    @ValueName(name = "ph")
    String PATH = "ph";

    /**
     * The port number for the remote endpoint.
     */
    @ValueName(name = "pt")
    String PORT = "pt";

    /**
     * The payload size of the response body.
     */
    @ValueName(name = "rps")
    String RESPONSE_PAYLOAD_SIZE = "rps";

    /**
     * The payload size of the request body.
     */
    @ValueName(name = "rqs")
    String REQUEST_PAYLOAD_SIZE = "rqs";

    /**
     * Error message for the error that occurred during the record.
     */
    @ValueName(name = "em")
    String ERROR_MESSAGE = "em";

    /**
     * Type of the APM record.
     */
    @ValueName(name = "et")
    String TYPE = "et";

    /**
     * Status code of the HTTP request.
     */
    @ValueName(name = "sc")
    String STATUS_CODE = "sc";

    /**
     * Indicates if the record is succeed or not.
     */
    @ValueName(name = "s")
    String SUCCESS = "s";

    /**
     * Extra data.
     */
    @ValueName(name = "extras")
    String EXTRAS = "extras";

    /**
     * View Id.
     */
    @ValueName(name = "viewId")
    String VIEW_ID = "viewId";

    /**
     * View label.
     */
    @ValueName(name = "viewLabel")
    String VIEW_LABEL = "viewLabel";
}
