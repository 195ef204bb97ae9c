/*
 * Stores each tip-enabled value as pretipInfo, with loading set true exactly when the value is
 * non-null.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.observeForTipEnabled() {
    tripFeatureProvider.tipEnabledFlow().collectLatest {
        isLoadingFriendState.value = (it != null)
        pretipInfo = it
    }
}
