package com.example

import android.widget.FrameLayout
import android.widget.TextView
import com.daltarix.android.library.widget.imageview.CircleImageView

/**
 * View bindings of item_chat_message, built by hand in ChatMessageAdapter.onCreateViewHolder: the
 * row root holds the driver bubble and the passenger bubble (one is shown per row).
 */
class ItemChatMessageBinding(
    val root: FrameLayout,
    val driverLayout: ChatDriverMessageBinding,
    val passengerLayout: ChatPassengerMessageBinding,
)

/** The driver's bubble: the driver's photo, the message and its time. */
class ChatDriverMessageBinding(
    val root: FrameLayout,
    val driverImageView: CircleImageView,
    val messageTextView: TextView,
    val timeTextView: TextView,
)

/** The passenger's own bubble: the message and its time. */
class ChatPassengerMessageBinding(
    val root: FrameLayout,
    val messageTextView: TextView,
    val timeTextView: TextView,
)

/**
 * View binding of item_message_suggestion: the row is one TextView, which both names refer to
 * (the click target and the text).
 */
class ItemMessageSuggestionBinding(
    val primaryText: TextView,
    val secondaryText: TextView,
)
