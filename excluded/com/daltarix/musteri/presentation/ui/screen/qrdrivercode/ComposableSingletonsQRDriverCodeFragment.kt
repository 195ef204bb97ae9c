/*
 * Holds one shared composable lambda that draws the close icon, so the same instance can be reused
 * on every recomposition.
 */
package com.daltarix.musteri.presentation.ui.screen.qrdrivercode

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.daltarix.musteri.R
import com.example.IconComposables
import com.example.PaddingModifiers
import com.example.PainterResources
import com.example.RiderSpacings

public object `ComposableSingletons$QRDriverCodeFragmentKt` {
    // Close icon padded by the current rider spacing.
    @JvmField
    public val `lambda-1`: ComposableLambdaImpl = ComposableLambdaImpl(-771294565, { composer: Composer, changed: Int ->
        if ((changed and 0xB) != 0x2 || !composer.skipping) {
            // Padding is read from LocalRiderSpacings, so it follows the spacing of the enclosing
            // theme.
            val padding = PaddingModifiers.padding(Modifier, (composer.consume(LocalRiderSpacings) as RiderSpacings).iconPadding)
            // The painter is resolved through the same composer, and the trailing integers are the
            // change and default bitmasks handed on to the icon call.
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_close_new, composer, 0x6), "", padding, 0L,
                composer, 0x38, 0x8)
        } else {
            // This runs only when the change bits report nothing new and the composer is skipping,
            // so the last drawn output is kept.
            composer.skipToGroupEnd()
        }
        Unit

    }, false)
}
