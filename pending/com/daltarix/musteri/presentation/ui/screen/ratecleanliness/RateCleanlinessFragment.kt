package com.daltarix.musteri.presentation.ui.screen.ratecleanliness

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.ActionDispatcher
import com.example.BaseFragment
import com.example.CallbackDispatcher3
import com.example.CleaningLabelAdapter
import com.example.CleanlinessRatingListener
import com.example.DispatchingCallback
import com.example.FragmentActionHandler
import com.daltarix.musteri.databinding.FragmentRateCleanlinessBinding
import com.example.RateCleanlinessFragmentArgs
import com.example.RateCleanlinessViewModel
import com.example.setDebouncedClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class RateCleanlinessFragment : BaseFragment<RateCleanlinessViewModel, FragmentRateCleanlinessBinding>(
    R.layout.fragment_rate_cleanliness
) {
    override val screenName: String = "AcmeRateRentalCardClienliness"

    val args: RateCleanlinessFragmentArgs by navArgs()
    override val viewModel: RateCleanlinessViewModel by viewModels()

    private lateinit var rateTopicAdapter: CleaningLabelAdapter

    /**
     * rateTopicAdapter is lateinit and first set here; touching it before bindViews runs throws.
     */
    override fun bindViews(view: View) {
        rateTopicAdapter = CleaningLabelAdapter(CleaningLabelAdapter.CleaningLabelDiffCallback())

        binding.headerBinding.recyclerViewTopics.apply {
            adapter = rateTopicAdapter
            // Topic labels flow in rows, wrap onto a new line when a row is full, are centred on
            // each line and top-aligned.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.FLEX_START
            }
        }

        binding.headerBinding.ratingBar.setOnRatingBarChangeListener(CleanlinessRatingListener(this))

        (binding.footerBinding.primaryButton as Button).setDebouncedClickListener(
            1000,
            SubmitRatingClickListener(this),
        )

        (binding.footerBinding.secondaryButton as Button).setDebouncedClickListener(
            1000,
            ActionDispatcher(this, 20),
        )

        // Labels are requested only after the adapter and listeners are attached.
        viewModel.loadCleaningLabels()
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view and are not stacked
     * again when the view is recreated for the same fragment.
     */
    override fun onPostViewCreated() {
        viewModel.actionEvents.observe(
            viewLifecycleOwner,
            Observer(
                FragmentActionHandler(this, 29)
            )
        )

        viewModel.submitEvents.observe(
            viewLifecycleOwner,
            Observer(
                CallbackDispatcher3(this, 26)
            )
        )

        viewModel.messageEvents.observe(
            viewLifecycleOwner,
            EventObserver(
                DispatchingCallback(this, 2)
            )
        )
    }
}
