/*
 * Semantics key for a magnifier's root position; magnifier support needs API 28 (P).
 */
package com.example

import android.os.Build
import androidx.compose.ui.semantics.c

val MagnifierPositionInRootKey = c<() -> OffsetOps>("MagnifierPositionInRoot")

fun supportsMagnifier(): kotlin.Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
