/*
 * Pairs an account status with an optional message and an optional backend popup.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO

data class GetirDriveAccountStatusDTO(
    val status : GetirDriveAccountStatusType,
    val message : String?,
    val popupDTO: BackendPopupDTO?
)
