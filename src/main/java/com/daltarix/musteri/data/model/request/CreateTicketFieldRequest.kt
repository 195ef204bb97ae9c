/*
 * Holds one field answer of a ticket, keyed by id. An answer may carry free text, selected option
 * ids or a Long amount, and each of these is nullable.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class CreateTicketFieldRequest(@SerializedName("id") private val id : String,
                                    @SerializedName("value") private val value: String?,
                                    @SerializedName("optionIds") private val optionIds: List<String>?,
                                    @SerializedName("amount") private val amount : Long?)
