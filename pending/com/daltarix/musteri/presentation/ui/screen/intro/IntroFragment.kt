package com.daltarix.musteri.presentation.ui.screen.intro

import android.graphics.Paint
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.example.HiltIntroFragmentBase
import com.example.OnboardingViewModel
import com.example.TabPagerViewHolder
import kotlinx.coroutines.launch

class IntroFragment :
    HiltIntroFragmentBase<OnboardingViewModel, TabPagerViewHolder>(R.layout.fragment_intro) {

    override val screenName: String = "Tutorial"

    override val viewModel: OnboardingViewModel by viewModels()

    override fun bindViews(view: View) {

        viewModel.apply {

            showLoading()

            viewModelScope.launch {
                getOnBoardingPages()
            }
        }

        setupObservers()

        viewModel.analytics.trackPage(1)
    }

    override fun setupObservers() {
        viewModel.pages.observe(viewLifecycleOwner, ::updateButtons)
    }

    fun updateButtons(isLastPage: Boolean) {
        with(binding) {
            // Only the last page shows the start button; the others show next and secondary.
            nextButton.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE
            // INVISIBLE rather than GONE keeps each button's space in the layout, so switching
            // pages does not shift the other buttons.
            startButton.visibility = if (isLastPage) View.VISIBLE else View.INVISIBLE
            secondaryButton.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE

            // OR adds the underline while keeping the other paint flags, so repeated calls on page
            // changes leave the flags unchanged.
            secondaryButton.paintFlags = secondaryButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

    }

}
