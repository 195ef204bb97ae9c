/*
 * Serves a fixed list of already built step fragments to a ViewPager, with one page for each list
 * entry, in list order.
 */
package com.daltarix.musteri.presentation.ui.screen.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.daltarix.musteri.presentation.ui.base.fragment.BaseFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach resumed. Off-screen pages
 * stay at most started, and the state adapter may destroy them after saving their state.
 */
class StepPagerAdapter(fm: FragmentManager, stepList: List<BaseFragment<*>>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
  private val stepList: List<BaseFragment<*>> = stepList

  /**
   * Returns the same instance that is held in the list rather than creating a new fragment. A
   * position outside 0 until getCount throws.
   */
  override fun getItem(position: Int): Fragment = stepList[position]

  override fun getCount(): Int = stepList.size
}
