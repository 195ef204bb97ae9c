/*
 * Draws a secondary-style button in Compose. It folds each argument's change state into a dirty
 * bitmask, and skips the body when nothing changed and the composer allows skipping. Otherwise it
 * resolves defaulted arguments and reads the palette and spacing locals. It then picks height,
 * corner shape, padding and border width from the style's ordinal and passes them on in a single
 * call with a remembered content lambda. Last, it registers a restart scope with the resolved
 * values and the original changed and defaults ints, so that a later recomposition can call it
 * again.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButtonStyle
import kotlin.NoWhenBranchMatchedException

@OptIn(InternalComposeApi::class)
fun SecondaryButton(
    modifier: Modifier?,
    text: String,
    style: SecondaryButtonStyle?,
    onClick: () -> Unit,
    enabled: Boolean,
    icon: Int?,
    label: String?,
    selected: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var enabledValue = enabled
    var selectedValue = selected
    val restartComposer = composer.startRestartGroup(-1098976116)
    var dirty: Int
    // Each argument has its own pair of bits: 4 means the value changed, 2 means it did not. The
    // composer is asked only when the caller left that pair empty.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
    }
    val styleDefault = defaults and 4
    if (styleDefault != 0) {
        // A defaulted argument gets both bits of its pair, so it counts as unchanged.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(style?.ordinal ?: -1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changed(enabled)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    if (iconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(icon)) 131072 else 65536)
    }
    val labelDefault = defaults and 0x40
    if (labelDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changed(label)) 1048576 else 524288)
    }
    val selectedDefault = defaults and 0x80
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (restartComposer.changed(selected)) 8388608 else 4194304)
    }
    val finalStyle: SecondaryButtonStyle?
    val finalIcon: Int?
    val finalLabel: String?
    if ((dirty and 0x492493) != 4793490 || !restartComposer.skipping) {
        val currentStyle = if (styleDefault != 0) SecondaryButtonStyle.Regular else style
        if (enabledDefault != 0) {
            enabledValue = true
        }
        val currentIcon = if (iconDefault != 0) null else icon
        val currentLabel = if (labelDefault != 0) null else label
        if (selectedDefault != 0) {
            selectedValue = false
        }
        val palette = restartComposer.consume(ButtonPaletteLocals.LocalButtonPalette) as ButtonPalette
        val spacingsLocal = SpacingLocals.LocalRiderSpacings
        val spacings = restartComposer.consume(spacingsLocal) as RiderSpacings
        val remembered = restartComposer.rememberedValue()
        // A new interaction source is created and remembered on the first composition.
        val interactionSource = (if (remembered === Composer.Empty) InteractionSource2.create(restartComposer) else remembered) as ButtonInteractionSource
        val pressed = androidx.compose.foundation.interaction.c.a(interactionSource, restartComposer)
        var containerColor = if (selectedValue) palette.labelSecondaryOnLight else palette.labelOnDark
        val contentColor = if (selectedValue) palette.containerPressed else palette.textPrimary
        // With no style default flag, a null style throws here, so callers passing null must set
        // bit 4 of defaults.
        val buttonStyle = currentStyle!!
        // The idle colour depends only on whether the style is Outline, whatever the selected
        // state.
        val idleContainerColor = if (buttonStyle == SecondaryButtonStyle.Outline) ContainerColors.outline else ContainerColors.regular
        // The pressed container colour is only shown while the button is enabled and pressed.
        if (!enabledValue || !(pressed.value as Boolean)) {
            containerColor = idleContainerColor
        }
        // A disabled button always gets the disabled stroke; an enabled one matches its content
        // colour.
        val borderColor = if (!enabledValue) palette.strokeDisabled else contentColor
        // Shifting right by 9 moves onClick's pair from bits 10–11 down to bits 1–2. For example,
        // 2048 becomes 4.
        val clickAction = ClickActions.rememberClickAction(onClick, restartComposer, dirty shr 9 and 0xe)
        val shiftedDirty = dirty shr 6
        val height = when (buttonStyle.ordinal) {
            // Each style branch sits in its own replace group, so a style change between
            // compositions replaces that branch's slots rather than misaligning them.
            0, 1 -> {
                restartComposer.startReplaceGroup(-1196761788)
                val value = (restartComposer.consume(spacingsLocal) as RiderSpacings).buttonHeight
                restartComposer.endReplaceGroup()
                value
            }
            2 -> {
                restartComposer.startReplaceGroup(-1196760317)
                val value = (restartComposer.consume(spacingsLocal) as RiderSpacings).mediumButtonHeight
                restartComposer.endReplaceGroup()
                value
            }
            3 -> {
                restartComposer.startReplaceGroup(-1196758876)
                val value = (restartComposer.consume(spacingsLocal) as RiderSpacings).smallButtonHeight
                restartComposer.endReplaceGroup()
                value
            }
            else -> throw WhenBranchErrors.unmatchedBranch(restartComposer, -1196763733)
        }
        val sizedModifier = ModifierSizes.height(modifier, height)
        // Ordinals 0 to 2 share one corner shape and ordinal 3 uses cornerRadius. Padding and
        // border width follow the same split.
        val shape = when (buttonStyle.ordinal) {
            0, 1, 2 -> {
                restartComposer.startReplaceGroup(1565915364)
                val value = CornerShapes.rounded((restartComposer.consume(spacingsLocal) as RiderSpacings).smallSpacing)
                restartComposer.endReplaceGroup()
                value
            }
            3 -> {
                restartComposer.startReplaceGroup(1565916266)
                val value = CornerShapes.rounded((restartComposer.consume(spacingsLocal) as RiderSpacings).cornerRadius)
                restartComposer.endReplaceGroup()
                value
            }
            else -> throw WhenBranchErrors.unmatchedBranch(restartComposer, 1565913176)
        }
        val buttonColors = ButtonColorDefaults.colors(containerColor, contentColor, containerColor, palette.contentDisabled, restartComposer, 0)
        val padding = when (buttonStyle.ordinal) {
            0, 1, 2 -> {
                restartComposer.startReplaceGroup(-1758053015)
                val horizontal = (restartComposer.consume(spacingsLocal) as RiderSpacings).textHorizontal
                val vertical = (restartComposer.consume(spacingsLocal) as RiderSpacings).smallSpacing
                val value = ButtonPadding(horizontal, vertical, horizontal, vertical)
                restartComposer.endReplaceGroup()
                value
            }
            3 -> {
                restartComposer.startReplaceGroup(-1758049153)
                val horizontal = (restartComposer.consume(spacingsLocal) as RiderSpacings).smallSpacing
                val vertical = (restartComposer.consume(spacingsLocal) as RiderSpacings).microSpacing
                val value = ButtonPadding(horizontal, vertical, horizontal, vertical)
                restartComposer.endReplaceGroup()
                value
            }
            else -> throw WhenBranchErrors.unmatchedBranch(restartComposer, -1758055033)
        }
        val borderWidth = when (buttonStyle.ordinal) {
            0, 1, 2 -> ButtonDimens.borderWidth
            3 -> SecondaryButtonStyle.outlineBorderWidth
            else -> throw NoWhenBranchMatchedException()
        }
        val border = BorderStrokeTokens.stroke(borderWidth, borderColor)
        finalIcon = currentIcon
        finalLabel = currentLabel
        finalStyle = buttonStyle
        val content = ComposableLambdas.rememberLambda(
            -842731876,
            SecondaryButtonContent(finalIcon, finalLabel, finalStyle, text, spacings, contentColor),
            restartComposer
        )
        // shiftedDirty and 0x380 moves enabled's pair from bits 13–14 down to bits 7–8, the slot
        // for this call's third argument, enabledValue.
        androidx.compose.material3.a.a(
            clickAction, sizedModifier, enabledValue, shape, buttonColors, null, border, padding, interactionSource,
            content, restartComposer, shiftedDirty and 0x380 or 0x36000000, 32
        )
    } else {
        // When skipped, the raw arguments are kept unresolved. The restart scope gets the original
        // defaults, so it resolves them again on its next run.
        restartComposer.skipToGroupEnd()
        finalStyle = style
        finalIcon = icon
        finalLabel = label
    }
    restartComposer.endRestartGroup()?.updateScope(
        SecondaryButtonRestart(modifier, text, finalStyle, onClick, enabledValue, finalIcon, finalLabel, selectedValue, changed, defaults)
    )
}
