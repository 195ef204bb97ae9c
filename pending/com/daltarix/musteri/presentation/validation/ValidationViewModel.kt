package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import com.example.AlertDialogData
import com.example.BaseViewModel
import com.example.MutableState
import com.example.Validator
import com.example.mutableStateOf

open class ValidationViewModel(
    val validator: Validator<String>
) : BaseViewModel() {

    open var text: String? = null
        set(value) {
            // Null is stored as an empty string, so after any assignment the getter, length and
            // the validator never see null.
            val newText = value ?: ""
            field = newText
            this.length = newText.length
            // Validation runs before onChange, so the listener already sees the new error state.
            check()
            onChange.invoke()

            // notify the bound properties
            notifyChange(39)
            notifyChange(15)
        }

    private var length: Int = 0

    protected var error: String? = null
    val errors: MutableState<String?> = mutableStateOf(null)
    /**
     * This is the same state instance as errors, not a copy.
     */
    val errorState: MutableState<String?> = errors

    private var shownCount: Int = 0

    private var onChange: () -> Unit = {}
    private var onError: (AlertDialogData) -> Unit = {}

    fun setOnChangeListener(
        onChange: () -> Unit,
        onError: (AlertDialogData) -> Unit = {}
    ) {
        this.onChange = onChange
        this.onError = onError
    }

    val enabled: Boolean = true

    fun check(): Boolean {
        if (!enabled) return true
        return try {
            validator.onChanged(text)
            clearError()
            true
        } catch (exc: ValidatorException) {
            handleError(
                exception = exc,
                onInlineError = { value -> showError(value) },
                onNoDisplay = { clearError() }
            )
            false
        }
    }

    fun clearError() {
        error = null
        errors.value = null
        notifyChange(15)
    }

    /**
     * Runs the same validation as check but leaves the error state untouched and calls no
     * listeners.
     */
    fun isValid(): Boolean {
        return try {
            validator.onChanged(text)
            true
        } catch (exc: ValidatorException) {
            false
        }
    }

    private fun handleError(
        exception: ValidatorException,
        onInlineError: (String) -> Unit,
        onNoDisplay: () -> Unit
    ) {
        // DEFAULT errors go to the dialog callback and leave any inline error as it was, while
        // NONE clears it.
        when (exception.displayType) {
            ValidatorException.DisplayType.DEFAULT -> {
                onError.invoke(
                    AlertDialogData(
                        imageRes = R.drawable.ic_warning,
                        message = exception.message,
                        primaryButton = AlertDialogButton()
                    )
                )
            }
            ValidatorException.DisplayType.INLINE -> onInlineError.invoke(exception.message)
            ValidatorException.DisplayType.NONE -> onNoDisplay.invoke()
        }
    }

    fun showError(error: String) {
        this.error = error
        errors.value = error
        notifyChange(15)
    }

    fun validate(type: OTPType?): Boolean {
        if (!enabled) return true
        return try {
            // Only GETIR_MONEY passes 6 to validateCode. Every other type, including null, passes
            // null.
            if (type == OTPType.GETIR_MONEY) {
                validator.validateCode(6, text)
            } else {
                validator.validateCode(null, text)
            }
            clearError()
            true
        } catch (exc: ValidatorException) {
            handleError(
                exception = exc,
                onInlineError = { value -> showError(value) },
                onNoDisplay = { clearError() }
            )
            false
        }
    }
}
