/*
 * Reads the dialog arguments from saved state into args, validating each key, and holds two event
 * state holders that start as null. Kotlin runs initializers in declaration order, so the init
 * block runs before walletState and mutableResultState exist and must not use them.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import android.os.Parcelable
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.domain.usecase.updatemasterpassreward.UpdateMasterpassRewardUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import java.io.Serializable

class WalletViewModel(
    val resources: Resources,
    val updatePaymentWalletsUseCase: UpdatePaymentsWalletUseCase,
    val updateMasterpassRewardUseCase: UpdateMasterpassRewardUseCase,
    val analyticsInterface: AnalyticsEventTracker2,
    savedStateHandle: SavedStateStore
) : BaseViewModel() {

    val args: WalletDifferentAmountDialogFragmentArgs

    init {
        // wallet and source are required: a missing key or a null value throws
        // IllegalArgumentException.
        if (!savedStateHandle.contains("wallet")) {
            throw IllegalArgumentException("Required argument \"wallet\" is missing and does not have an android:defaultValue")
        }
        // This depends only on the type WalletInfoUIModel, so it either always passes or always
        // throws UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(WalletInfoUIModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(WalletInfoUIModel::class.java)
        ) {
            throw UnsupportedOperationException(
                WalletInfoUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        val wallet = savedStateHandle.get("wallet") as WalletInfoUIModel?
            ?: throw IllegalArgumentException("Argument \"wallet\" is marked as non-null but was passed a null value")
        // resultKey is optional and may be null whether or not the key is present.
        val resultKey = if (savedStateHandle.contains("resultKey")) savedStateHandle.get("resultKey") as String? else null
        val isMasterpassRewardActive: Boolean
        // A missing flag defaults to false, while a key stored with a null value throws.
        if (savedStateHandle.contains("isMasterpassRewardActive")) {
            isMasterpassRewardActive = savedStateHandle.get("isMasterpassRewardActive") as Boolean?
                ?: throw IllegalArgumentException("Argument \"isMasterpassRewardActive\" of type boolean does not support null values")
        } else {
            isMasterpassRewardActive = false
        }
        if (!savedStateHandle.contains("source")) {
            throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
        }
        val source = savedStateHandle.get("source") as String?
            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        args = WalletDifferentAmountDialogFragmentArgs(wallet, source, resultKey, isMasterpassRewardActive)
    }

    val walletState: MutableStateHolder<Event<WalletInfoUIModel>?> = StateHolders.create(null)
    /**
     * Refers to the same holder as walletState, not to a copy.
     */
    val walletStateView = walletState

    val mutableResultState: MutableStateHolder<Event<Unit>?> = StateHolders.create(null)
    /**
     * Points at the same holder as mutableResultState.
     */
    val resultStateView = mutableResultState
}
