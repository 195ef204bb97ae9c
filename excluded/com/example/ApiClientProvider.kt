/*
 * Gathers API networking pieces around a token provider, token refresher and interceptor.
 * httpClient, retrofit, loggingClient, converterFactory and apiService are LazyValue fields, each
 * given an initializer object that holds this instance and an integer. Only the certificate pinner
 * is computed during construction, so ApiConfig.baseUrl must already hold a parseable URL string;
 * otherwise URL throws MalformedURLException.
 */
package com.example

import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher

import okhttp3.CertificatePinner
import retrofit2.Retrofit
import java.net.URL
import java.util.Arrays

class ApiClientProvider(
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val tokenRefresher: TokenRefresher,
    config: ApiClientConfig2,
    @JvmField val interceptor: ApiInterceptor
) {
    @JvmField
    val httpClient: LazyValue = kotlin.a.a(ApiClientLazyInit(this, 0))

    @JvmField
    val retrofit: LazyValue = kotlin.a.a(SharedLazyInit(this, 9))

    // Pins the first three certificate hashes to the base URL's host
    @JvmField
    val certificatePinner: CertificatePinner =
        CertificatePinner.Builder()
            .add(
                URL(ApiConfig.baseUrl.get() as String).authority,
                *Arrays.copyOf(PinnedCertificates.pins, 3)
            )
            .build()

    @JvmField
    val loggingClient: LazyValue = kotlin.a.a(SharedLazyFactory(this, 10))

    @JvmField
    val converterFactory: LazyValue = kotlin.a.a(SharedLazySupplier(this, 6))

    @JvmField
    val apiService: LazyValue = kotlin.a.a(ApiClientLazyInit(this, 1))

    /**
     * Reads retrofit.value and casts it, so a ClassCastException follows if the value is not a
     * Retrofit.
     */
    fun getRetrofit(): Retrofit = retrofit.value as Retrofit
}
