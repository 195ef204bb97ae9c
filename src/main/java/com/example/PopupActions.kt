/*
 * Callback contract for a popup's confirm, error and dismiss outcomes.
 */
package com.example

interface PopupActions {
    fun onConfirm()
    fun onError()
    fun onDismiss()
}
