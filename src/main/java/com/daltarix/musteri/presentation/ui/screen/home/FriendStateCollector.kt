/*
 * Writes each emitted friend value, null included, straight into the view model's friendState.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import kotlinx.coroutines.flow.FlowCollector

class FriendStateCollector(val viewModel: HomeViewModel) : FlowCollector<FriendDTO?> {
    override suspend fun emit(value: FriendDTO?) {
        viewModel.friendState.value = value
    }
}
