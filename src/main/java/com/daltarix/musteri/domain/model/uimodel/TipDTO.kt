/*
 * Tip choice with name, amount, and a settable other-amount flag.
 */
package com.daltarix.musteri.domain.model.uimodel

class TipDTO(
    val name : String,
    val amount : Int,
    var isOtherAmount : Boolean
){
    fun markOtherAmount()  {
        isOtherAmount = true
    }
}
