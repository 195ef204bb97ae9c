/*
 * Pairs a backend error code with a message readable by users.
 */
package com.example

data class GrpcBackendErrorInfo(
    val errorCode: String,
    val userReadableMessage: String
)
