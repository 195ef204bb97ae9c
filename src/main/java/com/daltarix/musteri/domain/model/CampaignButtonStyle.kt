/*
 * Three button styles whose string value equals the constant name.
 */
package com.daltarix.musteri.domain.model

enum class CampaignButtonStyle(val style: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    INCOMING("INCOMING");

    companion object
}
