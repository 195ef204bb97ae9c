/*
 * Contract for getting an access token; implementations may throw IOException.
 */
package com.daltarix.musteri.data.retrofit.refresher

import java.io.IOException

interface TokenRefresher {

    @Throws(IOException::class)
    fun getAccessToken(): String
}
