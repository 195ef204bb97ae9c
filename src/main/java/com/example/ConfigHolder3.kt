/*
 * Holds one TipUiMapper in a read-only config property.
 */
package com.example

class ConfigHolder3(
    val config: TipUiMapper,
)
