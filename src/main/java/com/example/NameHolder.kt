/*
 * Mutable holder for a single nullable String, which stays null until assigned.
 */
package com.example

class NameHolder {
  var value: String? = null
}
