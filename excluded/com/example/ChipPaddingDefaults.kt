/*
 * Supplies default chip dimensions and color sets. Both color functions read the current scheme
 * from LocalColorScheme. On the first call for a scheme they build a ChipColorSet from token
 * colors and store it in a cache field on that scheme object. Every call then applies the caller's
 * colors to the base set through withOverrides. Later calls on the same scheme reuse the cached
 * base, so token colors are resolved once per scheme and only the overrides vary per call.
 */
package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ChipPaddingDefaults {
  val ContainerHeight: Float = 58f

  /**
   * Leading and trailing space come from ChipPaddingTokens, and the second and fourth values are
   * fixed at 8.
   */
  val ContainerPadding: PaddingInsets =
    PaddingInsets(
      ChipPaddingTokens.LeadingSpace,
      8f,
      ChipPaddingTokens.TrailingSpace,
      8f,
    )

  /**
   * Runs once during object initialization, in declaration order, so it executes after
   * ContainerPadding is set and before OutlinedContainerPadding. A failed check is routed to
   * reportInvalidArgument.
   */
  init {
    // Padding values must not be negative.
    if (!(ChipPaddingTokens.TrailingSpace >= 0f && 16f >= 0f && 8f >= 0f && 8f >= 0f)) {
      reportInvalidArgument("Padding must be non-negative")
    }
  }

  val OutlinedContainerPadding: PaddingInsets =
    PaddingInsets(12f, 8f, 12f, 8f)

  init {
    // Padding values must not be negative.
    if (!(12f >= 0f && 8f >= 0f && 16f >= 0f && 8f >= 0f)) {
      reportInvalidArgument("Padding must be non-negative")
    }
  }

  /**
   * IconSpacing and BorderWidth reuse values from ChipDimensions rather than defining their own.
   */
  val IconSpacing: Float = ChipDimensions.largeCornerRadius

  val BorderWidth: Float = ChipDimensions.smallCornerRadius

  @Composable
  @ReadOnlyComposable
  fun chipColors(
    containerColor: Long,
    labelColor: Long,
    disabledContainerColor: Long = ColorValues.Unspecified,
    disabledLabelColor: Long = ColorValues.Unspecified,
  ): ChipColorSet {
    // The scheme doubles as the cache holder. A different scheme instance has empty cache fields
    // and triggers a fresh build.
    val cachedInputChipColors = LocalColorScheme.current
    // Each disabled color is the token color with the token opacity applied through withAlpha. The
    // enabled colors are the plain token colors.
    return (cachedInputChipColors.chipColorsCache ?: ChipColorSet(
      containerColor = colorOf(cachedInputChipColors, ChipColorTokens.ContainerColor),
      labelColor = colorOf(cachedInputChipColors, ChipColorTokens.LabelTextColor),
      disabledContainerColor = ColorValues.withAlpha(
          ChipColorTokens.DisabledContainerOpacity,
          colorOf(cachedInputChipColors, ChipColorTokens.DisabledContainerColor)),
      disabledLabelColor = ColorValues.withAlpha(
          ChipColorTokens.DisabledLabelTextOpacity,
          colorOf(cachedInputChipColors, ChipColorTokens.DisabledLabelTextColor))
    ).also {
      cachedInputChipColors.chipColorsCache = it
    }).withOverrides(
        containerColor = containerColor,
        labelColor = labelColor,
        disabledContainerColor = disabledContainerColor,
        disabledLabelColor = disabledLabelColor
    )
  }

  @Composable
  @ReadOnlyComposable
  fun outlinedChipColors(
    containerColor: Long = ColorValues.Unspecified,
    labelColor: Long,
  ): ChipColorSet {
    val unspecified = ColorValues.Unspecified
    val cachedOutlinedChipColors = LocalColorScheme.current
    // The base set has transparent enabled and disabled containers and a Primary label. Only
    // containerColor and labelColor come from the caller, and both disabled slots are passed to
    // withOverrides as Unspecified.
    return (cachedOutlinedChipColors.outlinedChipColorsCache
        ?: ChipColorSet(
        containerColor = ColorValues.Transparent,
        labelColor = colorOf(cachedOutlinedChipColors
            , ColorSchemeKeyTokens.Primary),
        disabledContainerColor = ColorValues.Transparent,
        disabledLabelColor = ColorValues.withAlpha(
            OutlinedChipTokens.DisabledSelectedFlowerOpacity,
            colorOf(cachedOutlinedChipColors
                , OutlinedChipTokens.DisabledSelectedLabelTextColor))
    ).also {
      cachedOutlinedChipColors.outlinedChipColorsCache = it
    }).withOverrides(
        containerColor = containerColor,
        labelColor = labelColor,
        disabledContainerColor = unspecified,
        disabledLabelColor = unspecified
    )
  }
}
