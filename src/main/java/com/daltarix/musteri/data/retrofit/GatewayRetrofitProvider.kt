/*
 * Builds one shared Retrofit client for the v2 gateway, backed by an OkHttpClient whose parts are
 * all created lazily on the first use of retrofit. Each request first gets bearer and device-token
 * headers, then passes the other interceptors in the order they were added. A 401 goes to the
 * authenticator, which retries once it holds a refreshed token. Any non-successful response left
 * after that becomes an exception, so Retrofit callers only receive successful bodies.
 */
package com.daltarix.musteri.data.retrofit

import com.daltarix.musteri.data.endpoint.Endpoint
import com.daltarix.musteri.data.exception.BadRequestException
import com.daltarix.musteri.data.exception.CouldNotRefreshTokenException
import com.daltarix.musteri.data.exception.RetrofitInterceptorException
import com.daltarix.musteri.data.gson.GsonProvider
import com.daltarix.musteri.data.logger.Logger
import com.daltarix.musteri.data.model.response.ErrorResponse
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher
import com.daltarix.musteri.data.retrofit.utils.customTimeoutInterceptor
import com.daltarix.musteri.data.retrofit.utils.defaultHeaderInterceptor
import com.daltarix.musteri.data.retrofit.utils.loggingInterceptor
import com.daltarix.musteri.data.retrofit.utils.safeClose
import com.daltarix.musteri.data.session.TokenProvider
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class GatewayRetrofitProvider @Inject constructor(
    private val logger: Logger,
    private val tokenProvider: TokenProvider,
    private val tokenRefresher: TokenRefresher,
    private val chuckerInterceptor: ChuckerInterceptor,
    private val connectivityInterceptor: ConnectivityInterceptor
) {

    /**
     * Lazy so it can refer to the interceptors and authenticator declared further down.
     * Application interceptors run in the order added, so headers are set before the connectivity
     * check and before logging sees the request.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .authenticator(accessTokenAuthenticator)
            .addInterceptor(headerAuthenticatorInterceptor)
            .addInterceptor(defaultHeaderInterceptor)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(chuckerInterceptor.get())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(responseInterceptor)
            .addInterceptor(customTimeoutInterceptor)
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    /** Returns [Retrofit] instance. */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Endpoint.getV2())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.get()))
            .build()
    }


    /**
     * Reads both tokens on every request, so a refreshed token is used without rebuilding the
     * client. A null or empty bearer token only logs, and the request still goes ahead without the
     * header.
     */
    private val headerAuthenticatorInterceptor: Interceptor by lazy {
        Interceptor { chain ->
            val bearerToken = tokenProvider.getAccessToken()
            val builder = chain.request().newBuilder()

            if (!bearerToken.isNullOrEmpty()) {
                builder.addHeader(
                    "Authorization",
                    "Bearer $bearerToken"
                )
            } else {
                logger.log("Bearer token not found")
            }

            val deviceToken = tokenProvider.getDeviceToken()
            if (!deviceToken.isNullOrEmpty()) {
                builder.addHeader("X-DEVICE-TOKEN", deviceToken)
            }
            val request = OkHttp3Instrumentation.build(builder)
            chain.proceed(request)
        }
    }

    private val accessTokenAuthenticator: Authenticator by lazy {
        // OkHttp calls this on a 401 response. The lock on the TokenRefresher class lets only one
        // thread refresh at a time, and returning null makes OkHttp stop retrying and pass the 401
        // back.
        Authenticator { _, response ->
            synchronized(TokenRefresher::class.java) {
                val accessToken: String? =
                    if (tokenProvider.accessTokenExists()) tokenRefresher.getAccessToken() else null
                // With no stored access token there is nothing to refresh, so no retry is made.
                if (accessToken == null) return@synchronized null

                // Update request header with the latest access token
                val request = response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $accessToken")

                OkHttp3Instrumentation.build(request)
            }
        }
    }

    private val responseInterceptor: Interceptor by lazy {
        // Sits outside OkHttp's retry step, so it sees the final response after any authenticator
        // retry, and a 401 reaches it only when the refresh gave up. A non-2xx body is parsed into
        // ErrorResponse and thrown as BadRequestException.
        Interceptor { chain ->
            var response: Response? = null
            try {
                response = chain.proceed(chain.request())
                when (response.isSuccessful) {
                    true -> response
                    else -> throw BadRequestException(
                        GsonProvider.get().fromJson(
                            response.body?.string(),
                            ErrorResponse::class.java
                        )
                    )
                }
            } catch (exception: Exception) {
                // The response is null if proceed itself threw. BadRequestException and
                // CouldNotRefreshTokenException keep their type, and every other exception is
                // wrapped.
                response?.safeClose()
                throw when (exception) {
                    is BadRequestException -> exception
                    is CouldNotRefreshTokenException -> exception
                    else -> RetrofitInterceptorException(exception)
                }
            }
        }
    }

    /** Creates instance of the given retrofit interface using base retrofit object. */
    inline fun <reified T> create(): T {
        // Each call makes a new service proxy that shares this client.
        return retrofit.create(T::class.java)
    }
}
