/*
 * Drives the GSM-change confirmation screen through three independent coroutine actions. loadPage
 * fetches the terms, keeps their highlights in terms and publishes the model into termsState.
 * approveTerms sends the user's choice and, on success, emits a finish event. logout clears the
 * session, reruns init and, only if init succeeds, navigates to MainActivity with finish set.
 * Every failure is passed to showError with the resource provider.
 */
package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GetChangeGsmTermsUIModel
import com.daltarix.musteri.domain.usecase.approvechangegsm.ApproveChangeGsmTermsUseCase
import com.daltarix.musteri.domain.usecase.getchangegsmterms.GetChangeGsmTermsUseCase
import com.daltarix.musteri.domain.usecase.init.InitUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
import com.example.setSuccess
import com.example.Resource as UiState
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf

class ChangeGsmConfirmViewModel(
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val getChangeGsmTermsUseCase: GetChangeGsmTermsUseCase,
    private val sessionManager: SessionManager,
    private val initUseCase: InitUseCase,
    private val approveChangeGsmUseCase: ApproveChangeGsmTermsUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first successful load; an error leaves it unchanged.
     */
    val termsState: MutableState<UiState<GetChangeGsmTermsUIModel>?> = mutableStateOf(null)
    /**
     * Refers to the same state object as termsState, so a write through either one shows in both.
     */
    val observableTermsState: MutableState<UiState<GetChangeGsmTermsUIModel>?> = termsState
    /**
     * Reading this before loadPage has succeeded throws UninitializedPropertyAccessException.
     */
    lateinit var terms: List<Pair<String, String>>
    /**
     * Resolved once, when the view model is constructed.
     */
    val okText: String = resources.getString(R.string.text_ok)

    fun loadPage() {
        viewModelScope.launch {
            val resultOfTerms = getChangeGsmTermsUseCase(Unit)
            hideLoading()

            resultOfTerms.handle(onSuccess = {
                    terms = it.highlights
                    termsState.setSuccess(it)
                },
                onError = { error -> showError(error, resources) }
            )
        }
    }

    fun approveTerms(approval: Boolean) {
        viewModelScope.launch {
            val approvedResult = approveChangeGsmUseCase(approval)
            hideLoading()

            // The finish event carries true whenever the call succeeds, whether approval was true
            // or false.
            approvedResult.handle(onSuccess = { finishSource.emit(true) },
                onError = { error -> showError(error, resources) }
            )
        }
    }

    fun logout() {
        viewModelScope.launch {
            showLoading()
            // The session is cleared before init runs. If init then fails, the screen stays in
            // place with an error while the session is already gone.
            sessionManager.clearSession()
            val initResult = initUseCase(Unit)
            hideLoading()

            initResult.handle(onSuccess = { navigateTo(RouteDestination.ActivityDestination.MainDestination(MainActivity::class.java, finish = true)) },
                onError = { error -> showError(error, resources) }
            )
        }
    }

    /** The analytics the screen's approve click logs with. */
    val analytics: AnalyticsInterface
        get() = analyticsInterface

    /** Approval succeeded: the screen finishes its activity. */
    private val finishSource = mutableLiveEventOf<Boolean>()
    /**
     * Read-only view of finishSource. It is safe to declare after approveTerms because that lambda
     * only runs after construction.
     */
    val finishEvent: LiveData<Event<Boolean>> = finishSource
}
