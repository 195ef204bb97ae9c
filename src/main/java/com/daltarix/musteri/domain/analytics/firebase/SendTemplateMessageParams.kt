/*
 * On invoke, puts the held templateId into the builder under the key "templateId", unchanged.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendTemplateMessageParams(
    private val templateId: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("templateId", templateId)
    }
}
