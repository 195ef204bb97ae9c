/*
 * Reads the font weight adjustment from the context's current resource configuration.
 */
package com.example

import android.content.Context

object FontWeightHelper {
    fun getFontWeightAdjustment(context: Context): Int {
        return context.resources.configuration.fontWeightAdjustment
    }
}
