/*
 * Compose functions that draw a list of route steps. routeStepsList lays out a column with one
 * waypointStepRow per step. Each row holds a step indicator, a spacer, waypointInfo's title and
 * subtitle text filling the rest, and an edit button unless the step is read-only. Every function
 * follows the same sequence: it opens a restart group, folds changed parameters into three-bit
 * slots, and skips when all slots read unchanged. Otherwise it emits a layout node, then registers
 * a restart lambda that repeats the call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.ScopeUpdateScope

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.c
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointTripDTO

/**
 * Column with the step's title above its subtitle. Top paddings, styles and colors are read from
 * the Spacing, TextStyles and Palette composition locals.
 */
fun waypointInfo(modifier: androidx.compose.ui.Modifier, dto: WaypointTripDTO, composer: androidx.compose.runtime.Composer, changed: Int) {
    val currentComposer = composer.startRestartGroup(2139895539)
    var `$dirty`: Int
    // The modifier is compared only when the caller left its slot (6) at zero. The dto slot (0x30)
    // follows the same rule below.
    if ((changed and 6) == 0) {
        `$dirty` = (if (currentComposer.changed(modifier)) 4 else 2) or changed
    } else {
        `$dirty` = changed
    }
    if ((changed and 0x30) == 0) {
        `$dirty` = `$dirty` or (if (currentComposer.changed(dto)) 32 else 16)
    }
    // Mask 0x13 reads bit 0, the modifier's "unchanged" bit and the dto's "unchanged" bit. A value
    // of 18 (2 + 16) means both are unchanged, so the body may be skipped.
    if ((`$dirty` and 0x13) != 18 || !currentComposer.skipping) {
        val column: c = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.c,
            LayoutAlignment.Defaults.columnAlignment, currentComposer, 0
        )
        val compositeKeyHash = currentComposer.compoundKeyHash
        val currentCompositionLocalMap: LocalValueMap = currentComposer.currentCompositionLocalMap
        val materialized: androidx.compose.ui.Modifier = ComposedModifierKt.c(currentComposer, modifier)
        val factory2: Func0<ComposeUiNode> = ComposeUiNode.Companion.b

        // Fails before any node is emitted if the composer has no applier.
        if (currentComposer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }

        currentComposer.startReusableNode()
        // On first insertion a new node is created from the factory. On later compositions the
        // existing node is reused.
        if (currentComposer.inserting) {
            currentComposer.createNode(factory2)
        } else {
            currentComposer.useNode()
        }

        // The column layout, composition locals, key hash and materialized modifier are written
        // onto the node, in this order.
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.f, column)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.e, currentCompositionLocalMap)
        val integer: Any = compositeKeyHash
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.g, integer)
        NodeUpdater.initialize(currentComposer, ComposeUiNode.Companion.h)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.d, materialized)

        val spacingKey: CompositionKey = SpacingLocal.key
        val size: Spacing = currentComposer.consume(spacingKey) as Spacing
        val bVar: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
        // Mask 13 marks start, end and bottom as defaulted, so only the top padding is applied.
        val titleModifier: androidx.compose.ui.Modifier = Paddings.paddingDefault(bVar, 0.0f, size.titleTopPadding, 0.0f, 0.0f, 13)
        val title = dto.getTitle()
        val typographyKey: CompositionKey = TypographyLocal.key
        val titleStyle: TextStyleSpec = (currentComposer.consume(typographyKey) as TextStyles).title
        val colorKey: CompositionKey = ColorLocal.key
        TextComposables.text(
            title,
            titleModifier,
            (currentComposer.consume(colorKey) as Palette).titleText,
            0L,
            null,
            0L,
            null,
            null,
            0L, 2, false, 1, 0,
            titleStyle,
            currentComposer,
            0, 24960, 110584
        )
        val size2: Spacing = currentComposer.consume(spacingKey) as Spacing
        val subtitleModifier: androidx.compose.ui.Modifier = Paddings.paddingDefault(bVar, 0.0f, size2.subtitleTopPadding, 0.0f, 0.0f, 13)
        val subtitle = dto.getSubtitle()
        val h2: TextStyleSpec = (currentComposer.consume(typographyKey) as TextStyles).subtitle
        TextComposables.text(
            subtitle,
            subtitleModifier,
            (currentComposer.consume(colorKey) as Palette).subtitleText,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            2, false, 0, 0,
            h2,
            currentComposer, 0, 384, 126968
        )
        // Closes the node opened by startReusableNode. Everything emitted between the two calls
        // becomes its content.
        currentComposer.endNode()
    } else {
        currentComposer.skipToGroupEnd()
    }
    // Without a restart scope there is nothing to register, so the function returns.
    val scope: ScopeUpdateScope = currentComposer.endRestartGroup() ?: return
    scope.updateScope(RestartGroupLambda(modifier, changed, 9, dto))
}

