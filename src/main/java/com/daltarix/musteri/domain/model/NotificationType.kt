package com.daltarix.musteri.domain.model

/**
 * Bildirim türlerini tanımlayan enum.
 *
 * Her bildirim tipi, string bir değer ile eşleştirilir.
 *
 * @param type Bildirim tipinin string değeri
 */
enum class NotificationType(val type: String) {
    /** Popup bildirimi */
    POPUP("popup"),
    /** Değerlendirme bildirimi */
    RATE("rate"),
    /** Sürücü iptal etti bildirimi */
    DRIVER_CANCEL("driverCancel"),
    /** Yolculuk iptal edildi bildirimi */
    CANCELLATION("cancellation"),
    /** Politika güncellendi bildirimi */
    POLICY_UPDATE("updatedPolicy"),
    /** Ödeme beklemede bildirimi */
    PAYMENT_PENDING("paymentPending"),
    /** Otomatik ödeme derecelendirildi */
    AUTO_PAYMENT_RATED("rated"),
    /** Otomatik ödeme derecelendirilmedi */
    AUTO_PAYMENT_UNRATED("unrated"),
    /** Sürücü yolculuğu kabul etti */
    DRIVER_ACCEPTED("driverAccepted"),
    /** Taksi bulunamadı bildirimi */
    TAXI_NOT_FOUND("taxiNotFound"),
    /** Sürücü geliyor bildirimi */
    DRIVER_APPROACHING("driverApproaching"),
    /** Yeni taksi çağrısı oluşturuldu */
    TAXI_CALL_CREATED("taxiCallCreated"),
    /** Genel bildirim */
    GENERIC("generic"),

    /**
     * Mesajlaşma bildirimi.
     */
    CHAT("chat"),
    /** Diğer/sessiz bildirimler */
    OTHER("silent")
}
