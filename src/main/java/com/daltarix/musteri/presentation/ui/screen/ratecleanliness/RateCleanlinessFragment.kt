/*
 * Shows the cleanliness rating screen: a star rating, a wrapping list of cleaning topics, and
 * submit and skip buttons. bindViews wires the views and asks the view model for labels.
 * onPostViewCreated then follows the view model's Compose state with snapshotFlow and its message
 * LiveData, all tied to the view lifecycle, so collection stops when the view is destroyed. The
 * adapter made in bindViews must exist before those collectors run.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import androidx.compose.runtime.snapshotFlow
import com.example.HiltRateCleanlinessFragment
import android.view.ViewGroup
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.example.CleanlinessRatingListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.daltarix.musteri.databinding.FragmentRateCleanlinessBinding
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class RateCleanlinessFragment : HiltRateCleanlinessFragment<RateCleanlinessViewModel, FragmentRateCleanlinessBinding>(
    R.layout.fragment_rate_cleanliness
) {
    override val screenName: String = "AcmeRateRentalCardClienliness"

    val args: RateCleanlinessFragmentArgs by navArgs()
    override val viewModel: RateCleanlinessViewModel by viewModels()

    /**
     * This is assigned in bindViews; reading it before then throws because it is lateinit.
     */
    lateinit var rateTopicAdapter: RateTopicAdapter

    @Inject
    lateinit var topToastProvider: TopToastProvider

    override fun bindViews(view: View) {
        rateTopicAdapter = RateTopicAdapter()

        binding.rateLayout.cleanlinessItemsRecyclerView.apply {
            adapter = rateTopicAdapter
            // Topic chips wrap onto new rows and each row is centred, instead of scrolling along
            // one line.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.FLEX_START
            }
        }

        binding.rateLayout.ratingBar.setOnRatingBarChangeListener(CleanlinessRatingListener(this))

        (binding.submitLayout.submitButton as Button).setOnSafeClickListener(
            1000,
            SubmitRatingClickListener(this),
        )

        (binding.submitLayout.skipButton as Button).setOnSafeClickListener(
            1000,
            { viewModel.back() },
        )

        // This runs each time the views are bound, so a recreated view asks for the labels again.
        viewModel.loadCleaningLabels()
    }

    override fun onPostViewCreated() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A null label list is skipped, so the adapter keeps whatever it last showed.
            snapshotFlow { viewModel.cleaningLabels.value }.collect {
                it?.let { labels ->
                rateTopicAdapter.submitList(labels) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null submitting value counts as false, so the topic list stays hidden until
            // submitting is exactly true.
            snapshotFlow { viewModel.submitting.value == true }.collect {
                binding.rateLayout.cleanlinessItemsRecyclerView.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }

        viewModel.message.observe(
            viewLifecycleOwner,
            EventObserver { message ->
                topToastProvider.with(binding.root as ViewGroup)
                // The toast is attached to this view's root just before each warning is shown.
                topToastProvider.warning(message)
            }
        )
    }
}
