package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

/** The chat-history use case's time formatter: createLoadChatHistoryUseCase builds it from the string resources (and keeps no reference). */
class ChatTimeFormatter(val resources: ResourceProvider)
