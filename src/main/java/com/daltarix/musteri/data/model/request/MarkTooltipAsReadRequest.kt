/*
 * Request body naming the tooltip type to mark as read.
 */
package com.daltarix.musteri.data.model.request

data class MarkTooltipAsReadRequest(val type: String)
