package com.daltarix.musteri.presentation.ui.screen.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.ChatFragmentHiltBase
import com.example.ChatBinding
import com.example.ChatFragmentArgs
import com.example.ChatMessageAdapter
import com.example.MessageSuggestionAdapter
import com.example.ClickDebouncer
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.ChatFragmentCallback
import com.daltarix.musteri.presentation.ui.screen.chat.ChatSwitchHandler
import com.example.ChatViewCallback
import com.example.ChatStateCallback
import com.example.ChatEventCallback
import com.example.ButtonClickCallback
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

class ChatFragment : ChatFragmentHiltBase<ChatViewModel, ChatBinding>(R.layout.fragment_chat) {

    override val viewModel: ChatViewModel by viewModels()

    override val screenName: String
        get() = "Messaging"

    private val mainViewModel by activityViewModels<MainViewModel>()

    private lateinit var chatMessageAdapter: ChatMessageAdapter

    private lateinit var messageTemplateAdapter: MessageSuggestionAdapter

    private val args by navArgs<ChatFragmentArgs>()

    fun scrollToBottom() {
        // The list is moved differently depending on whether it can still scroll down
        if (binding.messageRecyclerView.canScrollVertically(1)) {
            // With an empty adapter, itemCount - 1 is -1, and that index is what gets passed in
            // either branch.
            binding.messageRecyclerView.m0(chatMessageAdapter.itemCount - 1)
        } else {
            binding.messageRecyclerView.j0(chatMessageAdapter.itemCount - 1)
        }
    }

    override fun bindViews(view: View) {
        // The adapters are created here rather than at construction, so calling scrollToBottom
        // before bindViews throws UninitializedPropertyAccessException.
        chatMessageAdapter = ChatMessageAdapter(ChatMessageAdapter.DiffCallback())

        with(binding.messageRecyclerView) {
            adapter = chatMessageAdapter
            // The listener holds this fragment so it can reach the view model when requesting
            // earlier history.
            addOnScrollListener(HistoryScrollListener(chatFragment = this@ChatFragment, recyclerView = this))
        }

        messageTemplateAdapter = MessageSuggestionAdapter(ChatTemplateSelectListener(this@ChatFragment))

        binding.templateRecyclerView.adapter = messageTemplateAdapter

        with(binding.toggleSwitch) {
            setOnCheckedChangeListener(ChatSwitchHandler(this@ChatFragment, 0))
        }

        // Taps on send are routed through ClickDebouncer with a 1000 interval instead of a plain
        // click listener.
        binding.messageInputLayout.sendButton.setOnSafeClickListener(1000,
            ChatSendClickListener(this@ChatFragment)
        )

        binding.toolbarLayout.toolbarButton.setOnSafeClickListener(1000,
            ChatFragmentCallback(this@ChatFragment, 1)
        )

        binding.toolbarLayout.toolbarImage.setOnSafeClickListener(1000,
            ChatViewCallback(this@ChatFragment, 1)
        )

        binding.actionView.setOnButtonClickListener(ButtonClickCallback(this@ChatFragment, 7))

        // messageWatcher is a property initialised at construction, so it already exists here even
        // though it is declared further down.
        binding.messageInputLayout.messageEditText.addTextChangedListener(messageWatcher)

        // The also blocks only sequence the calls: conversation first, then monetization ads, then
        // network observation. Their return values are ignored.
        viewModel.getConversation(args.conversationId).also {
            viewModel.getMonetizationAds(args.conversationId)
        }.also {
            viewModel.observeNetworkChanges()
        }
    }

    private val messageWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            // isNetworkAvailable becomes false for an empty or whitespace-only input and true once
            // any non-blank text is typed.
            viewModel.isNetworkAvailable.value = !binding.messageInputLayout.messageEditText.text.toString().isBlank()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed,
     * not when the fragment is.
     */
    override fun setObservers() {
        viewModel.monetizationAdView.observe(
            viewLifecycleOwner,
            ChatObserver(
                this@ChatFragment,
                0
            )::invoke
        )

        viewModel.loadingView.observe(
            viewLifecycleOwner,
            ChatViewCallback(
                this@ChatFragment,
                2
            )::invoke
        )

        viewModel.conversationDriverView.observe(
            viewLifecycleOwner,
            ChatStateCallback(
                this@ChatFragment,
                2
            )::invoke
        )

        viewModel.errorTextView.observe(
            viewLifecycleOwner,
            ChatEventCallback(
                this@ChatFragment,
                2
            )::invoke
        )

        // Only toastView, scrollToBottomView, sendSuccessView and the layout listener are wrapped
        // in EventObserver. The rest receive every value directly.
        viewModel.toastView.observe(
            viewLifecycleOwner,
            EventObserver(
                ChatFragmentCallback(
                    this@ChatFragment,
                    4
                )::invoke
            )
        )

        viewModel.unreadCountView.observe(
            viewLifecycleOwner,
            ChatViewCallback(
                this@ChatFragment,
                3
            )::invoke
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
            ChatViewCallback(
                this@ChatFragment,
                0
            )::invoke
        )

        viewModel.scrollToBottomView.observe(
            viewLifecycleOwner,
            EventObserver(
                ChatStateCallback(
                    this@ChatFragment,
                    0
                )::invoke
            )
        )

        viewModel.sendSuccessView.observe(
            viewLifecycleOwner,
            EventObserver(
                ChatEventCallback(
                    this@ChatFragment,
                    0
                )::invoke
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
            ChatStateCallback(
                this@ChatFragment,
                1
            )::invoke
        )

        ClickDebouncer.bindLayoutListener(
            binding.root,
            viewLifecycleOwner,
            EventObserver(
                ChatEventCallback(
                    this@ChatFragment,
                    1
                )::invoke
            )
        )

        // mainViewModel is activity-scoped, so sharedState is the same instance that other
        // fragments in this activity see.
        mainViewModel.sharedState.observe(
            viewLifecycleOwner,
            ChatFragmentCallback(
                this@ChatFragment,
                3
            )::invoke
        )
    }
}
