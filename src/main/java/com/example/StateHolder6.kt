/*
 * Holds one CurrencyFormatter, exposed as a read-only store property.
 */
package com.example

class StateHolder6(val store: CurrencyFormatter)
