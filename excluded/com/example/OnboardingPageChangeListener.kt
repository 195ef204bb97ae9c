/*
 * Handles page selection in the intro pager. It sets the fragment's button and title texts from
 * its view model, tells the fragment whether the last page is showing, and stores the one-based
 * page number.
 */
package com.example

import androidx.viewpager.widget.ViewPager
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment

class OnboardingPageChangeListener(val fragment: IntroFragment) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        // Despite its name, this is the one-based page number; it equals the adapter count only on
        // the last page.
        val pageBackgroundColor = position + 1
        with(fragment.binding) {
            primaryButton.text = fragment.viewModel.getPageTitle(position)
            secondaryButton.text = (fragment.viewModel.pages.value?.get(position)?.secondaryButtonText).orEmpty()
            titleView.text = fragment.viewModel.getPageTitle(position)
        }

        val pagerAdapter = fragment.binding.pager.adapter
        val isLastPage = pagerAdapter?.count == pageBackgroundColor
        fragment.updateButtons(isLastPage)
        fragment.viewModel.pageState.setPage(pageBackgroundColor)
    }
}
