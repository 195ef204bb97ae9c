/*
 * Lists the checklist steps in declaration order, each with a label string, an optional info title
 * and text string pair, and an icon drawable.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.daltarix.musteri.R

enum class ChecklistItem(
    @StringRes val stringResId: Int,
    @StringRes val detailStringResId: Pair<Int, Int>?,
    @DrawableRes val drawableResId: Int
) {
    /**
     * The Pair holds the info title first and the info text second.
     */
    PARKING(
        R.string.checklist_parking,
        Pair(R.string.checklist_parking_info_title, R.string.checklist_parking_info_text),
        R.drawable.checklist_parking
    ),
    TRASH(
        R.string.checklist_trash,
        Pair(R.string.checklist_trash_info_title, R.string.checklist_trash_info_text),
        R.drawable.checklist_trash
    ),
    /**
     * BELONGINGS and WINDOWS carry no detail pair, so detailStringResId is null for them.
     */
    BELONGINGS(
        R.string.checklist_belongings,
        null,
        R.drawable.checklist_belongings
    ),
    WINDOWS(R.string.checklist_windows,
        null,
        R.drawable.checklist_windows
    )
}
