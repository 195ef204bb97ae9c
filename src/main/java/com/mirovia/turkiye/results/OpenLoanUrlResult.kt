/*
 * Holds a mutable URL and token pair returned together as one result.
 */
package com.mirovia.turkiye.results

data class OpenLoanUrlResult(
    var url:String,
    var token:String
)
