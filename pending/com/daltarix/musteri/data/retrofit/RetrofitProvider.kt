package com.daltarix.musteri.data.retrofit

import com.daltarix.musteri.data.retrofit.utils.customTimeoutInterceptor
import com.daltarix.musteri.data.retrofit.utils.defaultHeaderInterceptor
import com.daltarix.musteri.data.retrofit.utils.loggingInterceptor
import com.example.AccessTokenAuthenticator
import com.example.ApiInterceptor
import com.example.AppLogger
import com.example.BaseUrls
import com.example.ContextProvider
import com.example.GsonHolder
import com.example.HeaderAuthenticatorInterceptor
import com.example.ProviderInterceptor
import com.example.RequestInterceptor
import com.example.StateFactory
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

/**
 * One Retrofit per provider, backed by a client that pins certificates. The client and its helpers
 * are lazy, so none is built until getRetrofit() is first called.
 */
class RetrofitProvider(
    val logger: AppLogger,
    val tokenProvider: TokenProvider,
    val tokenRefresher: TokenRefresher,
    private val contextProvider: ContextProvider,
    private val requestInterceptor: RequestInterceptor
) {
    // Built eagerly: the pinner is bound to the authority of the current base URL
    private val certificatePinner: CertificatePinner =
        CertificatePinner.Builder()
            .add(
                URL(BaseUrls.current.get()).authority,
                *Arrays.copyOf(StateFactory.pins, 3)
            )
            .build()

    /**
     * Interceptors run in the order added, so the logging one sees the headers added before it.
     * The authenticator is consulted only on 401 responses. HTTP/2 is never negotiated.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient
            .Builder()
            .authenticator(accessTokenAuthenticator)
            .addInterceptor(headerAuthenticatorInterceptor)
            .addInterceptor(defaultHeaderInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(ApiInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(responseInterceptor)
            .addInterceptor(customTimeoutInterceptor)
            .certificatePinner(certificatePinner)
            .protocols(listOf(Protocol.HTTP_1_1))
            .build()
    }

    /**
     * The base URL is read once, on first access. Later changes to BaseUrls.current do not reach
     * this instance.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit
            .Builder()
            .baseUrl(BaseUrls.current.get())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
            .build()
    }

    /**
     * Each of these lazies receives this provider and is created only when the client is first
     * built.
     */
    private val headerAuthenticatorInterceptor: Interceptor by lazy {
        HeaderAuthenticatorInterceptor(this)
    }

    private val accessTokenAuthenticator: Authenticator by lazy {
        AccessTokenAuthenticator(
            this
        )
    }

    private val responseInterceptor: Interceptor by lazy {
        ProviderInterceptor(this, 0)
    }

    fun getRetrofit(): Retrofit = retrofit
}
