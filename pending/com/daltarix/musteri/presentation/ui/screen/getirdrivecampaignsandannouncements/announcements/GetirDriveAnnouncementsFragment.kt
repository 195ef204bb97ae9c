package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnnouncementAdapter
import com.example.GetirDriveAnnouncementsBaseFragment
import com.example.GetirDriveAnnouncementsViewModel

class GetirDriveAnnouncementsFragment : GetirDriveAnnouncementsBaseFragment() {

    override val screenName = "GetirDriveAnnouncements"
    private lateinit var announcementAdapter: AnnouncementAdapter
    private val viewModelDelegate by viewModels<GetirDriveAnnouncementsViewModel>()
    override fun getViewModel(): BaseViewModel = viewModelDelegate

    override fun bindViews(view: View) {

        announcementAdapter = AnnouncementAdapter { announcement ->
            viewModelDelegate.onAnnouncementClicked(announcement)
        }
        binding.recyclerView.run {
            // Adapter content changes are declared not to change the list's own size.
            setHasFixedSize(true)
            adapter = announcementAdapter
        }

        viewModelDelegate.loadAnnouncements()
    }

    override fun onPostViewCreated() {
        // This writes to announcementAdapter, so bindViews must have assigned it before the first
        // value arrives or the lateinit access throws.
        viewModelDelegate.announcements.observe(viewLifecycleOwner, Observer {
            announcementAdapter.data = it
            // A null or empty list still replaces the adapter data; noData then shows instead.
            if (it.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
            } else {
                binding.noData.visibility = View.GONE
            }
        })
    }
}
