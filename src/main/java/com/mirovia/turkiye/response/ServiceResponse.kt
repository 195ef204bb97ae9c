/*
 * Carries a service reply's fields, including 3D and loan URLs, each with success and error
 * variants. Every property is nullable yet starts as an empty string.
 */
package com.mirovia.turkiye.response

data class ServiceResponse(
    var refNo: String? = "",
    var token: String? = "",
    var responseCode: String? = "",
    var responseDesc: String? = "",
    var url3D: String? = "",
    var url3DSuccess: String? = "",
    var url3DError: String? = "",
    var urlLoan: String? = "",
    var urlLoanSuccess: String? = "",
    var urlLoanError: String? = "",
    var cardUniqueId: String? = "",
    var cardIssuerName: String? = "",
    var maskedPan: String? = ""
)
