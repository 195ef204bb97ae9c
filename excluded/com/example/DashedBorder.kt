/*
 * Wraps the receiver with a DashedBorderDrawer built from 8f and the given color.
 */
package com.example

import androidx.compose.ui.Modifier

fun b.dashedBorder(
    color: Long
): b =
    withDrawer(
        modifier = this,
        drawer = DashedBorderDrawer(8f, color)
    )
