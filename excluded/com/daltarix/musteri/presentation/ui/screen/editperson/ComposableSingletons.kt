/*
 * Holds one shared composable lambda that draws the close icon inside the theme's icon padding,
 * with its tint taken from the theme colors. When the change flags equal 2 and the composer is
 * skipping, it draws nothing and only skips its group.
 */
@file:JvmName("ComposableSingletons\$EditPersonFragmentKt")

package com.daltarix.musteri.presentation.ui.screen.editperson

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.daltarix.musteri.R
import com.example.DrawableResources
import com.example.IconComposable
import com.example.PaddingModifier
import com.example.RiderColors
import com.example.RiderSpacings

/**
 * One shared instance holds the close icon's content, sized and tinted from the current theme.
 */
@JvmField
val closeIconLambda =
    ComposableLambdaImpl(-1464439708, false, { composer: Composer, changed: Int ->
        if (changed and 0x0000000b != 2 || !composer.skipping) {
            // The padding is read from LocalRiderSpacings during composition, so it follows the
            // nearest provided spacings; the cast requires that value to be a RiderSpacings.
            val modifier = PaddingModifier.padding(
                Modifier,
                (composer.consume(LocalRiderSpacings) as RiderSpacings).iconPadding
            )
            // This draw branch runs when the masked change bits are not 2 or the composer is not
            // skipping, which is the exact negation of the skip condition.
            IconComposable.icon(
                DrawableResources.painter(R.drawable.ic_close_new, composer, 6),
                "",
                modifier,
                (composer.consume(LocalRiderColor) as RiderColors).iconTint,
                composer,
                56,
                0
            )
        } else {
            // Skipping must still close the group so the composer's group structure stays
            // balanced.
            composer.skipToGroupEnd()
        }
    })
