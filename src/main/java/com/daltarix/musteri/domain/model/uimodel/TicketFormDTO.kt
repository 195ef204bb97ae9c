/*
 * Holds a ticket form's texts, fields and validation rules; @Parcelize makes it Parcelable, so it
 * can go into a Bundle.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketFormDTO(
  val categoryId: String,
  val title: String,
  val description: String,
  val buttonText: String,
  val infoText: String,
  val fields: List<TicketFormFieldDTO>,
  val legalInfo: LegalInfoDTO?,
  val bottomSheet: SupportBottomSheetDTO?,
  val validations: List<TicketFormValidationDTO>,
) : Parcelable
