/*
 * Lists the navigation targets reachable from the campaign selection screen as a sealed hierarchy.
 * Each target wraps a NavDirections action in a RouteDestination destination. Discount is a single
 * object with fixed arguments. The other targets are data classes that carry the value their
 * action needs, so two instances built from equal values compare equal.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign

import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class SelectCampaignDirections(directions: NavDirections) :
    RouteDestination.NavControllerDestination.Destination(directions) {
    /**
     * Built once, so every navigation to the discount code screen carries the same title resource
     * and request key.
     */
    object Discount : SelectCampaignDirections(
        SelectCampaignFragmentDirections.toDiscountCodeFragment(
            title = R.string.discount_title,
            requestKey = "discount_code_request"
        )
    )

    /**
     * showCloseInsteadOfBack is always true for campaign details opened from here.
     */
    data class CampaignDetail(val url: String) : SelectCampaignDirections(
        SelectCampaignFragmentDirections.toCampaignDetailFragment(
            url = url,
            showCloseInsteadOfBack = true
        )
    )

    /**
     * Takes the same info type as IncompatibleCampaignDialog and differs only in the action it
     * uses.
     */
    data class IncompatibleCampaign(val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo) :
        SelectCampaignDirections(
            SelectCampaignFragmentDirections.toIncompatibleCampaignFragment(
                incompatibleCampaignUIInfo
            )
        )

    data class IncompatibleCampaignDialog(val incompatibleCampaignUIInfo: IncompatibleCampaignUIInfo) :
        SelectCampaignDirections(
            SelectCampaignFragmentDirections.toIncompatibleCampaignDialogFragment(
                incompatibleCampaignUIInfo
            )
        )
}
