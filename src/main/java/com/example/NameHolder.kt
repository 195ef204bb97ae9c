package com.example

/**
 * Mutable holder whose value stays null until it is assigned.
 */
internal class NameHolder {
  var value: String? = null
}
