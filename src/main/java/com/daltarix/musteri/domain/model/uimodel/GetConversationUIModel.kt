/*
 * Bundles values for a conversation: an access token, the driver, translate-button and prompt
 * settings, message templates and two integer limits.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.ConversationDriverDTO
import com.daltarix.musteri.domain.model.MessageTemplateDTO

data class GetConversationUIModel(
        val chatAccessToken: String,
        val driver: ConversationDriverDTO,
        val showTranslateButton: Boolean,
        val promptText: String,
        val hideTemplatesAfter: Int,
        val editTextMaxLength: Int,
        val messageTemplates: List<MessageTemplateDTO>
)
