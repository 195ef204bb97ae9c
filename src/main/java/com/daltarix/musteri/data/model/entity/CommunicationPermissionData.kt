/*
 * Wraps the list of permission entries sent under the permissions JSON key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CommunicationPermissionData(
    @SerializedName("permissions")
    val communicationOptions: List<CommunicationOption>?
)
