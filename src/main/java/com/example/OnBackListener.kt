/*
 * Declares a single onBack callback that implementers run to handle a back action.
 */
package com.example

interface OnBackListener {
    fun onBack()
}
