/*
 * Holds one payment card's attributes as an immutable value. The companion helper builds a
 * duplicate that differs only in the 3D-added flag, leaving the passed instance unchanged.
 */
package com.daltarix.musteri.domain.model.parammodel

data class CardParameter(
  val cardNo: String,
  val alias: String,
  val isSupportsOtp: Boolean,
  val isDebit: Boolean,
  val isValid: Boolean,
  val isMasterPass: Boolean,
  val bankIca: String,
  val cardID: String,
  val productName: String,
  val isSelected: Boolean,
  val cardState: String,
  val isExpireSoon: Boolean,
  val isExpired: Boolean,
  val isAddedWith3D: Boolean,
  val cardBin: String,
  val cardAuthorityUrl: String?,
  val isDefaultCard: Boolean,
  val isEightDigit: Boolean,
  val isCardCreditOrSupportedDebit: Boolean,
  val isIssuerOtpSupported: Boolean,
  val eftCode: String?
) {
  companion object {
    /**
     * Returns a new instance: a card with isAddedWith3D false and is3D true gives an equal card
     * except that isAddedWith3D is true.
     */
    fun copyWithAddedWith3D(
      cardParameter: CardParameter,
      is3D: Boolean
    ): CardParameter {
      return with(cardParameter) {
        // Arguments are positional, so they must follow the constructor's declaration order;
        // inserting or reordering a String or Boolean property would still compile but put values
        // in the wrong fields.
        CardParameter(
          cardNo,
          alias,
          isSupportsOtp,
          isDebit,
          isValid,
          isMasterPass,
          bankIca,
          cardID,
          productName,
          isSelected,
          cardState,
          isExpireSoon,
          isExpired,
          is3D,
          cardBin,
          cardAuthorityUrl,
          isDefaultCard,
          isEightDigit,
          isCardCreditOrSupportedDebit,
          isIssuerOtpSupported,
          eftCode
        )
      }
    }
  }
}
