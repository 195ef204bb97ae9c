/*
 * Supplies a two-page ViewPager2 adapter owned by the given fragment. Each page is created as a
 * new fragment when the pager requests it: campaigns at position 0 and announcements otherwise.
 */
package com.example

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements.GetirDriveAnnouncementsFragment
import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns.GetirDriveCampaignsFragment

class GetirDriveTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields announcements, and getItemCount limits requests to 0
        // and 1.
        return if (position == 0) {
            GetirDriveCampaignsFragment()
        } else {
            GetirDriveAnnouncementsFragment()
        }
    }
}
