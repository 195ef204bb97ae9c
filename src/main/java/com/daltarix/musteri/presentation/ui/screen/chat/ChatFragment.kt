/*
 * Runs the chat screen for a conversation: the message list, template suggestions, the text input
 * with its send button, a header with the driver's details and a call button, a
 * notification-settings card and an ad area. bindViews creates both adapters, attaches the
 * listeners and then asks the view model for the conversation, its ads and network updates.
 * setObservers routes each of the view model's LiveData streams into a small view update, and
 * unwraps the one-shot Event streams through events. The adapters are lateinit and are only
 * assigned in bindViews, so scrollToBottom and every observer that touches them need bindViews to
 * have run first.
 */
package com.daltarix.musteri.presentation.ui.screen.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.ChatFragmentHiltBase
import com.example.FragmentChatBinding
import com.example.ChatFragmentArgs
import com.example.ChatMessageAdapter
import com.example.MessageSuggestionAdapter
import com.example.ClickDebouncer.bindLayoutListener
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.ChatFragmentCallback
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.toast.TopToastProvider
import javax.inject.Inject
import androidx.lifecycle.Observer
import android.text.InputFilter
import android.widget.Toast
import androidx.core.view.isVisible
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.ConversationDriverDTO
import com.daltarix.musteri.domain.model.MessageTemplateDTO
import com.example.ActivityHelper
import com.example.openNotificationSettings
import com.example.setMonetizationAdContent

/**
 * Wires the generated binding to the view model; the layout id is passed to the base class, which
 * inflates it.
 */
class ChatFragment : ChatFragmentHiltBase<ChatViewModel, FragmentChatBinding>(R.layout.fragment_chat) {

    /**
     * Public because HistoryScrollListener reads isLoadingHistory and earliestMessageId through
     * the fragment and calls loadEarlierHistory on it.
     */
    override val viewModel: ChatViewModel by viewModels()

    override val screenName: String
        get() = "Messaging"

