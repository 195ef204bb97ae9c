package com.example

import com.daltarix.musteri.domain.model.InitLegalDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Exposes the given HomeState; the legal information screen lists its legals from it.
 */
class OptionsViewModel constructor(val options: HomeState) : BaseViewModel() {
    /**
     * The legals the init call marked for the legal menu, in the order it sent them.
     */
    val legalListState: List<InitLegalDTO>
        get() = options.initLegal.filter { it.isShowOnLegalMenu }
}
