/*
 * Requests extra info for the last known location and a comma-joined list of include values. It
 * maps the response into a GetExtraInfoUIModel with GETIRDRIVE availability, announcements split
 * by type, filtered tooltips, special-area flags and optional milestone, campaign and money
 * sections. A null data body becomes an EmptyDataException error, and other failures go through
 * toServiceException. The session's wallet state and the requested commute method, both reached
 * through VehicleInfoHolder, decide which tooltips survive. On success every section is copied
 * onto HomeState, and its listeners are notified only after all fields are set.
 */
package com.daltarix.musteri.domain.usecase.getextrainfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetExtraInfoRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.model.AnnouncementType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.GetirDriveExtrasDTO
import com.daltarix.musteri.domain.model.IncludeEnum
import com.daltarix.musteri.domain.model.ScaledCampaignThresholdDTO
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.GetExtraInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.Result
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.AnnouncementFilter
import com.example.VehicleInfoHolder
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.nonZeroOrNull
import com.example.orZeroInt

class GetExtraInfoUseCase(
    sessionManager: SessionManager,
    private val options: HomeState,
    private val initRepository: InitRepository,
    private val locationProvider: LocationProvider,
    private val vehicleInfoHolder: VehicleInfoHolder
) : BaseApiUseCase<GetExtraInfoUIModel, List<IncludeEnum>?>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_EXT_INFO

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(param: List<IncludeEnum>?): Result<GetExtraInfoUIModel> {
        val location: LatLon = locationProvider.lastLocation()
        // Latitude and longitude pass through nonZeroOrNull before going into the request, which
        // takes nullable coordinates.
        val currentLatitude = location.latitude.nonZeroOrNull()
        val currentLongitude = location.longitude.nonZeroOrNull()

        // Includes are joined by their value with commas, so two entries with values "a" and "b"
        // give "a,b". A null list is passed through emptyIfNull instead.
        val request = GetExtraInfoRequest(
            currentLatitude,
            currentLongitude,
            includes = param?.joinToString(",") { it.value }.emptyIfNull()
        )

        val result = initRepository.getExtraInfo(request)

        val mappedResult: Result<GetExtraInfoUIModel> = if (result is Result.Success) {
            val data = result.data.data
            if (data == null) {
                Result.Error(EmptyDataException)
            } else {
                // Holds vehicleInfoHolder.vehicleInfo; its sessionManager and tripManager are what
                // decide the tooltip filtering below.
                val announcementFilter = vehicleInfoHolder.vehicleInfo

                // True only if some commute method is named exactly GETIRDRIVE and has isAvailable
                // set to true. A null commute method list gives false.
                val isGetirDriveRegistered: Boolean =
                    data.commuteMethods?.any {
                        it.name == "GETIRDRIVE" && it.isAvailable.orFalse()
                    } ?: false

                // The same announcement list is split by type: DALTARIX entries go to announcements
                // and GETIRDRIVE entries to pendingAnnouncements.
                val announcements: List<AnnouncementDTO> =
                    AnnouncementFilter.filterAnnouncements(data.announcements, AnnouncementType.DALTARIX)
                val getirDriveAnnouncements: List<AnnouncementDTO> =
                    AnnouncementFilter.filterAnnouncements(data.announcements, AnnouncementType.GETIRDRIVE)

                // Counts as having a wallet only when walletFlow currently holds true; null and
                // false both count as no wallet.
                val hasWallet: Boolean = announcementFilter.sessionManager.walletFlow.value == true
                val tripManager = announcementFilter.tripManager

                // Backend tooltips whose id matches no TooltipType entry are dropped by
                // mapNotNull. Each match gets outside-touchable, focusable and background flags
                // set to true, and a null tooltip list yields an empty one.
                val tempTooltips: List<TooltipDTO> = data.tooltips?.mapNotNull { toolTipBackend ->
                    TooltipType.entries.find {
                        toolTipBackend.id.emptyIfNull() == it.id
                    }?.let { tooltipType ->
                        TooltipDTO(
                            message = toolTipBackend.text.emptyIfNull(),
                            tooltipType = tooltipType,
                            isOutsideTouchable = true,
                            isFocusable = true,
                            setBackground = true
                        )
                    }
                }?.toList().orEmpty()

                // ADD_CARD tooltips are removed when the user has a wallet or has requested
                // GETIRDRIVE.
                val walletRegistered: Boolean = hasWallet || tripManager.requestedCommuteMethod == CommuteMethod.GETIRDRIVE
                val tooltips: List<TooltipDTO> = tempTooltips
                    .filterNot { walletRegistered && it.tooltipType == TooltipType.ADD_CARD }

                // With GETIRDRIVE requested, the drive-tab and destination tooltips are removed
                // too. Because walletRegistered is also true in that case, [ADD_CARD,
                // ENTER_DESTINATION, X] becomes [X].
                val activeGetirDriveTooltips: List<TooltipDTO> =
                    if (tripManager.requestedCommuteMethod == CommuteMethod.GETIRDRIVE) {
                        tooltips.filterNot {
                            it.tooltipType == TooltipType.SHOW_GETIR_DRIVE_TAB || it.tooltipType == TooltipType.ENTER_DESTINATION
                        }
                    } else {
                        tooltips
                    }
                val mutableTooltips = activeGetirDriveTooltips.toMutableList()

                // Both flags default to false when getirDriveExtra, its specialAreaProperties or
                // the flag itself is null.
                val getirDriveExtrasDTO = GetirDriveExtrasDTO(
                    isActive = data.getirDriveExtra
                        ?.specialAreaProperties
                        ?.isActive.orFalse(),
                    isButtonEnabled = data.getirDriveExtra
                        ?.specialAreaProperties
                        ?.isButtonEnabled.orFalse()
                )

                // Missing counts become 0 and missing text becomes empty. Each threshold keeps its
                // count as received, and a null threshold list becomes empty.
                val milestoneCampaign = data.milestoneCampaign?.let {
                    ScaledCampaignUIModel(
                        completedTripCount = it.completedTripCount.orZeroInt(),
                        totalScale = it.totalScale.orZeroInt(),
                        title = it.title.emptyIfNull(),
                        subtitle = it.subtitle.emptyIfNull(),
                        thresholds = it.thresholds?.map { threshold ->
                            ScaledCampaignThresholdDTO(
                                count = threshold.count,
                                discount = threshold.discount.emptyIfNull()
                            )
                        }.orEmpty()
                    )
                }

                // Missing campaign fields default to empty strings, false flags and an empty
                // payment method list.
                val campaignInfo = data.campaignInfo?.let {
                    CampaignHomeUIModel(
                        campaignId = it.campaignId.emptyIfNull(),
                        campaignKey = it.campaignKey.emptyIfNull(),
                        appliedMessage = it.appliedMessage.emptyIfNull(),
                        unAppliedMessage = it.unAppliedMessage.emptyIfNull(),
                        isSingle = it.isSingle.orFalse(),
                        isApplied = it.isApplied.orFalse(),
                        isForced = it.isForced.orFalse(),
                        paymentMethods = it.paymentMethods.orEmpty()
                    )
                }

                // Balance and selected amount arrive as integers and are divided by 100.0, so 1250
                // becomes 12.5 and a null becomes 0.0.
                val daltarixMoneyInfo = data.daltarixMoneyInfo?.let {
                    DaltarixMoneyHomeUIModel(
                        appliedMessage = it.appliedMessage.emptyIfNull(),
                        unAppliedMessage = it.unAppliedMessage.emptyIfNull(),
                        isApplied = it.isApplied.orFalse(),
                        balance = it.balance.orZeroInt() / 100.0,
                        selectedAmount = it.selectedAmount.orZeroInt() / 100.0
                    )
                }

                Result.Success(
                    GetExtraInfoUIModel(
                        getirDriveEnabled = isGetirDriveRegistered,
                        daltaRixAnnouncements = announcements,
                        getirDriveAnnouncements = getirDriveAnnouncements,
                        tooltips = mutableTooltips,
                        getirDriveExtrasInfo = getirDriveExtrasDTO,
                        scaledCampaign = milestoneCampaign,
                        campaignHome = campaignInfo,
                        btMoneyHome = daltarixMoneyInfo
                    )
                )
            }
        } else {
            result.toServiceException(ApiName.GET_EXT_INFO)
        }

        // HomeState is written only on success, so a failed or empty response keeps whatever it
        // held before.
        if (mappedResult is Result.Success) {
            val data = mappedResult.data
            // Announcement visibility follows the GETIRDRIVE availability flag, and GETIRDRIVE
            // announcements are stored as pendingAnnouncements.
            options.isAnnouncementsVisible = data.getirDriveEnabled
            options.announcements = data.daltaRixAnnouncements
            options.pendingAnnouncements = data.getirDriveAnnouncements
            options.tooltips = data.tooltips
            options.getirDriveExtras = data.getirDriveExtrasInfo
            options.campaignHome = data.campaignHome
            // The milestone campaign is wrapped in a one-element mutable list, or left null when
            // absent.
            options.scaledCampaign = data.scaledCampaign?.let { mutableListOf(it) }
            options.daltarixMoneyHome = data.btMoneyHome
            // Listeners are notified after every field is assigned, so none of them sees a partly
            // updated state from this call.
            options.notifyListeners()
        }
        return mappedResult
    }
}
