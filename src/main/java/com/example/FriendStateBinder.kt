package com.example

import androidx.compose.ui.platform.ComposeView
import com.daltarix.musteri.domain.model.uimodel.FriendState
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.rideforfriend.RideForFriendView

/**
 * Shows [state] in the home screen's ride-for-a-friend card; [onClick] runs when the card is
 * tapped. Each call replaces the card's content.
 */
fun bindFriendState(view: ComposeView, state: FriendState, onClick: () -> Unit) {
    view.setContent {
        RiderTheme {
            RideForFriendView(friendState = state, onClick = onClick)
        }
    }
}