/**
 * Clickable square button of buttonSize with a 1-wide accent border and rounded corners, showing a
 * caret icon that has a spoken description.
 */
fun editDestinationButton(onClick: Func0<NoResult>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val currentComposer = composer.startRestartGroup(1606146639)
    var `$dirty`: Int
    if ((changed and 6) == 0) {
        // changedInstance compares the lambda by identity, not by equality.
        `$dirty` = (if (currentComposer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        `$dirty` = changed
    }
    // Skipped only when onClick's slot reads 2 (unchanged), bit 0 is clear, and the composer
    // allows skipping.
    if ((`$dirty` and 3) != 2 || !currentComposer.skipping) {
        val companion: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
        val semanticsDefault: androidx.compose.ui.Modifier = ClickModifiers.clickable(
            companion,
            false,
            null, onClick, 15
        )
        val spacingKey: CompositionKey = SpacingLocal.key
        val sized: androidx.compose.ui.Modifier = SizeModifiers.size(
            semanticsDefault,
            (currentComposer.consume(spacingKey) as Spacing).buttonSize
        )
        val colorKey: CompositionKey = ColorLocal.key
        // The border is applied before the padding, so edgePadding insets the icon inside the
        // border. The same value also sets the corner size.
        val modifier: androidx.compose.ui.Modifier = Paddings.padding(
            BorderModifiers.border(
                sized,
                1,
                (currentComposer.consume(colorKey) as Palette).accent,
                RoundedShapes.of((currentComposer.consume(spacingKey) as Spacing).edgePadding)
            ),
            (currentComposer.consume(spacingKey) as Spacing).edgePadding
        )

        // A box layout that places the icon by the default box alignment.
        val box: MeasureRule = BoxLayouts.measureRule(LayoutAlignment.Defaults.boxAlignment, false)
        val compositeKeyHash = currentComposer.compoundKeyHash
        val currentCompositionLocalMap: LocalValueMap = currentComposer.currentCompositionLocalMap
        val materialized: androidx.compose.ui.Modifier = ComposedModifierKt.c(currentComposer, modifier)
        val factory: Func0<ComposeUiNode> = ComposeUiNode.Companion.b
        if (currentComposer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }

        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(factory)
        } else {
            currentComposer.useNode()
        }

        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.f, box)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.e, currentCompositionLocalMap)
        val integer: Any = compositeKeyHash
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.g, integer)
        NodeUpdater.initialize(currentComposer, ComposeUiNode.Companion.h)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.d, materialized)
        IconComposables.icon(
            PainterResources.painter(
                R.drawable.ic_caret_right,
                currentComposer, 6
            ),
            StringResources.string(
                currentComposer, R.string.talkback_edit_destination
            ),
            SizeModifiers.size(
                companion,
                (currentComposer.consume(spacingKey) as Spacing).iconSize
            ),
            (currentComposer.consume(colorKey) as Palette).accent,
            currentComposer, 8, 0
        )
        currentComposer.endNode()
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope = currentComposer.endRestartGroup() ?: return
    scope.updateScope(ChangedRestartLambda(changed, 1, onClick))
}

