/*
 * Shows campaigns in a recycler view and reports an empty result to a view model shared through
 * the parent fragment. bindViews builds and attaches the adapter, then shows loading and requests
 * campaigns. onPostViewCreated turns the view model's Compose state into LiveData observed on the
 * view lifecycle, feeding the list to the adapter.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.GetirDriveCampaignsAndAnnouncementsViewModel
import com.example.CampaignAdapter
import com.example.GetirdriveCampaignsFragmentBinding
import com.example.HiltGetirDriveCampaignsFragment
import com.example.ToGetirDriveCampaignDetailAction

/**
 * GetirDriveCampaignsFragment
 *
 * Fragment that shows Getir Drive campaigns to the user
 * */
class GetirDriveCampaignsFragment :
    HiltGetirDriveCampaignsFragment<GetirDriveCampaignsViewModel, GetirdriveCampaignsFragmentBinding>() {
    private val tag = "GetirDriveCampaigns"

    /**
     * The title is the same fixed string as the tag.
     */
    override fun getTitle(): String = tag

    private lateinit var campaignAdapter: CampaignAdapter
    private val campaignsViewModel: GetirDriveCampaignsViewModel by viewModels()

    // Scoped to the parent fragment so it is shared with the sibling screens
    private val announcementsViewModel: GetirDriveCampaignsAndAnnouncementsViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /*      Interface implementations        */
    override val viewModel: GetirDriveCampaignsViewModel
        get() = campaignsViewModel

    /*      Android lifecycles          */
    override fun bindViews(view: View) {
        // campaignAdapter is lateinit, so it must be assigned here before onPostViewCreated's
        // observer calls submitList on it.
        campaignAdapter =  CampaignAdapter(::openCampaignDetail, ::openCampaignDetail)

        binding.recyclerView.run {
            setHasFixedSize(true)
            adapter = this@GetirDriveCampaignsFragment.campaignAdapter
        }

        // Loading is shown before the request starts, so the indicator is up while campaigns load.
        campaignsViewModel.apply {
            showLoading()
            loadCampaigns()
        }
    }

    /**
     * Observes the campaign and message events of the ViewModel
     * */
    override fun onPostViewCreated() {
        with(campaignsViewModel) {
            // snapshotFlow emits whenever the read state value changes, and asLiveData only
            // collects while the view lifecycle's observer is active.
            snapshotFlow { campaignsState.value }.asLiveData().observe(
                viewLifecycleOwner
            ) { campaignAdapter.submitList(it) }

            // filterNotNull skips the null value, so only a known empty state is forwarded. A true
            // value sets Event(1) on the shared view model's campaigns; a false value changes
            // nothing.
            snapshotFlow { emptyState.value }.filterNotNull().asLiveData().observe(
                viewLifecycleOwner,
                EventObserver { isEmpty -> if (isEmpty) announcementsViewModel.campaigns.value = Event(1) }
            )
        }
    }

    // A campaign row (or its button) opens the campaign's detail page.
    private fun openCampaignDetail(campaign: GetirDriveCampaignDTO) {
        navigateTo(ToGetirDriveCampaignDetailAction(campaign))
    }
}
