package com.daltarix.musteri.presentation.ui.screen.ratedriver

/**
 * Rating screen events; eventName is what is sent to analytics.
 */
enum class RateDriverEventValue(val eventName: String) {
    ERROR("driverRateError"),
    ERROR_IS_NOT_RATED("driverRateErrorIsNotRated"),
    ERROR_COMMENT_LENGTH("driverRateErrorCommentLength"),
    ERROR_ISSUE_REQUIRED("driverRateErrorIssueRequired"),
    ERROR_COMMENT_REQUIRED("driverRateErrorCommentRequired"),
    ERROR_ALREADY_SENT("driverRateErrorAlreadySent"),
    ERROR_OTHER("driverRateErrorOther")
}
