/*
 * Runs the post-trip driver rating screen. It shows a Compose star rating bar, a list of payment
 * rows, a monetization ad and a feedback link, all fed by one activity-scoped RateDriverViewModel.
 * onCreate clears that shared view model on a fresh start. bindViews then builds the views, copies
 * the navigation args into the view model and starts loading trip info, the rating form and ads.
 * onPostViewCreated observes the view model's state, LiveData and one-off effects to update views,
 * navigate, publish a fragment result or start the in-app store review. paymentBreakdownAdapter is
 * lateinit, so bindViews must assign it before those collectors submit lists to it.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import android.content.Intent
import androidx.activity.addCallback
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
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.PaymentBreakdownAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import com.daltarix.musteri.presentation.ui.widget.totalpaymentbreakdownview.LambdaItemClickListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HiltRateDriverBaseFragment
import com.daltarix.musteri.presentation.storerate.StoreRatingInterface
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.rating.StarRatingBar
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener
import com.example.parseColorStateList
import com.example.setMonetizationAdContent
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.google.android.play.core.review.ReviewInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RateDriverFragment :
    HiltRateDriverBaseFragment<RateDriverViewModel, FragmentRateDriverBinding>(R.layout.fragment_rate_driver) {

    @Inject
    lateinit var storeRatingInterface: StoreRatingInterface

    /**
     * A new adapter is created in every bindViews call, so each view instance gets its own adapter
     * and its own divider decoration.
     */
    private lateinit var paymentBreakdownAdapter: PaymentBreakdownAdapter

    private var isDataLoaded = false

    @Inject
    lateinit var analyticsTracker: AnalyticsInterface

    /**
     * The same name is the screen title and the screen argument for payment-row click tracking.
     */
    override val screenName = "RateDriver"

    override fun getTitle() = screenName

    /**
     * Because it is scoped to the activity, the instance survives this fragment, and the viewModel
     * override at the bottom returns it.
     */
    private val activityViewModel: RateDriverViewModel by activityViewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val args by navArgs<RateDriverFragmentArgs>()

    override fun isBackPressEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.apply {
            // The view model is activity-scoped and outlives this fragment, so every field is
            // reset here on a fresh start (not on recreation) to keep a previous trip's rating,
            // trip id and flags from leaking into a new screen.
            mutableState.update { RateDriverState(0f) }
            notification = null
            isReviewSubmitted = false
            tripId = ""
            source = ""
            goToMain = false
            isFeedbackPending = false
        }
    }

    override fun bindViews(view: View) {
        // This is copied from the args on every view creation, after onCreate's reset, so a
        // recreated view keeps the flag the screen was opened with.
        viewModel.goToMain = args.goToMain
        paymentBreakdownAdapter = PaymentBreakdownAdapter(PaymentBreakdownAdapter.PaymentBreakdownDiffCallback())
        binding.paymentBreakdownRecyclerView.adapter = paymentBreakdownAdapter
        binding.paymentBreakdownRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.ratingBarComposeView.apply {
            // Ties the composition to the view's lifecycle, so the rating bar is disposed with the
            // view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme {
                // Collecting the state with lifecycle awareness recomposes the stars whenever the
                // rating changes, and a tap feeds the new value back through setRating.
                StarRatingBar(
                    rating = viewModel.state.collectAsStateWithLifecycle().value.rating,
                    onRatingChanged = viewModel::setRating
                )
            } }
        }
        // Restore the rating passed in the arguments unless one is already set
        val rating = args.rating
        // Example: with args.rating 4 and a state rating of 0, the 4 is applied; if the state
        // already holds 3, for instance after recreation, the 3 is kept.
        if (rating > 0f && !(viewModel.state.value.rating > 0f)) {
            viewModel.mutableState.update { it.copy(rating = rating) }
            if (viewModel.state.value.rating > 0f) {
                viewModel.setRating(rating)
            }
        }
        binding.rateAgainImageView.setOnClickListener {
            viewModel.back()
        }
        // getOrNull ignores a position that is out of range for the current list, and rows without
        // an eventName are not tracked.
        paymentBreakdownAdapter.clickListener = LambdaItemClickListener { position -> paymentBreakdownAdapter.currentList.getOrNull(position)?.eventName?.let { analyticsTracker.trackButtonClick(screenName, it) } }
        binding.sendButton.setOnSafeClickListener(1000) {
            viewModel.onSubmitReviewClick()
        }
        // This only flips isSheetVisible; the state collector in onPostViewCreated reacts by
        // hiding the layout and opening the feedback dialog.
        binding.whatCouldBeBetterTextView.setOnClickSpannableListener {
            viewModel.setSheetVisible(true)
        }
        setFragmentResultListener("notificationBottomSheetDialogNavigateRequestKey") { _, bundle ->
            viewModel.onNotificationNavigate(bundle)
        }

        viewModel.apply {
            // The trip id and source are stored on the view model before the load calls are
            // started; source is "tripEnd" or "tripDetails", depending on goToMain.
            val tripId = args.tripId
            val source = args.source
            this.tripId = tripId
            this.source = source
            loadRatingState()
            getRateTripInfo(tripId)
            analyticsTracker.trackScreenEvent(source)
        }

        viewModel.getDriverRatingForm(args.tripId)
        viewModel.getMonetizationAds(args.tripId)
        mainViewModel.setHeaderVisible(false)
        // Back goes to the view model, taken here even when it refuses: it proceeds to the main
        // screen, or back when the screen was opened with goToMain = false; refused until ready.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }
    }

    /**
     * The true argument separates the back-button path from the store-review path, which calls
     * handleProceed(false).
     */
    override fun onBackPressed() = viewModel.handleProceed(true)

    override fun onPostViewCreated() {
        // snapshotFlow turns the Compose state into a flow, and each new ad value rebuilds the ad
        // view. On close, the partner id falls back to "" when the ad is null.
        snapshotFlow { viewModel.monetizationAds.value }.asLiveData().observe(viewLifecycleOwner) { monetizationAd ->
            setMonetizationAdContent(
                composeView = binding.monetizationAdComposeView, ads = monetizationAd, isVisible = { true },
                onAction = viewModel::handleAdAction,
                onClosed = { viewModel.onMonetizationAdClosed(monetizationAd?.partnerId.orEmpty()) },
                onEvent = viewModel::onMonetizationAdEvent
            )
        }
        // The trip summary's payment rows fill the breakdown list.
        collectEffect(snapshotFlow { viewModel.tripSummary.value?.paymentDetail?.paymentBreakdowns.orEmpty() }) {
            paymentBreakdownAdapter.submitList(it)
        }
        viewModel.popup.observe(viewLifecycleOwner, EventObserver {
            // The target activity's Intent is built here, and the event's intentBuilder is applied
            // to it before navigating.
            navigateTo(RouteDestination.ActivityDestination.MainDestination(it.activity, Intent(requireContext(), it.activity).apply(it.intentBuilder), true, it.clearBackStack))
        })
        viewModel.driverRatingResult.observe(viewLifecycleOwner) {
            handleRateResult(it)
        }
        viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
            binding.messageTextView.text = message
        })
        collectEffect(viewModel.effects) { effect ->
            when (effect) {
                is RatingDialogResult.RatingFinishedMaxRating -> {
                    // Only the maximum-rating effect starts the store review flow.
                    rateAppInStore()
                }

                is RatingDialogResult.AddFragmentResult -> {
                    // An empty trip id in the effect falls back to the id from the navigation
                    // args.
                    val bundle = bundleOf(
                        "KEY_RATING_RESULT" to effect.ratingResult,
                        "KEY_TRIP_ID" to effect.tripId.ifEmpty { args.tripId },
                        "KEY_SOURCE_RATE_DRIVER" to "driverRateSuggestTicket"
                    )
                    parentFragmentManager.setFragmentResult("KEY_RATE_DRIVER_RESULT", bundle)
                }
            }
        }

        // isAnimated starts true, so the first false emission leaves the layout alone. A true sets
        // it to false and slides the layout out; the next false plays the slide-in and sets it
        // back to true. As a local it is reset on each onPostViewCreated, so the first false after
        // view recreation is also skipped.
        var isAnimated = true
        collectEffect(
            viewModel.state
                .map { it.isSheetVisible }
                .distinctUntilChanged()
        ) { showFeedbackDialog ->
            val rateDriverLayout = binding.rateDriverLayout
            if (showFeedbackDialog) {
                isAnimated = false
                // Slides the layout down by its own height while fading it out, then marks it GONE
                // once the animation ends.
                rateDriverLayout.animate()
                    .translationY(rateDriverLayout.height.toFloat())
                    .alpha(0f)
                    .setDuration(ANIM_DURATION)
                    .withEndAction {
                        rateDriverLayout.visibility = View.GONE
                    }
                    .start()
                navigateTo(ActionOnlyNavDirections(R.id.to_rate_driver_feedback_dialog))
            } else {
                if (isAnimated) return@collectEffect
                isAnimated = true
                rateDriverLayout.visibility = View.VISIBLE
                // Starts from the hidden position, one height down with alpha 0, so the slide-in
                // mirrors the slide-out.
                rateDriverLayout.translationY = rateDriverLayout.height.toFloat()
                rateDriverLayout.alpha = 0f
                rateDriverLayout.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(ANIM_DURATION)
                    .start()
            }
        }

        collectEffect(
            viewModel.state
                .map { state -> state.rating > 0f && state.rating < 5f }
                .distinctUntilChanged()
        ) { isEnabled ->
            binding.whatCouldBeBetterTextView.isVisible = isEnabled
        }

        collectEffect(
            viewModel.state
                .mapNotNull { it.form }
                .distinctUntilChanged()
        ) { rateDriverForm ->
            rateDriverForm?.run {
                // Empty server strings fall back to the local resource texts.
                binding.rateDriverTextView.text = title.ifEmpty {
                    getString(R.string.trip_detail_rate)
                }
                binding.whatCouldBeBetterTextView.setSpanText(detailButtonLabel.ifEmpty {
                    getString(R.string.rate_driver_what_can_be_better_underlined)
                })

                val infoBinding = binding.driverRateInfoLayout
                // The info banner is shown only when its section has a label; its background and
                // icon tints are parsed from the section's color values.
                val isInfoVisible = infoSection.hasLabel()
                infoBinding.root.isVisible = isInfoVisible

                if (isInfoVisible) {

                    infoBinding.infoText.text = infoSection.label

                    infoBinding.root.backgroundTintList =
                        infoSection.backgroundColor.parseColorStateList()

                    infoBinding.infoIcon.imageTintList =
                        infoSection.iconColor.parseColorStateList()
                }
            }
        }
    }

    /**
     * On Success, only a true value reports the rating request with the source, and a false value
     * just hides the progress bar. On Error, an empty or null exception message becomes the
     * generic technical message, which is posted and followed by an ERROR event.
     */
    private fun handleRateResult(result: Result<Boolean>) {
        when (result) {
            is Result.Success -> {
                if (result.data) {
                    viewModel.tripRateRequested(
                        source = args.source,
                        analyticsTracker = analyticsTracker
                    )
                }
                binding.progressBar.isVisible = false
            }

            is Result.Error -> {
                binding.progressBar.isVisible = false
                val errorMessage =
                    result.exception.message.orEmpty().ifEmpty {
                        getString(R.string.ERROR_TECHNICAL)
                    }
                viewModel.postMessage(
                    errorMessage
                ).also {
                    viewModel.trackEvent(RateDriverEventValue.ERROR)
                }
            }
        }
    }

    private fun rateAppInStore() {
        // lifecycleScope is the fragment's scope, not the view's, so this coroutine is cancelled
        // only when the fragment is destroyed.
        lifecycleScope.launch {
            val result = storeRatingInterface.getRatingInfo()

            when (result) {
                is Result.Success -> {
                }

                is Result.Error -> {
                    // If the review info cannot be fetched, the screen proceeds at once without
                    // the store review.
                    viewModel.handleProceed(false)
                    return@launch
                }
            }

            // requireActivity below throws when the fragment is detached, so a fragment that is
            // not ready stops here and does not proceed.
            if (!isFragmentReady()) return@launch

            val reviewInfo = (result as Result.Success).data as ReviewInfo
            // handleProceed(false) runs after rateInStore returns.
            storeRatingInterface.rateInStore(requireActivity(), reviewInfo).let {
                viewModel.handleProceed(false)
            }
        }
    }

    private companion object {
        /**
         * Duration in milliseconds, shared by the slide-out and slide-in animations of the rating
         * layout.
         */
        const val ANIM_DURATION = 250L
    }

    /**
     * The rating source (the args of this generation carry none): trip details open the screen
     * with goToMain = false, the end of a trip with true.
     */
    private val RateDriverFragmentArgs.source: String
        get() = if (goToMain) "tripEnd" else "tripDetails"

    /**
     * The base class and this fragment both use this one activity-scoped instance.
     */
    override val viewModel: RateDriverViewModel get() = activityViewModel
}
