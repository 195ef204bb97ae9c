package com.daltarix.musteri.presentation.ui.screen.selectcampaign

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ApplicableCardDTO
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.IncompatibleCampaignUIInfo
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.TripCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.extension.throttleClick
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreen
import com.example.AddDiscountCode
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.FragmentSelectCampaignBinding
import com.example.OpenCampaign
import com.example.OpenCampaignDetail
import com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignFragmentArgs
import com.example.ShowIncompatibleCampaign
import com.example.ShowIncompatibleCampaignDialog
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.TripCampaignsAdapter
import com.daltarix.musteri.presentation.extension.emitAsync
import javax.inject.Inject

class SelectCampaignFragment : BaseViewModelFragment<SelectCampaignViewModel, FragmentSelectCampaignBinding>(
    R.layout.fragment_select_campaign
), AppConnectScreen {

    private val navArgs: SelectCampaignFragmentArgs by navArgs()
    override val viewModel: SelectCampaignViewModel by viewModels()
    private lateinit var applicableCampaignsAdapter: TripCampaignsAdapter
    private lateinit var otherCampaignsAdapter: TripCampaignsAdapter

    @Inject
    lateinit var topToastProvider: TopToastProvider

    override fun getTitle(): String = TAG

    override val screenName: String get() = TAG

    override fun bindViews(view: View) {
        // Both adapters share the same callbacks. Remove does not look at the row and clears
        // whichever campaign is currently applied.
        applicableCampaignsAdapter = TripCampaignsAdapter(
            onApply = {
                applyCampaign(it)
            },
            onDetail = {
                handleSelectedCampaign(it)
            },
            onRemove = {
                viewModel.removeCampaign()
            }
        )
        binding.applicableCampaignsRecyclerView.adapter = applicableCampaignsAdapter
        otherCampaignsAdapter = TripCampaignsAdapter(
            onApply = {
                applyCampaign(it)
            },
            onDetail = {
                handleSelectedCampaign(it)
            },
            onRemove = {
                viewModel.removeCampaign()
            }
        )
        binding.otherCampaignsRecyclerView.apply {
            adapter = otherCampaignsAdapter
            itemAnimator = null
        }
        // Taps are throttled with a 1000 ms window so repeated taps do not open the screen several
        // times.
        binding.addDiscountCodeButton.throttleClick(1000) {
            navigate(AddDiscountCode(null))
        }

        // Not forced, so a recreated view reuses lists the ViewModel already holds instead of
        // fetching again.
        loadCampaigns(false)
    }

    // Reloads only when forced or when either campaign list has not been loaded yet
    private fun loadCampaigns(isForce: Boolean) {
        if (isForce || viewModel.title.value == null ||
            viewModel.campaigns.value == null) {
            viewModel.loadCampaigns()
        }
    }

    private fun handleSelectedCampaign(campaign: TripCampaignDTO) {
        with(campaign) {
            // A campaign with a detail URL only opens that URL. The return skips building the
            // in-app campaign detail.
            detailUrl?.let {
                viewModel.events.emitAsync(OpenCampaignDetail(it))
                return
            }
            viewModel.events.emitAsync(
                OpenCampaign(
                    CampaignDTO(
                        campaignId,
                        description,
                        detail,
                        imageUrl,
                        verticalImageUrl,
                        horizontalImageUrl,
                        detailUrl
                    )
                )
            )
        }
    }

    override fun setObservers() {
        with(viewModel) {
            // The title list fills the applicable-campaigns list, and the campaigns list fills the
            // other-campaigns list.
            title.observe(viewLifecycleOwner, ::observeTitle)
            campaigns.observe(viewLifecycleOwner, ::observeCampaigns)
            hasNextPage.observe(viewLifecycleOwner, ::observeHasNextPage)
            isDiscounted.observe(viewLifecycleOwner, ::observeIsDiscounted)
            // These are one-shot events, so each result triggers navigation only once.
            incompatibleCampaign.observe(viewLifecycleOwner, EventObserver(::observeIncompatibleCampaign))
            appliedCampaign.observe(viewLifecycleOwner, EventObserver(::observeAppliedCampaign))
            campaignRemoved.observe(viewLifecycleOwner, EventObserver(::observeCampaignRemoved))
            discountButtonVisible.observe(viewLifecycleOwner, ::observeDiscountButtonVisibility)
        }
    }

    private fun observeTitle(list: List<TripCampaignDTO>) {
        applicableCampaignsAdapter.submitList(list)
    }

    private fun observeCampaigns(list: List<TripCampaignDTO>) {
        otherCampaignsAdapter.submitList(list)
    }

    private fun observeHasNextPage(visible: Boolean) {
        binding.line.isVisible = visible
    }

    private fun observeIsDiscounted(visible: Boolean) {
        binding.emptyTextView.isVisible = visible
    }

    private fun observeIncompatibleCampaign(pair: Pair<String, ApplicableCardDTO>) {
        val incompatibleCampaignUIInfo = IncompatibleCampaignUIInfo(
            campaignId = pair.first,
            tripId = navArgs.tripId,
            applicableCardDTO = pair.second
        )
        // The same incompatibility info opens a full screen when the trip status is DONE, and a
        // dialog in every other state.
        if (viewModel.tripManager.status.value == Status.DONE) {
            viewModel.events.emitAsync(ShowIncompatibleCampaign(incompatibleCampaignUIInfo))
        } else {
            viewModel.events.emitAsync(ShowIncompatibleCampaignDialog(incompatibleCampaignUIInfo))
        }
    }

    private fun observeAppliedCampaign(appliedCampaignDTO: AppliedCampaignDTO) {
        returnAppliedCampaign(appliedCampaignDTO)
    }

    /**
     * Removal is reported to the caller the same way as an applied campaign, with a null payload.
     */
    private fun observeCampaignRemoved(isRemoved: Boolean) {
        returnAppliedCampaign(null)
    }

    private fun returnAppliedCampaign(appliedCampaignDTO: AppliedCampaignDTO?) {
        // A null payload tells the caller the campaign was removed. The result is set before
        // navigateUp so it is already stored when the caller resumes and its listener runs.
        setFragmentResult("KEY_SELECT_CAMPAIGN", Bundle().apply { putParcelable("campaign_applied", appliedCampaignDTO) })
        getNavigator().navigateUp()
    }

    private fun observeDiscountButtonVisibility(isVisible: Boolean) {
        binding.addDiscountCodeButton.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        // Listeners are registered in onResume so they are in place when returning from the
        // incompatible-campaign screens. Their "campaign_applied" value is required and is passed
        // straight through to this screen's caller.
        setFragmentResultListener("KEY_INCOMPATIBLE_CAMPAIGN") { _, bundle ->
            val appliedCampaignDTO: AppliedCampaignDTO? = bundle.getParcelable("campaign_applied")
            returnAppliedCampaign(appliedCampaignDTO!!)
        }
        setFragmentResultListener("KEY_INCOMPATIBLE_CAMPAIGN_DIALOG") { _, bundle ->
            val appliedCampaignDTO: AppliedCampaignDTO? = bundle.getParcelable("campaign_applied")
            returnAppliedCampaign(appliedCampaignDTO!!)
        }
        setFragmentResultListener("discount_code_request") { _, bundle ->
            if (bundle.getBoolean("code", false)) {
                topToastProvider.with(binding.rootView)
                topToastProvider.show(getString(R.string.campaigns_discount_code_added))
                loadCampaigns(true)
            }
        }
    }

    companion object {
        private const val TAG = "SelectCampaign"

        /**
         * Only the campaign id is sent when applying.
         */
        private fun SelectCampaignFragment.applyCampaign(campaign: TripCampaignDTO) {
            viewModel.applyCampaign(campaign.campaignId)
        }
    }
}