/**
 * Full-width row with a step indicator, a gap, the step's info weighted to fill the rest, and an
 * edit button when the step is editable. Its height is set to the minimum intrinsic height so the
 * indicator can stretch to match the info.
 */
fun waypointStepRow(
    waypointIndex: Int?,
    hasNextStep: Boolean,
    dto: WaypointTripDTO,
    onClick: Func0<NoResult>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val currentComposer = composer.startRestartGroup(-419885386)
    // All four parameters are compared on every run. Their results are ORed on top of the caller's
    // bits, one three-bit slot each.
    val `$dirty` = changed or
        (if (currentComposer.changed(waypointIndex)) 4 else 2) or
        (if (currentComposer.changed(hasNextStep)) 32 else 16) or
        (if (currentComposer.changed(dto)) 256 else 128) or
        (if (currentComposer.changedInstance(onClick)) 2048 else 1024)

    // Mask 0x493 reads bit 0 and the "unchanged" bit of each slot. A value of 1170 (2 + 16 + 128 +
    // 1024) means all four are unchanged.
    if ((`$dirty` and 0x493) != 1170 || !currentComposer.skipping
    ) {
        val companion: androidx.compose.ui.Modifier.Companion = androidx.compose.ui.Modifier
        val modifier: androidx.compose.ui.Modifier =
            IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), IntrinsicSize.Min)
        val a3: androidx.compose.foundation.layout.k = androidx.compose.foundation.layout.j.a(
            androidx.compose.foundation.layout.a.a_4,
            LayoutAlignment.Defaults.rowAlignment, currentComposer, 0
        )
        val compositeKeyHash = currentComposer.compoundKeyHash
        val currentCompositionLocalMap: LocalValueMap = currentComposer.currentCompositionLocalMap
        val materialized: androidx.compose.ui.Modifier = ComposedModifierKt.c(currentComposer, modifier)
        val factory2: Func0<ComposeUiNode> = ComposeUiNode.Companion.b

        if (currentComposer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }

        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(factory2)
        } else {
            currentComposer.useNode()
        }
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.f, a3)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.e, currentCompositionLocalMap)
        val integer: Any = compositeKeyHash
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.g, integer)
        NodeUpdater.initialize(currentComposer, ComposeUiNode.Companion.h)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.d, materialized)
        // Shifting left by 3 moves the waypointIndex and hasNextStep slots into the indicator's
        // second and third slots (0x3f0). For example, 0x0e becomes 0x70.
        StepIndicators.stepIndicator(null, waypointIndex, hasNextStep, dto.getType(), currentComposer, (`$dirty` shl 3) and 0x3f0)
        val spacingKey: CompositionKey = SpacingLocal.key
        Spacers.spacer(
            currentComposer,
            SizeModifiers.width(
                companion,
                (currentComposer.consume(spacingKey) as Spacing).indicatorGap
            )
        )

        // A constant weight of 1.0 always passes this check.
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        val endPadding: Float = (currentComposer.consume(spacingKey) as Spacing).edgePadding
        val bottomPadding: Float = (currentComposer.consume(spacingKey) as Spacing).bottomPadding
        // Mask 3 defaults start and top, so only the end and bottom padding apply. Shifting right
        // by 3 moves the dto slot from 0x380 into waypointInfo's second slot, 0x70.
        waypointInfo(
            Paddings.paddingDefault(WeightModifier(1.0f, true), 0.0f, 0.0f, endPadding, bottomPadding, 3),
            dto,
            currentComposer,
            (`$dirty` shr 3) and 0x70
        )
        // Separate replace groups for editable and read-only steps keep the composition consistent
        // when isReadOnly flips.
        if (!dto.isReadOnly()) {
            currentComposer.startReplaceGroup(-2140302979)
            // Shifting right by 9 moves the onClick slot from 0x1c00 into the button's first slot,
            // 0xe.
            editDestinationButton(onClick, currentComposer, (`$dirty` shr 9) and 0xe)
        } else {
            currentComposer.startReplaceGroup(-2143054384)
        }
        currentComposer.endReplaceGroup()
        currentComposer.endNode()
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope = currentComposer.endRestartGroup() ?: return
    scope.updateScope(WaypointStepRowRestart(waypointIndex, hasNextStep, dto, onClick, changed))
}

