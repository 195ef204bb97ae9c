/*
 * View model that holds resources, a FAQ use case and a nullable FAQ list state starting at null.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class FaqViewModel(
    val resources: Resources,
    val getFaqUseCase: GetFaqUseCase
) : BaseViewModel() {

    val mutableFaqItems = mutableStateOf<List<FaqItemDTO>?>(null)
    /**
     * This is the same state object as mutableFaqItems, so writes through either name are visible
     * through both.
     */
    val faqItems = mutableFaqItems

}
