package com.example

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the priority discount dialog: the given fragments in order (info page, then the optional service info
 * page).
 */
class PriorityDiscountPagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<Fragment>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position]
}
