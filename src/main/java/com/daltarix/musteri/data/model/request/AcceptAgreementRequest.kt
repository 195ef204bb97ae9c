/*
 * Request body naming the agreement being accepted; Gson serializes the property name "agreement".
 */
package com.daltarix.musteri.data.model.request

data class AcceptAgreementRequest(val agreement: String)
