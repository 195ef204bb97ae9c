/*
 * Passes each tag-enabled value to the one-argument observeForTagEnabled, dropping stale handling
 * on newer values.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.observeForTagEnabled() {
    tripFeatureProvider.tagEnabledFlow().collectLatest { observeForTagEnabled(it) }
}
