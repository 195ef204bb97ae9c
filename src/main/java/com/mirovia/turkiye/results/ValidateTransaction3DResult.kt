/*
 * Carries a nullable token that defaults to empty when not supplied.
 */
package com.mirovia.turkiye.results

data class ValidateTransaction3DResult(
    val token:String?=""
)
