package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GetChangeGsmTermsUIModel
import com.daltarix.musteri.domain.usecase.approvechangegsm.ApproveChangeGsmUseCase
import com.daltarix.musteri.domain.usecase.getchangegsmterms.GetChangeGsmTermsUseCase
import com.daltarix.musteri.domain.usecase.init.InitUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import androidx.compose.runtime.MutableState
import com.example.NavigationCommand
import com.example.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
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

            (result = resultOfTerms).handle(onSuccess = {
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

            (result = approvedResult).handle(onSuccess = { navigate(NavigationCommand()) },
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

            (result = initResult).handle(onSuccess = { navigate(NavigationCommand(MainActivity::class.java)) },
                onError = { error -> handleError(error, resources) }
            )
        }
    }
}
