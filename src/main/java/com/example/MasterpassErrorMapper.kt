/*
 * Holds two fixed lookup tables keyed by error-code strings. One is a set of eight codes held in
 * declinedCodes. The other maps codes to Android string resource ids for the message shown to the
 * user. Both are static fields on a Kotlin object, built once when the object is first accessed,
 * and both are read-only collections. The two tables share no key, so any code appears in at most
 * one of them. A caller can therefore check set membership and map lookup in either order without
 * conflict.
 */
package com.example

import com.daltarix.musteri.R

object MasterpassErrorMapper {
    @JvmField
    val declinedCodes = setOf(
        "DECLINED", "DO_NOT_HONOUR", "HONOUR_WITH_ID",
        "INVALID_TRANSACTION", "LOST_CARD", "NOT_APPROVED",
        "SECURITY_VIOLATION", "STOLEN_CARD"
    )

    /**
     * Many codes share one message. For example, EXPIRY_DATE_IS_NOT_VALID,
     * EXPIRY_DATE_LENGTH_IS_NOT_VALID, CARD_EXPIRATION_DATE_IS_NOT_VALID and INVALID_EXPIRE_DATE
     * all map to masterpass_error_invalid_expiry_date. Keys must match exactly, including case and
     * the hyphen in NOT_PERMITTED_FOR_E-COMMERCE. The last three keys use camel case, unlike the
     * rest. A lookup with get returns null for any code not listed here. With mapOf, a key added
     * twice keeps only its later value, and no error is raised.
     */
    @JvmField
    val errorCodeMap = mapOf(
        "CARD_NOT_FOUND" to R.string.masterpass_error_card_not_found,
        "CARD_ALREADY_EXISTS" to R.string.masterpass_error_card_already_saved,
        "NEW_CARD_ALREADY_EXISTS" to R.string.masterpass_error_card_already_saved,
        "MAX_NUMBER_OF_ACCOUNTS_REACHED" to R.string.masterpass_error_max_accounts_reached,
        "MAX_NUMBER_OF_CARDS_REACHED" to R.string.masterpass_error_max_cards_reached,
        "ACCOUNT_IS_BLOCKED" to R.string.masterpass_error_account_blocked,
        "CARD_ALIAS_CANNOT_CONTAIN_CARD_NUMBER" to R.string.masterpass_error_card_alias_contains_card_number,
        "ACCOUNT_IS_REMOVED" to R.string.masterpass_error_account_removed,
        "ACCOUNT_IS_REMOVED_DUE_TO_OTP_FAILED_FOR_ALL_CARDS" to R.string.masterpass_error_account_removed_otp_failed,
        "FRAUD_DETECTED_DUE_TO_REPETITIVE_DELETION" to R.string.masterpass_error_fraud_repetitive_deletion,
        "MSISDN_HAS_BEEN_CHANGED" to R.string.masterpass_error_msisdn_changed,
        "EXPIRED_CARD_CANNOT_BE_SET_AS_DEFAULT" to R.string.masterpass_error_expired_card_cannot_be_default,
        "NOT_SUPPORTED_CARD_AUTHORITY" to R.string.masterpass_error_card_not_supported,
        "CARD_TYPE_IS_NOT_SUPPORTED" to R.string.masterpass_error_card_not_supported,
        "NO_PERMISSON_FOR_THIS_BIN" to R.string.masterpass_error_card_not_supported,
        "RECURRING_PAYMENTS_NOT_SUPPORTED_BY_ISSUER" to R.string.masterpass_error_recurring_not_supported_by_issuer,
        "CARD_NUMBER_IS_NOT_VALID" to R.string.masterpass_error_invalid_card_number,
        "PAN_FORMAT_IS_NOT_VALID" to R.string.masterpass_error_invalid_card_number,
        "INVALID_CARD_NUMBER" to R.string.masterpass_error_invalid_card_number,
        "BANK_DOES_NOT_SUPPORT_OTP" to R.string.masterpass_error_bank_does_not_support_otp,
        "BANK_DOES_NOT_SUPPORT_OTP_VALIDATION" to R.string.masterpass_error_bank_does_not_support_otp,
        "CARD_ALIAS_ALREADY_IN_USE" to R.string.masterpass_error_card_alias_in_use,
        "PAYMENT_IS_NOT_VERIFIED" to R.string.masterpass_error_payment_not_verified,
        "BIN_NUMBER_NOT_FOUND" to R.string.masterpass_error_bin_not_found,
        "BANK_IS_BLOCKED" to R.string.masterpass_error_bank_blocked,
        "ERR_3D_AUTHENTICATION" to R.string.masterpass_error_three_d_authentication,
        "OTP_IS_NOT_VALID" to R.string.masterpass_error_otp_invalid,
        "BANK_DOES_NOT_SUPPORT_3D" to R.string.masterpass_error_bank_does_not_support_3d,
        "ERR_YOU_CAN_NOT_CALL_OTP_SERVICE_ONE_MORE_TIME" to R.string.masterpass_error_otp_request_limit,
        "ERROR_CALLED_OTP_SERVICE_ONE_MORE_TIME_BEFORE_TIMEOUT_EXPIRED" to R.string.masterpass_error_otp_request_before_timeout,
        "CARD_DOES_NOT_3DS_ENROLLED" to R.string.masterpass_error_card_not_3ds_enrolled,
        "TOKEN_HAS_EXPIRED" to R.string.masterpass_error_token_expired,
        "CARD_ALIAS_IS_REQUIRED" to R.string.masterpass_error_card_alias_required,
        "CARD_ALIAS_MAX_LENGTH_EXCEEDED" to R.string.masterpass_error_card_alias_max_length,
        "CARD_HOLDER_NAME_CANNOT_CONTAIN_CARD_NUMBER" to R.string.masterpass_error_card_holder_name_contains_card_number,
        "CARD_HOLDER_NAME_MAX_LENGTH_EXCEEDED" to R.string.masterpass_error_card_holder_name_max_length,
        "CARD_NUMBER_IS_REQUIRED" to R.string.masterpass_error_card_number_required,
        "EXPIRY_DATE_IS_NOT_VALID" to R.string.masterpass_error_invalid_expiry_date,
        "EXPIRY_DATE_LENGTH_IS_NOT_VALID" to R.string.masterpass_error_invalid_expiry_date,
        "CARD_EXPIRATION_DATE_IS_NOT_VALID" to R.string.masterpass_error_invalid_expiry_date,
        "INVALID_EXPIRE_DATE" to R.string.masterpass_error_invalid_expiry_date,
        "EXPIRY_DATE_IS_REQUIRED" to R.string.masterpass_error_expiry_date_required,
        "CARD_EXPIRATION_DATE_IS_REQUIRED" to R.string.masterpass_error_expiry_date_required,
        "OTP_CODE_IS_REQUIRED" to R.string.masterpass_error_otp_code_required,
        "OTP_CODE_MAX_LENGTH_EXCEEDED" to R.string.masterpass_error_otp_code_max_length,
        "CARD_NOT_PERMITTED" to R.string.masterpass_error_card_not_permitted,
        "EXCEED_PIN_TRIES" to R.string.masterpass_error_pin_tries_exceeded,
        "EXCEEDS_WITHDRAWAL_LIMIT" to R.string.masterpass_error_withdrawal_limit_exceeded,
        "EXPIRED_CARD" to R.string.masterpass_error_expired_card,
        "INSUFFICIENT_FUNDS" to R.string.masterpass_error_insufficient_funds,
        "INVALID_PIN" to R.string.masterpass_error_contact_bank,
        "REFER_TO_CARD_ISSUER" to R.string.masterpass_error_contact_bank,
        "INVALID_ROUTING" to R.string.masterpass_error_check_card_details,
        "INVALID_SECURITY_CODE" to R.string.masterpass_error_check_card_details,
        "NO_SUCH_ISSUER" to R.string.masterpass_error_check_card_details,
        "ISSUER_UNAVAILABLE" to R.string.masterpass_error_issuer_unavailable,
        "NOT_PERMITTED_CARDHOLDER" to R.string.masterpass_error_not_permitted_cardholder,
        "NOT_PERMITTED_FOR_E-COMMERCE" to R.string.masterpass_error_not_permitted_for_ecommerce,
        "PICKUP_CARD" to R.string.masterpass_error_card_restricted,
        "RESTRICTED_CARD" to R.string.masterpass_error_card_restricted,
        "TRANSACTION_IN_PROGRESS" to R.string.masterpass_error_transaction_in_progress,
        "TRANSACTION_REQUIRED_3DS" to R.string.masterpass_error_transaction_requires_3ds,
        "3DS_AUTH_ERROR" to R.string.masterpass_error_three_ds_auth_error,
        "WrongOtpFormat" to R.string.masterpass_error_otp_code_max_length,
        "Validation3dError" to R.string.masterpass_error_three_d_authentication,
        "CardNoWrong" to R.string.masterpass_error_invalid_card_number
    )
}
