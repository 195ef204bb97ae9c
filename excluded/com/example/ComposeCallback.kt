/*
 * Declares an experimental callback contract with one no-argument action method.
 */
package com.example

import androidx.compose.ui.Modifier.Element

@Experimental
interface ComposeCallback : b_2 {
    fun onAction()
}
