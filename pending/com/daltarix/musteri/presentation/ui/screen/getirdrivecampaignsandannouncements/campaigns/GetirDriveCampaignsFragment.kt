package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ActionCallbackAdapter
import com.example.AnnouncementsViewModel2
import com.example.CampaignActions
import com.example.FragmentActionHandler
import com.example.HiltGetirDriveCampaignsFragment
import com.example.UiEventHandler

/**
 * GetirDriveCampaignsFragment
 *
 * Fragment that shows Getir Drive campaigns to the user
 * */
class GetirDriveCampaignsFragment : HiltGetirDriveCampaignsFragment() {
    private val tag = "GetirDriveCampaigns"

    override val title = tag

    private lateinit var campaignAdapter: CampaignActions
    private val campaignsViewModel: GetirDriveCampaignsViewModel by viewModels()

    // Scoped to the parent fragment so it is shared with the sibling screens
    private val announcementsViewModel: AnnouncementsViewModel2 by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /*      Interface implementations        */
    override val viewModel: BaseViewModel
        get() = campaignsViewModel

    /*      Android lifecycles          */
    override fun bindViews(view: View) {
        // The lateinit adapter must be assigned here, before the RecyclerView setup reads it, or
        // that read throws.
        campaignAdapter =  CampaignActions(FragmentActionHandler(this, 2))

        binding.recyclerView.run {
            setHasFixedSize(true)
            // Inside run the receiver is the RecyclerView, so the bare adapter is its property and
            // the fragment's field needs the labelled this.
            adapter = this@GetirDriveCampaignsFragment.campaignAdapter
        }

        // The loading state is shown before the campaign load begins.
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
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not get duplicate callbacks.
            campaignEvents.observe(
                viewLifecycleOwner,
                ActionCallbackAdapter(this@GetirDriveCampaignsFragment, 5)
            )

            messageEvents.observe(
                viewLifecycleOwner,
                EventObserver(UiEventHandler(this@GetirDriveCampaignsFragment, 25))
            )
        }
    }
}
