/*
 * Holds profile contact details, accessibility and pet flags, and verification states.
 */
package com.daltarix.musteri.domain.model.uimodel

class ProfileUIModel(name: String?, surname: String?,
                     val gsm: String?,
                     val areaCode: String?,
                     email: String?,
                     val isDeaf: Boolean, val isVisuallyImpaired: Boolean, val hasPet: Boolean,
                     val autoPaymentEnabled: Boolean,
                     val isGsmVerified: Boolean,
                     val isEmailVerified: Boolean) {
    /**
     * Constructor parameters feed these vars, which have private setters. Callers can read them
     * but not assign them, and no code here changes them.
     */
    var name: String? = name
        private set
    var surname: String? = surname
        private set
    var email: String? = email
        private set
}
