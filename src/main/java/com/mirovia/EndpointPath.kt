package com.mirovia

/**
 * Path of a Masterpass service call, appended to MasterPass.baseUrl. The tree holds none of the
 * service's paths, so these are plain ones named after the calls. RESEND_OTP and RESEND_DUMMY are
 * the fixed paths MasterPassHttpClient uses for the two resend calls.
 */
enum class EndpointPath(val path: String) {
    ACCOUNT_ACCESS("/account/access"),
    ADD_CARD("/account/card/add"),
    ADD_USER_ID("/account/user/add"),
    UPDATE_USER_ID("/account/user/update"),
    UPDATE_USER_MSISDN("/account/user/msisdn/update"),
    REMOVE_CARD("/account/card/remove"),
    LINK_TO_MERCHANT("/account/merchant/link"),
    COMPLETE_REGISTRATION("/account/registration/complete"),
    RECURRING_ORDER_REGISTER("/account/recurring-order/register"),
    RECURRING_ORDER_UPDATE("/account/recurring-order/update"),
    RECURRING_ORDER_DELETE("/account/recurring-order/delete"),
    REGISTER_AND_PURCHASE("/payment/register-and-purchase"),
    DIRECT_PAYMENT("/payment/direct"),
    PAYMENT("/payment/pay"),
    QR_PAYMENT("/payment/qr"),
    LOAN_URL("/loan/url"),
    MONEY_SEND("/money-send/send"),
    VERIFY("/verification/verify"),
    RESEND_OTP("/verification/otp/resend"),
    RESEND_DUMMY("/verification/dummy/resend")
}
