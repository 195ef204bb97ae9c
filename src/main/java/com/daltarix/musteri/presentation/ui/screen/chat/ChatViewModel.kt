/*
 * Drives a trip's chat screen: it loads the conversation, then its message history, then opens a
 * live message stream, and publishes messages, templates, ads and one-shot events through live
 * data for the screen to observe. getConversation stores the conversation id and the template
 * cutoff, then calls loadHistory, which posts the first page, asks for ads when a trip id is given
 * and opens the stream from the newest message. Streamed, sent and template messages all pass
 * through appendMessage, which grows the shared message list, clears templates past the cutoff and
 * sets driver pictures. When the stream fails, hasPendingStream is set and observeNetworkChanges
 * reopens the stream from the last message once the connection returns. Earlier pages are put in
 * front of the list by loadEarlierHistory, keyed by the oldest message's sorting value.
 */
package com.daltarix.musteri.presentation.ui.screen.chat

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.grpc.InappropriateWordException
import com.daltarix.musteri.domain.model.ChatMessageDTO
import com.daltarix.musteri.domain.model.ConversationDriverDTO
import com.daltarix.musteri.domain.model.MessageTemplateDTO
import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.parammodel.CreateStreamParameter
import com.daltarix.musteri.domain.model.parammodel.DismissMonetizationAdParam
import com.daltarix.musteri.domain.model.parammodel.GetConversationParameter
import com.daltarix.musteri.domain.model.parammodel.GetMonetizationAdsParam
import com.daltarix.musteri.domain.model.parammodel.LoadChatHistoryParameter
import com.daltarix.musteri.domain.model.parammodel.SendTemplateMessageParameter
import com.daltarix.musteri.domain.model.parammodel.SendTextMessageParameter
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.domain.usecase.createstream.CreateStreamUseCase
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase
import com.daltarix.musteri.domain.usecase.getconversation.GetConversationUseCase
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase
import com.daltarix.musteri.domain.usecase.loadchathistory.LoadChatHistoryUseCase
import com.daltarix.musteri.domain.usecase.sendmessage.SendTemplateMessageUseCase
import com.daltarix.musteri.domain.usecase.sendmessage.SendTextMessageUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.ConnectionFlowSource
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.MessageView
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.isSuccess
import com.example.onSuccess
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdEvent
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.trackMonetizationAdEvent

/**
 * Every load, send and stream collection below is launched in viewModelScope, so each is cancelled
 * when the view model is cleared.
 */
