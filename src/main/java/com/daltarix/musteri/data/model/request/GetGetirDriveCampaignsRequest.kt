/*
 * Immutable value pairing an optional vehicle id with an optional voucher code.
 */
package com.daltarix.musteri.data.model.request

data class GetGetirDriveCampaignsRequest(
    val vehicleId:String?,
    val voucherCode:String?)
