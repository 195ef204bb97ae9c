/*
 * Enumerates the legal texts and consent types as constants, each carrying a fixed camelCase
 * string id; no two entries share an id.
 */
package com.daltarix.musteri.domain

/**
 * Code can refer to an entry by its constant name or by id, so renaming a constant leaves id
 * unchanged.
 */
enum class Legals(val id: String) {
    TERMS("terms"),
    PRIVACY_POLICY("privacyPolicy"),
    PRIVACY_NOTICE("privacyNotice"),
    CARD_TERMS("cardTerms"),
    KVKK_POLICY("kvkkPolicy"),
    KVKK_INFORMATION_NOTICE("kvkkInformationNotice"),
    KVKK_COOKIES("kvkkCookies"),
    GETIRDRIVE_MEMBERSHIP_AGREEMENT("getirdriveMembershipAgreement"),
    GETIRDRIVE_ENLIGHTENMENT("getirdriveEnlightenment"),
    MOOV_ENLIGHTENMENT("moovEnlightenment"),
    HOPI_TERMS("hopiTerms"),
    GUEST_INFORMATION_NOTICE("guestInformationNotice"),
    /**
     * The last two entries are consents rather than readable texts.
     */
    PROFILING_CONSENT("profilingConsent"),
    COMMERCIAL_ELECTRONIC_MESSAGE_CONSENT("commercialElectronicMessageConsent"),
}
