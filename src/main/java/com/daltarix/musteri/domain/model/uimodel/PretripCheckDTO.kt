/*
 * Wraps an optional pretrip check popup, which may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PretripCheckDTO(val popup: PretripCheckPopupDTO?)
