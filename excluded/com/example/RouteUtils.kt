/*
 * Checks whether a record's listener contains a version; a null record or listener gives false.
 */
package com.example

object RouteUtils {
    @JvmField
    val cache = ValueProvider(ServiceProviderLambda(13))

    @JvmStatic
    fun isWithinRange(record: RouteRecord?, version: Long): Boolean {
        return record?.getListener()?.contains(version) ?: false
    }
}
