package com.daltarix.musteri.presentation.ui.screen.ratedriver

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentRateDriverBinding
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.DataResult
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.PaymentBreakdownAdapter
import com.example.PaymentBreakdownItemDecoration
import com.example.PaymentBreakdownListener
import com.example.RateDriverAnalyticsTracker
import com.example.RateDriverBaseFragment
import com.example.RateDriverFragmentArgs
import com.example.RateDriverUiState
import com.example.StoreRatingInterface
import com.example.StringUtils
import com.example.onResult
import com.example.parseColorStateList
import com.example.setOnDebouncedClickListener
import com.google.android.play.core.review.ReviewInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RateDriverFragment :
    RateDriverBaseFragment<RateDriverViewModel, FragmentRateDriverBinding>(R.layout.fragment_rate_driver) {

    @Inject
    lateinit var storeRatingInterface: StoreRatingInterface

    private lateinit var paymentBreakdownAdapter: PaymentBreakdownAdapter

    private var isDataLoaded = false

    @Inject
    lateinit var analyticsTracker: RateDriverAnalyticsTracker

    private val screenName = "RateDriver"

    override fun getTitle() = screenName

    private val viewModel: RateDriverViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val args by navArgs<RateDriverFragmentArgs>()

    override val isBackPressEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // The view model is activity-scoped and outlives this fragment, so every field is
            // reset here to keep a previous trip's rating, trip id and flags from leaking into a
            // new screen.
            mutableUiState.update { RateDriverUiState(0) }
            ratingResult = null
            isRatingSent = false
            tripId = ""
            source = ""
            goToMain = false
            isReviewRequested = false
        }
    }

    override fun bindViews(view: View) {
        // goToMain was cleared in onCreate, so it is taken from the arguments again on every view
        // creation.
        viewModel.goToMain = args.goToMain
        paymentBreakdownAdapter = PaymentBreakdownAdapter()
        binding.rvPaymentBreakdown.adapter = paymentBreakdownAdapter
        binding.rvPaymentBreakdown.addItemDecoration(PaymentBreakdownItemDecoration(this))
        binding.ratingView.apply {
            // The composition is disposed with the view tree's lifecycle, so it is torn down and
            // rebuilt along with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RatingDialog(
                    currentRating = viewModel.uiState.collectAsStateWithLifecycle().value.rating,
                    onRatingChanged = viewModel::updateRating
                )
            }
        }
        // Restore the rating passed in the arguments unless one is already set
        val rating = args.rating
        // The argument rating is applied only when the view model has none yet. A rating the user
        // already picked survives view recreation, and an argument of 0 changes nothing.
        if (rating > 0f && !(viewModel.uiState.value.rating > 0f)) {
            viewModel.mutableUiState.update { it.copy(rating = rating) }
            // A rating from the arguments that already completes the form is treated as completed,
            // the same as one entered by hand.
            if (viewModel.uiState.value.isRatingComplete()) {
                viewModel.onRatingCompleted(true)
            }
        }
        binding.rateAgainImageView.setOnClickListener {
            viewModel.onBackPressed()
        }
        paymentBreakdownAdapter.listener = PaymentBreakdownListener()
        // The 1000 ms debounce keeps quick repeated taps from submitting the rating more than
        // once.
        binding.rateMeButtonLayout.rateMeButton.setOnDebouncedClickListener(1000) {
            viewModel.submitRate()
        }
        binding.whatCouldBeBetterTextView.setClickSpannableListener {
            navigate(RateDriverFragmentDirections.toRateRequestHelpBottomSheetFragment())
        }
        setFragmentResultListener("notificationBottomSheetDialogNavigateRequestKey") { _, bundle ->
            viewModel.onNotificationNavigate(bundle)
        }

        // tripId and source were blanked in onCreate, so they are stored before the loads that
        // follow.
        viewModel.apply {
            val tripId = args.tripId
            val source = args.source
            this.tripId = tripId
            this.source = source
            loadRatingState()
            getRateTripInfo(tripId)
            analytics.trackActivityRateDriverPageOpen(source)
        }

        viewModel.getDriverRatingForm(args.tripId)
        viewModel.getMonetizationAds(args.tripId)
        mainViewModel.onRateDriverShown()
    }

    override fun onBackPressed() = viewModel.handleBackPress(true)

    override fun onPostViewCreated() {
        viewModel.monetizationAdDialog.observe(viewLifecycleOwner) { monetizationAd ->
            showMonetizationAdDialog(
                monetizationAd = monetizationAd,
                onAction = viewModel::handleAdAction,
                onClose = viewModel::onMonetizationAdClosed,
                onEvent = viewModel::onMonetizationAdEvent
            )
        }
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            navigate(it)
        }
        viewModel.driverRatingResult.observe(viewLifecycleOwner) {
            handleRateResult(it)
        }
        viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
            binding.text.text = message
        })
        collectEffect(viewModel.effects) { effect ->
            when (effect) {
                is RatingDialogResult.RatingFinishedMaxRating -> {
                    rateAppInStore()
                }

                is RatingDialogResult.AddFragmentResult -> {
                    val bundle = bundleOf(
                        "KEY_RATING_RESULT" to effect.ratingResult,
                        "KEY_TRIP_ID" to effect.tripId.ifEmpty { args.tripId },
                        "KEY_SOURCE_RATE_DRIVER" to "driverRateSuggestTicket"
                    )
                    // Consumers read the rating result from the parent fragment manager under this
                    // key.
                    parentFragmentManager.setFragmentResult("KEY_RATE_DRIVER_RESULT", bundle)
                }
            }
        }

        // This starts as true so the first emission of false does not play the slide-in. It
        // becomes false only after the layout has been hidden. It is a local, so a recreated view
        // starts fresh.
        var isAnimated = true
        // distinctUntilChanged keeps unrelated state updates from opening the feedback dialog a
        // second time.
        collectEffect(
            viewModel.uiState
                .map { it.showFeedbackDialog }
                .distinctUntilChanged()
        ) { showFeedbackDialog ->
            val rateDriverLayout = binding.rateDriverLayout
            if (showFeedbackDialog) {
                isAnimated = false
                rateDriverLayout.animate()
                    .translationY(rateDriverLayout.height.toFloat())
                    .alpha(0f)
                    .setDuration(ANIM_DURATION)
                    .withEndAction {
                        rateDriverLayout.visibility = View.GONE
                    }
                    .start()
                navigate(ActionOnlyNavDirections(R.id.to_rate_driver_feedback_dialog))
            } else {
                if (isAnimated) return@collectEffect
                isAnimated = true
                rateDriverLayout.visibility = View.VISIBLE
                // The layout is placed one full height below and made transparent first, so it
                // slides up and fades in.
                rateDriverLayout.translationY = rateDriverLayout.height.toFloat()
                rateDriverLayout.alpha = 0f
                rateDriverLayout.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(ANIM_DURATION)
                    .start()
            }
        }

        // The link shows only for ratings strictly between 0 and 5. For example, 3 shows it, while
        // 0 and 5 hide it.
        collectEffect(
            viewModel.uiState
                .map { state -> state.rating > 0f && state.rating < 5f }
                .distinctUntilChanged()
        ) { isEnabled ->
            binding.whatCouldBeBetterTextView.isVisible = isEnabled
        }

        collectEffect(
            viewModel.uiState
                .map { it.driverRatingForm }
                .distinctUntilChanged()
        ) { rateDriverForm ->
            rateDriverForm?.run {
                // Empty labels from the form fall back to the bundled strings.
                binding.rateTextView.text = title.ifEmpty {
                    getString(R.string.trip_detail_rate)
                }
                binding.whatCouldBeBetterTextView.setSpanText(detailButtonLabel.ifEmpty {
                    getString(R.string.rate_driver_what_can_be_better_underlined)
                })

                val infoBinding = binding.driverRateInfoLayout
                val isInfoVisible = infoSection.hasLabel
                infoBinding.root.isVisible = isInfoVisible

                // Text and colours are applied only when the info section has a label. When it has
                // none, the view is just hidden.
                if (isInfoVisible) {

                    infoBinding.infoText.text = infoSection.label

                    infoBinding.root.backgroundTintList =
                        parseColorStateList(infoSection.backgroundColor)

                    infoBinding.infoIcon.imageTintList =
                        parseColorStateList(infoSection.iconColor)
                }
            }
        }
    }

    private fun handleRateResult(result: DataResult<Boolean, RateDriverDataError>) {
        when (result) {
            is DataResult.Success -> {
                // Tracking runs only when the call reports true. The progress bar is hidden either
                // way.
                if (result.data) {
                    viewModel.tripRateRequested(
                        source = args.source,
                        analyticsTracker = analyticsTracker
                    )
                }
                binding.progressBar.isVisible = false
            }

            is DataResult.Failure -> {
                binding.progressBar.isVisible = false
                val errorMessage =
                    result.error.message.getMessage(requireContext()).ifEmpty {
                        getString(R.string.ERROR_TECHNICAL)
                    }
                StringUtils.getRateTaxiDialog(
                    activity = requireActivity(),
                    errorMessage = errorMessage,
                    clickListener = { /*DO NOTHING*/ },
                    rateDriverEventValue = RateDriverEventValue.ERROR
                )
            }
        }
    }

    private fun rateAppInStore() {
        lifecycleScope.launch {
            val result = storeRatingInterface.requestReview()

            when (result) {
                is DataResult.Success -> {
                }

                is DataResult.Failure -> {
                    // If no review can be requested, the screen is still left, so the user is
                    // never stuck here.
                    viewModel.handleBackPress(false)
                    return@launch
                }
            }

            // The fragment may have been detached while requestReview was suspended, and
            // requireActivity would then throw.
            if (!isFragmentReady()) return@launch

            // Failure already returned above, so the result here is a Success.
            val reviewInfo = (result as DataResult.Success).data as ReviewInfo
            storeRatingInterface.launchReviewFlow(requireActivity(), reviewInfo).onResult {
                viewModel.handleBackPress(false)
            }
        }
    }

    private companion object {
        const val ANIM_DURATION = 250L
    }

    override fun getViewModel(): RateDriverViewModel = viewModel
}
