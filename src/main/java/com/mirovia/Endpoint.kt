package com.mirovia

/**
 * The Masterpass service calls MasterPass makes through MasterPassHttpClient: each one's HTTP
 * method, path and settings. ACCOUNTACCESS sends its values as query parameters, so it is a GET;
 * the others send a JSON body.
 */
enum class Endpoint(val method: HttpMethod, val path: EndpointPath) {
    ACCOUNTACCESS(HttpMethod.GET, EndpointPath.ACCOUNT_ACCESS),
    ADDCARD(HttpMethod.POST, EndpointPath.ADD_CARD),
    ADDUSERID(HttpMethod.POST, EndpointPath.ADD_USER_ID),
    UPDATEUSERID(HttpMethod.POST, EndpointPath.UPDATE_USER_ID),
    UPDATEUSERMSISDN(HttpMethod.POST, EndpointPath.UPDATE_USER_MSISDN),
    REMOVECARD(HttpMethod.POST, EndpointPath.REMOVE_CARD),
    LINKTOMERCHANT(HttpMethod.POST, EndpointPath.LINK_TO_MERCHANT),
    COMPLETEREGISTRATION(HttpMethod.POST, EndpointPath.COMPLETE_REGISTRATION),
    RECURRINGORDERREGISTER(HttpMethod.POST, EndpointPath.RECURRING_ORDER_REGISTER),
    RECURRINGORDERUPDATE(HttpMethod.POST, EndpointPath.RECURRING_ORDER_UPDATE),
    RECURRINGORDERDELETE(HttpMethod.POST, EndpointPath.RECURRING_ORDER_DELETE),
    REGISTERANDPURCHASE(HttpMethod.POST, EndpointPath.REGISTER_AND_PURCHASE),
    DIRECT_PAYMENT(HttpMethod.POST, EndpointPath.DIRECT_PAYMENT),
    PAYMENT(HttpMethod.POST, EndpointPath.PAYMENT),
    QR_PAYMENT(HttpMethod.POST, EndpointPath.QR_PAYMENT),
    LOANURL(HttpMethod.POST, EndpointPath.LOAN_URL),
    MONEY_SEND(HttpMethod.POST, EndpointPath.MONEY_SEND),
    VERIFY(HttpMethod.POST, EndpointPath.VERIFY),
    RESENDOTP(HttpMethod.POST, EndpointPath.RESEND_OTP),
    RESEND_DUMMY(HttpMethod.POST, EndpointPath.RESEND_DUMMY);

    val config: EndpointConfig = EndpointConfig()

    val headers: Map<String, String?>
        get() = config.headers
}
