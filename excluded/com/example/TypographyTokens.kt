/*
 * Maps Material typography key tokens to text styles from the app's own typography, read from a
 * composition local. LocalRiderTypography supplies that object. A default Typography() is used
 * where no value has been provided. Because the local is static, providing a new value recomposes
 * everything below the provider instead of tracking individual reads.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Resolves the text style for this token from the current typography.
 */
@Composable
@ReadOnlyComposable
internal fun TypographyKeyTokens.resolveTypography(): TextStyle {
    // Read-only access to the local is what allows the function to be marked ReadOnlyComposable.
    val typography = LocalRiderTypography.current
    // Each token maps to the property of the same name, covering both the plain and the Emphasized
    // sets. Because the when is used as an expression over the enum, adding a token without a
    // branch here will not compile.
    return when (this) {
        TypographyKeyTokens.BodyLarge -> typography.bodyLarge
        TypographyKeyTokens.BodyMedium -> typography.bodyMedium
        TypographyKeyTokens.BodySmall -> typography.bodySmall
        TypographyKeyTokens.DisplayLarge -> typography.displayLarge
        TypographyKeyTokens.DisplayMedium -> typography.displayMedium
        TypographyKeyTokens.DisplaySmall -> typography.displaySmall
        TypographyKeyTokens.HeadlineLarge -> typography.headlineLarge
        TypographyKeyTokens.HeadlineMedium -> typography.headlineMedium
        TypographyKeyTokens.HeadlineSmall -> typography.headlineSmall
        TypographyKeyTokens.LabelLarge -> typography.labelLarge
        TypographyKeyTokens.LabelMedium -> typography.labelMedium
        TypographyKeyTokens.LabelSmall -> typography.labelSmall
        TypographyKeyTokens.TitleLarge -> typography.titleLarge
        TypographyKeyTokens.TitleMedium -> typography.titleMedium
        TypographyKeyTokens.TitleSmall -> typography.titleSmall
        TypographyKeyTokens.BodyLargeEmphasized -> typography.bodyLargeEmphasized
        TypographyKeyTokens.BodyMediumEmphasized -> typography.bodyMediumEmphasized
        TypographyKeyTokens.BodySmallEmphasized -> typography.bodySmallEmphasized
        TypographyKeyTokens.DisplayLargeEmphasized -> typography.displayLargeEmphasized
        TypographyKeyTokens.DisplayMediumEmphasized -> typography.displayMediumEmphasized
        TypographyKeyTokens.DisplaySmallEmphasized -> typography.displaySmallEmphasized
        TypographyKeyTokens.HeadlineLargeEmphasized -> typography.headlineLargeEmphasized
        TypographyKeyTokens.HeadlineMediumEmphasized -> typography.headlineMediumEmphasized
        TypographyKeyTokens.HeadlineSmallEmphasized -> typography.headlineSmallEmphasized
        TypographyKeyTokens.LabelLargeEmphasized -> typography.labelLargeEmphasized
        TypographyKeyTokens.LabelMediumEmphasized -> typography.labelMediumEmphasized
        TypographyKeyTokens.LabelSmallEmphasized -> typography.labelSmallEmphasized
        TypographyKeyTokens.TitleLargeEmphasized -> typography.titleLargeEmphasized
        TypographyKeyTokens.TitleMediumEmphasized -> typography.titleMediumEmphasized
        TypographyKeyTokens.TitleSmallEmphasized -> typography.titleSmallEmphasized
    }
}

/**
 * The factory runs only when the local is read with no provider above it.
 */
val LocalRiderTypography =
    staticCompositionLocalOf { Typography() }
