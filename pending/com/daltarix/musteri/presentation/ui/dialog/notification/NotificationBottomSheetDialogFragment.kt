package com.daltarix.musteri.presentation.ui.dialog.notification

import android.content.DialogInterface
import android.graphics.Paint
import android.net.Uri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.BottomSheetPresentType
import com.daltarix.musteri.domain.model.EmailEventType
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.EventSourceComponent
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.domain.model.NotificationBottomSheetType
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.uimodel.LoyaltySegmentUIModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.ContentItemsAdapter
import com.example.EmailTextWatcher
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.FragmentEventHandler
import com.example.FragmentValueHandler
import com.example.HiltBottomSheetDialogFragment
import com.example.LinkButtonClickListener
import com.example.NotificationBottomSheetBinding
import com.example.NotificationSheetCallback
import com.example.SheetEventHandler
import com.example.SheetResultHandler
import com.daltarix.musteri.presentation.ui.dialog.alert.SpanClickListener
import com.example.areNotificationsDisabled
import com.daltarix.musteri.presentation.extension.loadImage

class NotificationBottomSheetDialogFragment : HiltBottomSheetDialogFragment<NotificationBottomSheetViewModel, NotificationBottomSheetBinding>(
        R.layout.fragment_notification_bottom_sheet
) {

    override val screenName: String = "BottomSheetNotification"

    private val args : NotificationBottomSheetDialogFragmentArgs by navArgs()

    private val viewModel: NotificationBottomSheetViewModel by viewModels()
    override fun getViewModel() = viewModel
    private var player: ExoPlayer? = null

    // When set, closing the sheet is not tracked as an email sheet cancel
    var dismissed = false

    override fun initViews() = with(binding) {

        val data = args.data

        imageView.isVisible = data.imageUrl.isNotEmpty()
        imageView.loadImage(data.imageUrl)
        iconView.isVisible = data.iconUrl.isNotEmpty()
        iconView.loadImage(data.iconUrl)
        newBadgeTextView.isVisible = data.isNew
        titleTextView.isVisible = data.title.isNotEmpty()
        titleTextView.text = data.title

        if (data.id == NotificationBottomSheetType.LOYALTY_SEGMENT_UPGRADE_SILVER.id
            || data.id == NotificationBottomSheetType.LOYALTY_SEGMENT_UPGRADE_GOLD.id
            || data.id == NotificationBottomSheetType.LOYALTY_SEGMENT_UPGRADE_DIAMOND.id) {
            layoutSegmentTitleView.isVisible = true
            // A segmentId of -1 or an empty segment name means the arguments carry no segment, so
            // the values come from the dialog options instead.
            if (args.segmentId != -1
                && !args.segmentName.isNullOrEmpty()
            ) {
                val segmentType: SegmentType = SegmentType.fromId(args.segmentId)
                segmentIconView.setImageResource(segmentType.icon)
                errorText.text = args.segmentName
            } else {
                val segment: LoyaltySegmentUIModel? = notificationDialog?.options?.loyaltyHome?.segment
                // If the options have no segment, this falls back to resource id 0 and a null
                // name.
                val iconName: Int = segment?.current?.icon ?: 0
                segmentIconView.setImageResource(iconName)
                errorText.text = segment?.name
            }
        } else {
            layoutSegmentTitleView.isVisible = false
        }

        scrollView.isNestedScrollingEnabled = false
        videoView.isVisible = data.videoUrl.isNotEmpty()

        val playbackUri: String = data.videoUrl
        // The video view starts fully transparent, even when a video URL is present.
        videoView.alpha = 0f
        if (player == null) {
            player = ExoPlayer.Builder(requireContext())
                    .build()
            videoView.player = player
        }

        with(player) {
            this?.addListener(NotificationSheetCallback(this@NotificationBottomSheetDialogFragment))
            this?.repeatMode = Player.REPEAT_MODE_ALL
            this?.setMediaItem(MediaItem.fromUri(Uri.parse(playbackUri)))
            this?.prepare()
            this?.playWhenReady = true
        }

        descriptionTextView.isVisible = data.description.isNotEmpty()
        descriptionTextView.setSpanText(data.description)
        notificationGdprLayout.isVisible = data.gdprText.isNotEmpty()
        linkText.setSpanText(data.gdprText)

        // Email sheets enable submit only for a non-blank prefilled email, so "  " trims to empty
        // and stays disabled. Other sheets start disabled whenever GDPR text is shown.
        submitButton.isEnabled = if (NotificationBottomSheetType.isEmailSheet(data.id)) {
            !data.email?.trim().isNullOrEmpty()
        } else {
            data.gdprText.isEmpty()
        }

        subtitleView.isVisible = data.subtitle.isNotEmpty()
        subtitleView.setSpanText(data.subtitle)
        emailLayout.isVisible = NotificationBottomSheetType.isEmailSheet(data.id)

        if (NotificationBottomSheetType.isEmailSheet(data.id)) {
            // The text is set before the watcher is attached, so the prefilled email does not
            // trigger it.
            editText.setText(data.email)
            editText.addTextChangedListener(EmailTextWatcher(this, 2))
        }

        infoTextview.isVisible = data.info.isNotEmpty()
        if (data.info.isNotEmpty()) {
            infoTextview.text = data.info
        }

        contentItemsRecyclerView.isVisible = data.contentItems.isNotEmpty()
        if (data.contentItems.isNotEmpty()) {
            contentItemsRecyclerView.adapter = ContentItemsAdapter(data.contentItems)
        }

        submitButton.isVisible = data.primaryButton != null

        data.primaryButton?.let {
            submitButton.text = it.text
            submitButton.setOnClickListener(ButtonClickListener(this@with, data, it, 2))
        }

        hintView.isVisible = data.secondaryButton != null
        data.secondaryButton?.let {
            // The underline flag is OR-ed in so the paint flags already on the view are kept.
            hintView.paintFlags = hintView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            hintView.text = it.text
            hintView.setOnClickListener(LinkButtonClickListener(this@with, data, it, 1))
        }

        indicator.isVisible = data.isCancellable

        // Email sheets report the in-app message state and whether the email was empty. Other
        // sheets report only the source. Neither is tracked without an eventId.
        if (NotificationBottomSheetType.isEmailSheet(args.data.id)) {
            val eventId = args.data.eventId
            // This check does not trim, so a whitespace-only email counts as non-empty here,
            // unlike the submit-button check above.
            val emailEmpty = args.data.email.isNullOrEmpty()
            val presentType = BottomSheetPresentType.BOTTOM_SHEET.value
            if (eventId != null) {
                val state = InAppMessageState.toEventValue(viewModel.options.inAppMessageStore.currentState())
                viewModel.analytics.trackEmailEvent(
                        eventId,
                        state,
                        EmailEventType.fromEmptyEmail(emailEmpty),
                        presentType
                )
            }
        } else {
            val eventId = args.data.eventId
            if (eventId != null) {
                viewModel.analytics.trackOptionalEvent(eventId, args.source)
            }
        }

        subtitleView.setOnClickSpannableListener(SpanClickListener(this@NotificationBottomSheetDialogFragment, 4))

        val source = args.source
        val notificationType = args.data.id
        // The message is marked as seen only when opened from home, trip or trip summary. Other
        // sources leave it unseen.
        if (source == EventSource.HOME.value || source == EventSource.TRIP.value || source == EventSource.TRIP_SUMMARY.value) {
            viewModel.setInAppMessageSeen(notificationType)
        }
    }

    override fun onBeforeInit() {

        viewModel.autoPaymentResult.observe(
                viewLifecycleOwner,
                EventObserver(SheetEventHandler(this, 0))
        )
        viewModel.dismissEvent.observe(
                viewLifecycleOwner,
                EventObserver(SheetResultHandler(this, 0))
        )
        viewModel.walletInfos.observe(viewLifecycleOwner, Observer(FragmentValueHandler(this, 13)))
        viewModel.resultEvent.observe(
                viewLifecycleOwner,
                EventObserver(FragmentEventHandler(this, 19))
        )
        viewModel.emailVerifyResult.observe(
                viewLifecycleOwner,
                EventObserver(SheetEventHandler(this, 1))
        )
        viewModel.buttonActionEvent.observe(
                viewLifecycleOwner,
                EventObserver(SheetResultHandler(this, 1))
        )
    }

    /**
     * Whether the sheet can be cancelled follows the same flag that shows the drag indicator.
     */
    override val cancellable: Boolean
        get() = args.data.isCancellable

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A set dismissed flag means the sheet was closed from code, so the close is not reported
        // as a cancel.
        if (!dismissed) {
            val sheetId = args.data.id
            if (NotificationBottomSheetType.isEmailSheet(sheetId)) {
                val emailEmpty = args.data.email.isNullOrEmpty()
                val state = InAppMessageState.toEventValue(viewModel.options.inAppMessageStore.currentState())
                // The cancel is not tracked when the current in-app message state has no event
                // value.
                if (state != null) {
                    viewModel.analytics.trackEmailCanceled(
                            state,
                            EmailEventType.fromEmptyEmail(emailEmpty),
                            EventSourceComponent.EMAIL_SHEET.value,
                            BottomSheetPresentType.BOTTOM_SHEET.value
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen repeats the notification
        // check for this sheet type.
        if (args.data.id == NotificationBottomSheetType.NOTIFICATION.id) {
            if (!requireActivity().areNotificationsDisabled()) {
                openNotificationSettings()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing and nulling the player lets initViews build a fresh one the next time it runs,
        // because it only creates a player when this field is null.
        player?.release()
        player = null
    }
}
