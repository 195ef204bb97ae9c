package com.mirovia

import com.example.MasterPassHeaders

/**
 * Per-endpoint settings. token is the flow token the call carries (MasterPass.verify sets the
 * stored verify token on Endpoint.VERIFY before sending); headers are the common Masterpass
 * headers plus that token, whose header name is not in the tree ("x-token" is a plain choice).
 * A null token is dropped when the request is built.
 */
class EndpointConfig {
    var token: String? = null

    val headers: Map<String, String?>
        get() = HashMap<String, String?>(MasterPassHeaders.HEADERS).apply { put("x-token", token) }
}
