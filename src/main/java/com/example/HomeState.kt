/*
 * Mutable holder for the home screen's state, with a plain list of listeners. Callers read and
 * assign the public fields directly, and assigning a field notifies no one. A change reaches
 * listeners only when notifyListeners() is called afterwards, which hands this same object to each
 * listener. findTooltip() searches whatever tooltip list is held at call time.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.domain.model.AdContentDTO
import com.daltarix.musteri.domain.model.AppFeaturesDTO
import com.daltarix.musteri.domain.model.DiscountInfoDTO
import com.daltarix.musteri.domain.model.GetirDriveExtrasDTO
import com.daltarix.musteri.domain.model.InitLegalDTO
import com.daltarix.musteri.domain.model.IntervalDTO
import com.daltarix.musteri.domain.model.RealTimeCampaignDTO
import com.daltarix.musteri.domain.model.RecapInformationDTO
import com.daltarix.musteri.domain.model.RideForFriendDataDTO
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.domain.model.uimodel.AnnouncementDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyLogoutCardDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.CodeEntryDTO
import com.daltarix.musteri.domain.model.uimodel.DonationDTO
import com.daltarix.musteri.domain.model.uimodel.ExternalInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.ForGoodMenuDTO
import com.daltarix.musteri.domain.model.uimodel.HomePromotionBannerDTO
import com.daltarix.musteri.domain.model.uimodel.InAppMessageUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltyHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.UpdatedPolicyDTO
import com.daltarix.musteri.domain.model.uimodel.trip.StartParametersDTO

public class HomeState
{
    public var tooltips: List<TooltipDTO> = ArrayList<TooltipDTO>()
    public var donation: DonationDTO? = null
    public var loyaltyHome: LoyaltyHomeUIModel? = null
    public var savedArgs: Bundle? = null
    public var appFeatures: AppFeaturesDTO? = null
    public var forGoodMenu: ForGoodMenuDTO? = null
    public var selectedSource: String? = null
    public var adContent: AdContentDTO? = null
    public var discountInfo: DiscountInfoDTO? = null
    public var lastCategory: String? = null
    public var lastTitle: String? = null
    public var isTooltipVisible: Boolean = false
    public var externalInfo: ExternalInfoUIModel? = null
    public var daltarixMoneyHome: DaltarixMoneyHomeUIModel? = null
    public var isTaxiTypesVisible: Boolean = false
    public var startParameters: StartParametersDTO? = null
    public var lastSubtitle: String? = null
    public var hasPendingUpdate: Boolean = false
    public var isAnnouncementsVisible: Boolean = false
    public var daltarixMoneyLogoutCard: DaltarixMoneyLogoutCardDTO? = null
    public var isOnboardingShown: Boolean = false
    // Activation: set false when an OTP check fails; cleared link request once the OTP is verified.
    public var isOtpVerified: Boolean = false
    public var isLinkRequired: Boolean = false
    public var lastSource: String? = null
    public var vehicleDetail: VehicleDetailEntry? = null
    public var codeEntry: CodeEntryDTO? = null
    public var initLegal: List<InitLegalDTO> = emptyList()
    // Starts true, while every other Boolean flag here starts false.
    public var isReady: Boolean = true
    public var isLegalAccepted: Boolean = false
    // Starts at the DTO's EMPTY value, never null, so readers need no null check.
    public final var getirDriveExtras: GetirDriveExtrasDTO = GetirDriveExtrasDTO.EMPTY
    public var recapInformation: RecapInformationDTO? = null
    public var taxiTypes: List<TaxiTypeUIModel> = emptyList()
    // Each HomeState gets its own fresh AppConfigurations instance.
    public var loadingState: AppConfigurations = AppConfigurations()
    // Declared nullable, but starts at IntervalDTO(0) rather than null.
    public var interval: IntervalDTO? = IntervalDTO(0)
    public var updatedPolicy: UpdatedPolicyDTO? = null
    public var rideForFriendData: RideForFriendDataDTO? = null
    // Empty by default, so packagesInfoText reads as an empty string until lastLabel is assigned;
    // the getter reads lastLabel on each access.
    public var lastLabel: String = ""
    // The GetirDrive packages info text InitUseCase stores in lastLabel (the package selection screen shows it).
    public val packagesInfoText: String
        get() = lastLabel
    // Kept in insertion order and called in that order; a listener added twice is called twice.
    public val listeners: ArrayList<HomeState.Listener> = ArrayList<HomeState.Listener>()
    public var promotionBanner: HomePromotionBannerDTO? = null
    public var realTimeCampaigns: List<RealTimeCampaignDTO>? = null
    // Starts as a model with an empty item list rather than null.
    public var inAppMessage: InAppMessageUIModel? = InAppMessageUIModel(inAppMessageItems = emptyList())
    public var announcements: List<AnnouncementDTO> = emptyList()
    public var pendingAnnouncements: List<AnnouncementDTO> = emptyList()
    public var campaignHome: CampaignHomeUIModel? = null
    public var lastRoute: String? = null
    public var masterPassUID: String? = null
    public var getirDriveCallCenterPhoneNumber: String? = null
    public var contactUsPhoneNumber: String? = null
    // Set by the home screen once it has shown the loyalty badge, so the badge shows once per session.
    public var loyaltyBadgeShown: Boolean = false
    // The guest promo's text (shown to guests with loyalty on) and the GetirDrive request's charge
    // duration text; the home fragment shows them when set. Nothing fills them yet.
    public var guestPromoContent: String? = null
    public var getirDriveInfo: String? = null
    // Set once the payment methods screen has offered linking Masterpass / BKM, so each prompt shows once per session.
    public var masterpassPromptShown: Boolean = false
    public var bkmPromptShown: Boolean = false
    // The scaled (multi-step) campaigns of the session; cleared when a discount code gets applied.
    public var scaledCampaign: MutableList<com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel>? = null

    // Linear scan that returns the first tooltip whose type matches. It returns null for an empty
    // list or no match, and a later tooltip with the same type is never returned.
    public fun findTooltip(tooltipType: TooltipType): TooltipDTO?
    {
        val iterator = this.tooltips.iterator()
        while (iterator.hasNext())
        {
            val tooltip = iterator.next()
            if (tooltip.tooltipType == tooltipType)
            {
                return tooltip
            }
        }

        return null
    }

    // A listener must not add to or remove from listeners during its callback, because the
    // ArrayList iterator then throws ConcurrentModificationException.
    public fun notifyListeners()
    {
        for (listener in listeners)
        {
            listener.onStateChanged(this)
        }
    }

    // The parameter is nullable, though notifyListeners() always passes a non-null this.
    public fun interface Listener
    {
        public abstract fun onStateChanged(state: HomeState?)
    }
}
