/*
 * Declares the suspending Masterpass operations: checking, updating and linking the account,
 * registering cards, validating by one-time code or 3D web page, listing, fetching and deleting
 * cards, purchases and recurring tokens, each wrapped in a Result.
 */
package com.daltarix.musteri.domain.payment.masterpass

import android.widget.CompoundButton

import cardtek.masterpass.attributes.MasterPassEditText
import cardtek.masterpass.attributes.MasterPassWebView
import cardtek.masterpass.data.MasterPassCard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.AccountStatus
import com.daltarix.musteri.domain.model.ValidationType

/**
 * Masterpass client interface
 *
 */
interface MasterpassClient {

    suspend fun check(): Result<AccountStatus>

    suspend fun update(gsm: String): Result<ValidationType>

    suspend fun link(): Result<ValidationType>

    /**
     * The card number and the terms consent arrive as widgets from the Masterpass library, so an
     * implementation reads them from those views rather than from plain values.
     */
    suspend fun register(
        cardName: String,
        cardNumber: MasterPassEditText,
        month: Int,
        year: Int,
        terms: CompoundButton
    ): Result<String>

    suspend fun validateOtp(code: MasterPassEditText): Result<String>

    suspend fun validateWeb3D(webView: MasterPassWebView): Result<String>

    suspend fun refreshOtp(): Result<Unit>

    /**
     * The token defaults to null, so callers may leave it out.
     */
    suspend fun getCards(masterpassToken: String? = null): Result<List<MasterPassCard>>

    suspend fun getCard(cardName: String?): Result<MasterPassCard>

    suspend fun purchase(cardName: String?, amount: Int, orderNo: String, masterpassToken: String?): Result<String>

    suspend fun initiateRecurringToken(productId: String, alias: String, amount: Int, endDate: String): Result<String>

    suspend fun deleteCard(name: String?): Result<Unit>

    suspend fun isEligibleToAddCard(): Result<Boolean>
}
