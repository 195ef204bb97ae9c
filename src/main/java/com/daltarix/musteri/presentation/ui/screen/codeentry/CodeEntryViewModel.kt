/*
 * Holds the code-entry screen's state. The title is read from the same navigation arguments as the
 * fragment, through the SavedStateHandle. Toolbar back presses are forwarded to the base class's
 * back(). isReferenceEnable mirrors whether the injected validation currently passes and is
 * refreshed on every change the validation reports.
 */
package com.daltarix.musteri.presentation.ui.screen.codeentry

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.validation.CodeEntryValidation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
/**
 * ViewModel for the code entry screen; tracks whether the entered code can be verified.
 */
class CodeEntryViewModel @Inject constructor(
    val resources: Resources,
    val savedStateHandle: SavedStateHandle,
    val codeEntryValidation: CodeEntryValidation,
) : BaseViewModel(), Title, BackListener {
    /**
     * Starts false and changes only from the validation listener, so it stays false until the
     * first reported change.
     */
    val isReferenceEnable = ObservableBoolean(false)

    /**
     * The screen's title argument is a string resource id, as the fragment reads it.
     */
    override val title: ObservableField<String> =
        ObservableField(resources.getString(CodeEntryFragmentArgs.fromSavedStateHandle(savedStateHandle).title))

    /**
     * This listener adapts the toolbar widget's callback to the base view model's back navigation.
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    init {
        // Registering in init means the flag tracks the validation for the whole lifetime of the
        // view model.
        codeEntryValidation.setOnChangeListener({
            isReferenceEnable.set(codeEntryValidation.isValid())
        })
    }
}
