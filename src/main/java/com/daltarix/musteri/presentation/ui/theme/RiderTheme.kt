/*
 * Holds the rider design values as composition locals. The RiderTheme function supplies one set to
 * its content, and the RiderTheme object's getters read them back from inside that content.
 */
package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The app's compose theme: the rider's colours, spacings, text styles, font sizes and elevations.
 */
object RiderTheme {
    val colors: RiderColor
        @Composable @ReadOnlyComposable get() = LocalRiderColor.current

    val spacing: RiderSpacing
        @Composable @ReadOnlyComposable get() = LocalRiderSpacings.current

    val typography: RiderTypography
        @Composable @ReadOnlyComposable get() = LocalRiderTypography.current

    val fontSizes: RiderFontSize
        @Composable @ReadOnlyComposable get() = LocalRiderFontSizes.current

    val elevation: RiderElevation
        @Composable @ReadOnlyComposable get() = LocalRiderElevations.current
}

/**
 * Provides the rider locals to [content], inside the Material theme.
 */
@Composable
fun RiderTheme(content: @Composable () -> Unit) {
    // Fresh default instances are built each time this function runs, and content reaches them
    // through the RiderTheme object's getters.
    CompositionLocalProvider(
        LocalRiderColor provides RiderColor(),
        LocalRiderSpacings provides RiderSpacing(),
        LocalRiderTypography provides RiderTypography(),
        LocalRiderFontSizes provides RiderFontSize(),
        LocalRiderElevations provides RiderElevation()
    ) {
        // The result of RiderThemeContentLambda(content) is invoked at once, inside the provider,
        // so it sees the locals set above.
        RiderThemeContentLambda(content)()
    }
}