class ChatViewModel(
    private val resources: Resources,
    private val networkStatus: ConnectionFlowSource,
    val analytics: AnalyticsInterface,
    private val getConversationUseCase: GetConversationUseCase,
    private val loadChatHistoryUseCase: LoadChatHistoryUseCase,
    private val createStreamUseCase: CreateStreamUseCase,
    private val sendMessageUseCase: SendTextMessageUseCase,
    private val sendTemplateMessageUseCase: SendTemplateMessageUseCase,
    private val toastProvider: MessageView,
    private val getMonetizationAdsUseCase: GetMonetizationAdsUseCase,
    private val dismissMonetizationAdUseCase: DismissMonetizationAdUseCase,
    private val locationProvider: LocationProvider
) : BaseViewModel() {

    /**
     * Each public view name refers to the same mutable live data as its private field, so the
     * screen observes the very object this class writes to.
     */
    private val _messagesLiveData = mutableLiveDataOf<MutableList<ChatMessageDTO>?>(null)
    val messagesView = _messagesLiveData

    private val _monetizationAdLiveData = mutableLiveDataOf<MonetizationAdsDTO?>(null)
    val monetizationAdView = _monetizationAdLiveData

    private val _templatesLiveData = mutableLiveDataOf<List<MessageTemplateDTO>?>(null)
    val templatesView = _templatesLiveData

    private val _loadingLiveData = mutableLiveDataOf<Boolean?>(null)
    val loadingView = _loadingLiveData

    private val _errorTextLiveData = mutableLiveDataOf<String?>(null)
    val errorTextView = _errorTextLiveData

    private val _unreadCountLiveData = mutableLiveDataOf<Int?>(null)
    val unreadCountView = _unreadCountLiveData

    private val _isEmptyLiveData = mutableLiveDataOf<Boolean?>(null)
    val isEmptyView = _isEmptyLiveData

    private val _isOnlineLiveData = mutableLiveDataOf<Boolean?>(null)
    val isOnlineView = _isOnlineLiveData

    private val _conversationDriverLiveData = mutableLiveDataOf<ConversationDriverDTO?>(null)
    val conversationDriverView = _conversationDriverLiveData

    private val _scrollToBottomEvent = mutableLiveDataOf<Event<Boolean>?>(null)
    val scrollToBottomView = _scrollToBottomEvent

    private val _toastEvent = mutableLiveDataOf<Event<String>?>(null)
    val toastView = _toastEvent

    private val _sendSuccessEvent = mutableLiveDataOf<Event<Boolean>?>(null)
    val sendSuccessView = _sendSuccessEvent

    /**
     * Starts false and is set true only after a history load succeeds; nothing here sets it back
     * to false.
     */
    val isNetworkAvailable: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set only by a successful getConversation; appendMessage fills in driver pictures only once
     * it is non-null.
     */
    private var conversationId: String? = null
    private var driverName: String? = null
    var isLoadingHistory = false
    private var canLoadEarlier = false
    var earliestMessageId: Long? = null
    /**
     * Stays 0 until the conversation loads, so until then every appended message clears the
     * templates.
     */
    private var pageSize = 0
    /**
     * Shared by createStream, which sets and clears it, and observeNetworkChanges, which reads it
     * to decide whether to reopen the stream.
     */
    private var hasPendingStream = false
    private var isTemplateSending = false

    /**
     * The extras string serves both as the trip id for the request and as the stored conversation
     * id.
     */
    fun getConversation(extras: String) {
        viewModelScope.launch {
            val result = getConversationUseCase(
                GetConversationParameter(
                    tripId = extras
                )
            )
            // Loading is hidden before the result is checked, so it ends on both success and
            // error.
            hideLoading()
            if (result.isSuccess()) {
                val conversationDriver = (result as Result.Success).data
                conversationId = extras
                driverName = conversationDriver.driver.driverName
                // Template suggestions are dropped once the conversation holds this many messages.
                pageSize = conversationDriver.hideTemplatesAfter
                // The screen's translation row, input hint and input length follow the
                // conversation.
                _isEmptyLiveData.value = conversationDriver.showTranslateButton
                _errorTextLiveData.value = conversationDriver.promptText
                _unreadCountLiveData.value = conversationDriver.editTextMaxLength
                _conversationDriverLiveData.value = conversationDriver.driver
                // History loading starts only after the conversation succeeds, passing on its
                // templates and the same trip id.
                loadHistory(
                    conversationDriver.messageTemplates,
                    extras
                )
            } else {
                showError(result as Result.Error, resources, action = {
                })
            }
        }
    }

    /**
     * Loads the first page, asking with no sorting value, unlike loadEarlierHistory, which passes
     * the oldest message's value.
     */
    fun loadHistory(
        predefinedMessages: List<MessageTemplateDTO>?,
        tripId: String?
    ) {
        viewModelScope.launch {
            val result = loadChatHistoryUseCase(
                LoadChatHistoryParameter(
                    sortingValue = null
                )
            )
            hideLoading()
            if (result.isSuccess()) {
                val chatResponse = (result as Result.Success).data
                // A null template list leaves any templates already posted in place.
                predefinedMessages?.let { _templatesLiveData.value = it }
                isNetworkAvailable.set(true)
                tripId?.let {
                    getMonetizationAds(it)
                }
                // A null response posts nothing and opens no stream. For messages with sorting
                // values 10, 11 and 12, earliestMessageId becomes 10 and the stream opens from 12;
                // an empty list opens it from 0.
                chatResponse?.let {
                    _messagesLiveData.value = it.toMutableList()
                    // Earlier pages are asked for from the oldest message shown.
                    earliestMessageId = it.firstOrNull()?.sortingValue
                    if (it.isEmpty()) {
                        canLoadEarlier = false
                    }
                    _isEmptyLiveData.value = it.isEmpty()
                    createStream(it.lastOrNull()?.sortingValue ?: 0L)
                }
            } else {
                showError(result as Result.Error, resources, action = {
                })
            }
        }
    }

    /**
     * The dismiss call's result is not read, so a failure leaves nothing to show.
     */
    fun onMonetizationAdClosed(partnerId: String, tripId: String) {
        viewModelScope.launch {
            dismissMonetizationAdUseCase(
                DismissMonetizationAdParam(
                    partnerId = partnerId,
                    source = MonetizationAdSource.MESSAGING,
                    tripId = tripId,
                )
            )
        }
    }

    fun getMonetizationAds(tripId: String) {
        viewModelScope.launch {
            val location = locationProvider.lastLocation()
            val latitude = location.latitude
            val longitude = location.longitude
            // The ad request is skipped when either coordinate is exactly 0.0, and the ad live
            // data then keeps its previous value.
            if (latitude == 0.0 || longitude == 0.0) {
                return@launch
            }
            val result = getMonetizationAdsUseCase(
                GetMonetizationAdsParam(
                    tripId = tripId,
                    source = MonetizationAdSource.MESSAGING,
                    lat = latitude,
                    lon = longitude
                )
            )
            if (result.isSuccess()) {
                val ads = (result as Result.Success).data
                // An ad result with no displayable items is dropped, leaving any earlier ad on
                // screen.
                if (ads.hasDisplayableItems()) {
                    _monetizationAdLiveData.value = ads
                }
            }
        }
    }

    /**
     * The page is keyed by createdAt, which callers take from earliestMessageId. isLoadingHistory
     * is true from before the request until its result arrives, success or not.
     */
    fun loadEarlierHistory(createdAt: Long) {
        showLoading()
        isLoadingHistory = true
        viewModelScope.launch {
            val result = loadChatHistoryUseCase(
                LoadChatHistoryParameter(
                    sortingValue = createdAt
                )
            )
            hideLoading()
            isLoadingHistory = false
            // An error result changes nothing but the loading state. For a shown list with values
            // 5 to 7 and a page with 2 to 4, the list becomes 2 to 7 and earliestMessageId 2; an
            // empty page keeps the old earliestMessageId.
            result.onSuccess { chatResponse ->
                chatResponse?.let { earlier ->
                    _messagesLiveData.value = (earlier + _messagesLiveData.value.orEmpty()).toMutableList()
                    earliestMessageId = earlier.firstOrNull()?.sortingValue ?: earliestMessageId
                }
            }
        }
    }

    /**
     * A sent message is appended locally from the send result, not from the stream, and the screen
     * is told to scroll to the bottom.
     */
    fun sendMessage(message: String) {
        viewModelScope.launch {
            val result = sendMessageUseCase(
                SendTextMessageParameter(
                    message = message
                )
            )
            if (result.isSuccess()) {
                appendMessage((result as Result.Success).data)
                _scrollToBottomEvent.value = Event(true)
                _sendSuccessEvent.value = Event(true)
            } else {
                val failure = result as Result.Error
                // An inappropriate-word failure is tracked in analytics and shown with the extra
                // flag; the early return keeps the plain error display from running as well.
                if (failure.exception is InappropriateWordException) {
                    analytics.trackEventName(INAPPROPRIATE_WORD_EVENT)
                    showError(failure, resources, true)
                    return@launch
                }
                showError(failure, resources)
            }
        }
    }

    /**
     * Follows the same success and failure paths as sendMessage, sending the template's id along
     * with its text.
     */
    fun sendTemplateMessage(message: MessageTemplateDTO) {
        viewModelScope.launch {
            val result = sendTemplateMessageUseCase(
                SendTemplateMessageParameter(
                    id = message.id,
                    message = message.message
                )
            )
            if (result.isSuccess()) {
                appendMessage((result as Result.Success).data)
                _scrollToBottomEvent.value = Event(true)
                _sendSuccessEvent.value = Event(true)
            } else {
                val failure = result as Result.Error
                if (failure.exception is InappropriateWordException) {
                    analytics.trackEventName(INAPPROPRIATE_WORD_EVENT)
                    showError(failure, resources, true)
                    return@launch
                }
                showError(failure, resources)
            }
        }
    }

    fun appendMessage(message: ChatMessageDTO) {
        // Adds to the list currently held by the live data rather than to a copy
        val currentMessages = (_messagesLiveData.value ?: mutableListOf()).apply {
            add(message)
        }
        // With pageSize 5, the fifth message in the list clears the templates, and so does every
        // later one.
        if (currentMessages.size >= pageSize) {
            _templatesLiveData.value = emptyList()
        }
        // The map is used only for its side effect: passenger messages get a null picture and all
        // others get the driver's picture URL, over the whole list on every append.
        conversationId?.let { id ->
            currentMessages.map { it.driverImageUrl = if (it.fromPassenger) null else _conversationDriverLiveData.value?.pictureUrl }
        }
        // Setting the value again is what notifies observers, since the list was changed in place.
        _messagesLiveData.value = currentMessages
        _loadingLiveData.value = false
        _sendSuccessEvent.value = Event(true) // data is changed
    }

    /**
     * Loading is shown until the stream call returns, not while items are being collected.
     */
    fun createStream(lastMessageId: Long?) {
        showLoading()
        viewModelScope.launch {
            val result = createStreamUseCase(
                CreateStreamParameter(
                    sortingValue = lastMessageId
                )
            )
            hideLoading()
            // Reset as soon as the call returns, so a reconnect does not open a second stream
            // while this one is live.
            hasPendingStream = false
            when (result) {
                is Result.Success -> result.data.collect { item ->
                    // A failed item (the stream broke) marks the stream pending, so the network
                    // observer reopens it from the last message once the connection is back.
                    if (item is Result.Success) appendMessage(item.data) else hasPendingStream = true
                }

                is Result.Error -> {
                    // A stream that cannot be opened is marked pending so that the next connection
                    // back retries it.
                    hasPendingStream = true
                    notifyStart()
                }
            }
        }
    }

    fun observeNetworkChanges() {
        viewModelScope.launch {
            // Only a connection change seen while a stream is pending reopens it; collectLatest
            // cancels the previous handler when a new status arrives.
            networkStatus.observeConnection().collectLatest { hasNetwork ->
                if (hasPendingStream && hasNetwork) {
                    val currentMessages = _messagesLiveData.value
                    // Null when no messages are held, and that null is passed on as the stream's
                    // sorting value.
                    val lastMessageId = currentMessages?.lastOrNull()?.sortingValue
                    createStream(lastMessageId)
                }
            }
        }
    }

    /** The notification-permission card was shown on this screen. */
    fun onNotificationShown(source: String) {
        analytics.logNotificationCardShown(source)
    }

    /** The notification-permission card's button was tapped. */
    fun onNotificationCardClicked(source: String) {
        // Sent as a simple event with a fixed name, and the source string is passed along with it.
        analytics.trackSimpleEvent("NotificationCardClicked", source)
    }

    /** The ad view's analytics events, under the messaging source. */
    fun onMonetizationAdEvent(event: MonetizationAdEvent) {
        analytics.trackMonetizationAdEvent(MonetizationAdSource.MESSAGING, event)
    }

    private companion object {
        /** Analytics event of a message refused for an inappropriate word. */
        const val INAPPROPRIATE_WORD_EVENT = "ChatInappropriateWord"
    }
}
