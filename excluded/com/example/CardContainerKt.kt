/*
 * Draws a clickable card through two composable functions. cardContainer fills in default values
 * and change flags, then passes the resolved values to cardContent. cardContent emits a sized,
 * clipped box layout node. Both functions pack one three-bit slot per parameter into an Int,
 * starting at bit 1; a slot value of 2 means unchanged and 4 means changed. Each function skips
 * its body when the composer is skipping and no slot reports a change, and ends by registering a
 * restarter with its restart scope.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Clickable container that resolves its default colors and shape and then draws [content]
 * through [cardContent].
 *
 * Bit 2 of [defaults] selects the default [modifier], bit 4 the default [enabled] state.
 */
fun cardContainer(
    onClick: Func0<Unit>,
    modifier: Modifier,
    enabled: Boolean,
    colors: FourLongValues,
    shape: ShapeValue,
    content: Func2<Composer, Int, Unit>,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(1413012038)
    var dirty: Int
    // A zero slot in bits 1-2 means the caller gave no change information, so the composer
    // compares onClick by instance and writes 4 when it differs or 2 when it matches; a nonzero
    // slot is taken from changed as is.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var resolvedModifier: Modifier
    if (modifierDefault != 0) {
        // A defaulted modifier sets both bits of its slot (0x30), which keeps the low bit set, so
        // a defaulted modifier never forces the body to run.
        dirty = dirty or 0x30
        resolvedModifier = modifier
    } else if ((changed and 0x30) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    } else {
        resolvedModifier = modifier
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The colors slot is marked 0x400 without any comparison, and the next steps do the same
        // for bits 13-14 (0x6000) and bit 16 (0x10000), so only onClick, modifier, enabled and
        // content are ever compared here.
        dirty = dirty or 0x400
    }
    var allDirty = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        allDirty = 0x16000 or dirty
    }
    if ((0x180000 and changed) == 0) {
        allDirty = allDirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    // Stays true when bit 4 of defaults is set, because the defaults branch then skips copying
    // enabled into it.
    var resolvedEnabled = true
    var isEnabled = enabled
    val resolvedShape: ShapeValue
    val resolvedColors: FourLongValues
    // The mask 0x92493 picks bit 0 and the low bit of every slot, and the body is skipped only
    // when the result equals 599186 (bit 0 clear, every low bit set) while the composer is
    // skipping. For example, a changed modifier writes 32 to its slot, so its low bit 16 is clear
    // and the body runs.
    if ((0x92493 and allDirty) != 599186 || !composer.skipping) {
        composer.startDefaults()
        val flags: Int
        // With changed bit 0 set and composer.defaultsInvalid false, the caller's colors and shape are used as
        // given and no defaults are resolved.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clears bits 10-12 and 16-18 before the flags are remapped for cardContent.
            flags = allDirty and 0x71c00.inv()
            resolvedColors = colors
            resolvedShape = shape
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier
            }
            if (enabledDefault == 0) {
                resolvedEnabled = enabled
            }
            val contentColor = (composer.consume(ContentColorKeys.localContentColor) as ColorValue).packedValue
            val scheme = composer.consume(ColorSchemeKeys.localColorScheme) as ColorSchemeValues
            var buttonColors = scheme.cachedButtonColors
            // The first call for a scheme builds a transparent container, the local content color,
            // a transparent disabled container, and the content color at the disabled alpha, then
            // stores this set on the scheme.
            if (buttonColors == null) {
                val transparent = ColorValue.transparent
                buttonColors = FourLongValues(
                    transparent,
                    contentColor,
                    transparent,
                    ColorValue.copyWithAlpha(AlphaLevels.disabled, contentColor)
                )
                scheme.cachedButtonColors = buttonColors
            }
            val cachedContentColor = buttonColors.contentColor
            // Rebuild the cached colors when the current content color differs from the cached one
            if (!ColorValue.areEqual(cachedContentColor, contentColor)) {
                val disabledContentColor = ColorValue.copyWithAlpha(AlphaLevels.disabled, contentColor)
                val containerColor = buttonColors.containerColor
                val disabledContainerColor = buttonColors.disabledContainerColor
                // When contentColor equals 16L, the cached content color is kept, and the disabled
                // content color falls back the same way. The rebuilt set is not written back, so
                // the scheme keeps its first set.
                val newContentColor = if (contentColor != 16L) contentColor else cachedContentColor
                val newDisabledContentColor =
                    if (disabledContentColor != 16L) disabledContentColor else buttonColors.disabledContentColor
                buttonColors = FourLongValues(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor)
            }
            resolvedColors = buttonColors
            resolvedShape = ShapeResolver.fromKey(ButtonSpec.containerShape, composer)
            flags = allDirty and 0x71c00.inv()
            isEnabled = resolvedEnabled
        }
        composer.endDefaults()
        // Remaps slots into cardContent's parameter order. Bits 4-6 move to bits 1-3 and bits 1-3
        // move to bits 4-6; enabled and bits 19-21 stay; bits 13-15 move to bits 16-18.
        // cardContent's shape and colors slots stay zero, so it compares them itself. For example,
        // an unchanged onClick (2) shifts to 16, which cardContent reads as its unchanged onClick
        // slot.
        val shifted = flags shl 3
        cardContent(
            resolvedModifier,
            onClick,
            isEnabled,
            resolvedShape,
            resolvedColors,
            content,
            composer,
            ((flags shr 3) and 0xe) or (shifted and 0x70) or (flags and 0x380) or (shifted and 0x70000) or (flags and 0x380000)
        )
    } else {
        // Because no defaults were resolved on this path, the caller's own shape and colors go to
        // the restarter.
        composer.skipToGroupEnd()
        resolvedShape = shape
        resolvedColors = colors
    }
    val scope = composer.endRestartGroup()
    // Only a non-null scope receives the restarter, built from the resolved values with the
    // original changed and defaults.
    if (scope != null) {
        scope.updateScope(CardContainerRestarter(onClick, resolvedModifier, isEnabled, resolvedColors, resolvedShape, content, changed, defaults))
    }
}

