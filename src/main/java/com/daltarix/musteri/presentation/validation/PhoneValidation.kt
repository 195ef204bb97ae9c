/*
 * Phone number field model that ties a PhoneValidator, a masking text watcher and a country prefix
 * together. The prefix selects a PhoneInfo, whose length and mask controller go to the base field
 * and the watcher at construction and on each setPrefix call. The validation rules live in
 * errorProvider, which is registered with the validator at construction. Every text change is
 * re-published through inputState.
 */
package com.daltarix.musteri.presentation.validation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.validation.textwatcher.phone.PhoneInfo
import com.daltarix.musteri.presentation.validation.textwatcher.phone.PhoneTextWatcher
import com.daltarix.musteri.presentation.validation.validator.ValidatorException
import com.daltarix.musteri.presentation.validation.validator.phone.PhoneValidator
import javax.inject.Inject

class PhoneValidation @Inject constructor(
    toastProvider: ToastProvider,
    phoneValidator: PhoneValidator,
    private val resources: Resources,
    private val textWatcher: PhoneTextWatcher
) : ValidationViewModel(phoneValidator, toastProvider) {

    override fun getTextWatcher() = textWatcher

    private val inputStateSource = MutableLiveData<String>()

    /**
     * The current input, re-sent on every change of the field.
     */
    val inputState: LiveData<String> = inputStateSource

    /**
     * postValue delivers asynchronously on the main thread, so this setter may run off it. Rapid
     * successive changes can collapse into the last one.
     */
    override var text: String?
        get() = super.text
        set(value) {
            super.text = value
            inputStateSource.postValue(getValue())
        }

    /**
     * The leading-5 rule in errorProvider applies only while this is exactly "90".
     */
    private var prefix = "90"

    private var phoneInfo = PhoneInfo.getPhoneInfo(prefix)

    private val errorProvider = object : PhoneValidator.PhoneErrorProvider {

        private val errorLength = resources.getString(R.string.error_validator_phone_length)

        private val errorInvalid = resources.getString(R.string.error_validator_phone_invalid)

        // Lenient check: an empty cleaned number passes silently, and an empty value with digits
        // present fails with the String.empty message. Under prefix 90, the first digit must be 5.
        override fun check(value: String) {
            val phoneLength = getCleanPhone().length
            if (phoneLength == 0) {
                return
            } else if (value.isEmpty()) {
                throw ValidatorException(
                    ValidatorException.DisplayType.INLINE,
                    String.empty
                )
            } else if (prefix == "90") {
                if (!getCleanPhone().startsWith("5")) {
                    throw ValidatorException(
                        ValidatorException.DisplayType.INLINE,
                        onNotStartsWithFiveError()
                    )
                }
            }
        }

        // Full validation runs in this order: a non-empty number and value, then the leading 5
        // under prefix 90, then the PhoneInfo regex on the trimmed value when one exists. For
        // example, "(412) 345 67 89" cleans to "4123456789" and fails before the regex runs.
        override fun validate(value: String) {
            val phoneNumber = getCleanPhone()
            if (phoneNumber.isEmpty() || value.isEmpty()) {
                throw ValidatorException(ValidatorException.DisplayType.INLINE, errorLength)
            } else if (prefix == "90") {
                if (!phoneNumber.startsWith("5")) {
                    throw ValidatorException(
                        ValidatorException.DisplayType.INLINE,
                        onNotStartsWithFiveError()
                    )
                }
            }
            val phoneRegex = phoneInfo.phoneRegex
            if (phoneRegex != null) {
                if (!phoneRegex.matches(value.trim())) {
                    throw ValidatorException(ValidatorException.DisplayType.INLINE, errorInvalid)
                }
            }
        }

        fun onNotStartsWithFiveError(): String = resources.getString(R.string.error_validator_phone_not_starts_five)
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so errorProvider and phoneInfo
     * are already set here.
     */
    init {
        phoneValidator.setErrorProvider(errorProvider)
    }

    init {
        length = phoneInfo.phoneLength
        textWatcher.maskController = phoneInfo.maskController
    }

    /**
     * A null prefix is ignored, and "+90 " becomes "90". The old value is cleared before the new
     * length and mask apply. phoneInfo is replaced last, so later validation uses the new regex.
     */
    fun setPrefix(prefix: String?) {
        prefix ?: return
        this.prefix = prefix.replace("+", "").trim()
        clearValue()
        val phoneInfo = PhoneInfo.getPhoneInfo(this.prefix)
        length = phoneInfo.phoneLength
        textWatcher.maskController = phoneInfo.maskController
        this.phoneInfo = phoneInfo
    }

    override fun setValue(value: String?) {
        value ?: return
        clearValue()
        super.setValue(value)
        selection = value.length
    }

    /**
     * Strips the mask punctuation, so "(532) 123-45 67" becomes "5321234567".
     */
    fun getCleanPhone(): String {
        return getValue()
            .replace("(", "")
            .replace(" ", "")
            .replace(")", "")
            .replace("+", "")
            .replace("-", "")
            .ifEmpty { String.empty }

    }
}
