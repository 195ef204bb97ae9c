/*
 * Hosts a two-page pager behind a tab switch and keeps three things in step: the switch's
 * highlighted item, the pager's page and the view model's selectedTab. Tab taps, the stored tab on
 * each view creation and every non-null campaigns value from the view model all route through
 * selectTab.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import com.daltarix.musteri.presentation.ui.widget.switchview.TabSwitchItem
import com.example.CampaignsBinding
import com.example.GetirDriveTabsAdapter
import com.example.HiltFragmentBaseCampaigns

class GetirDriveCampaignsAndAnnouncementsFragment :
    HiltFragmentBaseCampaigns<GetirDriveCampaignsAndAnnouncementsViewModel, CampaignsBinding>(R.layout.fragment_getirdrive_campaigns_and_announcements) {

    override val screenName = "GetirDriveCampaignsAndAnnouncements"

    /**
     * Scoped to this fragment, so selectedTab outlives a destroyed and rebuilt view while the
     * fragment itself lives.
     */
    private val viewModelDelegate by viewModels<GetirDriveCampaignsAndAnnouncementsViewModel>()

    override val viewModel: GetirDriveCampaignsAndAnnouncementsViewModel get() = viewModelDelegate
    override fun onPostViewCreated() {
        // snapshotFlow re-reads campaigns.value whenever that state changes; nulls are dropped,
        // and EventObserver passes what it unwraps to selectTab as a page position.
        snapshotFlow { viewModelDelegate.campaigns.value }.filterNotNull().asLiveData().observe(viewLifecycleOwner, EventObserver { selectTab(it) })
    }

    override fun bindViews(view: View) {
        with(binding.viewPager) {
            adapter = GetirDriveTabsAdapter(this@GetirDriveCampaignsAndAnnouncementsFragment)
            // Swiping is turned off, so the page changes only through selectTab.
            isUserInputEnabled = false
        }
        binding.tabSwitch.setOnTabSelectedListener {
            when (it) {
                TabSwitchItem.First -> selectTab(0)
                TabSwitchItem.Second -> selectTab(1)
            }
        }
        // Restore the tab stored in the view model
        selectTab(viewModelDelegate.selectedTab)
    }

    /**
     * Position 0 highlights First and any other value highlights Second; for example, both 1 and 5
     * highlight Second, while the pager is still asked for that exact index. The pager jumps
     * without animation, and the position is stored so that bindViews can restore it.
     */
    fun selectTab(position: Int) {
        if (position == 0) binding.tabSwitch.selectTab(TabSwitchItem.First)
        else binding.tabSwitch.selectTab(TabSwitchItem.Second)
        binding.viewPager.setCurrentItem(position, false)
        viewModelDelegate.selectedTab = position
    }
}
