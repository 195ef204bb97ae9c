package com.daltarix.musteri.data.retrofit.refresher

import com.daltarix.musteri.data.exception.CouldNotRefreshTokenException
import com.daltarix.musteri.data.exception.RefreshTokenNullBodyException
import com.daltarix.musteri.data.model.entity.AuthenticationData
import com.daltarix.musteri.data.model.request.RefreshTokenRequest
import com.daltarix.musteri.data.model.response.AuthenticateResponse
import com.daltarix.musteri.data.repository.refreshtoken.remote.RefreshTokenApiService
import com.daltarix.musteri.data.retrofit.utils.defaultHeaderInterceptor
import com.daltarix.musteri.data.retrofit.utils.loggingInterceptor
import com.example.ApiInterceptor
import com.example.AppLogger
import com.example.BaseUrls
import com.example.ContextProvider
import com.example.GsonHolder
import com.example.ProviderInterceptor
import com.example.RequestInterceptor
import com.example.StringUtils
import com.example.TokenProvider
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This client has no authenticator, so a 401 from the refresh call comes back to refresh() instead
 * of starting another refresh.
 */
class TokenRefresherImpl(
    private val logger: AppLogger,
    val tokenProvider: TokenProvider,
    private val contextProvider: ContextProvider,
    private val requestInterceptor: RequestInterceptor
) : TokenRefresher {
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient
            .Builder()
            .dispatcher(
                Dispatcher().apply {
                    // This limit applies only to enqueued calls. The synchronous execute() below
                    // is serialized by the lock in refresh().
                    maxRequests = 1
                }
            )
            .addInterceptor(specsHeaderInterceptor)
            .addInterceptor(defaultHeaderInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(ApiInterceptor())
            .addInterceptor(loggingInterceptor)
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(15000L, TimeUnit.MILLISECONDS)
            .build()
    }

    private val specsHeaderInterceptor: Interceptor by lazy {
        ProviderInterceptor(
            this,
            1
        )
    }

    private val refreshTokenService: RefreshTokenApiService by lazy {
        Retrofit
            .Builder()
            .baseUrl(BaseUrls.current.get())
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonHolder.gson
                )
            )
            .build().create(RefreshTokenApiService::class.java)
    }

    /**
     * Each caller that gets the lock sends its own request, and callers queue one at a time.
     */
    @Throws(IOException::class)
    override fun refresh(): String {
        // Shared lock across all refresher instances
        synchronized(TokenRefresher::class.java) {
            val refreshTokenResponse: AuthenticateResponse?
            try {
                val response =
                    refreshTokenService
                        .refreshToken(
                            RefreshTokenRequest(
                                tokenProvider.refreshToken
                            )
                        )
                        .execute()
                if (response.isSuccessful) {
                    refreshTokenResponse = response.body() as AuthenticateResponse?
                } else {
                    // Only a 401 is treated as fatal. Any other error status keeps the stored
                    // tokens and returns the current access token, or an empty string if there is
                    // none.
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        throw CouldNotRefreshTokenException
                    }
                    return StringUtils.orEmpty(tokenProvider.accessToken)
                }
            } catch (ex: Exception) {
                // Every exception from the try block is logged and rethrown, including the
                // CouldNotRefreshTokenException thrown for a 401.
                logger.error(
                    ex,
                    "jwtError" to StringUtils.orEmpty(ex.message)
                )
                throw ex
            }
            val accessToken: String
            val refreshToken: String

            // A body without data throws outside the try, so that case is not logged. Null token
            // fields are stored as empty strings. Both tokens are saved before the access token is
            // returned.
            if (refreshTokenResponse != null) {
                val data: AuthenticationData =
                    refreshTokenResponse.data ?: throw CouldNotRefreshTokenException
                accessToken = StringUtils.orEmpty(data.accessToken)
                refreshToken = StringUtils.orEmpty(data.refreshToken)
                tokenProvider.accessToken = accessToken
                tokenProvider.refreshToken = refreshToken
            } else {
                val exception = RefreshTokenNullBodyException()
                logger.error(
                    exception,
                    "jwtError" to "Null response"
                )
                // don't retry just continue with old token and couldn't refresh
                accessToken = tokenProvider.accessToken
            }

            return accessToken
        }
    }
}