    /**
     * Shared with the activity, so notificationsEnabled reflects state held outside this screen.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * Assigned in bindViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var chatMessageAdapter: ChatMessageAdapter

    private lateinit var messageTemplateAdapter: MessageSuggestionAdapter

    val args by navArgs<ChatFragmentArgs>()

    fun scrollToBottom() {
        // The list is moved differently depending on whether it can still scroll down
        if (binding.messagesRecyclerView.canScrollVertically(1)) {
            // The last index is itemCount - 1, so with 20 messages the target is position 19.
            binding.messagesRecyclerView.smoothScrollToPosition(chatMessageAdapter.itemCount - 1)
        } else {
            binding.messagesRecyclerView.scrollToPosition(chatMessageAdapter.itemCount - 1)
        }
    }

    override fun bindViews(view: View) {
        // A new adapter is created on every bindViews call, so a recreated view never keeps rows
        // from an earlier one.
        chatMessageAdapter = ChatMessageAdapter(ChatMessageAdapter.DiffCallback())

        with(binding.messagesRecyclerView) {
            adapter = chatMessageAdapter
            // The listener gets both the fragment and this list. It loads earlier history only on
            // an upward scroll (dy < 0) that leaves position 0 visible while no history load is
            // running, and only when an earliest message id is known.
            addOnScrollListener(HistoryScrollListener(chatFragment = this@ChatFragment, recyclerView = this))
        }

        // The template adapter reports selections back to this fragment.
        messageTemplateAdapter = MessageSuggestionAdapter(ChatTemplateSelectListener(this@ChatFragment))

        binding.optionsRecyclerView.adapter = messageTemplateAdapter

        with(binding.switchCompat) {
            setOnCheckedChangeListener { _, isChecked -> onShowOriginalChanged(isChecked) }
        }

        // The 1000 passed to each setOnSafeClickListener call is the spacing between accepted
        // clicks.
        binding.driverBinding.imageView.setOnSafeClickListener(1000) {
            ChatSendClickListener(this@ChatFragment).invoke(it)
        }

        binding.header?.closeButton?.setOnSafeClickListener(1000) {
            ChatFragmentCallback(this@ChatFragment, 1).invoke(it)
        }

        binding.header?.callDriverImageView?.setOnSafeClickListener(1000) { callDriver() }

        binding.notificationCardView.setOnButtonClickListener { onNotificationCardClicked() }

        binding.driverBinding.editText.addTextChangedListener(messageWatcher)

        // The three requests run one after another in this order; the also blocks only sequence
        // them, and their results are ignored.
        viewModel.getConversation(args.conversationId).also {
            viewModel.getMonetizationAds(args.conversationId)
        }.also {
            viewModel.observeNetworkChanges()
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so the watcher exists before
     * bindViews registers it, even though it is declared below it.
     */
    private val messageWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // The flag follows the whitespace check: "hi" sets true, and "" or "   " sets false,
            // after every edit.
            viewModel.isNetworkAvailable.set(!binding.driverBinding.editText.text.toString().isBlank())
        }
    }

    override fun setObservers() {
        viewModel.monetizationAdView.observe(
            viewLifecycleOwner,
            ::showMonetizationAd
        )

        viewModel.loadingView.observe(
            viewLifecycleOwner,
            ::onLoadingChanged
        )

        viewModel.conversationDriverView.observe(
            viewLifecycleOwner,
            ::showDriver
        )

        viewModel.errorTextView.observe(
            viewLifecycleOwner,
            ::showPrompt
        )

        // Only toastView, scrollToBottomView, sendSuccessView, message and the layout listener are wrapped
        // in EventObserver. The rest receive every value directly.
        viewModel.toastView.observe(
            viewLifecycleOwner,
            events(
                ChatFragmentCallback(
                    this@ChatFragment,
                    4
                )::invoke
            )
        )

        viewModel.unreadCountView.observe(
            viewLifecycleOwner,
            ::setMessageMaxLength
        )

        viewModel.isEmptyView.observe(
            viewLifecycleOwner,
            ChatFragmentCallback(
                this@ChatFragment,
                0
            )::invoke
        )

        viewModel.isOnlineView.observe(
            viewLifecycleOwner,
            ::onOnlineChanged
        )

        viewModel.scrollToBottomView.observe(
            viewLifecycleOwner,
            events(
                { _: Boolean -> scrollToBottom() }
            )
        )

        viewModel.sendSuccessView.observe(
            viewLifecycleOwner,
            events(
                { _: Boolean -> binding.driverBinding.editText.text.clear() }
            )
        )

        viewModel.messagesView.observe(
            viewLifecycleOwner,
            ChatFragmentCallback(
                this@ChatFragment,
                2
            )::invoke
        )

        viewModel.templatesView.observe(
            viewLifecycleOwner,
            ::showTemplates
        )

        // Errors the view model shows as a message (showError's showAsMessage) go on the top toast.
        viewModel.message.observe(viewLifecycleOwner, EventObserver { topToastProvider.with(binding.root as ViewGroup).show(it) })

        // The callback scrolls to the newest message each time it fires.
        binding.root.bindLayoutListener(
            viewLifecycleOwner,
        ) { scrollToBottom() }

        mainViewModel.notificationsEnabled.observe(
            viewLifecycleOwner,
            ChatFragmentCallback(
                this@ChatFragment,
                3
            )::invoke
        )
    }

    /** The ad under the conversation (as the taxi search screen shows its ads). */
    private fun showMonetizationAd(ads: com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO?) {
        // The ad is rendered into the Compose view, and the view model handles both the ad actions
        // and the ad events.
        setMonetizationAdContent(
            binding.composeView,
            ads,
            { true },
            viewModel::handleAdAction,
            { ChatMonetizationCloseListener(this).invoke() },
            viewModel::onMonetizationAdEvent,
        )
    }

    /** Sending is not offered again while a message is on its way. */
    private fun onLoadingChanged(isLoading: Boolean?) {
        // Only an explicit true disables sending; false or null leaves the button enabled.
        binding.driverBinding.imageView.isEnabled = isLoading != true
    }

    /** The header shows the driver's name and rating. */
    private fun showDriver(driver: ConversationDriverDTO?) {
        // A null driver leaves whatever the header already shows.
        driver ?: return
        binding.header?.driverNameTextView?.text = driver.driverName
        // driverPoint is converted because RatingBar takes a Float.
        binding.header?.ratingBar?.rating = driver.driverPoint.toFloat()
    }

    /** The conversation's prompt text is the input's hint. */
    private fun showPrompt(prompt: String?) {
        binding.driverBinding.editText.hint = prompt
    }

    /** The conversation's maximum message length limits the input. */
    private fun setMessageMaxLength(maxLength: Int?) {
        maxLength ?: return
        // Setting filters replaces every filter on the input, so this length filter ends up the
        // only one; a null length leaves the current filters in place.
        binding.driverBinding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /** The driver can be called only while the conversation is online. */
    private fun onOnlineChanged(isOnline: Boolean?) {
        // Only an explicit false hides the call button; null still shows it.
        binding.header?.callDriverImageView?.isVisible = isOnline != false
    }

    /** The template suggestions, hidden when there are none. */
    private fun showTemplates(templates: List<MessageTemplateDTO>?) {
        messageTemplateAdapter.submitList(templates)
        // Both null and an empty list hide the suggestion row.
        binding.optionsRecyclerView.isVisible = !templates.isNullOrEmpty()
    }

    /** The translation switch: on shows every message's original text. */
    private fun onShowOriginalChanged(showOriginal: Boolean) {
        chatMessageAdapter.showOriginalText = showOriginal
        // Every row is rebound so that the new flag reaches rows already on screen.
        chatMessageAdapter.notifyDataSetChanged()
    }

    private fun callDriver() {
        // The number is read from the driver value the view model currently holds, so a tap before
        // the driver has loaded does nothing.
        val gsm = viewModel.conversationDriverView.value?.driverGsm
        // The dialer opens only for a non-null, non-empty number.
        if (!gsm.isNullOrEmpty()) ActivityHelper.openDialer(requireActivity(), gsm)
    }

    /** The notification-permission card's button opens the app's notification settings. */
    private fun onNotificationCardClicked() {
        // The click is passed to the view model with the messaging source before the app leaves
        // for the settings screen.
        viewModel.onNotificationCardClicked(EventSource.MESSAGING.value)
        requireActivity().openNotificationSettings()
    }

    /** The header's close button leaves the chat. */
    fun onViewClicked() {
        viewModel.back()
    }

    /** After a new message list is shown, the list's decorations are laid out again. */
    fun onMessagesCommitted() {
        // This redraws the item decorations, for example spacing that depends on neighbouring
        // rows, against the new items.
        binding.messagesRecyclerView.invalidateItemDecorations()
    }

    fun showToast(text: String) {
        // Shows a short platform toast, unlike the top toast used for error messages.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /** One-shot events of the view model's nullable event LiveData (each handled once). */
    private fun <T> events(onEvent: (T) -> Unit) = Observer<Event<T>?> { event -> event?.getContentIfNotHandled()?.let(onEvent) }
}
