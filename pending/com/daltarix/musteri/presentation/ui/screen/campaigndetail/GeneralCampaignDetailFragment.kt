package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.example.ActionCallbackAdapter
import com.example.CampaignDetailCallback
import com.example.CampaignDetailHiltBase
import com.example.CampaignRemoveCallback
import com.example.FragmentActionHandler
import com.example.FragmentCampaignBinding
import com.example.GeneralCampaignDetailFragmentArgs
import com.example.TaxiServiceIconAdapter
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.R
import kotlinx.coroutines.launch

class GeneralCampaignDetailFragment :
    CampaignDetailHiltBase<GeneralCampaignDetailViewModel, FragmentCampaignBinding>(R.layout.fragment_general_campaign_detail) {

    override val viewModel: GeneralCampaignDetailViewModel by viewModels()

    override fun getTitle(): String = "CampaignDetail"

    var campaign: CampaignDTO? = null

    val navArgs: GeneralCampaignDetailFragmentArgs by navArgs()

    var campaignSelected = false

    override fun isBackPressEnabled(): Boolean = true

    var taxiServiceIconAdapter: TaxiServiceIconAdapter? = null

    fun returnSelectedCampaign() {
        // Outside selection mode nothing is returned to the caller and the screen just closes.
        if (viewModel.isSelectionMode) {
            // Hand the applied campaign back to the screen that opened this one
            val bundle = Bundle()
            bundle.putParcelable(
                "campaign_applied",
                viewModel.appliedCampaign.value
            )
            parentFragmentManager.e0(bundle, "KEY_SELECT_CAMPAIGN")
            navigator().navigateUp()
        } else {
            navigateUpOrFinish()
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume. Setting a listener again for the same key replaces the
        // earlier one, so only one stays active.
        setFragmentResultListener(
            "KEY_CAMPAIGN_DETAIL_PAYMENT_METHOD_RESOLVED",
            CampaignDetailRetryHandler(this)
        )
    }

    override fun bindViews(view: View) {
        // Set up the toolbar
        binding.toolbar.setOnBackClicked {
            viewModel.getWorkbenchList().execute()
        }

        // Both buttons use the same 1000 ms interval.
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
        // These are stored on the view model before the fetch starts, so it already holds the key
        // and source while fetching.
        viewModel.campaignKey = campaignKey
        viewModel.campaignSource = campaignSource
        // Launching in viewModelScope lets the fetch outlive view recreation. It is cancelled only
        // when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.fetchCampaignDetail(campaignKey, campaignSource, true)
        }
    }


    /**
     * Always reports the event as handled.
     */
    override fun isAddCardScreen(): Boolean {
        returnSelectedCampaign()
        return true
    }

    override fun onPostViewCreated() {
        // Observe campaign data and update UI accordingly
        viewModel.campaign.observe(viewLifecycleOwner, CampaignDetailCallback(this, 0))
        viewModel.appliedCampaign.observe(viewLifecycleOwner, CampaignRemoveCallback(this, 0))
        viewModel.navigationEvent.observe(viewLifecycleOwner, FragmentActionHandler(this, 2))
        viewModel.errorEvent.observe(viewLifecycleOwner, ActionCallbackAdapter(this, 22))
    }
}
