package com.daltarix.musteri.presentation.ui.dialog.wallet

/**
 * State of a wallet amount request as the wallet amount sheet observes it: nothing pending, in
 * flight, done (with its result) or failed (with the user message). The on* calls run their block
 * only for the matching state and return the state, so they chain.
 */
sealed class WalletActionState<out T> {
    object Empty : WalletActionState<Nothing>()
    object Loading : WalletActionState<Nothing>()
    data class Success<T>(val data: T) : WalletActionState<T>()
    data class Error(val message: String) : WalletActionState<Nothing>()

    fun onEmpty(block: () -> Unit): WalletActionState<T> {
        if (this is Empty) block()
        return this
    }

    fun onLoading(block: () -> Unit): WalletActionState<T> {
        if (this is Loading) block()
        return this
    }

    fun onSuccess(block: (T) -> Unit): WalletActionState<T> {
        if (this is Success) block(data)
        return this
    }

    fun onError(block: (String) -> Unit): WalletActionState<T> {
        if (this is Error) block(message)
        return this
    }
}
