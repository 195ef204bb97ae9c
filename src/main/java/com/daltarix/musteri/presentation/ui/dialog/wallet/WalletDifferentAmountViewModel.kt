/*
 * Backs a wallet-amount dialog: it reads its navigation arguments from the SavedStateHandle once,
 * at construction, then runs one of two update requests in viewModelScope. Each request shows
 * loading, sets walletStateView to Loading, awaits a use case, hides loading, then on success or
 * error logs analytics tagged with args.source and publishes the outcome through the LiveData and
 * Compose state holders. Both requests write the same walletStateView and resultStateView, so
 * resetState is meant to run before a new request so that observers see no stale Success or Error.
 * Validation is a pure callback and changes no state.
 */
package com.daltarix.musteri.presentation.ui.dialog.wallet

import com.daltarix.musteri.data.handle
import androidx.compose.runtime.mutableStateOf
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.UpdateMasterpassRewardParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import com.example.WalletDifferentAmountDialogFragmentArgs
import kotlinx.coroutines.launch
import java.io.Serializable

class WalletDifferentAmountViewModel(
    private val resources: ResourceProvider,
    private val updatePaymentWalletsUseCase: UpdatePaymentsWalletUseCase,
    private val updateMasterpassRewardUseCase: UpdateMasterpassRewardUseCase,
    private val analytics: AnalyticsInterface,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Assigned only in init: "wallet" and "source" are required, "resultKey" is optional, and
     * "isMasterpassRewardActive" falls back to false.
     */
    private val args: WalletDifferentAmountDialogFragmentArgs

    // Reads the navigation arguments from the saved state
    init {
        // Checking contains before get tells a missing key apart from a key stored with null, so
        // each case gets its own message.
        if (!savedStateHandle.contains("wallet")) {
            throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
        }
        // Tests the class, not the stored value, so if WalletInfoUIModel is neither Parcelable nor
        // Serializable this throws on every construction.
        if (!Parcelable::class.java.isAssignableFrom(WalletInfoUIModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(WalletInfoUIModel::class.java)
        ) {
            throw UnsupportedOperationException(
                WalletInfoUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val wallet = savedStateHandle.get<WalletInfoUIModel>("wallet")
            ?: throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value")
        // An absent key and a key stored with null both give a null resultKey.
        val resultKey = if (savedStateHandle.contains("resultKey")) savedStateHandle.get<String>("resultKey") else null
        // An absent key gives false, but a present key holding null throws.
        val isMasterpassRewardActive: Boolean = if (savedStateHandle.contains("isMasterpassRewardActive")) {
            savedStateHandle.get<Boolean>("isMasterpassRewardActive")
                ?: throw IllegalArgumentException("Argument \"isMasterpassRewardActive\" of type boolean does not support null values")
        } else {
            false
        }
        if (!savedStateHandle.contains("source")) {
            throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
        }
        val source = savedStateHandle.get<String>("source")
            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        args = WalletDifferentAmountDialogFragmentArgs(wallet, source, resultKey, isMasterpassRewardActive)
    }

    /**
     * Starts as null and is set only after a successful masterpass update; walletInfo exposes this
     * same holder.
     */
    private val walletInfoState: MutableState<Event<WalletInfoUIModel>?> = mutableStateOf(null)
    val walletInfo = walletInfoState

    /**
     * Set only after a successful payments-wallet update, and it carries no data.
     */
    private val paymentsWalletState: MutableState<Event<Unit>?> = mutableStateOf(null)
    val paymentsWalletUpdated = paymentsWalletState

    /** Request state of the last amount update (the sheet locks its button while Loading). */
    val walletStateView = MutableLiveData<WalletActionState<WalletInfoUIModel>>(WalletActionState.Empty)

    /** Outcome of the last amount update (the sheet closes on Success). */
    val resultStateView = MutableLiveData<WalletActionState<Unit>>(WalletActionState.Empty)

    /** Back to no pending request before a new update. */
    fun resetState() {
        // Clears both holders, so an observer that closes on Success or shows on Error does not
        // react again to the previous result.
        walletStateView.value = WalletActionState.Empty
        resultStateView.value = WalletActionState.Empty
    }

    /**
     * Reports whether [value] can be applied: above [minAmount] and, when a max is set (non-zero),
     * not above [maxAmount].
     */
    fun validateValue(value: Double, minAmount: Double, maxAmount: Double, onResult: (Boolean) -> Unit) {
        // With min 10 and max 0 there is no upper bound, so 15 passes; with max 100, 10 fails
        // because the minimum is exclusive, and 100 passes because the maximum is inclusive.
        onResult(value > minAmount && (maxAmount == 0.0 || value <= maxAmount))
    }

    /**
     * Sends the amount to the masterpass reward use case; on success the returned wallet goes to
     * walletInfo and walletStateView.
     */
    fun updateMasterpassRewards(amount: Double) {
        viewModelScope.launch {
            showLoading()
            walletStateView.value = WalletActionState.Loading

            val parameter = UpdateMasterpassRewardParameter(amount, true)
            val response = updateMasterpassRewardUseCase(parameter)
            // Called before handle, so loading is cleared whether the response succeeds or fails.
            hideLoading()

            // The error branch uses an empty message when userMessage is null and passes that same
            // text to analytics and both state holders.
            response.handle(onSuccess = {
                    analytics.trackWalletUpdate(amount, "masterpass", args.source)
                    walletInfoState.value = Event(it)
                    walletStateView.value = WalletActionState.Success(it)
                    resultStateView.value = WalletActionState.Success(Unit)
                },
                onError = { error ->
                    val message = error.exception.userMessage.orEmpty()
                    analytics.trackWalletError(
                        "masterpass",
                        message,
                        args.source
                    )
                    walletStateView.value = WalletActionState.Error(message)
                    resultStateView.value = WalletActionState.Error(message)
                    showError(error, resources)
                }
            )
        }
    }

    /**
     * type is used both in the request parameter and as the analytics label, where the masterpass
     * path uses a fixed label.
     */
    fun updatePaymentsWallet(
        type: String,
        amount: Double,
        enabled: Boolean,
        primary: Boolean
    ) {
        viewModelScope.launch {
            showLoading()
            walletStateView.value = WalletActionState.Loading
            val parameter = UpdatePaymentsWalletParameter(type, amount, enabled, primary)
            val response = updatePaymentWalletsUseCase(parameter)
            hideLoading()

            // On success walletStateView returns to Empty rather than Success because this use
            // case yields no wallet; observers learn of the update through paymentsWalletUpdated
            // and resultStateView.
            response.handle(onSuccess = {
                    analytics.trackWalletUpdate(amount, type, args.source)
                    paymentsWalletState.value = Event(Unit)
                    walletStateView.value = WalletActionState.Empty
                    resultStateView.value = WalletActionState.Success(Unit)
                },
                onError = { error ->
                    val message = error.exception.userMessage.orEmpty()
                    analytics.trackWalletError(
                        type,
                        message,
                        args.source
                    )
                    walletStateView.value = WalletActionState.Error(message)
                    resultStateView.value = WalletActionState.Error(message)
                    showError(error, resources)
                }
            )
        }
    }
}
