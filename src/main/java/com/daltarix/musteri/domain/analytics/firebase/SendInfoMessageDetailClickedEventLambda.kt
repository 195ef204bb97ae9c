/*
 * Function object that copies the stored infoType into a supplied ParametersBuilder as its single
 * "infoType" parameter.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendInfoMessageDetailClickedEventLambda(
    private val infoType: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("infoType", infoType)
  }
}
