/*
 * Runs the onboarding screen: bindViews shows a loader, starts fetching the onboarding pages on
 * the view model's scope and observes the resulting pages LiveData. Each emission goes to
 * showPages, which builds one StepFragment per page, installs the pager adapter and sets the
 * button texts from page 0. A page-change listener then keeps the button texts, their visibility
 * and the page analytics in step with the selected position. updateButtons is the one place that
 * decides which buttons show, based on whether the current page is the last.
 */
package com.daltarix.musteri.presentation.ui.screen.intro

import android.graphics.Paint
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import androidx.viewpager.widget.ViewPager
import com.daltarix.musteri.databinding.FragmentIntroBinding
import com.daltarix.musteri.domain.model.uimodel.OnboardingPageUIModel
import com.example.HiltIntroFragmentBase
import kotlinx.coroutines.launch

class IntroFragment :
    HiltIntroFragmentBase<IntroViewModel, FragmentIntroBinding>(R.layout.fragment_intro) {

    override val screenName: String = "Tutorial"

    override val viewModel: IntroViewModel by viewModels()

    override fun bindViews(view: View) {

        viewModel.apply {

            showLoading()

            // The fetch runs in viewModelScope, so it is tied to the view model rather than to
            // this view.
            viewModelScope.launch {
                getOnBoardingPages()
            }
        }

        // The observer is registered after the fetch is launched; LiveData hands a newly active
        // observer its latest value, so a result that arrives first still reaches showPages.
        setupObservers()

        // Page 1 is tracked here because the pager opens on position 0; later pages are tracked in
        // onPageSelected.
        viewModel.analytics.trackPage(1)
    }

    fun setupObservers() {
        viewModel.pages.observe(viewLifecycleOwner, ::showPages)
    }

    /**
     * Builds one StepFragment per page (image URL and text as arguments), sets the pager and wires
     * the buttons: next moves one page on, start and secondary go to login.
     */
    fun showPages(pages: List<OnboardingPageUIModel>?) {
        // A null or empty list leaves the pager without an adapter and the buttons untouched.
        if (pages.isNullOrEmpty()) return
        val steps = pages.map { page ->
            StepFragment().apply {
                arguments = bundleOf(StepFragment.ARG_IMG_RES to page.pageImage, StepFragment.ARG_DESC to page.text)
            }
        }
        with(binding) {
            stepViewPager.adapter = StepPagerAdapter(childFragmentManager, steps)
            nextButton.text = viewModel.getPageTitle(0)
            startButton.text = viewModel.getPageTitle(0)
            secondaryButton.text = pages[0].secondaryButtonText
            // With one page, the count is 1, so the start button shows at once instead of next.
            updateButtons(stepViewPager.adapter?.count == 1)

            nextButton.setOnClickListener { stepViewPager.currentItem = stepViewPager.currentItem + 1 }
            startButton.setOnClickListener {
                viewModel.analytics.trackIntroLoginClick()
                navigateTo(IntroFragmentDirections.toLoginFragment())
            }
            secondaryButton.setOnClickListener { navigateTo(IntroFragmentDirections.toLoginFragment()) }
            // Each new pages emission calls showPages again, so old listeners are cleared first;
            // otherwise they would pile up and track every page change more than once.
            stepViewPager.clearOnPageChangeListeners()
            stepViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // One-based page number; the last page is the one equal to the page count.
                    val pageNumber = position + 1
                    nextButton.text = viewModel.getPageTitle(position)
                    startButton.text = viewModel.getPageTitle(position)
                    // Reads the current LiveData list rather than the captured one; a position
                    // beyond it yields empty text. Example: 3 pages, position 2 gives pageNumber
                    // 3, which equals the count, so the start button shows.
                    secondaryButton.text = viewModel.pages.value?.getOrNull(position)?.secondaryButtonText.orEmpty()
                    updateButtons(stepViewPager.adapter?.count == pageNumber)
                    viewModel.analytics.trackPage(pageNumber)
                }
            })
        }
    }

    fun updateButtons(isLastPage: Boolean) {
        with(binding) {
            // Only the last page shows the start button; the others show next and secondary.
            nextButton.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE
            startButton.visibility = if (isLastPage) View.VISIBLE else View.INVISIBLE
            secondaryButton.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE

            // OR-ing keeps the existing paint flags, and repeated calls leave the underline set
            // only once.
            secondaryButton.paintFlags = secondaryButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

    }

}
