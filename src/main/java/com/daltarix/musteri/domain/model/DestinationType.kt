package com.daltarix.musteri.domain.model

import androidx.annotation.DrawableRes
import com.daltarix.musteri.R

/**
 * Each entry pairs a shortcut drawable (icon) with a plain one (statelessIcon). Both must be
 * drawable resource ids.
 */
enum class DestinationType(@DrawableRes val icon: Int, @DrawableRes val statelessIcon: Int) {
    HOME(R.drawable.shortcut_home, R.drawable.ic_home),
    WORK(R.drawable.shortcut_work, R.drawable.ic_office),
    FAV(R.drawable.shortcut_favorite, R.drawable.ic_favorite),
    SUGGEST(R.drawable.shortcut_suggest, R.drawable.ic_suggest_address),
    HISTORY(R.drawable.shortcut_history, R.drawable.ic_history_small);

    companion object {
        /**
         * Matches the type name; a saved destination of an unknown or missing type counts as FAV.
         */
        fun getType(type: String?): DestinationType = entries.find { it.name == type } ?: FAV
    }
}
