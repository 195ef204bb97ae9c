/*
 * Declares one method that turns a SelectableInfo and an offset into a Long.
 */
package com.example

import androidx.compose.foundation.text.selection.SelectableInfo

interface SelectionOffsetProvider {
    fun measureOffset(selection: SelectableInfo, offset: Int): Long
}
