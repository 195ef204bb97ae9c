package com.example

/**
 * The conversation mapper the component hands GetConversationUseCase. The use case builds its
 * GetConversationUIModel inline (with the defaults for missing fields), so nothing is called on it.
 */
class ConversationMapper
