/*
 * Pairs an optional bottom sheet notification with optional pickup info; either may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

data class PriorityCallSuggestionsDTO(val bottomSheet: BottomSheetNotificationUIModel?,
                                      val pickUpInfoDTO: PickUpInfoDTO?)
