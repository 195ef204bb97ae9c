/*
 * Derives a Typeface that fakes bold or italic when the flags allow it and the provider's weight
 * or style differs from the target. Objects that are not a Typeface, and cases needing no change,
 * come back as given.
 */
package com.example

import android.graphics.Typeface
import android.os.Build

object TypefaceCompat {

    fun createWithWeightAndStyle(
        flags: Int,
        typeface: Any,
        fontStyleProvider: FontStyleProvider,
        targetWeight: FontWeight,
        targetStyle: Int
    ): Any {
        // Only a Typeface can be recreated, so anything else passes through.
        if (typeface !is Typeface) return typeface

        // Fake bold needs a target of W600 or heavier over a lighter provider weight; for example
        // W700 over W400 gives true, while W500 over W400 stays false.
        var needsFakeBold = false
        // Flag bit 1 allows synthetic bold.
        if (flags and 1 != 0 &&
            fontStyleProvider.weight != targetWeight) {
            // Only change if the weight does not match.
            needsFakeBold = targetWeight >= FontWeight.W600 &&
                fontStyleProvider.weight.weight < FontWeight.W600.weight
        }
        var needsSkewX = false
        // Flag bit 2 allows synthetic italic.
        if (flags and 2 != 0 &&
            targetStyle != fontStyleProvider.style
        ) {
            // Only change if the style does not match.
            needsSkewX = true
        }

        if (!needsSkewX && !needsFakeBold) {
            return typeface
        }

        if (Build.VERSION.SDK_INT >= 28) {
            // Desired state; style value 1 stands for italic
            val weightToCreate =
                if (needsFakeBold) targetWeight.weight else fontStyleProvider.weight.weight
            val styleToCreate =
                if (needsSkewX) targetStyle == 1
                else fontStyleProvider.style == 1
            return Typeface.create(
                typeface,
                weightToCreate,
                styleToCreate
            )
        }

        // Older releases only offer the BOLD and ITALIC bits, so the exact target weight is lost
        // here.
        var style = Typeface.NORMAL
        if (needsSkewX && targetStyle == 1) {
            style = style or Typeface.ITALIC
        }
        if (needsFakeBold) {
            style = style or Typeface.BOLD
        }
        return Typeface.create(typeface, style)
    }
}
