/*
 * Function object that writes its infoType string into a ParametersBuilder under the key
 * "infoType".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendInfoMessageCloseClickedEventLambda(
    private val infoType: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("infoType", infoType)
  }
}
