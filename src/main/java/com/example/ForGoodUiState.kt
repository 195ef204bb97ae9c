/*
 * Immutable screen state whose defaults give empty components and strings and no share button, so
 * an empty state needs no arguments.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.ForGoodComponentDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodShareButtonDTO

data class ForGoodUiState(
  val components: List<ForGoodComponentDTO> = emptyList(),
  val closeIconColor: String = "",
  val shareButton: ForGoodShareButtonDTO? = null,
  // The page being shown (navigation argument).
  val pageId: String = "",
)
