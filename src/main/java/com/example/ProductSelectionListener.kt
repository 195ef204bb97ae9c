package com.example

/**
 * Told the id of the donation product (association) the user just selected or deselected.
 */
fun interface ProductSelectionListener {
    fun selectProduct(productId: String)
}
