package com.daltarix.musteri.domain.model

/**
 * Mesajlaşma durumunu içeren domain model.
 *
 * Mesajlaşmanın etkin olup olmadığını ve okunmamış mesajların
 * durumunu temsil eder.
 *
 * @param isEnabled Mesajlaşmanın aktif olup olmadığını belirtir (`true`/`false`)
 * @param unreadCount Toplam okunmamış mesaj sayısı
 * @param unreadTexts Okunmamış mesaj metinlerinin listesi
 */
data class MessagingInfoDTO(
    val isEnabled: Boolean,
    val unreadCount: Int,
    val unreadTexts: List<String>,
)
