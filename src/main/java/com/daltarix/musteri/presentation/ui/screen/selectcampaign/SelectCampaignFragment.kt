/*
 * Shows a trip's campaigns in two lists and lets the user apply one, open its details, remove the
 * current one, or go to the discount code screen. bindViews gives both lists the same click
 * handlers and starts the first load. setObservers sends the view model's flows to the adapters,
 * to view visibility, to navigation and to the result handed back to the calling screen. Applying
 * or removing a campaign ends in returnAppliedCampaign, which publishes the outcome under
 * KEY_SELECT_CAMPAIGN and leaves this screen. Results from the incompatible-campaign screens and
 * the discount code screen arrive through listeners registered in onResume.
 */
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
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.uimodel.TripCampaignDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreen
import dagger.hilt.android.AndroidEntryPoint
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.databinding.FragmentSelectCampaignBinding
import com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignFragmentArgs
import com.daltarix.musteri.presentation.toast.TopToastProvider
import javax.inject.Inject

@AndroidEntryPoint
class SelectCampaignFragment : Hilt_SelectCampaignFragment<SelectCampaignViewModel, FragmentSelectCampaignBinding>(
    R.layout.fragment_select_campaign
), AppConnectScreen {

    private val navArgs: SelectCampaignFragmentArgs by navArgs()
    override val viewModel: SelectCampaignViewModel by viewModels()
    private lateinit var applicableCampaignsAdapter: CampaignsAdapter
    private lateinit var otherCampaignsAdapter: CampaignsAdapter

    @Inject
    lateinit var topToastProvider: TopToastProvider

    override fun getTitle(): String = TAG

    override val screenName: String get() = TAG

    override fun getViewLabel(): String = TAG

    override fun bindViews(view: View) {
        // Both adapters get the same three callbacks, so a tap behaves the same in either list.
        // Only the data each list shows differs.
        applicableCampaignsAdapter = CampaignsAdapter(
            onItemClick = {
                applyCampaign(it)
            },
            onDetailClick = {
                handleSelectedCampaign(it)
            },
            onRemove = {
                viewModel.removeCampaign()
            }
        )
        binding.applicableCampaignsRecyclerView.adapter = applicableCampaignsAdapter
        otherCampaignsAdapter = CampaignsAdapter(
            onItemClick = {
                applyCampaign(it)
            },
            onDetailClick = {
                handleSelectedCampaign(it)
            },
            onRemove = {
                viewModel.removeCampaign()
            }
        )
        binding.otherCampaignsRecyclerView.apply {
            adapter = otherCampaignsAdapter
            // With no item animator, updates to the other-campaigns list are drawn without
            // RecyclerView's change animations.
            itemAnimator = null
        }
        binding.addDiscountCodeButton.setOnSafeClickListener(1000) {
            viewModel.navigateTo(SelectCampaignDirections.Discount)
        }

        // Passing false skips the request when both lists already hold data. This happens when the
        // view is recreated but the view model still has its lists.
        loadCampaigns(false)
    }

    // Reloads only when forced or when either campaign list has not been loaded yet
    private fun loadCampaigns(isForce: Boolean) {
        if (isForce || viewModel.title.value == null ||
            viewModel.campaigns.value == null) {
            viewModel.loadCampaigns()
        }
    }

    /**
     * A campaign with a detailUrl navigates to the URL-based detail destination and returns early.
     * Only campaigns without one fall through to the view model's own detail display.
     */
    private fun handleSelectedCampaign(campaign: TripCampaignDTO) {
        with(campaign) {
            detailUrl?.let {
                viewModel.navigateTo(SelectCampaignDirections.CampaignDetail(it))
                return
            }
            viewModel.showCampaignDetail(campaign)
        }
    }

    override fun setObservers() {
        with(viewModel) {
            // Each flow is turned into LiveData tied to the view lifecycle, and null values are
            // dropped before they reach a handler.
            title.asLiveData().observe(viewLifecycleOwner) { it?.let(::observeTitle) }
            campaigns.asLiveData().observe(viewLifecycleOwner) { it?.let(::observeCampaigns) }
            hasNextPage.asLiveData().observe(viewLifecycleOwner) { it?.let(::observeHasNextPage) }
            isDiscounted.asLiveData().observe(viewLifecycleOwner) { it?.let(::observeIsDiscounted) }
            // These three flows carry wrappers, and a handler runs only when
            // getContentIfNotHandled yields content.
            applicableCard.asLiveData().observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let(::observeIncompatibleCampaign) }
            appliedCampaign.asLiveData().observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let(::observeAppliedCampaign) }
            campaignRemoved.asLiveData().observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let(::observeCampaignRemoved) }
            loaded.asLiveData().observe(viewLifecycleOwner) { it?.let(::observeDiscountButtonVisibility) }
        }
    }

    /**
     * The title flow supplies the list shown in the applicable-campaigns list.
     */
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

    /**
     * pair.first is the campaign id and pair.second the card, while the trip id comes from the
     * navigation arguments.
     */
    private fun observeIncompatibleCampaign(pair: Pair<String, ApplicableCardDTO>) {
        val incompatibleCampaignUIInfo = IncompatibleCampaignUIInfo(
            campaignId = pair.first,
            tripId = navArgs.tripId,
            applicableCardDTO = pair.second
        )
        // A DONE trip status leads to the full-screen destination; any other status, including
        // null, leads to the dialog destination.
        if (viewModel.tripManager.status.value == Status.DONE) {
            viewModel.navigateTo(SelectCampaignDirections.IncompatibleCampaign(incompatibleCampaignUIInfo))
        } else {
            viewModel.navigateTo(SelectCampaignDirections.IncompatibleCampaignDialog(incompatibleCampaignUIInfo))
        }
    }

    private fun observeAppliedCampaign(appliedCampaignDTO: AppliedCampaignDTO) {
        returnAppliedCampaign(appliedCampaignDTO)
    }

    /**
     * The boolean value is not read, so every removal event returns a null campaign.
     */
    private fun observeCampaignRemoved(isRemoved: Boolean) {
        returnAppliedCampaign(null)
    }

    private fun returnAppliedCampaign(appliedCampaignDTO: AppliedCampaignDTO?) {
        // A removal stores null under campaign_applied, so the receiver gets an absent campaign
        // rather than a missing key.
        setFragmentResult("KEY_SELECT_CAMPAIGN", Bundle().apply { putParcelable("campaign_applied", appliedCampaignDTO) })
        navController.navigateUp()
    }

    private fun observeDiscountButtonVisibility(isVisible: Boolean) {
        binding.addDiscountCodeButton.isVisible = isVisible
    }

    /**
     * The listeners are registered again on every resume. Registering a new listener for the same
     * key replaces the previous one, so each key has one active listener.
     */
    override fun onResume() {
        super.onResume()
        setFragmentResultListener("KEY_INCOMPATIBLE_CAMPAIGN") { _, bundle ->
            val appliedCampaignDTO: AppliedCampaignDTO? = bundle.getParcelable("campaign_applied")
            // A campaign chosen on the incompatible screen is passed straight to the caller, and
            // this screen closes as well.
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
         * As a private extension inside the companion, this can use the viewModel of the fragment
         * instance it is called on.
         */
        private fun SelectCampaignFragment.applyCampaign(campaign: TripCampaignDTO) {
            viewModel.applyCampaign(campaign.campaignId)
        }
    }
}
