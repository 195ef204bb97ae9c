package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

/**
 * Opens the chat with the trip's driver (the main graph's chatFragment; the trip id is the
 * conversation id, as ChatViewModel.getConversation takes it).
 */
class MessagingDirections(tripId: String) : RouteDestination.NavControllerDestination.Destination(
    ToChat(ChatFragmentArgs(tripId))
) {
    private class ToChat(private val args: ChatFragmentArgs) : NavDirections {
        override val actionId: Int = R.id.chatFragment
        override val arguments: Bundle get() = args.toBundle()
    }
}
