package com.daltarix.musteri.domain.model

/**
 * Bildirim bottom sheet türlerini tanımlayan enum.
 *
 * Gösterilebilecek bottom sheet tiplerini tek yerde tanımlar ve
 * ID string'leri ile enum değerleri arasında eşleme sağlar.
 *
 * @param id Bottom sheet ID string'i
 */
enum class NotificationBottomSheetType(val id: String) {
    /**
     * Otomatik ödemeyi açma bottom sheet'i.
     */
    AUTO_PAYMENT("openAutoPayment"),

    /**
     * Otomatik ödeme için kart ekleme bottom sheet'i.
     */
    AUTO_PAYMENT_ADD_CARD("addCardForOpenAutoPayment"),

    /**
     * Bildirim bottom sheet'i.
     */
    NOTIFICATION("openNotification"),

    /**
     * Hopi programı bottom sheet'i.
     */
    HOPI("hopi"),

    /**
     * E-posta bottom sheet'i.
     */
    EMAIL("emailBottomSheet"),

    /**
     * Destek e-postası bottom sheet'i.
     */
    SUPPORT_EMAIL("supportEmailBottomSheet"),

    /**
     * Masterpass kartı ekleme bottom sheet'i.
     */
    LINK_MASTERPASS("addMasterpassCardBottomSheet"),

    /**
     * Bkm Express kartı ekleme bottom sheet'i.
     */
    LINK_BKM("addBkmCardBottomSheet"),

    /**
     * Genel kart ekleme bottom sheet'i.
     */
    ADD_CARD("addCardBottomSheet"),

    /**
     * Real-time kampanya için Masterpass kartı ekleme bottom sheet'i.
     */
    LINK_MASTERPASS_REAL_TIME_CAMPAIGN("addMasterpassCardBottomSheetForRealTime"),

    /**
     * Real-time kampanya için Bkm Express kartı ekleme bottom sheet'i.
     */
    LINK_BKM_REAL_TIME_CAMPAIGN("addBkmCardBottomSheetForRealTime"),

    /**
     * Real-time kampanya için genel kart ekleme bottom sheet'i.
     */
    ADD_CARD_REAL_TIME_CAMPAIGN("addCardBottomSheetForRealTime"),

    /**
     * Real-time kampanya için kart seçimi bottom sheet'i.
     */
    SELECT_CARD_REAL_TIME_CAMPAIGN("selectCardBottomSheetForRealTime"),

    /**
     * Destek bilgileri bottom sheet'i.
     */
    SUPPORT_INFO("supportInfoBottomSheet"),

    /**
     * Rezervasyon bottom sheet'i.
     */
    RESERVATION("reservationBottomSheet"),

    /**
     * Müşteri sadakat segmenti yükseltme bottom sheet'i.
     */
    LOYALTY_SEGMENT_UPGRADE_SILVER("loyaltySegmentUpgradeSilver"),

    /**
     * Müşteri sadakat segmenti yükseltme bottom sheet'i.
     */
    LOYALTY_SEGMENT_UPGRADE_GOLD("loyaltySegmentUpgradeGold"),

    /**
     * Müşteri sadakat segmenti yükseltme bottom sheet'i.
     */
    LOYALTY_SEGMENT_UPGRADE_DIAMOND("loyaltySegmentUpgradeDiamond"),

    /**
     * The semicolon ends the entry list. Add new sheets before it, each with a distinct id string,
     * so findById can resolve them.
     */
    CASH_PAYMENT_CONFIRMATION("cashPaymentConfirmation");

    /**
     * Lookups compare the raw id string exactly and are case-sensitive. Ids must stay unique,
     * because findById returns the first match in declaration order, and a null id matches no
     * entry.
     */
    companion object {
        /**
         * ID string'inden enum değerini bulur.
         *
         * @param id Aranacak ID
         * @return Bulunan enum veya null
         */
        fun findById(id: String?): NotificationBottomSheetType? =
            entries.find { it.id == id }

        /**
         * True for both the user email and the support email sheets. A null id, an unknown id or
         * any other sheet id yields false.
         */
        fun isEmailSheet(id: String?): Boolean =
            id == EMAIL.id || id == SUPPORT_EMAIL.id
    }
}
