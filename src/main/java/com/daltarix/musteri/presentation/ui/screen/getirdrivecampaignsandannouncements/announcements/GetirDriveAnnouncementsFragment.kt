/*
 * Shows announcements in a list with an empty-state view. bindViews builds the adapter and asks
 * the view model to load, and onPostViewCreated pushes each announcements value into the adapter.
 * Clicks on an item go back to the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.compose.runtime.snapshotFlow
import com.example.GetirDriveAnnouncementsBaseFragment
import com.example.GetirdriveAnnouncementsFragmentBinding

class GetirDriveAnnouncementsFragment :
    GetirDriveAnnouncementsBaseFragment<GetirDriveAnnouncementsViewModel, GetirdriveAnnouncementsFragmentBinding>() {

    override val screenName = "GetirDriveAnnouncements"
    /**
     * Assigned in bindViews and read by the observer in onPostViewCreated, so it must be set
     * before the first list arrives.
     */
    private lateinit var announcementAdapter: GetirDriveAnnouncementAdapter
    private val viewModelDelegate by viewModels<GetirDriveAnnouncementsViewModel>()
    override val viewModel: GetirDriveAnnouncementsViewModel get() = viewModelDelegate

    override fun bindViews(view: View) {

        announcementAdapter = GetirDriveAnnouncementAdapter { announcement ->
            viewModelDelegate.onAnnouncementClicked(announcement)
        }
        binding.recyclerView.run {
            // The list's size does not depend on its contents, so item changes skip a full
            // relayout.
            setHasFixedSize(true)
            adapter = announcementAdapter
        }

        // Runs on each bindViews call, so the load repeats whenever the view is rebuilt.
        viewModelDelegate.loadAnnouncements()
    }

    override fun onPostViewCreated() {
        snapshotFlow { viewModelDelegate.announcements.value }.asLiveData().observe(viewLifecycleOwner, Observer {
            announcementAdapter.submitList(it)
            // Null and empty lists both show the noData view; submitList receives the list either
            // way.
            if (it.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
            } else {
                binding.noData.visibility = View.GONE
            }
        })
    }
}
