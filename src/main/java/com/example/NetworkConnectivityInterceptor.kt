/*
 * Fails each request before it is sent whenever networkStatus reports no connection, by throwing a
 * RetrofitInterceptorException that wraps a NoInternetConnectionException. Otherwise the unchanged
 * request goes on down the chain.
 */
package com.example

import com.daltarix.musteri.data.exception.NoInternetConnectionException
import com.daltarix.musteri.data.exception.RetrofitInterceptorException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectivityInterceptor(val networkStatus: ConnectionFlowSource) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkStatus.isConnected()) {
            throw RetrofitInterceptorException(NoInternetConnectionException(), null)
        } else {
            return chain.proceed(chain.request())
        }
    }
}
