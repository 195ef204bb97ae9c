/*
 * Top-level text defaults: a normal alignment exposed to Java as a static field, and a private
 * first-strong direction heuristic that falls back to left-to-right.
 */
package com.example

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

@JvmField
val DefaultAlignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL

private val DefaultTextDirectionHeuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
