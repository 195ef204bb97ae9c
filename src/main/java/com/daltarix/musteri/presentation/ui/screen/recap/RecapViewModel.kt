/*
 * Loads the recap and holds the recap screen's flags. recapFlow starts eagerly, and its onStart
 * calls fetchData, which puts a successful use case result into recapStateFlow and calls
 * notifyStart otherwise. Sharing logs analytics for the page at the given position and can also
 * report the summary page's index through the shared use case.
 */
package com.daltarix.musteri.presentation.ui.screen.recap

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.RecapPageType
import com.daltarix.musteri.domain.model.uimodel.RecapUIModel
import com.daltarix.musteri.domain.usecase.getrecap.GetRecapUseCase
import com.daltarix.musteri.domain.usecase.recapquestion.RecapQuestionUseCase
import com.daltarix.musteri.domain.usecase.updaterecapshared.UpdateRecapSharedUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class RecapViewModel(
    val analytics: AnalyticsInterface,
    val resources: Resources,
    private val options: HomeState,
    private val getRecapUseCase: GetRecapUseCase,
    private val updateRecapSharedUseCase: UpdateRecapSharedUseCase,
    private val recapQuestionUseCase: RecapQuestionUseCase,
) : BaseViewModel() {

    /**
     * None of these three fields is read or written in this class; callers set and use them.
     */
    var selectedPageId: Int? = null
    var isShareRequested: Boolean = false
    var shareSource: String? = null

    /**
     * Public and mutable, so values written from outside also flow into recapFlow; null means not
     * loaded.
     */
    val recapStateFlow = MutableStateFlow<RecapUIModel?>(null)
    /**
     * SharingStarted.Eagerly starts collection when the view model is built, so fetchData runs
     * then, not when the UI first collects.
     */
    val recapFlow: StateFlow<RecapUIModel?> = recapStateFlow
        .onStart { fetchData() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * -1 stands for no page recorded; this class never changes it.
     */
    var lastPageIndex: Int = -1
    val loadingState = mutableStateOf(false)

    private fun fetchData() {
        viewModelScope.launch {
            // Any non-Success result leaves the flow at null.
            when (val result = getRecapUseCase.invoke(Unit)) {
                is Result.Success -> recapStateFlow.value = result.data
                else -> notifyStart()
            }
        }
    }

    fun recapQuestion(answer: Int) {
        viewModelScope.launch {
            // The use case's result is discarded.
            recapQuestionUseCase.invoke(answer)
        }
    }

    fun onShareFileClicked(source: String, position: Int, increaseShareCount: Boolean){
        // Nothing is logged if pages is null, the position is out of range or the page has no
        // index; the source is lowercased, so "Story" is sent as "story".
        recapStateFlow.value?.pages?.getOrNull(position)?.pageIndex?.let { pageIndex ->
            analytics.trackRecapShare(
                pageIndex,
                source.lowercase()
            )
        }
        // The reported index is the first Summary page's, not the shared page's: sharing the page
        // at position 2 still sends the Summary page's index, and nothing is sent if there is no
        // Summary page.
        if (increaseShareCount) {
            recapStateFlow.value?.let { uiModel ->
                uiModel.pages?.firstOrNull { it.type == RecapPageType.Summary }?.pageIndex?.let { pageIndex ->
                    viewModelScope.launch {
                        updateRecapSharedUseCase.invoke(pageIndex)
                    }
                }
            }
        }
    }

    //region RecapFragment
    /** The share sheet is open (RecapFragment shows it and pauses the pages while true). */
    val showShareSheet: MutableState<Boolean> = mutableStateOf(false)

    /** Background music muted by the volume button. */
    var isMuted: Boolean = false

    /** The recap's campaign amount (shown in the share sheet of the summary page). */
    var campaignAmount: String? = null

    /** Where the recap's background music comes from (the init data's recap information). */
    val recapRepository: HomeState
        get() = options
    //endregion
}
