package com.example

import android.content.res.ColorStateList

/**
 * The colour text ("#RRGGBB" or "RRGGBB", as parseColorOrNull reads it) as a single-colour state
 * list; null when the text is missing or not a colour.
 */
fun String?.parseColorStateList(): ColorStateList? = parseColorOrNull()?.let { ColorStateList.valueOf(it) }
