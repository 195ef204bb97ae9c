package com.daltarix.musteri.presentation.ui.screen.faq

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handleResult
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

class FaqViewModel(
    private val resources: ResourceProvider,
    private val faqUseCase: GetFaqUseCase
) : BaseViewModel() {

    /**
     * Starts as null and only a successful result replaces it, so observers can tell "not loaded
     * yet" from an empty list.
     */
    private val _faqList: MutableState<List<FaqItemDTO>?> = mutableStateOf(null)
    val faqList: MutableState<List<FaqItemDTO>?> = _faqList

    /**
     * Each call launches its own request; overlapping calls are not merged, and each success
     * overwrites the list.
     */
    fun loadFaqList() {
        viewModelScope.launch {
            val response = faqUseCase.execute(Unit)
            showLoading()
            handleResult(response, {
                _faqList.value = it
            }, {
                handleError(it, resources)
            })
        }
    }
}
