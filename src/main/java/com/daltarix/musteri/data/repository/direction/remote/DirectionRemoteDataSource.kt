/*
 * Fetches routes in two ways behind one DirectionRepository interface. getDirection hands the
 * DirectionApiService call to the execute wrapper inherited from BaseRemoteDataSource.
 * getGoogleDirection builds its own OkHttp request to the Google Directions JSON endpoint and uses
 * suspendCoroutine to turn OkHttp's callback into a suspending call. Only that second path uses
 * the lazily built OkHttpClient. The Google path reports failure as a Result.Error wrapping a
 * BaseException.
 */
package com.daltarix.musteri.data.repository.direction.remote

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.model.entity.Direction
import com.daltarix.musteri.data.model.request.GetDirectionRequest
import com.daltarix.musteri.data.model.response.GetDirectionResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.direction.DirectionRepository
import com.daltarix.musteri.data.gson.GsonProvider
import com.daltarix.musteri.data.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class DirectionRemoteDataSource(
    private val apiService: DirectionApiService
) : BaseRemoteDataSource(), DirectionRepository {

    /**
     * Built on the first getGoogleDirection call and reused for every later one. Its 30-second
     * connect and 15-second read limits apply only to the Google request.
     */
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(DEFAULT_CONNECT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS)
            .build()
    }

    override suspend fun getDirection(request: GetDirectionRequest): Result<GetDirectionResponse> =
        execute { apiService.getDirection(request.origin, request.destination) }

    // Calls the Google Directions API directly and parses the raw JSON body
    override suspend fun getGoogleDirection(request: GetDirectionRequest): Result<Direction> =
        suspendCoroutine {

            // Asks for Turkish text and driving mode, and sets alternatives from
            // request.showAlternatives, whose value is inserted into the query as text.
            val okHttpRequest = Request.Builder()
                .url("$GOOGLE_BASE_URL?origin=${request.origin}&destination=${request.destination}&language=tr&alternatives=${request.showAlternatives}&mode=driving&key=YOUR_GOOGLE_MAPS_API_KEY")
                .get().build()

            okHttpClient.newCall(okHttpRequest).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    it.resume(Result.Error(BaseException(e)))
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseData = response.body?.string()
                    if (response.isSuccessful && responseData != null) {

                        // If Gson can't parse the body, the call resumes with an Error whose
                        // IOException wraps the parse failure. The return keeps the code below
                        // from resuming the continuation a second time, which would throw.
                        val direction = try {
                            GsonProvider.get().fromJson(responseData, Direction::class.java)
                        } catch (e: Exception) {
                            it.resume(Result.Error(BaseException(IOException(e))))
                            return
                        }

                        it.resume(Result.Success(direction))
                    } else {
                        // A failed status or a response without a body yields an Error with no
                        // underlying cause.
                        it.resume(Result.Error(BaseException(null)))
                    }
                }
            })
        }

    companion object {
        private const val GOOGLE_BASE_URL = "https://maps.googleapis.com/maps/api/directions/json"

        private const val DEFAULT_CONNECT_TIME_OUT = 30L
        private const val DEFAULT_READ_TIME_OUT = 15L
    }
}
