/*
 * Runs the app's startup handshake with the server and copies the reply into shared app state.
 * Device details from the init provider and the last known location are saved locally as a JSON
 * string, then sent with an advertising ID and the legal-acceptance flag as an InitRequest. A
 * successful reply is mapped field by field into an InitUIModel, with defaults filling any gaps.
 * Only when the result is a success does fillInitialData store the tokens and push the values into
 * the session manager, trip manager and the two options holders.
 */
package com.daltarix.musteri.domain.usecase.init

import android.nfc.NfcAdapter
import android.os.Build
import com.adjust.sdk.Adjust
import android.content.Context
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.InitDevice
import com.daltarix.musteri.data.model.request.InitRequest
import com.daltarix.musteri.data.identity.UniqueID
import com.daltarix.musteri.data.provider.InitProvider
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.exception.UserChangedPhoneException
import com.daltarix.musteri.domain.model.AdContentDTO
import com.daltarix.musteri.domain.model.AdContentType
import com.daltarix.musteri.domain.model.AdMediaType
import com.daltarix.musteri.domain.model.AdPlacementType
import com.daltarix.musteri.domain.model.AdType
import com.daltarix.musteri.domain.model.AppFeaturesDTO
import com.daltarix.musteri.domain.model.DeviceType
import com.daltarix.musteri.domain.model.InitLegalDTO
import com.daltarix.musteri.domain.model.IntervalDTO
import com.daltarix.musteri.domain.model.QuickWidgetType
import com.daltarix.musteri.domain.model.RealTimeCampaignDTO
import com.daltarix.musteri.domain.model.RealTimeCampaignPlace
import com.daltarix.musteri.domain.model.RecapInformationDTO
import com.daltarix.musteri.domain.model.RideForFriendDataDTO
import com.daltarix.musteri.domain.model.UpdateInformationDTO
import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.domain.model.parammodel.InitParameter
import com.daltarix.musteri.domain.model.uimodel.AccountType
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyLogoutCardDTO
import com.daltarix.musteri.domain.model.uimodel.DonationDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodMenuDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodSubItemDTO
import com.daltarix.musteri.domain.model.uimodel.InitUIModel
import com.daltarix.musteri.domain.model.uimodel.UpdatedPolicyDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.model.uimodel.trip.FixedPricePickupWarningDTO
import com.daltarix.musteri.domain.model.uimodel.trip.StartParametersDTO
import com.daltarix.musteri.domain.model.uimodel.trip.TripParametersDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AdidCallback
import com.example.AnalyticsLogger
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.example.HomeState
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.session.TokenProvider
import com.example.emptyIfNull
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException
import com.example.orFalse
import com.example.orZero
import com.example.stripStrongTags
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Use case that takes no input (Unit) and yields an InitUIModel. The session manager is shared
 * with the base class and is also updated directly after a successful init.
 */
