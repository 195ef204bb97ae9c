package com.daltarix.musteri.domain.model

/**
 * Ödeme bilgi mesajı tiplerini tanımlayan enum.
 *
 * Ödeme bilgi mesajlarını standartlaştırmak için kullanılır.
 *
 * @param value Mesaj tipinin string değeri
 */
enum class PaymentInfoMessageType(val value: String) {
    /**
     * İndirim uygulanmadı.
     */
    DISCOUNT_NOT_APPLIED("discountNotApplied"),

    /**
     * Ödül puanı düşüldü.
     */
    REWARD_POINT_DEDUCTED("rewardPointDeducted"),

    /**
     * Tanınmayan mesaj tipi.
     */
    UNKNOWN("");

    /**
     * This companion is empty, but it lets extension functions be declared on
     * PaymentInfoMessageType itself.
     */
    companion object
}
