/*
 * Shows one campaign's details and lets the user apply or remove it. bindViews wires the toolbar
 * and both buttons to view model actions, copies the navigation arguments into the view model and
 * starts fetching the detail. onPostViewCreated then observes the view model's campaign,
 * applied-campaign, navigation and error flows. A navigation event calls returnSelectedCampaign,
 * which in selection mode hands the applied campaign back to the opener as a fragment result. An
 * error event sends the user back to home with a request to open the address search.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.CampaignDetailCallback
import com.example.CampaignDetailHiltBase
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.example.FragmentCampaignBinding
import com.example.GeneralCampaignDetailFragmentArgs
import com.example.TaxiServiceIconAdapter
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.R
import kotlinx.coroutines.launch

class GeneralCampaignDetailFragment :
    CampaignDetailHiltBase<CampaignDetailViewModel, FragmentCampaignBinding>(R.layout.fragment_general_campaign_detail) {

    override val viewModel: CampaignDetailViewModel by viewModels()

    override fun getTitle(): String = "CampaignDetail"

    @JvmField
    var campaign: CampaignDTO? = null

    val navArgs: GeneralCampaignDetailFragmentArgs by navArgs()

    @JvmField
    var campaignSelected = false

    override fun isBackPressEnabled(): Boolean = true

    @JvmField
    var taxiServiceIconAdapter: TaxiServiceIconAdapter? = null

    fun returnSelectedCampaign() {
        if (viewModel.isSelectionMode) {
            // Hand the applied campaign back to the screen that opened this one
            val bundle = Bundle()
            bundle.putParcelable(
                "campaign_applied",
                viewModel.appliedCampaign.value
            )
            // The opener must listen for this key and read "campaign_applied", which can be null
            // when nothing is applied.
            parentFragmentManager.setFragmentResult("KEY_SELECT_CAMPAIGN", bundle)
            navController.navigateUp()
        } else {
            // navigateUp returns false when there is no destination to return to, so the activity
            // is closed instead.
            if (!navController.navigateUp()) requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // Because this runs in onResume, the listener is registered again on every resume. Results
        // under this key go to a CampaignDetailRetryHandler built with this fragment.
        setFragmentResultListener(
            "KEY_CAMPAIGN_DETAIL_PAYMENT_METHOD_RESOLVED",
            CampaignDetailRetryHandler(this)
        )
    }

    override fun bindViews(view: View) {
        // Set up the toolbar
        binding.toolbar.setBackListener(object : ToolbarBackListener {
            override fun onBack() = viewModel.back()
        })

        binding.applyCampaignDetail.setOnSafeClickListener(1000) {
            viewModel.onPositiveActionClicked()
        }

        binding.removeCampaignDetail.setOnSafeClickListener(1000) {
            viewModel.onAppliedActionClicked()
        }

        // Store campaign code
        viewModel.pendingPromoCode = navArgs.source
        viewModel.isActionEnabled = navArgs.isActionEnabled

        // Remember which campaign is shown and load its details
        val campaignKey = navArgs.campaignKey
        val campaignSource = navArgs.campaignSource
        viewModel.campaignKey = campaignKey
        viewModel.campaignSource = campaignSource
        // The fetch is launched in the view model's scope rather than the view's, so it is tied to
        // the view model's lifetime.
        viewModel.viewModelScope.launch {
            viewModel.fetchCampaignDetail(campaignKey, campaignSource, true)
        }
    }


    /**
     * Every call navigates away through returnSelectedCampaign before answering true.
     */
    override fun isAddCardScreen(): Boolean {
        returnSelectedCampaign()
        return true
    }

    override fun onPostViewCreated() {
        // Observe campaign data and update UI accordingly
        viewModel.campaign.filterNotNull().asLiveData().observe(viewLifecycleOwner, CampaignDetailCallback(this, 0)::invoke)
        viewModel.appliedCampaign.asLiveData().observe(viewLifecycleOwner, ::onAppliedCampaignChanged)
        viewModel.navigationEvent.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver { returnSelectedCampaign() })
        viewModel.errorEvent.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver { openAddressSearchAtHome() })
    }

    // Applying shows the remove button and removing the apply button (campaigns with a regular
    // button only; see CampaignDetailCallback).
    private fun onAppliedCampaignChanged(applied: AppliedCampaignDTO?) {
        campaignSelected = applied != null
        val button = campaign?.button ?: return
        // INCOMING-style buttons keep whatever visibility they already have. For other styles, a
        // non-null applied campaign hides apply and shows remove, and null does the reverse.
        if (button.style == com.daltarix.musteri.domain.model.CampaignButtonStyle.INCOMING) return
        binding.applyCampaignDetail.visibility = if (campaignSelected) View.GONE else View.VISIBLE
        binding.removeCampaignDetail.visibility = if (campaignSelected) View.VISIBLE else View.GONE
    }

    // A discount-hour campaign: back to home, where the address search opens.
    private fun openAddressSearchAtHome() {
        // The bundle is empty, so the request key alone is the signal. popBackStack with false
        // keeps homeFragment as the top destination.
        parentFragmentManager.setFragmentResult("open_address_search_request", Bundle())
        navController.popBackStack(R.id.homeFragment, false)
    }
}
