/*
 * Runs the init request through the gateway Retrofit client against an in-process HTTP server on a
 * free loopback port, with Endpoint pointed at that server. The server records the method, path
 * and body of the request and replies with whatever status and body the test set beforehand.
 * online() drives Robolectric's ConnectivityManager shadow so the connectivity interceptor sees
 * the network as up or down. The tests cover a success body, a 400 error body that surfaces as
 * BadRequestException, and an offline call that never reaches the server.
 */
package com.daltarix.musteri.data.repository.init

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.endpoint.Endpoint
import com.daltarix.musteri.data.exception.BadRequestException
import com.daltarix.musteri.data.exception.NoInternetConnectionException
import com.daltarix.musteri.data.exception.RetrofitInterceptorException
import com.daltarix.musteri.data.identity.UniqueID
import com.daltarix.musteri.data.logger.newrelic.NewRelicLoggerImpl
import com.daltarix.musteri.data.model.entity.InitDevice
import com.daltarix.musteri.data.model.request.InitRequest
import com.daltarix.musteri.data.repository.init.remote.InitApiService
import com.daltarix.musteri.data.repository.init.remote.InitRemoteDataSource
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresherImpl
import com.daltarix.musteri.data.session.TokenProviderImpl
import com.daltarix.musteri.data.storage.local.LocalStorageImpl
import com.daltarix.musteri.presentation.reachability.ReachabilityManager
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress

/**
 * The app's first call, init, through the gateway Retrofit client and the init data source wired as the
 * Hilt modules wire them, against a local HTTP server that Endpoint points at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitRemoteDataSourceTest {

    private lateinit var server: HttpServer
    /**
     * The handler reads status and answer only when a request arrives, so tests must set them
     * before calling init.
     */
    private var status = 200
    private var answer = ""
    /**
     * Stays empty when no request reaches the server, which the offline test relies on.
     */
    private var received = ""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A single context at "/" catches every path, so whichever endpoint the client builds is
        // answered and recorded.
        server.createContext("/") { exchange ->
            received = exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.toByteArray()
            // The content length is the byte count, not the character count, so non-ASCII answers
            // are not cut short.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        // Endpoint gets two base URLs ending in v1/ and v2/, and the first test shows init goes to
        // the v2 one.
        Endpoint.create(url + "v1/", url + "v2/")
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Builds a fresh chain on each call: local storage and token provider, both interceptors, the
     * token refresher and the gateway provider, then the Retrofit service that the data source
     * wraps.
     */
    private fun dataSource(): InitRemoteDataSource {
        val context = RuntimeEnvironment.getApplication()
        val storage = LocalStorageImpl(context)
        val tokens = TokenProviderImpl(UniqueID(storage), storage)
        val chucker = ChuckerInterceptor(context)
        val connectivity = ConnectivityInterceptor(ReachabilityManager(context))
        val logger = NewRelicLoggerImpl()
        val provider = GatewayRetrofitProvider(logger, tokens, TokenRefresherImpl(logger, tokens, chucker, connectivity), chucker, connectivity)
        return InitRemoteDataSource(provider.retrofit.create(InitApiService::class.java))
    }

    /**
     * Arguments are positional; the first test checks that "tr" reaches the body as lang and that
     * hasNFC is sent as false.
     */
    private fun request() = InitRequest("tr", "9.1.2", 912, InitDevice("Pixel", "35", "android", "device-token", "fcm", false),
        41.0, 29.0, "vendor", null, false)

    private fun online(connected: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        if (!connected) {
            // Offline case: the default network is marked inactive and the method returns before
            // any capabilities are set.
            shadowOf(manager).setDefaultNetworkActive(false)
            return
        }
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Online case: the active network reports internet capability over Wi-Fi.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @Test
    fun initPostsTheDeviceAndReadsTheTokensTheServerGives() = runBlocking {
        online(true)
        answer = """{"returnCode":0,"data":{"accessToken":"a-1","refreshToken":"r-1","interval":{}}}"""

        val result = dataSource().init(request())

        // The recorded request is the failure message, so a failing check shows what was actually
        // sent.
        assertTrue(received, received.startsWith("POST /v2/app/init {"))
        assertTrue(received, received.contains("\"lang\":\"tr\"") && received.contains("\"hasNFC\":false"))
        // A cast failure here means init returned an error rather than Success.
        val response = (result as Result.Success).data
        assertTrue(response.isSuccess)
        assertEquals("a-1", response.data?.accessToken)
        assertEquals("r-1", response.data?.refreshToken)
    }

    @Test
    fun anErrorStatusReachesTheCallerWithTheServersMessage() = runBlocking {
        online(true)
        status = 400
        answer = """{"error":{"code":"E12","title":"Update","message":"Version too old"}}"""

        val result = dataSource().init(request())

        // The 400 reaches the caller wrapped: the cause is a BadRequestException whose data holds
        // the parsed error block from the body.
        val cause = (result as Result.Error).exception.cause as BadRequestException
        assertEquals("E12", cause.data?.error?.code)
        assertEquals("Version too old", cause.data?.error?.message)
    }

    @Test
    fun offlineTheCallFailsWithoutReachingTheServer() = runBlocking {
        online(false)

        val result = dataSource().init(request())

        // The interceptor's exception wraps NoInternetConnectionException, and received staying
        // empty shows no request left the client.
        val cause = (result as Result.Error).exception.cause as RetrofitInterceptorException
        assertTrue(cause.exception is NoInternetConnectionException)
        assertEquals("", received)
    }
}
