/*
 * Creates seven string holders through StateFactory.newMutableState, each starting at null. Every
 * second property of a pair is assigned the very object of the one before it. A write through
 * mutableTitle is therefore read back through title, and the same holds the other way.
 */
package com.example

import com.daltarix.musteri.domain.usecase.completegetirdriveaccount.CompleteGetirDriveAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Holds seven nullable text states, each exposed a second time through its own property.
 */
class RideViewModel(
    options: HomeState,
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsTracker,
    val repository: DelegatingCallback,
    val completeDriveAccountUseCase: CompleteGetirDriveAccountUseCase
) : BaseViewModel() {

    /**
     * Starts as null, so readers must handle an absent message until something sets one.
     */
    val mutableMessage: MutableValueState<String?> = StateFactory.newMutableState(null)
    val message3: MutableValueState<String?> = mutableMessage

    val mutableTitle: MutableValueState<String?> = StateFactory.newMutableState(null)
    val title: MutableValueState<String?> = mutableTitle

    val mutableSubtitle: MutableValueState<String?> = StateFactory.newMutableState(null)
    val subtitle: MutableValueState<String?> = mutableSubtitle

    val mutableCaption: MutableValueState<String?> = StateFactory.newMutableState(null)
    val caption: MutableValueState<String?> = mutableCaption

    val mutableHint: MutableValueState<String?> = StateFactory.newMutableState(null)
    val hint: MutableValueState<String?> = mutableHint

    val mutableLabel: MutableValueState<String?> = StateFactory.newMutableState(null)
    val label: MutableValueState<String?> = mutableLabel

    val mutableError: MutableValueState<String?> = StateFactory.newMutableState(null)
    val error: MutableValueState<String?> = mutableError
}
