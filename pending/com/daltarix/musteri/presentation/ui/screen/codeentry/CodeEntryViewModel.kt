package com.daltarix.musteri.presentation.ui.screen.codeentry

import androidx.databinding.ObservableBoolean
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.InputFieldState
import com.example.ScopedWrapper
import com.example.StringResources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the code entry screen; tracks whether the entered code can be verified.
 */
@HiltViewModel
class CodeEntryViewModel @Inject constructor(
    val resources: StringResources,
    val scopedWrapper: ScopedWrapper,
) : BaseViewModel() {
    /**
     * Starts false, so verify stays disabled until a change reports the input as valid.
     */
    val verifyEnabled = ObservableBoolean(false)

    init {
        // Validity is recomputed from scratch on every input change.
        InputFieldState.observeChanges(scopedWrapper) {
            verifyEnabled.set(scopedWrapper.isValid())
        }
    }
}
