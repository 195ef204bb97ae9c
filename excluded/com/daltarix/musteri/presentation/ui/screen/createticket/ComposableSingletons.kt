package com.daltarix.musteri.presentation.ui.screen.createticket

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.daltarix.musteri.R
import com.example.IconComposable
import com.example.ResourcePainter

/**
 * Each lambda is held in an object, so one instance is shared by every composition instead of
 * being rebuilt on each call.
 */
object ComposableSingletons {
    object CreateTicketFragmentKt {
        val arrowDownIcon = composableLambdaInstance(-1294430913, false,
        {  composer : Composer, changed : Int ->

            // Nothing changed since the last composition, so the group can be skipped
            if (((changed) and 0xb) == 2 && composer.skipping) {
               composer.skipToGroupEnd()
            } else {
               // The tint is read from LocalRiderColor during composition, so it follows the
               // nearest value provided for that local.
               IconComposable.icon(ResourcePainter.fromResource(R.drawable.ic_arrow_down, composer, 6), null, null, composer.consume(LocalRiderColor).iconTint, composer, 56, 4)
            }
        })
    }
}
