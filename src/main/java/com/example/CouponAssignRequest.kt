/*
 * Data class carrying one key string; equality and hashing use only that key.
 */
package com.example

data class CouponAssignRequest(
    val key: String
)
