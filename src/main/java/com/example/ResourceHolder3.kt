/*
 * Holds a single CurrencyFormatter as a read-only delegate property.
 */
package com.example

class ResourceHolder3(val delegate: CurrencyFormatter)
