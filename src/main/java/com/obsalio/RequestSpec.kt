package com.obsalio

/**
 * Everything VolleyRequest needs to send one request: where to (baseUrl + path), how (Volley
 * method code, timeout in ms, priority 0..3) and what (JSON body, headers).
 */
class RequestSpec(
    val httpMethod: Int,
    val baseUrl: String,
    val path: String,
    val body: String?,
    val headers: Map<String, String>,
    val timeout: Int,
    val priority: Int
)
