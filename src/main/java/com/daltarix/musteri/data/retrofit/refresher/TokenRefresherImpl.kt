/*
 * Gets a new access token by posting the stored refresh token through a separate Retrofit client,
 * then saves the returned access and refresh tokens in TokenProvider. getAccessToken runs under
 * the TokenRefresher class lock, the same lock RetrofitProvider's authenticator holds around its
 * call, so refreshes run one at a time. A 401 from the refresh endpoint ends in
 * CouldNotRefreshTokenException, while other error codes and an empty body fall back to the access
 * token already stored.
 */
package com.daltarix.musteri.data.retrofit.refresher

import com.daltarix.musteri.data.exception.CouldNotRefreshTokenException
import com.daltarix.musteri.data.exception.RefreshTokenNullBodyException
import com.daltarix.musteri.data.model.entity.AuthenticationData
import com.daltarix.musteri.data.model.request.RefreshTokenRequest
import com.daltarix.musteri.data.model.response.AuthenticateResponse
import com.daltarix.musteri.data.repository.refreshtoken.remote.RefreshTokenApiService
import com.daltarix.musteri.data.endpoint.Endpoint
import com.daltarix.musteri.data.gson.GsonProvider
import com.daltarix.musteri.data.logger.Logger
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor
import com.daltarix.musteri.data.retrofit.utils.defaultHeaderInterceptor
import com.daltarix.musteri.data.retrofit.utils.loggingInterceptor
import com.daltarix.musteri.data.retrofit.utils.proceedWithDeviceToken
import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This client has no authenticator, so a 401 from the refresh call comes back to getAccessToken()
 * instead of starting another refresh.
 */
class TokenRefresherImpl @Inject constructor(
    private val logger: Logger,
    val tokenProvider: TokenProvider,
    private val chuckerInterceptor: ChuckerInterceptor,
    private val connectivityInterceptor: ConnectivityInterceptor
) : TokenRefresher {
    /**
     * Built on the first refresh; it reads specsHeaderInterceptor, declared below, which works
     * only because both are lazy and resolved after construction.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient
            .Builder()
            .dispatcher(
                Dispatcher().apply {
                    // This limit applies only to enqueued calls. The synchronous execute() below
                    // is serialized by the lock in getAccessToken().
                    maxRequests = 1
                }
            )
            .addInterceptor(specsHeaderInterceptor)
            .addInterceptor(defaultHeaderInterceptor)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(chuckerInterceptor.get())
            .addInterceptor(loggingInterceptor)
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(15000L, TimeUnit.MILLISECONDS)
            .build()
    }

    private val specsHeaderInterceptor: Interceptor by lazy {
        // Adds only X-DEVICE-TOKEN; the refresh request carries no bearer token, since the refresh
        // token travels in the request body.
        Interceptor { chain -> chain.proceedWithDeviceToken(tokenProvider) }
    }

    private val refreshTokenService: RefreshTokenApiService by lazy {
        Retrofit
            .Builder()
            .baseUrl(Endpoint.getV1())
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonProvider.get()
                )
            )
            .build().create(RefreshTokenApiService::class.java)
    }

    @Throws(IOException::class)
    override fun getAccessToken(): String {
        // Shared lock across all refresher instances
        synchronized(TokenRefresher::class.java) {
            val refreshTokenResponse: AuthenticateResponse?
            try {
                // execute() blocks the current thread while holding the lock, so other refreshers
                // wait for this response or its 15-second timeouts.
                val response =
                    refreshTokenService
                        .refreshToken(
                            RefreshTokenRequest(
                                tokenProvider.getRefreshToken()
                            )
                        )
                        .execute()
                if (response.isSuccessful) {
                    // A 2xx with no body gives null here, which later takes the null-body branch
                    // instead of failing.
                    refreshTokenResponse = response.body() as AuthenticateResponse?
                } else {
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        throw CouldNotRefreshTokenException
                    }
                    // Any other error code, such as 500, skips refreshing and returns the stored
                    // access token, or an empty string if none is stored, without logging.
                    return tokenProvider.getAccessToken().orEmpty()
                }
            } catch (ex: Exception) {
                // CouldNotRefreshTokenException thrown above for a 401 is caught here too, so it
                // is logged like a network failure before being rethrown to the caller.
                logger.log(
                    ex,
                    mapOf("jwtError" to ex.message.orEmpty())
                )
                throw ex
            }
            val accessToken: String
            val refreshToken: String

            if (refreshTokenResponse != null) {
                // Missing data throws outside the try, so this case is not logged with a jwtError
                // entry.
                val data: AuthenticationData =
                    refreshTokenResponse.data ?: throw CouldNotRefreshTokenException
                // Null tokens from the server are stored as empty strings rather than left as they
                // were.
                accessToken = data.accessToken.orEmpty()
                refreshToken = data.refreshToken.orEmpty()
                tokenProvider.setAccessToken(accessToken)
                tokenProvider.setRefreshToken(refreshToken)
            } else {
                // Only logged; the exception is created for its stack and message and never
                // thrown.
                val exception = RefreshTokenNullBodyException()
                logger.log(
                    exception,
                    mapOf("jwtError" to "Null response")
                )
                // don't retry just continue with old token and couldn't refresh
                accessToken = tokenProvider.getAccessToken().orEmpty()
            }

            return accessToken
        }
    }
}
