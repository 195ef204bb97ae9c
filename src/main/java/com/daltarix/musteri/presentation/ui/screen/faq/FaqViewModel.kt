package com.daltarix.musteri.presentation.ui.screen.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val faqUseCase: GetFaqUseCase
) : BaseViewModel() {

    /**
     * Starts as null and only a successful result replaces it, so observers can tell "not loaded
     * yet" from an empty list.
     */
    private val _faqList: MutableLiveData<List<FaqItemDTO>?> = MutableLiveData(null)
    val faqList: MutableLiveData<List<FaqItemDTO>?> = _faqList

    /**
     * Each call launches its own request; overlapping calls are not merged, and each success
     * overwrites the list.
     */
    fun loadFaqList() {
        viewModelScope.launch {
            val response = faqUseCase.execute(Unit)
            showLoading()
            response.handle({
                _faqList.value = it
            }, {
                showError(it, resources)
            })
        }
    }
}
