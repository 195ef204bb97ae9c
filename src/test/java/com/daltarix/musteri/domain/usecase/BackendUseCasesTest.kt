/*
 * Builds each backend use case through its generated factory over real repositories, data sources
 * and the gateway Retrofit client, and runs it against an in-process HTTP server on a free
 * loopback port that Endpoint points at. The server logs every path with its query and answers
 * from the answers map, falling back to 404 with an empty object. Session, trip manager and
 * location come from reflection proxies that answer a few method names and return defaults for the
 * rest. Each test sets answers before calling, then checks the requests sent and the mapped
 * result, and the rent test also pumps the main looper until the view model posts.
 */
package com.daltarix.musteri.domain.usecase

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.endpoint.Endpoint
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.identity.UniqueID
import com.daltarix.musteri.data.logger.newrelic.NewRelicLoggerImpl
import com.daltarix.musteri.data.repository.trip.TripRepositoryImpl
import com.daltarix.musteri.data.repository.trip.remote.TripApiService
import com.daltarix.musteri.data.repository.trip.remote.TripRemoteDataSource
import com.daltarix.musteri.data.repository.util.UtilRepositoryImpl
import com.daltarix.musteri.data.repository.util.remote.UtilApiService
import com.daltarix.musteri.data.repository.util.remote.UtilRemoteDataSource
import com.daltarix.musteri.data.retrofit.GatewayRetrofitProvider
import com.daltarix.musteri.data.retrofit.interceptor.ChuckerInterceptor
import com.daltarix.musteri.data.retrofit.interceptor.ConnectivityInterceptor
import com.daltarix.musteri.data.retrofit.refresher.TokenRefresherImpl
import com.daltarix.musteri.data.session.TokenProviderImpl
import com.daltarix.musteri.data.storage.local.LocalStorageImpl
import com.daltarix.musteri.domain.exception.AuthenticationRequiredException
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.parammodel.GetETAParameter
import com.daltarix.musteri.domain.model.parammodel.GetTripDetailParameter
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.uimodel.PaymentMethodIconType
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.changelanguage.LanguageManager
import com.daltarix.musteri.domain.usecase.geteta.GetETAUseCase_Factory
import com.daltarix.musteri.domain.usecase.geteta.GetEtaMapper_Factory
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase_Factory
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase_Factory
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.reachability.ReachabilityManager
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.CurrencyFormatter
import com.example.ResourceHolder
import com.example.StateHolder
import com.daltarix.musteri.data.repository.rent.RentRepositoryImpl
import com.daltarix.musteri.data.repository.rent.remote.RentApiService
import com.daltarix.musteri.data.repository.rent.remote.RentRemoteDataSource
import com.daltarix.musteri.domain.usecase.getrentdetail.GetRentDetailUseCase
import com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel_Factory
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.RentDetailMapper
import com.example.ResultPayloadHolder
import com.sun.net.httpserver.HttpServer
import android.os.Looper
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
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Use cases that call the backend (ETA, reverse geocode, trip detail, a rent's detail screen), each built as its _Factory builds
 * it over the gateway Retrofit client and the data sources wired as the Hilt modules wire them, against a
 * local HTTP server that Endpoint points at. The session, trip state and location (whose implementations
 * are not in the build yet) answer through small proxies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendUseCasesTest {

    private lateinit var server: HttpServer
    /**
     * The server's handler adds to this on its own thread while the test reads it, so a
     * copy-on-write list is used.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Keyed by path alone, without the query, and read by the handler when each request arrives.
     */
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    /**
     * Read by the session proxy on each isDriveAccountActive call, so flipping it mid-test changes
     * the next call's answer.
     */
    private var signedIn = true
    /**
     * Each argument passed to the trip manager's updateEta, in call order.
     */
    private val etaUpdates = CopyOnWriteArrayList<Any?>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path + (exchange.requestURI.query?.let { "?$it" } ?: ""))
            // An unknown path gets 404 with "{}", so a request to an unexpected path both fails
            // and still shows up in requests.
            val (status, body) = answers[path] ?: (404 to "{}")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        Endpoint.create(url + "v1/", url + "v2/")
        // Gives the active network internet capability over Wi-Fi so the connectivity interceptor
        // lets the calls through.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Implements interface T by routing each call to answer with the method name and its
     * arguments, using an empty array when there are none. A null from answer becomes false for
     * boolean returns, 0 for int returns and null otherwise, so an unhandled method with a
     * primitive return type does not fail on unboxing null.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        } as T

    /**
     * Only isDriveAccountActive is answered, with signedIn; every other session method gets the
     * proxy's defaults.
     */
    private val session: SessionManager = proxy { name, _ -> if (name == "isDriveAccountActive") signedIn else null }
    /**
     * updateEta records its first argument; the let replaces add's Boolean result with Unit.
     */
    private val tripManager: TripManager = proxy { name, args -> if (name == "updateEta") etaUpdates.add(args[0]).let { Unit } else null }
    /**
     * lastLocation always gives this fixed point, which the reverse-geocode request carries as
     * currentLat and currentLon.
     */
    private val location: LocationProvider = proxy { name, _ -> if (name == "lastLocation") LatLon(41.06, 29.02) else null }

    /**
     * Builds a fresh gateway client with the same chain as the init test: storage, token provider,
     * both interceptors and the token refresher.
     */
    private fun gateway(): GatewayRetrofitProvider {
        val context = RuntimeEnvironment.getApplication()
        val storage = LocalStorageImpl(context)
        val tokens = TokenProviderImpl(UniqueID(storage), storage)
        val chucker = ChuckerInterceptor(context)
        val connectivity = ConnectivityInterceptor(ReachabilityManager(context))
        val logger = NewRelicLoggerImpl()
        return GatewayRetrofitProvider(logger, tokens, TokenRefresherImpl(logger, tokens, chucker, connectivity), chucker, connectivity)
    }

    /** The app's resource lookups over the Android resources (its own implementation is not in the build yet). */
    private val appResources = object : com.daltarix.musteri.data.resource.Resources {
        private val res = RuntimeEnvironment.getApplication().resources
        override fun getString(resId: Int) = res.getString(resId)
        override fun getString(resId: Int, vararg args: Any) = res.getString(resId, *args)
        override fun getStringArray(resId: Int): Array<String> = res.getStringArray(resId)
        override fun getInteger(resId: Int) = res.getInteger(resId)
        override fun getIntArray(resId: Int): IntArray = res.getIntArray(resId)
        override fun obtainTypedArray(resId: Int): android.content.res.TypedArray = res.obtainTypedArray(resId)
    }

    /**
     * Shared by the ETA and reverse-geocode tests, each getting its own client.
     */
    private fun utilRepository() = UtilRepositoryImpl(UtilRemoteDataSource(gateway().retrofit.create(UtilApiService::class.java)))

    @Test
    fun etaAsksForThePointAndHandsTheMinutesToTheTrip() = runBlocking {
        val resources = RuntimeEnvironment.getApplication().resources
        val useCase = GetETAUseCase_Factory.newInstance(session, GetEtaMapper_Factory.newInstance(appResources), tripManager, utilRepository())
        answers["/v2/daltarix/eta"] = 200 to """{"returnCode":0,"data":{"eta":4}}"""

        // The parameter becomes the query: LatLon(41.04, 29.01), service type 2 and true give
        // lat=41.04&lon=29.01&selectedServiceType=2&withPet=true.
        val eta = (useCase.eta(GetETAParameter(LatLon(41.04, 29.01), 2, true)) as Result.Success).data

        assertEquals("/v2/daltarix/eta?lat=41.04&lon=29.01&selectedServiceType=2&withPet=true", requests.single())
        assertEquals(4, eta.eta)
        // etaText is the minutes string resource formatted with the returned eta, here 4.
        assertEquals(resources.getString(R.string.text_time_unit_minutes, 4), eta.etaText)
        // The use case hands the minutes to the trip manager as well as returning them.
        assertEquals(listOf<Any?>(4), etaUpdates)

        answers["/v2/daltarix/eta"] = 500 to "{}"
        // A 500 still comes back as Success, with eta 0 and no text, and that 0 is also passed to
        // the trip manager, making the updates 4 then 0.
        val failed = (useCase.eta(GetETAParameter(LatLon(41.04, 29.01), 2, true)) as Result.Success).data
        assertEquals("a failed lookup is an empty ETA", 0, failed.eta)
        assertEquals(null, failed.etaText)
        assertEquals(listOf<Any?>(4, 0), etaUpdates)
    }

    @Test
    fun reverseGeocodeSendsThePointWithTheUsersPositionAndRemembersAddresses() = runBlocking {
        val useCase = ReverseGeoCodeUseCase_Factory.newInstance(session, utilRepository(), location)
        answers["/v2/daltarix/reverse-geocoding"] = 200 to
            """{"returnCode":0,"data":{"address":{"text":"Istiklal Cd. 5","province":"Istanbul","area":"Beyoglu"},"specificAreaMessage":"Pedestrian zone"}}"""
        val point = LatLon(41.0345, 28.9779)

        val address = (useCase(ReverseGeoCodeParameter(point)) as Result.Success).data
        // The query carries the requested point followed by the user's position from the location
        // proxy: 41.0345/28.9779, then 41.06/29.02.
        assertEquals("/v2/daltarix/reverse-geocoding?lat=41.0345&lon=28.9779&currentLat=41.06&currentLon=29.02", requests.single())
        assertEquals("Istiklal Cd. 5", address.address)
        assertEquals("Beyoglu", address.area)
        assertEquals("Pedestrian zone", address.additionalInfoText)
        // getAddress for the same point returns the stored text, and the request count of 1 shows
        // no second call went out.
        assertEquals("Istiklal Cd. 5", useCase.getAddress(point))
        assertEquals("the same point is answered from memory", 1, requests.size)

        answers["/v2/daltarix/reverse-geocoding"] = 200 to """{"returnCode":0,"data":{"address":{"text":""}}}"""
        val blank = LatLon(41.5, 28.5)
        useCase(ReverseGeoCodeParameter(blank))
        useCase(ReverseGeoCodeParameter(blank))
        // The earlier request plus two for the blank point gives 3, so an address with empty text
        // is not kept in memory.
        assertEquals("a blank address is asked again", 3, requests.size)

        answers["/v2/daltarix/reverse-geocoding"] = 500 to "{}"
        // A server failure through getAddress yields an empty string rather than an error.
        assertEquals("", useCase.getAddress(LatLon(40.9, 29.1)))
    }

    @Test
    fun tripDetailListsTheStopsInOrderAndNeedsASignedInAccount() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resources = StateHolder(ResourceHolder(CurrencyFormatter(LanguageManager(LocalStorageImpl(context)), appResources), appResources))
        val trips = TripRepositoryImpl(TripRemoteDataSource(gateway().retrofit.create(TripApiService::class.java)))
        val useCase = GetTripDetailUseCase_Factory.newInstance(session, trips, resources)
        // Origin and destination put their coordinates under location while the waypoint has lat
        // and lon at top level; the BUSINESS call type and the NOT_AN_ICON icon type are checked
        // against the mapping below.
        answers["/v2/daltarix/trips/T-77"] = 200 to """{"returnCode":0,"data":{
            "origin":{"address":"Kadikoy","location":{"lat":40.99,"lon":29.02}},
            "waypoints":[{"address":"Moda","lat":40.98,"lon":29.03}],
            "destination":{"address":"Bostanci","location":{"lat":40.95,"lon":29.09},"isFavourite":true},
            "driver":{"name":"Ali","surname":"Veli"},"callType":"BUSINESS","payment":{"iconType":"NOT_AN_ICON"}}}"""

        val trip = (useCase(GetTripDetailParameter("T-77")) as Result.Success).data
        assertEquals("/v2/daltarix/trips/T-77", requests.single())
        // Stops come out as origin, then waypoints, then destination.
        assertEquals(listOf("Kadikoy", "Moda", "Bostanci"), trip.waypoints.map { it.address })
        // The middle stop's title is the waypoint_order string formatted with 1, its position
        // among the intermediate stops.
        assertEquals(context.getString(R.string.waypoint_order, 1), trip.waypoints[1].title)
        assertEquals(RouteStepType.START, trip.waypoints.first().type)
        assertEquals(RouteStepType.DESTINATION, trip.waypoints.last().type)
        assertTrue(trip.waypoints.last().isFavorite)
        assertEquals("Ali Veli", trip.driverName)
        // A BUSINESS call type maps to a corporate trip.
        assertTrue(trip.isCorporate)
        // An icon type the mapping does not match ends up as CASH.
        assertEquals(PaymentMethodIconType.CASH, trip.paymentIconType)

        answers["/v2/daltarix/trips/T-78"] = 200 to """{"returnCode":0}"""
        // A success without data becomes an Error whose exception is EmptyDataException itself,
        // not a wrapper around it.
        assertEquals(EmptyDataException, (useCase(GetTripDetailParameter("T-78")) as Result.Error).exception)

        signedIn = false
        // Signed out, the use case fails with AuthenticationRequiredException as the cause.
        val refused = useCase(GetTripDetailParameter("T-79")) as Result.Error
        assertEquals(AuthenticationRequiredException, refused.exception.cause)
        // The count stays at 2, the T-77 and T-78 calls, so the signed-out call never reached the
        // server.
        assertEquals(2, requests.size)
    }

    @Test
    fun rentDetailScreenShowsTheFinishedRentOrAnErrorDialog() {
        val context = RuntimeEnvironment.getApplication()
        val rents = RentRepositoryImpl(RentRemoteDataSource(gateway().retrofit.create(RentApiService::class.java)))
        // Built with its constructor rather than a factory, over the rent repository and a mapper
        // that reads appResources.
        val useCase = GetRentDetailUseCase(session, rents, ResultPayloadHolder(RentDetailMapper(appResources)))
        val viewModel = RentDetailViewModel_Factory.newInstance(ResourceProvider(context), useCase)
        answers["/v2/acmerent/rents/R-5/history"] = 200 to """{"returnCode":0,"data":{"id":"R-5","name":"Clio","brand":"Renault",
            "plate":"34 AB 123","distance":12.5,"totalDuration":"45 min","invoices":[{"title":"Invoice","url":"https://invoice.example/1"}]}}"""

        // Fires the load and returns, so the value must be polled for below.
        viewModel.loadRentDetail("R-5")
        waitFor { viewModel.rentDetail.value != null }
        val rent = viewModel.rentDetail.value!!
        // Exactly one request, to the rent's history path.
        assertEquals(listOf("/v2/acmerent/rents/R-5/history"), requests.toList())
        // The vehicle model is the brand and name joined with a space.
        assertEquals("Renault Clio", rent.vehicleModel)
        assertEquals("45 min", rent.timeSpent)
        // distanceTaken is the distance string resource formatted with the distance as text, here
        // "12.5".
        assertEquals(context.getString(R.string.distance, "12.5"), rent.distanceTaken)
        assertEquals(listOf("Invoice"), rent.invoices.map { it.title })

        answers["/v2/acmerent/rents/R-6/history"] = 500 to "{}"
        viewModel.loadRentDetail("R-6")
        // A 500 on the second rent shows up as a dialog value rather than an exception.
        waitFor { viewModel.dialog.value != null }
        // The failed load leaves rentDetail holding the earlier R-5 value.
        assertEquals("an error keeps the rent shown", "R-5", viewModel.rentDetail.value!!.id)
    }

    /** Runs the main looper until [done] holds (the view model hands results to the main thread). */
    private fun waitFor(done: () -> Boolean) {
        // Polls for at most 10 seconds, idling the main looper and sleeping 20 ms between checks
        // so work on other threads can post; the final assert fails the test on timeout.
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
