package com.example

/**
 * Removes every '+', not only a leading one. For example, "+90 5+5" becomes "90 55".
 */
fun String.stripPlusSign() = this.replace("+", "")
