package com.daltarix.musteri.presentation.ui.screen.home

/**
 * Forwards every ride-for-friend state to the view model.
 */
internal class ObserveRideForFriendStateBlock(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // Plain collect handles every state in order and suspends until the flow ends.
        viewModel.sessionManager.campaignsFlow.collect(FriendStateCollector(viewModel))
    }
}
