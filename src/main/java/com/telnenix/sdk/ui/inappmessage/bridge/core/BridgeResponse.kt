package com.telnenix.sdk.ui.inappmessage.bridge.core

import java.io.Serializable

/**
 * Bridge Response
 * Result of a bridge call, identified by its call id
 */
data class BridgeResponse(
    val callId: String,
    val success: Boolean,
    val data: Any?,
    val errorCode: String?,
    val errorMessage: String?
) : Serializable
