/*
 * Holds ten legal-document entries, each a non-null InitLegalDTO, so every one must be supplied to
 * build it. Data-class equality compares all ten.
 */
package com.daltarix.musteri.domain.model

data class InitLegalsDTO(
        val terms: InitLegalDTO,
        val privacyPolicy: InitLegalDTO,
        val privacyNotice: InitLegalDTO,
        val cardTerms: InitLegalDTO,
        val kvkkPolicy: InitLegalDTO,
        val kvkkInformationNotice: InitLegalDTO,
        val kvkkCookies: InitLegalDTO,
        val getirdriveMembershipAgreement: InitLegalDTO,
        val getirDriveEnlightenment: InitLegalDTO,
        val moovEnlightenment: InitLegalDTO
)