/**
 * Draws a sized, clipped, clickable box with the container color of [colors] and provides
 * the matching content color to [content].
 */
fun cardContent(
    modifier: Modifier,
    onClick: Func0<Unit>,
    enabled: Boolean,
    shape: ShapeValue,
    colors: FourLongValues,
    content: Func2<Composer, Int, Unit>,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-1134296466)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // This slot compares a constant null rather than a parameter.
        dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
    }
    val allDirty = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 1048576 else 524288) else dirty
    if ((0x92493 and allDirty) != 599186 || !composer.skipping) {
        composer.startReplaceGroup(977045485)
        // A new interaction source is created only when composer.rememberedValue() returns Composer.Empty; any
        // other returned object is reused.
        val remembered = composer.rememberedValue()
        val interactionSource =
            (if (remembered === Composer.Empty) InteractionSources.create(composer) else remembered) as InteractionSourceState
        composer.endReplaceGroup()
        // The caller's modifier is followed by MinimumSizeModifier.element, then a fixed size of
        // contentWidth plus twice horizontalPadding wide by ButtonSpec.height, packed and unpacked
        // through PackedSize.
        val sized = modifier.then(MinimumSizeModifier.element)
        val padding = ButtonSpec.horizontalPadding
        val size = ModifierUtils.packSize(ButtonSpec.contentWidth + (padding + padding), ButtonSpec.height)
        // The chain is built inside out: size first, then clip to shape, then background in the
        // enabled or disabled container color, then clickable with the remembered interaction
        // source.
        val boxModifier = ModifierChains.decorate(
            ClickModifiers.clickable(
                BackgroundModifiers.background(
                    ModifierUtils.clip(SizeModifiers.size(sized, PackedSize.width(size), PackedSize.height(size)), shape),
                    if (enabled) colors.containerColor else colors.disabledContainerColor,
                    shape
                ),
                interactionSource,
                RippleFactory.create(7, 0.0f),
                enabled,
                SemanticRole(0),
                onClick,
                8
            )
        )
        val measurePolicy = BoxLayouts.measurePolicy(AlignmentValues.presets.center, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer, boxModifier)
        val constructor = ComposeUiNode.Companion.b
        // Node emission cannot go on without composer.applier, so this throws.
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }
        // Emit the layout node and set its measure policy, locals, key hash and modifier
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the node already at this position
        // is reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
        NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
        val setKeyHash = ComposeUiNode.Companion.g
        // The key hash is rewritten only when inserting or when the remembered value differs from
        // compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        LocalProviders.provide(
            ContentColorKeys.localContentColor.provides(ColorValue(contentColor)),
            content,
            composer,
            ((allDirty shr 15) and 0x70) or 8
        )
        // Closes the node opened by startReusableNode, after content has composed inside it.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CardContentRestarter(modifier, onClick, enabled, shape, colors, content, changed))
    }
}
