/*
 * Wraps a nullable list of PaymentWallet entities under the JSON key "wallets".
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.PaymentWallet
import com.google.gson.annotations.SerializedName

data class PaymentWalletsRequest(@SerializedName("wallets") private val wallets: List<PaymentWallet>?)
