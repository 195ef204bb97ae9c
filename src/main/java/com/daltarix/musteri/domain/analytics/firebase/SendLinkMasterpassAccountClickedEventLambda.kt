/*
 * Function object that puts its source string into a ParametersBuilder under the key "source" and
 * adds nothing else.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendLinkMasterpassAccountClickedEventLambda(
    private val source: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("source", source)
  }
}