/**
 * Column with one step row per list entry. Each row's click callback is bound to its step and
 * remembered.
 */
fun routeStepsList(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    onEndIconClick: Func1,
    steps: List<WaypointTripDTO>
) {
    val currentComposer = composer.startRestartGroup(1675953497)
    val `$dirty` = (if (currentComposer.changed(modifier)) 4 else 2) or
        changed or
        (if (currentComposer.changedInstance(steps)) 32 else 16) or
        (if (currentComposer.changedInstance(onEndIconClick)) 256 else 128)

    // Mask 0x93 with the value 146 (2 + 16 + 128) requires the modifier, steps and callback all to
    // be unchanged before skipping.
    if ((`$dirty` and 0x93) != 146 || !currentComposer.skipping) {
        val column: c = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.c,
            LayoutAlignment.Defaults.columnAlignment, currentComposer, 0
        )
        val compositeKeyHash = currentComposer.compoundKeyHash
        val currentCompositionLocalMap: LocalValueMap = currentComposer.currentCompositionLocalMap
        val materialized: androidx.compose.ui.Modifier = ComposedModifierKt.c(currentComposer, modifier)
        val factory2: Func0<ComposeUiNode> = ComposeUiNode.Companion.b

        if (currentComposer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
            throw NullPointerException()
        }

        currentComposer.startReusableNode()
        if (currentComposer.inserting) {
            currentComposer.createNode(factory2)
        } else {
            currentComposer.useNode()
        }
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.f, column)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.e, currentCompositionLocalMap)
        val integer: Any = compositeKeyHash
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.g, integer)
        NodeUpdater.initialize(currentComposer, ComposeUiNode.Companion.h)
        NodeUpdater.set(currentComposer, ComposeUiNode.Companion.d, materialized)

        currentComposer.startReplaceGroup(1149082605)
        // One row per step; only waypoints get a numbered index, and each row's click callback is remembered.
        val iterator: Iterator<WaypointTripDTO> = steps.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val step = iterator.next()
            val nextIndex = index + 1
            // Guards against the index wrapping past Int.MAX_VALUE on a huge iteration.
            if (index < 0) {
                IndexChecks.throwIndexOverflow()
                throw NullPointerException()
            }
            val value: Int? =
                if (step.getType() == RouteStepType.WAYPOINT) index else null
            // True for every step but the last. With 3 steps the values are true, true, false.
            val z: Boolean = index < steps.size - 1
            // A slot value of 256 means onEndIconClick changed. The callback is rebuilt when
            // either the callback or this step changed.
            val changedStep: Boolean = ((`$dirty` and 0x380) == 256) or currentComposer.changed(step)
            var onClick: Any? = currentComposer.rememberedValue()
            if (changedStep || onClick == androidx.compose.runtime.Composer.Empty) {
                onClick = BoundCallback(16, onEndIconClick, step)
                currentComposer.updateRememberedValue(onClick)
            }
            // Passes 0 as changed, so each row compares all of its own parameters.
            waypointStepRow(value, z, step, onClick as Func0<NoResult>, currentComposer, 0)
            index = nextIndex
        }
        currentComposer.endReplaceGroup()
        currentComposer.endNode()
    } else {
        currentComposer.skipToGroupEnd()
    }
    // A null scope means no restart lambda is registered.
    val lVar = currentComposer.endRestartGroup()
    if (lVar != null) {
        lVar.updateScope(RouteStepsListRestart(modifier, steps, onEndIconClick, changed))
    }
}
