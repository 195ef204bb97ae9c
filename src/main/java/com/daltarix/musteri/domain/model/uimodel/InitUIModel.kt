/*
 * Carries the data gathered at app start to the UI layer: session tokens and login state, the
 * current trip status and account type, legal and policy texts, update details, campaign and ad
 * content, and feature and interval settings. It only holds data and has no logic. Every field is
 * fixed at construction, and most are nullable, so each consumer must handle an absent value.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AdContentDTO
import com.daltarix.musteri.domain.model.AppFeaturesDTO
import com.daltarix.musteri.domain.model.InitLegalDTO
import com.daltarix.musteri.domain.model.IntervalDTO
import com.daltarix.musteri.domain.model.RealTimeCampaignDTO
import com.daltarix.musteri.domain.model.RecapInformationDTO
import com.daltarix.musteri.domain.model.RideForFriendDataDTO
import com.daltarix.musteri.domain.model.UpdateInformationDTO
import com.daltarix.musteri.domain.model.VehicleDetailEntry
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.model.uimodel.trip.TripParametersDTO

import java.util.ArrayList

/**
 * Only the three Boolean flags, tripStatus, userAccount and initLegals are non-null, and
 * initLegals may still be an empty list.
 */
class InitUIModel(
        val tokenCode: String?,
        val refreshToken: String?,
        val isLoggedIn: Boolean,
        val pendingPaymentMessage: String?,
        val masterpass3dUrl: String?,
        val gasVehicleDetailEntry: VehicleDetailEntry?,
        val getirDriveCallCenterPhoneNumber: String?,
        val rentButtonText: String?,
        val packagesInfoText: String?,
        val gsm: String?,
        val tripStatus: Status,
        val userAccount: AccountType,
        val businessTerms: String?,
        val updateInformation: UpdateInformationDTO?,
        val hasCard: Boolean,
        val initLegals: List<InitLegalDTO>,
        val updatedPolicy: UpdatedPolicyDTO?,
        val donationData: DonationDTO?,
        val tripParams: TripParametersDTO?,
        val recapInformation: RecapInformationDTO?,
        val hasLinkableBKMAccount: Boolean,
        val adContent: AdContentDTO?,
        realTimeCampaigns: ArrayList<RealTimeCampaignDTO>?,
        val rideForFriendData: RideForFriendDataDTO?,
        val contactUsPhoneNumber: String?,
        val intervals: IntervalDTO?,
        val appFeatures: AppFeaturesDTO?,
        val forGoodMenu: ForGoodMenuDTO?,
        val daltarixMoneyLogoutCard: DaltarixMoneyLogoutCardDTO?
        ) {
    /**
     * Callers get a read-only List view here. It is the same instance that was passed in, not a
     * copy, so whoever holds the ArrayList can still change what this property shows.
     */
    val realTimeCampaigns: List<RealTimeCampaignDTO>? = realTimeCampaigns
}
