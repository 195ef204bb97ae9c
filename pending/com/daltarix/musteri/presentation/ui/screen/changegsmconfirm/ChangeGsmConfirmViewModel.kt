package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.ResultHandler
import com.daltarix.musteri.domain.model.uimodel.GetChangeGsmTermsUIModel
import com.daltarix.musteri.domain.usecase.approvechangegsm.ApproveChangeGsmUseCase
import com.daltarix.musteri.domain.usecase.getchangegsmterms.GetChangeGsmTermsUseCase
import com.daltarix.musteri.domain.usecase.init.InitUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.example.AnalyticsInterface
import androidx.compose.runtime.MutableState
import com.example.NavigationCommand
import com.example.ResourceProvider
import com.example.SessionManager
import com.example.StateFactory
import com.example.UiState
import kotlinx.coroutines.launch

class ChangeGsmConfirmViewModel(
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val getChangeGsmTermsUseCase: GetChangeGsmTermsUseCase,
    private val sessionManager: SessionManager,
    private val initUseCase: InitUseCase,
    private val approveChangeGsmUseCase: ApproveChangeGsmUseCase
) : BaseViewModel() {

    val termsState: MutableState<UiState<GetChangeGsmTermsUIModel>?> = mutableStateOf(null)
    /**
     * Same instance as termsState, not a separate read-only view.
     */
    val observableTermsState: MutableState<UiState<GetChangeGsmTermsUIModel>?> = termsState
    /**
     * Set only when loading the terms succeeds; reading it earlier or after a failed load throws.
     */
    lateinit var terms: List<Pair<String, String>>
    val okText: String = resources.getString(R.string.text_ok)

    fun loadPage() {
        viewModelScope.launch {
            val resultOfTerms = getChangeGsmTermsUseCase(Unit)
            // This function never shows loading itself, but hides it on both success and error.
            hideLoading()

            ResultHandler.handle(
                result = resultOfTerms,
                onSuccess = {
                    terms = it.b()
                    StateFactory.setValue(termsState, it)
                },
                onError = { error -> handleError(error, resources) }
            )
        }
    }

    fun approveTerms(approval: Boolean) {
        viewModelScope.launch {
            val approvedResult = approveChangeGsmUseCase(approval)
            hideLoading()

            ResultHandler.handle(
                result = approvedResult,
                onSuccess = { navigate(NavigationCommand()) },
                onError = { error -> handleError(error, resources) }
            )
        }
    }

    fun logout() {
        viewModelScope.launch {
            showLoading()
            sessionManager.clearSession()
            // Runs after the session is cleared, and the session stays cleared if this fails.
            val initResult = initUseCase(Unit)
            hideLoading()

            ResultHandler.handle(
                result = initResult,
                onSuccess = { navigate(NavigationCommand(MainActivity::class.java)) },
                onError = { error -> handleError(error, resources) }
            )
        }
    }
}
