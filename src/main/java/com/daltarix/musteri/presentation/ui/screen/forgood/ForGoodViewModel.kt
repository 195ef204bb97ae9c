/*
 * Loads one page by its id and publishes it as ForGoodUiState. At construction it reads the
 * argument, records a page view, shows loading and starts a fetch. The fetch stores the pageId and
 * calls the use case. It then hides loading and either merges the page into the state or shows an
 * error whose retry runs the fetch again.
 */
package com.daltarix.musteri.presentation.ui.screen.forgood

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.usecase.getforgoodpage.GetForGoodPageUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.ForGoodFragmentArgs
import com.example.ForGoodUiState
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ForGoodViewModel(
    savedStateHandle: SavedStateHandle,
    val pageUseCase: GetForGoodPageUseCase,
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    // A missing "pageId" falls back to an empty string, a null one is rejected
    val pageArgs = ForGoodFragmentArgs(
        if (savedStateHandle.contains("pageId")) {
            savedStateHandle.get<String>("pageId")
                ?: throw IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value")
        } else {
            ""
        }
    )

    /**
     * The state starts as a default ForGoodUiState, so the fragment can render before the first
     * fetch finishes.
     */
    val _stateFlow = MutableStateFlow(ForGoodUiState())
    val stateFlow = _stateFlow.asStateFlow()

    init {
        // The page view is tracked once for each view model instance, so error retries do not log
        // it again.
        analyticsInterface.trackForGoodPageView(pageArgs.pageId)
        showLoading()
        fetchPage()
    }

    fun fetchPage() {
        viewModelScope.launch {
            _stateFlow.update { it.copy(pageId = pageArgs.pageId) }
            val result = pageUseCase(pageArgs.pageId)
            // hideLoading runs after the use case returns, on both the success and the error path.
            hideLoading()
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    // copy keeps the pageId set earlier, and a null closeIconColor is stored as an
                    // empty string.
                    showData { copy(components = data.components, closeIconColor = data.closeIconColor.orEmpty(), shareButton = data.shareButton) }
                }
                is Result.Error -> {
                    showError(result, resources) { fetchPage() }
                }
            }
        }
    }

    private fun showData(transform: ForGoodUiState.() -> ForGoodUiState) {
        // MutableStateFlow.update reapplies the transform if another writer changed the value in
        // between.
        _stateFlow.update { it.transform() }
    }
}
