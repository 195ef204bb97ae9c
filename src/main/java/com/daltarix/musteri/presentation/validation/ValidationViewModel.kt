/*
 * Holds one input field's text for data binding and Compose, and checks it on every change.
 * Setting `text`, directly or through `setValue` or `clearValue`, turns null into an empty string,
 * updates `length`, runs `check`, calls the change listener and notifies the bound properties.
 * `check` and `validate` run the validator and route any `ValidatorException` by its display type.
 * The three routes are an alert through the error listener and `liveData`, an inline message in
 * `error` and `errors`, or clearing the message. `isValid` runs the same validation with no side
 * effects.
 */
package com.daltarix.musteri.presentation.validation

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import android.text.TextWatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.validator.BaseValidator
import com.example.AlertDialogArgs

open class ValidationViewModel(
    val validator: BaseValidator<String?>,
    private val toastProvider: ToastProvider
) : BaseObservable() {

    /**
     * Validation runs before the change listener, so the listener already sees the new error
     * state. The field starts as null but never holds null after the first set.
     */
    open var text: String? = null
        set(value) {
            val newText = value ?: ""
            field = newText
            this.length = newText.length
            check()
            onChange.invoke()

            // notify the bound properties
            notifyPropertyChanged(39)
            notifyPropertyChanged(15)
        }

    /**
     * The field's text as bound to the edit text; never null.
     */
    fun getValue(): String = text ?: ""

    open fun setValue(value: String?) {
        text = value
    }

    /**
     * Empties the field, running the same validation and listeners as any other change.
     */
    fun clearValue() {
        text = null
    }

    /**
     * The watcher the edit text uses to mask its input; none by default.
     */
    open fun getTextWatcher(): TextWatcher? = null

    var length: Int = 0

    var selection: Int = 0

    var error: String? = null
        private set
    val errors: MutableState<String?> = mutableStateOf(null)
    /**
     * This is the same state object as `errors`, so a write to either one shows through both.
     */
    val errorState: MutableState<String?> = errors

    private var shownCount: Int = 0

    /**
     * Until `setOnChangeListener` is called, these do nothing, so alerts raised earlier are
     * dropped.
     */
    private var onChange: () -> Unit = {}
    private var onError: (AlertDialogArgs) -> Unit = {}

    private val alertSource = MutableLiveData<AlertDialogArgs>()

    /**
     * Each alert this field raises (a DEFAULT validation error) once a listener is set.
     */
    val liveData: LiveData<AlertDialogArgs> = alertSource

    fun setOnChangeListener(
        onChange: () -> Unit,
        onError: (AlertDialogArgs) -> Unit = {}
    ) {
        this.onChange = onChange
        // The alert is also posted to liveData, so a screen can react to it (e.g. hide the keyboard).
        this.onError = { args -> alertSource.postValue(args); onError(args) }
    }

    val enabled: Boolean = true

    /**
     * Returns false only for a `ValidatorException`; any other exception from the validator
     * propagates.
     */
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
        notifyPropertyChanged(15)
    }

    /**
     * Uses the same validator as `check` but leaves the error state and listeners untouched.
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
        when (exception.displayType) {
            ValidatorException.DisplayType.DEFAULT -> {
                // A DEFAULT error raises an alert with a warning icon and the exception's message.
                // It leaves any inline error in place.
                onError.invoke(
                    AlertDialogArgs(
                        imageRes = R.drawable.ic_warning,
                        text = exception.message,
                        positiveButton = AlertDialogButton()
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
        notifyPropertyChanged(15)
    }

    /**
     * Passes 6 to `validateCode` for `GETIR_MONEY` and null for any other type, null included. The
     * result is then handled the same way as in `check`.
     */
    fun validate(type: OTPType?): Boolean {
        if (!enabled) return true
        return try {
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
