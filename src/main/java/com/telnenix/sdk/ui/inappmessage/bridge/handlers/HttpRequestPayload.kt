package com.telnenix.sdk.ui.inappmessage.bridge.handlers

/**
 * The payload of an HTTP request call from an in-app message page, parsed from its JSON. The url
 * may carry the literal text ${integrationKey}, which HttpRequestHandler fills in.
 */
data class HttpRequestPayload(
    val url: String
)
