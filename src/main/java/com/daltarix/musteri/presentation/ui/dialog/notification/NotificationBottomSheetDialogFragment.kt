/*
 * Shows a bottom-sheet prompt built from its navigation args: media, texts, an optional e-mail
 * field, a content list and up to two buttons, each part shown only when its data is present.
 * Button taps go to the view model's handleButtonAction together with the checkbox state. The
 * results come back through view-model flows observed in onBeforeInit, and each handler either
 * closes the sheet, passes a fragment result to the caller, or navigates to the OTP screen. The
 * handlers that close or leave the sheet from code set the shared dismissed flag first, so
 * onDismiss logs an e-mail sheet close only when the user closed it. The ExoPlayer is built
 * whenever the field is null and is released and cleared in onStop.
 */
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
import com.example.BottomSheetContentAdapter
import androidx.core.widget.doAfterTextChanged
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.HiltBottomSheetDialogFragment
import com.example.NotificationBottomSheetBinding
import com.example.NotificationSheetCallback
import com.example.areNotificationsDisabled
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.Legals
import com.example.LegalsFinder
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.screen.webview.WebViewActivity
import com.example.OtpNavigation
import com.example.openNotificationSettings
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import com.daltarix.musteri.presentation.extension.loadImage

class NotificationBottomSheetDialogFragment : HiltBottomSheetDialogFragment<NotificationBottomSheetViewModel, NotificationBottomSheetBinding>(
        R.layout.fragment_notification_bottom_sheet
) {

    override val screenName: String = "BottomSheetNotification"

    /** The video view NotificationSheetCallback fades in once playback is ready. */
    val videoView get() = binding.videoView

    private val args : NotificationBottomSheetDialogFragmentArgs by navArgs()

    /**
     * The JvmName is needed because the property's default JVM getter, getViewModel(), would clash
     * with the getViewModel() override on the next line.
     */
    @get:JvmName("notificationViewModel") private val viewModel: NotificationBottomSheetViewModel by viewModels()
    override fun getViewModel() = viewModel
    /**
     * Stays null until initViews or onStart builds it, and goes back to null after onStop releases
     * it.
     */
    private var player: ExoPlayer? = null

    // When set, closing the sheet is not tracked as an email sheet cancel
    var dismissed = false

    /**
     * Each optional view is bound to one field of args.data. A view is hidden when its string is
     * empty, its list is empty or its button is null, and the text or adapter is set only when
     * there is something to show.
     */
    override fun initViews() = with(binding) {

        val data = args.data

        imageView.isVisible = data.imageUrl.isNotEmpty()
        imageView.loadImage(data.imageUrl)
        iconView.isVisible = data.iconUrl.isNotEmpty()
        iconView.loadImage(data.iconUrl)
        newBadgeTextView.isVisible = data.isNew
        titleTextView.isVisible = data.title.isNotEmpty()
        titleTextView.text = data.title

        // Only the three loyalty upgrade sheets show the segment title row. For every other id,
        // the row is hidden.
        if (data.id == NotificationBottomSheetType.LOYALTY_SEGMENT_UPGRADE_SILVER.id
            || data.id == NotificationBottomSheetType.LOYALTY_SEGMENT_UPGRADE_GOLD.id
            || data.id == NotificationBottomSheetType.LOYALTY_SEGMENT_UPGRADE_DIAMOND.id) {
            layoutSegmentTitleView.isVisible = true
            // -1 means the args carry no new segment. With an id and a non-empty name, the args
            // decide the icon and title. Otherwise both come from the loyalty segment in
            // notificationDialog options, and the icon resource falls back to 0 when none is
            // known.
            if (args.newSegment != -1
                && !args.newSegmentName.isNullOrEmpty()
            ) {
                val segmentType: SegmentType = SegmentType.fromId(args.newSegment)
                currentSegmentIconImageView.setImageResource(segmentType.icon)
                textViewCurrentSegmentTitle.text = args.newSegmentName
            } else {
                val segment: LoyaltySegmentUIModel? = notificationDialog?.options?.loyaltyHome?.segment
                val iconName: Int = segment?.current?.icon ?: 0
                currentSegmentIconImageView.setImageResource(iconName)
                textViewCurrentSegmentTitle.text = segment?.name
            }
        } else {
            layoutSegmentTitleView.isVisible = false
        }

        scrollViewBottomSheet.isNestedScrollingEnabled = false
        videoView.isVisible = data.videoUrl.isNotEmpty()

        val playbackUri: String = data.videoUrl
        // Starts transparent so nothing shows until NotificationSheetCallback fades the view in.
        videoView.alpha = 0f
        // A new player is built only when none exists yet. If onStart already built one, the same
        // player gets the listener, repeat mode and media item applied again.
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
        notificationGdprLayout.isVisible = data.legalText.isNotEmpty()
        notificationCheckBoxText.setSpanText(data.legalText)

        // An e-mail sheet enables submit only for a non-blank address, so "  " trims to empty and
        // stays disabled. Any other sheet starts enabled only when it has no legal text.
        submitButton.isEnabled = if (NotificationBottomSheetType.isEmailSheet(data.id)) {
            !data.userEmail?.trim().isNullOrEmpty()
        } else {
            data.legalText.isEmpty()
        }

        legalInfoTextView.isVisible = data.subtitle.isNotEmpty()
        legalInfoTextView.setSpanText(data.subtitle)
        emailLayout.isVisible = NotificationBottomSheetType.isEmailSheet(data.id)

        // The listener is attached after setText, so filling in the stored address does not
        // trigger onEmailChanged.
        if (NotificationBottomSheetType.isEmailSheet(data.id)) {
            editText.setText(data.userEmail)
            editText.doAfterTextChanged { onEmailChanged(it?.toString()) }
        }

        infoTextview.isVisible = data.infoText.isNotEmpty()
        if (data.infoText.isNotEmpty()) {
            infoTextview.text = data.infoText
        }

        contentItemsRecyclerView.isVisible = data.contentItems.isNotEmpty()
        if (data.contentItems.isNotEmpty()) {
            contentItemsRecyclerView.adapter = BottomSheetContentAdapter(data.contentItems)
        }

        // Submit is visible only when a positive button is configured. Its click reports that
        // button's own action and event name.
        submitButton.isVisible = data.positiveButton != null

        data.positiveButton?.let {
            submitButton.text = it.text
            submitButton.setOnClickListener { _ -> onButtonClick(data.id, it.action, it.eventName) }
        }

        negativeButton.isVisible = data.negativeButton != null
        data.negativeButton?.let {
            // OR-ing in the underline flag keeps whatever paint flags the button already had.
            negativeButton.paintFlags = negativeButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            negativeButton.text = it.text
            negativeButton.setOnClickListener { _ -> onButtonClick(data.id, it.action, it.eventName) }
        }

        // The drag indicator appears only on sheets the user can cancel.
        indicator.isVisible = data.cancellable

        // This is the impression event. E-mail sheets report the in-app message state, a key
        // chosen by whether the stored e-mail is empty, and the bottom-sheet present type. Other
        // sheets report only args.source. Nothing is sent when eventName is null.
        if (NotificationBottomSheetType.isEmailSheet(args.data.id)) {
            val eventId = args.data.eventName
            val emailEmpty = args.data.userEmail.isNullOrEmpty()
            val presentType = BottomSheetPresentType.BOTTOM_SHEET.value
            if (eventId != null) {
                val state = InAppMessageState.mapToEventSource(viewModel.options.inAppMessage?.state)
                viewModel.analyticsInterface.sendCustomEvent(
                        eventId,
                        state,
                        EmailEventType.keyFor(emailEmpty),
                        presentType
                )
            }
        } else {
            val eventId = args.data.eventName
            if (eventId != null) {
                viewModel.analyticsInterface.sendCustomEvent(eventId, args.source, null, null)
            }
        }

        // The index of the tapped span goes to onLegalSpanClick, which reacts only to index 0.
        legalInfoTextView.setOnClickSpannableListener { index -> onLegalSpanClick(index) }

        val source = args.source
        val notificationType = args.data.id
        // The in-app message is marked seen only when the sheet opens from the home, trip or trip
        // summary source. Other sources leave it untouched.
        if (source == EventSource.HOME.value || source == EventSource.TRIP.value || source == EventSource.TRIP_SUMMARY.value) {
            viewModel.setInAppMessageSeen(notificationType)
        }
    }

    /**
     * Subscribes to every view-model result stream for the view's lifetime. dismissEvent does not
     * close the sheet. Instead, it opens the system notification settings, and onResume then
     * closes the sheet.
     */
    override fun onBeforeInit() {

        viewModel.autoPaymentResultFlow.events().observe(
                viewLifecycleOwner,
                EventObserver(::onAutoPaymentResult)
        )
        viewModel.dismissEvent.events().observe(
                viewLifecycleOwner,
                EventObserver { requireActivity().openNotificationSettings() }
        )
        // The wallet list is not wrapped in an Event, so only nulls are dropped before each
        // emitted list reaches onHopiResult.
        viewModel.walletInfosFlow.filterNotNull().asLiveData().observe(viewLifecycleOwner, Observer(::onHopiResult))
        viewModel.resultEventFlow.events().observe(
                viewLifecycleOwner,
                EventObserver(::onResult)
        )
        viewModel.emailVerifyResultFlow.events().observe(
                viewLifecycleOwner,
                EventObserver(::onEmailVerifyResult)
        )
        viewModel.buttonActionEventFlow.events().observe(
                viewLifecycleOwner,
                EventObserver(::onNavigateAction)
        )
    }

    /**
     * Whether the sheet can be cancelled comes straight from the sheet data.
     */
    override val cancellable: Boolean
        get() = args.data.cancellable

    /**
     * A close counts as an e-mail sheet close only when no code path set dismissed. It is logged
     * only for e-mail sheets whose in-app message state maps to a non-null event source.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!dismissed) {
            val sheetId = args.data.id
            if (NotificationBottomSheetType.isEmailSheet(sheetId)) {
                val emailEmpty = args.data.userEmail.isNullOrEmpty()
                val state = InAppMessageState.mapToEventSource(viewModel.options.inAppMessage?.state)
                if (state != null) {
                    viewModel.analyticsInterface.logEmailEvent(
                            state,
                            EmailEventType.keyFor(emailEmpty),
                            EventSourceComponent.EMAIL_SHEET.value,
                            BottomSheetPresentType.BOTTOM_SHEET.value
                    )
                }
            }
        }
    }

    /**
     * For the notification permission sheet, returning from settings with notifications enabled
     * closes the sheet. In that case onResult(true) sets dismissed, so the close is not logged.
     */
    override fun onResume() {
        super.onResume()
        if (args.data.id == NotificationBottomSheetType.NOTIFICATION.id) {
            if (!requireActivity().areNotificationsDisabled()) {
                onResult(true)
            }
        }
    }

    /**
     * After onStop clears the player, this rebuilds it from args.data.videoUrl and reattaches it
     * to the video view.
     */
    override fun onStart() {
        super.onStart()
        if (player == null) {
            player = ExoPlayer.Builder(requireContext()).build().apply {
                addListener(NotificationSheetCallback(this@NotificationBottomSheetDialogFragment))
                repeatMode = Player.REPEAT_MODE_ALL
                setMediaItem(MediaItem.fromUri(Uri.parse(args.data.videoUrl)))
                prepare()
                playWhenReady = true
            }
            binding.videoView.player = player
        }
    }

    override fun onStop() {
        super.onStop()
        // Releasing and nulling the player lets onStart build a fresh one when the sheet returns,
        // because it only creates a player when this field is null.
        player?.release()
        player = null
    }

    /**
     * Drops null values and turns the flow into LiveData, which the observers in onBeforeInit read
     * with viewLifecycleOwner.
     */
    private fun <T> Flow<Event<T>?>.events(): LiveData<Event<T>> = filterNotNull().asLiveData()

    /** The email field feeds the view model's e-mail validation; submit needs a non-blank email. */
    private fun onEmailChanged(email: String?) {
        // Each edit goes into the view model's emailField.
        viewModel.emailField.setValue(email)
        binding.submitButton.isEnabled = !email?.trim().isNullOrEmpty()
    }

    private fun onButtonClick(typeId: String, action: com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction, eventName: String?) {
        // The current checkbox state is passed with every button action, whether or not the legal
        // layout is visible.
        viewModel.handleButtonAction(typeId, action, eventName, binding.checkBox.isChecked)
    }

    /** Only the first span (the privacy notice) opens; it opens in the in-app web view. */
    private fun onLegalSpanClick(index: Int) {
        if (index != 0) return
        // The privacy-notice entry is looked up in the initial legal list from the view model
        // options, and its title and URL become the web view extras.
        val legal = LegalsFinder.findMatchingLegal(viewModel.options.initLegal, Legals.PRIVACY_NOTICE)
        val activity = requireActivity()
        activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
            putExtra("webViewTitle", legal.title)
            putExtra("webViewURL", legal.url)
        })
    }

    /** Auto payment switched on: the caller re-syncs its payment setting; the sheet closes either way. */
    private fun onAutoPaymentResult(enabled: Boolean) {
        // The empty Bundle only signals that auto payment was turned on. It carries no values.
        if (enabled) setFragmentResult("notificationBottomSheetDialogAutoPaymentRequestKey", Bundle())
        onResult(true)
    }

    /** A true result closes the sheet from code, so the close is not tracked as a cancel. */
    private fun onResult(close: Boolean) {
        // A false result leaves the sheet open and dismissed unchanged.
        if (close) {
            dismissed = true
            navigateUpOrDismiss()
        }
    }

    /** The linked HOPI wallets (empty on failure) go back to the caller with a message. */
    private fun onHopiResult(result: List<WalletInfoUIModel>) {
        val source = args.source
        // The link is tracked only when at least one wallet came back and the source is non-empty.
        if (result.isNotEmpty() && !source.isNullOrEmpty()) {
            viewModel.analyticsInterface.trackSimpleEvent("HopiAccountLinked", source)
        }
        val isError = result.isEmpty()
        // The sheet is closed first and then the result is set. An empty list selects the error
        // message, and any other list selects the success message.
        onResult(true)
        setFragmentResult(
            "notificationBottomSheetDialogHopiRequestKey",
            bundleOf(
                "notificationBottomSheetDialogHopiResult" to ArrayList(result),
                "notificationBottomSheetDialogHopiResultMessage" to getString(
                    if (isError) R.string.hopi_error_message else R.string.hopi_success_message,
                ),
            ),
        )
    }

    /** The e-mail code was sent: the OTP screen verifies it. */
    private fun onEmailVerifyResult(data: com.daltarix.musteri.domain.model.EmailVerifyDTO) {
        // Set before navigating so that leaving for the OTP screen is not logged as the user
        // closing the e-mail sheet.
        dismissed = true
        // The OTP screen takes the resend and expiry durations, the text and the address from the
        // verify response, uses the EMAIL OTP type and the in-app message event source, and has
        // homeFragment as its destination id.
        navigateTo(RouteDestination.NavControllerDestination.Destination(
            OtpNavigation(
                data.resendDuration,
                data.expireDuration,
                OTPType.EMAIL,
                null,
                R.id.homeFragment,
                null,
                null,
                data.text,
                data.email,
                InAppMessageState.mapToEventSource(viewModel.options.inAppMessage?.state),
                false,
                0f,
                false
            )
        ))
    }

    /** Other button actions go back to the caller, which navigates (see the home screen's result handler). */
    private fun onNavigateAction(action: com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction) {
        // Sends the action name and the sheet's web view URL to the caller, then closes the sheet
        // without logging a cancel.
        setFragmentResult(
            "notificationBottomSheetDialogNavigateRequestKey",
            bundleOf(
                "notificationBottomSheetDialogNavigateAction" to action.name,
                "notificationBottomSheetDialogNavigateUrl" to args.data.webViewUrl,
            ),
        )
        onResult(true)
    }
}
