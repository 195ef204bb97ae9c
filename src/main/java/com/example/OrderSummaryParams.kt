package com.example

/**
 * The vehicle (orderRef) and package (duration) of the last rent order summary request; kept by
 * RentOrderSummaryViewModel to reload the same summary after a failed payment.
 */
data class OrderSummaryParams(val orderRef: String, val duration: Int)
