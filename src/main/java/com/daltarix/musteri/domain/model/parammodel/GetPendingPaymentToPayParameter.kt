/*
 * Holds one nullable selected card String with no default, so callers must pass it.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetPendingPaymentToPayParameter(val selectedCard: String?)