class InitUseCase @Inject constructor(
    private val app: Context,
    private val sessionManager: SessionManager,
    private val tokenProvider: TokenProvider,
    private val initRepository: InitRepository,
    private val options: HomeState,
    private val tripManager: TripManager,
    private val deviceInfoProvider: InitProvider,
    private val locationProvider: LocationProvider,
    private val logger: AnalyticsLogger,
    private val uniqueID: UniqueID,
    private val localStorage: LocalStorage,
    private val analyticsInterface: AnalyticsInterface,
    private val userOptions: Options
) : BaseApiUseCase<InitUIModel, Unit>(sessionManager) {

    /**
     * Names this call INIT. The same value is passed to toServiceException when the reply carries
     * no data.
     */
    override val apiName: ApiName
        get() = ApiName.INIT

    /**
     * Init reports itself as not refreshable to the base class.
     */
    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(param: Unit): Result<InitUIModel> {

        val inputData: InitParameter = deviceInfoProvider.getInitParameter()
        val currentLatLon: LatLon = locationProvider.lastLocation()

        // The JSON carries vendorId from uniqueID.toString(), while the request below takes
        // vendorId from tokenProvider.getUniqueId().
        val initData = JSONObject().apply {
            put("appVersion", inputData.appVersion)
            put("vendorId", uniqueID.toString())
            put("deviceModel", inputData.deviceModel)
            put("os", inputData.osVersion)
            put("lang", inputData.language)
            put("deviceType", inputData.deviceType)
            val lat = currentLatLon.latitude
            val lon = currentLatLon.longitude
            // Coordinates are only stored when a location fix is available
            if (lat != 0.0 && lon != 0.0) {
                put("lat", lat)
                put("lon", lon)
            }
        }.toString()

        // The specs are stored before the network call, so they are saved even when init later
        // fails.
        localStorage.setDeviceSpecs(initData)

        try {
            // The Adjust ID is requested through AdidCallback, which is handed this use case. Any
            // exception is swallowed so that a tracking failure never blocks init.
            Adjust.getAdid(AdidCallback(this))
        } catch (e: Exception) {
            // Do nothing
        }

        val deviceTypeString = inputData.deviceType.value
        val device = InitDevice(
            deviceModel = inputData.deviceModel,
            osVersion = inputData.osVersion,
            deviceType = deviceTypeString,
            deviceToken = inputData.deviceToken.emptyIfNull(),
            deviceTokenProvider = inputData.deviceTokenProvider.emptyIfNull(),
            hasNFC = inputData.hasNfc
        )

        // Unlike the stored JSON, the request always carries lat and lon, even when they are 0.0.
        val initRequest = InitRequest(
            language = inputData.language,
            appVersion = inputData.appVersion,
            versionCode = inputData.versionCode,
            device = device,
            lat = currentLatLon.latitude,
            lon = currentLatLon.longitude,
            vendorId = tokenProvider.getUniqueId(),
            advertisingId = getAdvertisingId().getOrNull().emptyIfNull(),
            checkBKMLinkability = options.isLegalAccepted
        )

        // Setting isReady happens after the repository call returns, whatever its outcome.
        val initResult = initRepository.init(initRequest)
        options.isReady = false
        val apiName = ApiName.INIT
        // The mapping block runs only when getDataIfResultSuccess_2 yields data. Otherwise the raw
        // result is converted by toServiceException. The block itself always produces a Result, so
        // the elvis fallback covers only the no-data case.
        val useCaseResult: Result<InitUIModel> = initResult.getDataIfResultSuccess_2()?.let {
            val hasCard = it.user?.hasCard.orFalse()

            val token = it.accessToken
            val refreshToken = it.refreshToken
            val gsm = it.user?.gsm
            // Login state depends only on the phone number. A missing user or an empty gsm gives
            // false.
            val isLoggedIn = !gsm.isNullOrEmpty()
            val pendingMessage = it.user?.pendingPayment?.pendingPaymentText
            val masterPassUID = it.masterpassResult3DUrl.emptyIfNull()
            val entryInfo = it.getirDrive?.placeholders?.fuelDetail
            val title = entryInfo?.title.emptyIfNull()
            val value = entryInfo?.value.emptyIfNull()
            val popupTitle = entryInfo?.popup?.title.emptyIfNull()
            val popupMessage = entryInfo?.popup?.desc.emptyIfNull()
            // Missing fuel placeholder texts become empty strings, and the popup always uses the
            // gas icon.
            val gasVehicleDetailEntry = VehicleDetailEntry(
                title, value, VehicleDetailEntryPopupContent(
                    popupTitle,
                    popupMessage,
                    R.drawable.ic_gas_primary
                )
            )
            val getirDriveCallCenterPhoneNumber =
                it.getirDrive?.placeholders?.callCenterPhoneNumber.emptyIfNull()
            val rentButtonText = it.getirDrive?.placeholders?.rentButtonText
            val packagesInfoText = it.getirDrive?.placeholders?.packagesInfoText.emptyIfNull()
            val tripStatusCode = it.user?.tripStatus
            val accountType = if (it.user?.hasBusinessAccount.orFalse()) {
                AccountType.BUSINESS
            } else AccountType.REGULAR
            // Both a null and an empty businessTerms end up as null. For example, "" becomes ""
            // and then null.
            val businessTerms = it.user?.businessTerms.emptyIfNull().ifEmpty { null }
            val updateInformationDTO = it.updateInformation?.let { updateInfo ->
                UpdateInformationDTO(
                    force = updateInfo.force.orFalse(),
                    title = updateInfo.title.emptyIfNull(),
                    description = updateInfo.description.emptyIfNull()
                )
            }

            // Null entries in the legals list are dropped, and a missing list becomes an empty
            // list.
            val initLegalDTOList = it.legals?.mapNotNull { initLegal ->
                initLegal?.let {
                    InitLegalDTO(
                        id = initLegal.id.emptyIfNull(),
                        title = initLegal.title.emptyIfNull(),
                        url = initLegal.url.emptyIfNull(),
                        isShowOnLegalMenu = initLegal.isShowOnLegalMenu.orFalse()
                    )
                }
            }.orEmpty()

            val updatedPolicyDTO = it.user?.updatePolicy?.let {policyData ->
                UpdatedPolicyDTO(
                    url = policyData.url,
                    deepLink = policyData.deepLink,
                    policyId = policyData.policyId,
                    title = policyData.title,
                    popupMessage = policyData.popupMessage,
                    acceptBtnTitle = policyData.acceptBtnTitle,
                    readBtnTitle = policyData.readBtnTitle
                )
            }

            val donationDTO = it.donation?.let { donationData ->
                DonationDTO(
                    headerText = donationData.headerContent?.text.emptyIfNull(),
                    headerIconUrl = donationData.headerContent?.iconUrl.emptyIfNull(),
                    headerDeeplink = donationData.headerContent?.deeplink,
                    menuText = donationData.menuContent?.text.emptyIfNull(),
                    menuIconUrl = donationData.menuContent?.iconUrl.emptyIfNull(),
                    menuDeeplink = donationData.menuContent?.deeplink
                )
            }

            val tripParametersDTO = it.tripParams?.let { tripParams ->
                val startData = tripParams.start
                // Each start limit falls back on its own default when the start block or that
                // field is absent. For example, a start block with only pinLocationLimit = 300
                // gives 300/100/500.
                val startParameters = StartParametersDTO(
                    pinLocationLimit = startData?.pinLocationLimit ?: 250,
                    discountedTaxiLimit = startData?.discountedTaxiLimit ?: 100,
                    rideForFriendLimit = startData?.rideForFriendLimit ?: 500,
                    fixedPricePickupWarning = tripParams.fixedPricePickupWarning?.let { fixedPricedPickup ->
                        fixedPricedPickup.distance?.let { distance ->
                            fixedPricedPickup.text?.takeIf { text -> !text.isBlank() }?.let { text ->
                                FixedPricePickupWarningDTO(distance = distance, text = text)
                            }
                        }
                    }

                )
                TripParametersDTO(
                    startParams = startParameters
                )
            }

            // The action fields are always null for the recap widget built here.
            val recapInformation = it.recapInformation?.let { recap ->
                RecapInformationDTO(
                    widgetType = QuickWidgetType.RECAP,
                    isShown = recap.isRecapShown.orFalse(),
                    iconImage = recap.recapIconImage,
                    backgroundMusic = recap.recapBackgroundMusic,
                    actionType = null,
                    actionDetail = null
                )
            }

            val hasHinguliOnBoardingEligibility = it.user?.hasLinkableBKMAccount.orFalse()

            // An enum lookup that finds no match leaves placement or type null. A null duration is
            // passed through orZero.
            val adContentDTO = it.adContent?.let { adContent ->
                val placement = AdPlacementType.entries.find { type -> type.placementType == adContent.placement }
                val type = AdType.entries.find { type -> type.adType == adContent.type }
                val duration = adContent.duration?.toLong().orZero()

                // The URL is kept only for URL-type ads; every other type gets "". The
                // content-type lookup below still matches against the raw value.
                val value = if (adContent.type == AdType.URL.adType) adContent.value.emptyIfNull() else ""
                val adContentType = AdContentType.entries.find { type -> type.value == adContent.value }

                AdContentDTO(
                    placement = placement,
                    type = type,
                    adURL = value,
                    adContentType = adContentType,
                    contentType = AdMediaType.entries.find { type -> type.mediaType == adContent.contentType }  ?: AdMediaType.IMAGE,
                    duration = duration
                )
            }

            // An action key that is unknown or missing maps to NONE. A missing campaign list stays
            // null.
            val realTimeCampaignDTOs = it.realTimeCampaigns?.map { realTimeCampaignData ->
                RealTimeCampaignDTO(
                    action = RealTimeCampaignPlace.entries.find { it.key == realTimeCampaignData.action.emptyIfNull() } ?: RealTimeCampaignPlace.NONE,
                    campaignKey = realTimeCampaignData.campaignKey.emptyIfNull()
                )
            }

            val rideForFriendData = it.rideForFriend?.let { rideForFriend ->
                RideForFriendDataDTO(
                    rideForMeText = rideForFriend.rideForMeText.emptyIfNull(),
                    rideForFriendText = rideForFriend.rideForFriendText.emptyIfNull()
                )
            }

            val contactUsPhoneNumber = it.contactUsPhoneNumber.emptyIfNull()

            // Server values are in seconds and are converted to milliseconds. For example,
            // wimdInterval = 4 becomes 4000. A missing field takes its own default, such as 3500
            // for wimd, and a missing interval block takes IntervalDTO's defaults.
            val interval = it.interval?.let { interval ->
                IntervalDTO(
                    wimdInterval = interval.wimdInterval?.toLong()?.times(1000) ?: 3500L,
                    uaglInterval = interval.uaglInterval?.toLong()?.times(1000) ?: 5000L,
                    taxiEtaInterval = interval.taxiEtaInterval?.toLong()?.times(1000) ?: 5000L,
                    rentEtaInterval = interval.rentEtaInterval?.toLong()?.times(1000) ?: 120000L,
                    fetchUpdatesInterval = interval.fetchUpdatesInterval?.toLong()?.times(1000) ?: 0L
                )
            } ?: IntervalDTO()

            // calculatePriceWithRoute defaults to true when absent, and every other feature flag
            // defaults to false.
            val appFeatures = it.features?.let { features ->
                AppFeaturesDTO(
                    loyalty = features.loyalty.orFalse(),
                    reservation = features.reservation.orFalse(),
                    calculatePriceWithRoute = features.calculatePriceWithRoute ?: true,
                    subClients = features.subClients.orFalse(),
                    streetViewEnabled = features.streetViewEnabled.orFalse(),
                    preTripCheck = features.preTripCheck.orFalse(),
                    adPlacements = features.adPlacements.orFalse()
                )
            }

            // A missing subItems list becomes empty, and a missing showArrow defaults to true.
            val forGoodMenuDTO = it.forGood?.let { forGoodData ->
                ForGoodMenuDTO(
                    pageId = forGoodData.pageId.emptyIfNull(),
                    name = forGoodData.name.emptyIfNull(),
                    icon = forGoodData.icon.emptyIfNull(),
                    tag = forGoodData.tag.emptyIfNull(),
                    subItems = forGoodData.subItems?.map { subItem ->
                        ForGoodSubItemDTO(
                            pageId = subItem.pageId.emptyIfNull(),
                            name = subItem.name.emptyIfNull(),
                            icon = subItem.icon.emptyIfNull()
                        )
                    } ?: emptyList(),
                    showArrow = forGoodData.showArrow ?: true
                )
            }

            val daltarixMoneyLogoutCardDTO = it.daltarixMoneyLogoutCard?.let { cardData ->
                DaltarixMoneyLogoutCardDTO(
                    title = cardData.title.emptyIfNull(),
                    description = cardData.description.emptyIfNull().stripStrongTags(),
                    iconUrl = cardData.iconUrl.emptyIfNull()
                )
            }

            val initUIModel = InitUIModel(
                isLoggedIn = isLoggedIn,
                tokenCode = token,
                refreshToken = refreshToken,
                gsm = gsm.emptyIfNull(),
                pendingPaymentMessage = pendingMessage,
                masterpass3dUrl = masterPassUID,
                gasVehicleDetailEntry = gasVehicleDetailEntry,
                getirDriveCallCenterPhoneNumber = getirDriveCallCenterPhoneNumber,
                rentButtonText = rentButtonText,
                packagesInfoText = packagesInfoText,
                tripStatus = Status.fromName(tripStatusCode),
                hasCard = hasCard,
                contactUsPhoneNumber = contactUsPhoneNumber,
                userAccount = accountType,
                businessTerms = businessTerms,
                updatedPolicy = updatedPolicyDTO,
                donationData = donationDTO,
                updateInformation = updateInformationDTO,
                initLegals = initLegalDTOList,
                tripParams = tripParametersDTO,
                recapInformation = recapInformation,
                hasLinkableBKMAccount = hasHinguliOnBoardingEligibility,
                adContent = adContentDTO,
                realTimeCampaigns = realTimeCampaignDTOs?.let { ArrayList(it) },
                rideForFriendData = rideForFriendData,
                intervals = interval,
                appFeatures = appFeatures,
                forGoodMenu = forGoodMenuDTO,
                daltarixMoneyLogoutCard = daltarixMoneyLogoutCardDTO
            )
            val errorMessage = it.user?.status?.code
            // A user status code of GSM_CHANGED turns the whole result into an error, even though
            // the model was built. Because of that, fillInitialData never runs and no tokens are
            // stored.
            if (errorMessage == ERROR_USER_CHANGE_PHONE_NUMBER) {
                Result.Error(
                    UserChangedPhoneException()
                )
            } else {
                Result.Success(initUIModel)
            }
        } ?: initResult.toServiceException(apiName)

        // Shared state changes only on success, so failed or error results leave the stored tokens
        // and options untouched.
        if (useCaseResult is Result.Success) {
            fillInitialData(useCaseResult.data)
        }
        return useCaseResult
    }

    /**
     * The call runs on Dispatchers.IO because AdvertisingIdClient blocks and may not be called on
     * the main thread. runCatching turns any thrown exception into a failed kotlin.Result instead
     * of propagating it.
     */
    private suspend fun getAdvertisingId(): kotlin.Result<String?> = withContext(Dispatchers.IO) {
        runCatching { AdvertisingIdClient.getAdvertisingIdInfo(app).id }
    }

    /**
     * Pushes a successful init into shared state. Tokens are saved only when present, so a null
     * token keeps the previous stored value. The session and trip managers are updated before the
     * options holders.
     */
    private suspend fun fillInitialData(initUIModel: InitUIModel) {
        with(initUIModel) {
            tokenCode?.let { tokenProvider.setAccessToken(it) }
            refreshToken?.let { tokenProvider.setRefreshToken(it) }
            sessionManager.refreshTrips(isLoggedIn)
            sessionManager.selectAccountType(this.userAccount)
            sessionManager.setLoading(hasCard)
            tripManager.setPendingRequest(pendingPaymentMessage)
            tripManager.updateStatus(tripStatus)
            options.lastSource = gsm
            userOptions.userGsm = gsm
            // Listeners are notified at this point, after lastSource and userGsm are set. The
            // options assigned below are set only after this notification.
            options.notifyListeners()
            options.lastRoute = businessTerms
            options.masterPassUID = masterpass3dUrl
            options.lastSubtitle = rentButtonText
            options.lastLabel = packagesInfoText.emptyIfNull()
            options.initLegal = initLegals
            options.donation = donationData
            options.vehicleDetail = gasVehicleDetailEntry
            options.getirDriveCallCenterPhoneNumber = getirDriveCallCenterPhoneNumber
            options.updatedPolicy = updatedPolicy
            options.recapInformation = recapInformation
            // The stored onboarding flag is the hasLinkableBKMAccount value from the reply.
            options.isOnboardingShown = hasLinkableBKMAccount
            options.adContent = adContent
            options.realTimeCampaigns = realTimeCampaigns
            options.rideForFriendData = rideForFriendData
            options.contactUsPhoneNumber = contactUsPhoneNumber
            options.interval = intervals
            options.appFeatures = appFeatures
            options.forGoodMenu = forGoodMenu
            options.daltarixMoneyLogoutCard = daltarixMoneyLogoutCard
        }

        // The client id (from the access token) names the user; the unique ID stands in when there is none.
        logger.logInfo(tokenProvider.getClientId() ?: uniqueID.toString())
    }

    /**
     * Holds the user status code that marks a changed phone number.
     */
    companion object {
        private const val ERROR_USER_CHANGE_PHONE_NUMBER = "GSM_CHANGED"
    }
}
