/*
 * Fails a request before it goes out when NetworkStatus reports no connection, throwing
 * NoInternetConnectionException wrapped in RetrofitInterceptorException; otherwise the request
 * passes on unchanged.
 */
package com.daltarix.musteri.data.retrofit.interceptor

import com.daltarix.musteri.data.exception.NoInternetConnectionException
import com.daltarix.musteri.data.exception.RetrofitInterceptorException
import com.daltarix.musteri.data.network.NetworkStatus
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor @Inject constructor(
    private val networkStatus: NetworkStatus
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the request from the chain.
        val request = chain.request()

        // Checked on every request, so the status is read at send time.
        if (!networkStatus.isConnected) {
            throw RetrofitInterceptorException(NoInternetConnectionException())
        }
        // If there is Internet, get the Response.
        return chain.proceed(request)
    }
}
