/*
 * Shows a real-time campaign suggestion from navigation arguments as a dialog. initViews picks one
 * of three layouts: an image or a plain layout cycles the content texts and shows a Compose timed
 * button, while a video layout plays the URL through ExoPlayer and shows the button with no timer.
 * A button click either reports straight back for a reminder or asks the view model to apply the
 * campaign. onBeforeInit collects the view model's campaignResults and passes each event on to
 * sendResult. sendResult closes the dialog and posts a bundle under args.resultKey to the parent
 * fragment manager.
 */
package com.daltarix.musteri.presentation.ui.dialog.realtimecampaign

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import com.daltarix.musteri.presentation.ui.widget.compose.button.TimedProgressButton
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeDialogViewModel.Companion.secondsSince
import com.example.HiltRealTimeCampaignDialogFragment
import com.example.RealtimeSuggestionBinding
import com.example.RealTimeCampaignDialogFragmentArgs
import kotlinx.coroutines.flow.filterNotNull
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.extension.loadImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.ui.theme.RiderTheme

@AndroidEntryPoint
class RealTimeCampaignDialogFragment :
    HiltRealTimeCampaignDialogFragment<RealTimeDialogViewModel, RealtimeSuggestionBinding>(R.layout.layout_realtime_suggestion) {
    /**
     * The JvmName avoids a JVM signature clash between this property's generated getter and the
     * overridden getViewModel().
     */
    @get:JvmName("getRealTimeViewModel") private val viewModel: RealTimeDialogViewModel by viewModels()
    private val args: RealTimeCampaignDialogFragmentArgs by navArgs()
    /**
     * The player is built only in the video branch and is released and nulled in onDestroy.
     */
    var player: ExoPlayer? = null
    override val screenName: String = "RealTimeCampaign"
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction.
     */
    private val suggestion by lazy { args.realTimeCampaign }
    /**
     * Always reports the dialog as not cancelable, leaving the buttons' sendResult paths to close
     * it.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getViewModel(): RealTimeDialogViewModel {
        return viewModel
    }

    override fun initViews() {
        val padding = resources.getDimensionPixelSize(R.dimen.screen_padding_24)
        binding.root.setPadding(padding, padding, padding, padding)

        with(binding.negativeButton) {
            text = suggestion.negativeButtonText
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Reports a cancel with no campaign, and the forced flag carries args.isReminder.
            setOnSafeClickListener(interval = 1000, onSafeClick = {
                sendResult(null, true, args.isReminder)
            })
        }

        // The image is checked first, so when both URLs are set only the image is shown.
        if (suggestion.imageUrl.isNotEmpty()) {
            binding.imageViewRealTime.visibility = View.VISIBLE
            binding.imageViewRealTime.loadImage(suggestion.imageUrl)
            initViewsWithTimer(suggestion)

        } else if (suggestion.videoUrl.isNotEmpty()) {
            binding.videoViewLayout.visibility = View.VISIBLE
            binding.titleText.setSpanText(suggestion.contentList.firstOrNull()?.title)
            binding.descriptionText.setSpanText(suggestion.contentList.firstOrNull()?.description)
            setUpComposeContent(suggestion, showTimer = false)
            // The player view starts fully transparent, and the listener added below receives both
            // the view and the suggestion.
            binding.playerView.alpha = 0f
            // A player that already exists is reused rather than rebuilt.
            if (player == null) {
                player = ExoPlayer.Builder(requireContext()).build()
                binding.playerView.player = player
            }
            player?.addListener(RealTimeCampaignPlayerListener(binding.playerView, suggestion))
            // The order is seek, set the item, prepare, then playWhenReady, so playback starts
            // once preparation finishes.
            player?.seekTo(0)
            player?.setMediaItem(MediaItem.fromUri(Uri.parse(suggestion.videoUrl)))
            player?.prepare()
            player?.playWhenReady = true
        } else {
            initViewsWithTimer(suggestion)
        }
        // The reminder event also sends campaignAmount, and its argument order differs from the
        // non-reminder event.
        if (args.isReminder) {
            analyticsInterface.tripCampaignReminderCancel(
                EventSource.TRIP.value,
                args.tripMatchedAt.secondsSince(),
                args.isFirstTaxiCall,
                suggestion.lowEstimatedFee,
                suggestion.campaignAmount
            )
        } else {
            analyticsInterface.tripCampaignReminder(
                EventSource.TRIP.value,
                args.tripMatchedAt.secondsSince(),
                suggestion.lowEstimatedFee,
                args.isFirstTaxiCall
            )
        }
    }

    override fun onBeforeInit() {
        val observer = EventObserver<Pair<AppliedCampaignDTO?, Boolean>>(onEventUnhandledContent = {
            // The applied result is always sent with cancel false; the event's forced flag is what
            // fills campaign_info_forced.
            sendResult(it.first, false, it.second)
        })
        // The collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // snapshotFlow turns reads of the Compose state into a flow, and filterNotNull skips null
        // values.
        viewLifecycleOwner.lifecycleScope.launch {
            snapshotFlow { viewModel.campaignResults.value }.filterNotNull().collect { event: Event<Pair<AppliedCampaignDTO?, Boolean>> -> observer.onChanged(event) }
        }

    }

    private fun initViewsWithTimer(
        result: RealTimeCampaignSuggestionDTO
    ) {
        // The texts change at each interval. For example, with 3 items and an interval of 2000,
        // they change at 0, 2000 and 4000 ms, and the coroutine ends at 6000 ms.
        lifecycleScope.launch {
            result.contentList.forEach {
                binding.titleText.setSpanText(it.title)
                binding.descriptionText.setSpanText(it.description)
                delay(result.interval)
            }
        }
        setUpComposeContent(result = result, showTimer = true)
    }

    private fun setUpComposeContent(
        result: RealTimeCampaignSuggestionDTO,
        showTimer: Boolean,
    ) {
        with(binding.composeView) {
            this.visibility = View.VISIBLE
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { RiderTheme {
                TimerButton(result, showTimer)
            } }
        }
    }

    @Composable
    private fun TimerButton(
        result: RealTimeCampaignSuggestionDTO,
        showTimer: Boolean,
    ) {

        // The remembered state keeps the current index across recompositions.
        val index = remember { mutableIntStateOf(0) }

        // Steps through the content list at the suggestion's interval while the timer is shown
        LaunchedEffect(showTimer) {
            if (!showTimer) {
                index.intValue = 0
                return@LaunchedEffect
            }
            // For 3 items, index goes from 0 to 1 after one interval and to 2 after two, then
            // stops at lastIndex. For an empty list, lastIndex is -1, so the loop never runs and
            // getOrNull yields empty text.
            while (index.intValue < result.contentList.lastIndex) {
                delay(result.interval)
                index.intValue++
            }
        }
        TimedProgressButton(
            text = result.contentList.getOrNull(index.intValue)?.primaryButtonText.orEmpty(),
            enabled = true,
            durationMillis = result.buttonTimer,
            showProgress = showTimer,
            loading = result.contentList.size > 1,
            onClick = remember(this, result) {
                { applyCampaign(result, index.intValue) }
            }
        )

    }

    /**
     * Timer button click: a reminder only reports back (no campaign, both flags false); otherwise the content
     * showing at index is applied (its amount, with the suggestion's campaign key and low fee).
     */
    private fun applyCampaign(result: RealTimeCampaignSuggestionDTO, index: Int) {
        if (args.isReminder) {
            analyticsInterface.logRealTimeCampaignReminder(
                EventSource.TRIP.value,
                args.tripMatchedAt.secondsSince(),
                args.isFirstTaxiCall,
                result.lowEstimatedFee,
                result.campaignAmount
            )
            sendResult(null, false, false)
        } else {
            // The applied outcome is not returned here; it comes back through campaignResults,
            // which onBeforeInit collects.
            viewModel.showLoading()
            viewModel.applyRealTimeCampaign(
                result.contentList[index].amount,
                result.campaignKey,
                result.lowEstimatedFee,
                args.tripMatchedAt != null,
                args.tripMatchedAt
            )
        }
    }

    private fun sendResult(
        data: AppliedCampaignDTO?,
        cancel: Boolean,
        isTaxiCall: Boolean,
    ) {
        // The dialog is closed before the result is posted. cancel is true only from the negative
        // button.
        navigateUpOrDismiss()
        val result = bundleOf(
            "campaign_applied" to data,
            "cancel" to cancel,
            "campaign_info_forced" to isTaxiCall
        )
        parentFragmentManager.setFragmentResult(args.resultKey, result)
    }


    /**
     * The release happens in the fragment's onDestroy rather than when the view is destroyed.
     * Nulling the player afterwards means no later call reaches a released player.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
