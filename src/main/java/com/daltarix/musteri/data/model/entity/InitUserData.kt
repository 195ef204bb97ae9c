/*
 * Gson-mapped user state made of strings, Boolean flags and nested PendingPayment,
 * UpdatedPolicyData and Status objects, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key updatedPolicy into updatePolicy, so a rename of the property must keep
 * that annotation.
 */
data class InitUserData(
    @SerializedName("businessTerms")
    val businessTerms: String?,
    @SerializedName("tripStatus")
    val tripStatus: String?,
    @SerializedName("gsm")
    val gsm: String?,
    @SerializedName("pendingPayment")
    val pendingPayment: PendingPayment?,
    @SerializedName("hasBusinessAccount")
    val hasBusinessAccount: Boolean?,
    @SerializedName("hasCard")
    val hasCard: Boolean?,
    @SerializedName("updatedPolicy")
    val updatePolicy: UpdatedPolicyData?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("hasLinkableBKMAccount")
    val hasLinkableBKMAccount: Boolean?
)
