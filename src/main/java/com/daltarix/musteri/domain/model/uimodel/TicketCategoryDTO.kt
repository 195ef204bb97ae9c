/*
 * Describes one support ticket category and its sub-categories, with computed flags for the
 * sub-category layout and the FORGOT_MY_THINGS type.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TicketInfoDTO

data class TicketCategoryDTO(
  val categoryId: String,
  val type: TicketCategoriesType,
  val title: String,
  val description: String,
  val icon: Int?,
  val isReceived: Boolean,
  val canCreateTicket: Boolean,
  val subCategoryPresentation: SubCategoryPresentationType,
  val subCategories: List<TicketSubCategoryDTO>,
  val ticketInfo: TicketInfoDTO?
) {
  /**
   * Computed on every read from subCategoryPresentation, so it always matches that field.
   */
  val isListPresentation: Boolean
    get() = subCategoryPresentation == SubCategoryPresentationType.LIST

  val isForgotMyThings: Boolean
    get() = type == TicketCategoriesType.FORGOT_MY_THINGS
}
