/*
 * Pairs each help icon slug string with a drawable resource id; in every constant, the slug is the
 * same text as the drawable's resource name.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.R

enum class HelpCenterIcon(val slug: String, val resId: Int) {
    CURRENCY("icon_help_currency", R.drawable.icon_help_currency),
    FEEDBACK("icon_help_feedback", R.drawable.icon_help_feedback),
    STUFF("icon_help_stuff", R.drawable.icon_help_stuff),
    WALLET("icon_help_wallet", R.drawable.icon_help_wallet),
    OBJECT_CANCELLATION("icon_help_object_cancellation", R.drawable.icon_help_object_cancellation),
    DALTARIX_MONEY("icon_help_daltarix_money", R.drawable.icon_help_daltarix_money),
    OTHER("icon_help_other", R.drawable.icon_help_other);

    /**
     * Empty, but it lets companion extension functions be declared on HelpCenterIcon.
     */
    companion object
}
