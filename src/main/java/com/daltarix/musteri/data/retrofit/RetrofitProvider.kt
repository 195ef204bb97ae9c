/*
 * Builds the Retrofit instance for the main API on an OkHttpClient that adds auth and device
 * headers, pins certificates for the base URL host and turns non-2xx responses into exceptions.
 * Application interceptors run in the order added, and responseInterceptor sees a response only
 * after OkHttp's authenticator has tried a token refresh on a 401. The authenticator and
 * TokenRefresherImpl lock the same class object, so refreshes run one at a time.
 */
package com.daltarix.musteri.data.retrofit

import com.daltarix.musteri.data.retrofit.utils.customTimeoutInterceptor
import com.daltarix.musteri.data.retrofit.utils.defaultHeaderInterceptor
import com.daltarix.musteri.data.retrofit.utils.loggingInterceptor
import com.daltarix.musteri.data.endpoint.Endpoint
import com.daltarix.musteri.data.exception.BadRequestException
import com.daltarix.musteri.data.exception.CouldNotRefreshTokenException
import com.daltarix.musteri.data.exception.RetrofitInterceptorException
import com.daltarix.musteri.data.logger.Logger
import com.daltarix.musteri.data.gson.GsonProvider
import com.daltarix.musteri.data.model.response.ErrorResponse
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor
import com.daltarix.musteri.data.retrofit.utils.safeClose
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Response
import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher
import java.net.URL
import java.util.Arrays
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitProvider(
    val logger: Logger,
    val tokenProvider: TokenProvider,
    val tokenRefresher: TokenRefresher,
    private val contextProvider: ChuckerInterceptor,
    private val requestInterceptor: ConnectivityInterceptor
) {
    // Built eagerly: the pinner is bound to the authority of the current base URL
    private val certificatePinner: CertificatePinner =
        CertificatePinner.Builder()
            .add(
                URL(Endpoint.getV1()).authority,
                *Arrays.copyOf(CertificatePins.pins, minOf(3, CertificatePins.pins.size))
            )
            .build()

    /**
     * Lazy because the builder reads the authenticator and interceptor delegates declared below;
     * an eager initializer would run before those fields are set and fail on a null delegate.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient
            .Builder()
            .authenticator(accessTokenAuthenticator)
            .addInterceptor(headerAuthenticatorInterceptor)
            .addInterceptor(defaultHeaderInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(contextProvider.get())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(responseInterceptor)
            .addInterceptor(customTimeoutInterceptor)
            .certificatePinner(certificatePinner)
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    /**
     * The delegated private property gets a JVM getter named getRetrofit, which would clash with
     * the public getRetrofit() below; renaming it avoids that.
     */
    @get:JvmName("lazyRetrofit")
    private val retrofit: Retrofit by lazy {
        Retrofit
            .Builder()
            .baseUrl(Endpoint.getV1())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.get()))
            .build()
    }

    private val headerAuthenticatorInterceptor: Interceptor by lazy {
        Interceptor { chain ->
            val bearerToken = tokenProvider.getAccessToken()
            val builder = chain.request().newBuilder()
            if (!bearerToken.isNullOrEmpty()) {
                // addHeader appends rather than replaces, which is why the authenticator below
                // removes Authorization before adding the refreshed token, leaving one header.
                builder.addHeader("Authorization", "Bearer $bearerToken")
            } else {
                logger.log("Bearer token not found")
            }
            val deviceToken = tokenProvider.getDeviceToken()
            if (!deviceToken.isNullOrEmpty()) {
                builder.addHeader("X-DEVICE-TOKEN", deviceToken)
            }
            chain.proceed(OkHttp3Instrumentation.build(builder))
        }
    }

    private val accessTokenAuthenticator: Authenticator by lazy {
        // OkHttp calls this on a 401; returning null stops retrying and hands the 401 on to
        // responseInterceptor, which turns it into BadRequestException.
        Authenticator { _, response ->
            synchronized(TokenRefresher::class.java) {
                // No stored access token means there is no session to refresh; otherwise the
                // refresher takes the same lock, which this thread may re-enter.
                val accessToken: String? =
                    if (tokenProvider.accessTokenExists()) tokenRefresher.getAccessToken() else null
                if (accessToken == null) return@synchronized null
                val request = response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $accessToken")
                OkHttp3Instrumentation.build(request)
            }
        }
    }

    private val responseInterceptor: Interceptor by lazy {
        Interceptor { chain ->
            var response: Response? = null
            try {
                response = chain.proceed(chain.request())
                if (response.isSuccessful) response
                else throw BadRequestException(GsonProvider.get().fromJson(response.body?.string(), ErrorResponse::class.java))
            } catch (exception: Exception) {
                // Closes the error response, whose body was already read, before rethrowing; when
                // proceed itself threw, response is still null and nothing is closed.
                response?.safeClose()
                // BadRequestException and CouldNotRefreshTokenException, the latter thrown by the
                // refresher inside the authenticator, pass through unchanged; anything else,
                // including a Gson parse failure of the error body, is wrapped.
                throw when (exception) {
                    is BadRequestException -> exception
                    is CouldNotRefreshTokenException -> exception
                    else -> RetrofitInterceptorException(exception)
                }
            }
        }
    }

    fun getRetrofit(): Retrofit = retrofit
}
