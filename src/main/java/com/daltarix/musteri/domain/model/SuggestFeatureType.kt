/*
 * Feature suggestion kinds, with NOT_FOUND and NONE as the two non-suggestion outcomes.
 */
package com.daltarix.musteri.domain.model

enum class SuggestFeatureType {
    TAG,
    TIP,
    TAG_TIP_BOTH,
    TRY_REGULAR,
    TRY_LARGE,
    TRY_PRIORITY,
    TRY_PRIORITY_TAG,
    TRY_GETIR_DRIVE,
    TRY_STANDARD_DISCOUNTED,
    REAL_TIME_CAMPAIGN,
    NOT_FOUND,
    NONE
}
