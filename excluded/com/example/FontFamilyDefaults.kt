/*
 * Holds three mutable, nullable font family slots, each null until assigned.
 */
package com.example

internal object FontFamilyDefaults {

    @JvmField
    var defaultFamily: FontFamilyState? = null

    @JvmField
    var alternateFamily: FontFamilyState? = null

    @JvmField
    var fallbackFamily: FontFamilyState? = null
}
