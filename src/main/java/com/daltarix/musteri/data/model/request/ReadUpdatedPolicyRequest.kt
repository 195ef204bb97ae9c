/*
 * Carries one nullable policy id, serialized under the JSON key "policyId".
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ReadUpdatedPolicyRequest(@SerializedName("policyId") private val policyId: String?)
