/*
 * Holds the change-phone form state and sends the number to the update use case. PhoneValidation
 * owns the typed number, and its change listener drives nextButtonEnabled. selectedCode starts
 * from a string-resource default, and the fragment overwrites it from the picker result.
 * updatePhone validates, shows loading, runs MergeUpdatePhoneUseCase in viewModelScope, and then
 * either posts an updateResult event or shows the error.
 */
package com.daltarix.musteri.presentation.ui.screen.changephone

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.UpdatePhoneParameter
import com.daltarix.musteri.domain.usecase.updatephone.MergeUpdatePhoneUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.validation.PhoneValidation
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.removePhoneCodePrefix
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePhoneViewModel @Inject constructor(
    private val resources: Resources,
    val phoneValidation: PhoneValidation,
    private val updatePhoneUseCase: MergeUpdatePhoneUseCase
) : BaseViewModel(), BackListener {

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    val formEnabled = ObservableBoolean(true)

    val nextButtonEnabled = ObservableBoolean(false)

    val selectedFlag: ObservableField<Int?> = ObservableField(R.drawable.flag_tr)
    val selectedCode = ObservableField(resources.getString(R.string.default_country_code))

    private val _updateResult: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val updateResult = _updateResult


    init {
        // nextButtonEnabled is recomputed on every text change and stays false until the first one.
        phoneValidation.setOnChangeListener({ check() })
    }

    private fun check() {
        // This only enables the button. updatePhone still runs its own validate check before
        // sending.
        nextButtonEnabled.set(phoneValidation.isValid())
    }

    fun updatePhone() {
        // If validation fails, nothing is sent and loading is never shown.
        if (!phoneValidation.validate(null)) return

        val phone = phoneValidation.getValue()
        // An unset code becomes an empty string before the prefix is stripped.
        val countryCodeFormatted = selectedCode.get().orEmpty().removePhoneCodePrefix()

        showLoading()

        val param = UpdatePhoneParameter(
            countryCodeFormatted,
            phone
        )

        viewModelScope.launch {
            val result = updatePhoneUseCase.invoke(param)
            // Loading is hidden before branching, so it is cleared on both success and error.
            hideLoading()
            val onSuccess = { _: Any? ->
                _updateResult.value = Event(true)
            }
            if (result.isSuccess()) {
                // The success data is ignored and only Event(true) is posted, which the fragment
                // uses to navigate. Any result that is not a success is cast to Result.Error.
                onSuccess((result as Result.Success).data)
            } else {
                showError(result as Result.Error, resources)
            }
        }
    }
}
