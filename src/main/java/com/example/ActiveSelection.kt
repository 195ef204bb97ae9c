package com.example

import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO

/**
 * Equality and hashing cover fieldId, title and the whole dto list.
 */
data class ActiveSelection(
  /**
  * Specifies the field for which the selection is made.
  */
  val fieldId: String,
  /** Represents the title of the bottomSheet that will be shown. **/
  val title: String,
  val dto: List<SelectionBottomSheetDTO>
)
