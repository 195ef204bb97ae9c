/*
 * Declares the rider's typography and the composition local through which composables read it. Six
 * font families are each built from a single font resource, and the RiderTypography data class
 * defaults every style to one of them plus a size. Every default uses only the regular, medium or
 * semibold family, with sizes from 10 sp (labelSmall) to 36 sp (displayLarge). Each default sets
 * only the font family and size, so weight comes from the font file and line height and colour
 * stay unspecified. Many names share identical values; for example, body, body1, bodyMedium,
 * bodyRegular and regular are all the regular family at 14 sp. A provider can therefore override
 * single styles through copy(), and two instances compare equal when every style matches.
 */
package com.daltarix.musteri.presentation.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.daltarix.musteri.R

/**
 * Composition local that provides the rider's typography.
 */
val LocalRiderTypography = staticCompositionLocalOf<RiderTypography> {
    // This factory runs only when LocalRiderTypography.current is read without a
    // CompositionLocalProvider supplying a RiderTypography above it in the tree, and error() then
    // throws an IllegalStateException. Every composable that reads the typography, including
    // previews and tests, must therefore be wrapped in such a provider. Because the local comes
    // from staticCompositionLocalOf, reads are not tracked individually, so providing a different
    // RiderTypography recomposes the entire content below the provider, not only the composables
    // that read it.
    error("No RiderTypography provided")
}

/** Metropolis Regular font family. */
val regularFont = FontFamily(Font(R.font.metropolis_regular))

/** Metropolis Medium font family. */
val mediumFont = FontFamily(Font(R.font.metropolis_medium))

/** Metropolis Semibold font family. */
val semiboldFont = FontFamily(Font(R.font.metropolis_semibold))

/** Metropolis Extrabold font family. */
val extraboldFont = FontFamily(Font(R.font.metropolis_extrabold))

/** Primary button font family. */
val primaryButtonFont = FontFamily(Font(R.font.daltarix_button_font))

/** Alternate button font family. */
val alternateButtonFont = FontFamily(Font(R.font.getir_button_font))

/**
 * The rider's text styles, read through LocalRiderTypography.
 */
@Immutable
data class RiderTypography(
    val body: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val body1: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val body2_medium: TextStyle = TextStyle(fontFamily = mediumFont, fontSize = 14.sp),
    val body2Small: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val bodyBold: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val bodyLarge: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 16.sp),
    val bodyLargeEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val bodyMedium500: TextStyle = TextStyle(fontFamily = mediumFont, fontSize = 14.sp),
    val bodyMediumEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val bodyRegular: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val bodySmallEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 12.sp),
    val bodyStyle: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val button: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val buttonMedium: TextStyle = TextStyle(fontFamily = mediumFont, fontSize = 14.sp),
    val buttonSmall: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 12.sp),
    val caption: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val displayLarge: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 36.sp),
    val displayLargeEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 36.sp),
    val displayMedium: TextStyle = TextStyle(fontFamily = mediumFont, fontSize = 32.sp),
    val displayMediumEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 32.sp),
    val displaySmall: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 28.sp),
    val displaySmallEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 28.sp),
    val errorLabel: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 12.sp),
    val ExtraLargeDisplay: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 32.sp),
    val FooterText: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val footnoteRegular: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val FunFact: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val h1: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 24.sp),
    val headerTitle: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 18.sp),
    val heading: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 20.sp),
    val headline: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 22.sp),
    val headlineLarge: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 28.sp),
    val headlineLargeEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 28.sp),
    val headlineMedium: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 22.sp),
    val headlineMediumEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 22.sp),
    val headlineSmall: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 20.sp),
    val headlineSmallEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 20.sp),
    val helper: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val input: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val label: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val labelLarge: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val labelLargeEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val labelMedium: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 12.sp),
    val labelMedium500: TextStyle = TextStyle(fontFamily = mediumFont, fontSize = 12.sp),
    val labelMediumEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 12.sp),
    val labelSmall: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 10.sp),
    val labelSmallEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 10.sp),
    val link: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val medium: TextStyle = TextStyle(fontFamily = mediumFont, fontSize = 14.sp),
    val otpDigit: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 24.sp),
    val otpDigitLarge: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 28.sp),
    val pinLabel: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 12.sp),
    val pinNumber: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 24.sp),
    val primaryTextStyle: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val regular: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val SD_L_SB: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val secondaryTextStyle: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val sectionTitle: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val stepLabel: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 12.sp),
    val subheading: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 20.sp),
    val subTitle: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val subtitle: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val subtitleStyle: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val textMedium: TextStyle = TextStyle(fontFamily = mediumFont, fontSize = 14.sp),
    val textStyle: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 14.sp),
    val title: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val title3Bold: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 18.sp),
    val titleLarge: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 20.sp),
    val titleLargeEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 20.sp),
    val titleMedium: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val titleMediumEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val titleSize: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val titleSmall: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val titleSmallEmphasized: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 14.sp),
    val titleStyle: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 16.sp),
    val toolbarTitle: TextStyle = TextStyle(fontFamily = semiboldFont, fontSize = 18.sp),
    val tooltipReached: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp),
    val tooltipRemaining: TextStyle = TextStyle(fontFamily = regularFont, fontSize = 12.sp)
)
