/*
 * Wraps the campaign list screen's two outgoing navigation actions as RouteDestination values,
 * each built from NavDirections that CampaignListFragmentDirections creates.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

sealed class CampaignListDirections(directions: NavDirections) : RouteDestination.NavControllerDestination.Destination(directions) {

    data class CampaignDetail(
        val url: String
    ) : CampaignListDirections(CampaignListFragmentDirections.toCampaignDetailFragment(url))

    /**
     * Built once as an object, so the discount screen always receives the same title resource and
     * the request key "discount_code_request".
     */
    object Discount : CampaignListDirections(CampaignListFragmentDirections.toDiscountCodeFragment(
        R.string.discount_title,
        "discount_code_request"
    ))
}
