package com.daltarix.musteri.presentation.ui.screen.changephone

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.UpdatePhoneParameter
import com.daltarix.musteri.domain.usecase.updatephone.CheckAndUpdatePhoneUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AlertState
import com.example.InputFieldState
import com.example.LiveValue
import com.example.ResourceProvider
import com.daltarix.musteri.data.Result
import com.example.getStringOrEmpty
import com.example.isSuccess
import com.example.mutableLiveValueOf
import com.example.onTextChanged
import com.example.stripPlusSign
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePhoneViewModel @Inject constructor(
    private val resources: ResourceProvider,
    val phoneInput: InputFieldState,
    private val updatePhoneUseCase: CheckAndUpdatePhoneUseCase
) : BaseViewModel() {

    val isEditable = ObservableBoolean(true)

    val phoneValid = ObservableBoolean(false)

    val countryFlag: ObservableField<Int?> = ObservableField(R.drawable.flag_tr)
    val countryCode = ObservableField(resources.getString(R.string.default_country_code))

    /**
     * Starts empty and is set only after a successful update, which the fragment turns into
     * navigation.
     */
    private val _updateResult: LiveValue<AlertState<Boolean>> = mutableLiveValueOf(null)
    val updateResult = _updateResult


    init {
        // phoneValid is recomputed on every text change and stays false until the first one.
        phoneInput.onTextChanged(::check)
    }

    private fun check() {
        phoneValid.set(phoneInput.isValid())
    }

    fun updatePhone() {
        // Invalid input stops here, before the loading indicator is shown or any request is sent.
        if (!phoneInput.validate(null)) return

        val phone = phoneInput.getText()
        val countryCodeFormatted = countryCode.getStringOrEmpty().stripPlusSign()

        showLoading()

        val param = UpdatePhoneParameter(
            countryCodeFormatted,
            phone
        )

        viewModelScope.launch {
            val result = updatePhoneUseCase.invoke(param)
            // Loading is hidden before branching so both success and failure clear it.
            hideLoading()
            val onSuccess = { _: Any? ->
                _updateResult.value = AlertState(true)
            }
            if (result.isSuccess()) {
                // The casts rely on a result being Success whenever isSuccess holds, and Failure
                // otherwise.
                onSuccess((result as Result.Success).data)
            } else {
                handleFailure(result as Result.Error, resources)
            }
        }
    }
}
