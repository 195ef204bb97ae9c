package com.mirovia.turkiye.models.payment

import com.google.gson.annotations.SerializedName

/**
 * A reward spent with a payment: its id and amount, as MasterPassPayment builds it.
 */
data class Reward(
    @SerializedName("rewardId")
    val rewardId: String? = null,

    @SerializedName("rewardAmount")
    val rewardAmount: String? = null
)
