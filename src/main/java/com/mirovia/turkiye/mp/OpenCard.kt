/*
 * Carries the plain card values returned by MPCard.openCard.
 */
package com.mirovia.turkiye.mp

data class OpenCard(var cardNo: String,
                    var cvv: String?,
                    var cardHolder: String?,
                    var date : String)
