/*
 * Contract for producing an Android Typeface from a weight and a style, either for the default
 * family or for a named family.
 */
package com.example

import android.graphics.Typeface

internal interface TypefaceResolver {
    fun loadDefaultTypeface(
        weight: FontWeight,
        style: Int
    ): Typeface

    fun loadTypeface(
        font: FontFamilyName,
        weight: FontWeight,
        style: Int
    ): Typeface
}
