/*
 * Renders a bottom sheet that lists sub clients. SubClientsBottomSheet shows nothing while dto is
 * null; otherwise it hosts SubClientsList, which emits a title, a description and one
 * SubClientItem per entry. Each item draws its icon and name, plus SubClientStatus when a status
 * is present. Every function opens a restart group, folds argument changes into a dirty mask,
 * skips its body when nothing changed and the composer is skipping, and registers a scope lambda
 * that calls itself again. Each startReusableNode must be matched by exactly one endNode, in
 * nesting order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.content.res.Configuration
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.daltarix.musteri.domain.model.uimodel.SubClientItemDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientStatusDTO
import com.daltarix.musteri.domain.model.uimodel.SubClientsDTO

/**
 * Draws one sub client as a clickable card: a column holding a row with the icon and name,
 * followed by the status when item.status is not null.
 */
fun SubClientItem(
    item: SubClientItemDTO,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = composer.startRestartGroup(1_479_998_693)
    // Two bits per parameter: item adds 4 if composer.changed(item) is true, else 2. onClick adds 32 if
    // composer.changedInstance(onClick) is true, else 16. The bits already in changed are kept.
    val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    // Mask 0x13 keeps the values 1, 2 and 16. When item and onClick are unchanged and changed is
    // 0, dirty is 18, so the body is skipped while the composer is skipping. A changed item gives
    // 4 or 16 = 20, which masks to 16. A re-run with changed or 1 gives 19. Both of these cases
    // run the body.
    if ((dirty and 0x13) != 18 || !composer.skipping) {
        // The same shape, rounded by spacingS, is used for the clip and for the border, so both
        // follow one outline.
        val shape = RoundedShapes.rounded(RiderTheme.spacing(composer).spacingS)
        val modifier = androidx.compose.ui.Modifier
        val clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), shape)
        // Each branch has its own replace group with a distinct key, so flipping isSelected swaps
        // groups instead of reusing the other path's slots. Only the selected branch reads a theme
        // color.
        val backgroundColor = if (item.isSelected) {
            composer.startReplaceGroup(644_578_223)
            val selectedColor = RiderTheme.colors(composer).selectedBackground
            composer.endReplaceGroup()
            selectedColor
        } else {
            composer.startReplaceGroup(644_578_922)
            composer.endReplaceGroup()
            ColorConstants.defaultBackground
        }
        val rectangle = androidx.compose.ui.graphics.h.a
        val withBackground = BackgroundModifiers.background(clipped, backgroundColor, rectangle)
        val stroke = BorderStrokes.borderStroke(RiderTheme.spacing(composer).borderWidth, RiderTheme.colors(composer).border)
        // The chain applies, in order: the clip and background from above, a border with the card
        // shape, click handling bound to onClick, and finally spacingL padding.
        val cardModifier = PaddingModifiers.padding(
            ClickableModifiers.clickable(
                BorderModifiers.border(withBackground, stroke.width, stroke.brush, shape),
                false,
                null,
                onClick,
                15
            ),
            RiderTheme.spacing(composer).spacingL
        )
        val startArrangement = androidx.compose.foundation.layout.a.a
        val columnPolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.g(RiderTheme.spacing(composer).spacingM),
            LayoutAlignment.Companion.start,
            composer,
            0
        )
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.c(composer, cardModifier)
        val factory = ComposeUiNode.Companion.b
        // The applier is checked before each node is started; a null applier reaches
        // throwInvalidApplier.
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
        }
        // On first composition (inserting), a new node comes from factory. On recomposition,
        // useNode takes the existing node at this position, and the set calls below update it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        // Measure policy, local map, key hash and modifier are written in this order. Within this
        // function, the row and the box merge the key-hash pair into
        // CompositeKeyHashes.setAndApply.
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        NodeUpdater.set(composer, setLocalMap, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        NodeUpdater.set(composer, setCompositeKeyHash, compositeKeyHash)
        val applyOnKeyHash = ComposeUiNode.Companion.h
        ColorOps.applyBlock(composer, applyOnKeyHash)
        val setModifier = ComposeUiNode.Companion.d
        NodeUpdater.set(composer, setModifier, columnModifier)

        // Row: icon, name and status
        val centerVertically = LayoutAlignment.Companion.centerVertically
        val rowPolicy = androidx.compose.foundation.layout.j.a(
            androidx.compose.foundation.layout.a.a,
            centerVertically,
            composer,
            48
        )
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = ComposedModifierKt.c(composer, modifier)
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(composer, setLocalMap, rowLocalMap)
        CompositeKeyHashes.setAndApply(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnKeyHash)
        NodeUpdater.set(composer, setModifier, rowModifier)

        // Box around the icon
        val iconBoxModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
                DrawModifiers.clip(modifier, RoundedShapes.circleShape),
                RiderTheme.colors(composer).iconBackground,
                rectangle
            ),
            RiderTheme.spacing(composer).spacingS
        )
        // The icon box is clipped to a circle, filled with iconBackground and padded by spacingS
        // around the image.
        val boxPolicy = BoxMeasurePolicies.measurePolicy(LayoutAlignment.Companion.topStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifier = ComposedModifierKt.c(composer, iconBoxModifier)
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composer, setLocalMap, boxLocalMap)
        CompositeKeyHashes.setAndApply(boxKeyHash, composer, setCompositeKeyHash, composer, applyOnKeyHash)
        NodeUpdater.set(composer, setModifier, boxModifier)
        ImageComposables.remoteImage(
            item.imageUrl,
            SizeModifiers.size(modifier, RiderTheme.spacing(composer).spacingXl),
            ContentScales.Companion.imageScale,
            null,
            null,
            null,
            null,
            composer,
            3072,
            500
        )
        // Closes the icon box, so the spacer and the name text below become its siblings inside
        // the row.
        composer.endNode()
        Spacers.spacer(composer, SizeModifiers.width(modifier, RiderTheme.spacing(composer).spacingS))
        val name = item.name
        val nameStyle = RiderTheme.typography(composer).itemTitle
        val nameColor = RiderTheme.colors(composer).textPrimary
        // The weight is the constant 1.0, so this guard never throws; the name gets weight 1.0
        // with fill true.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        TextComposable.text(
            name,
            WeightElement(1.0f, true),
            nameColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            nameStyle,
            composer,
            0,
            0,
            131064
        )
        // This endNode closes the row, so the status content that follows is emitted into the
        // outer column, below the row.
        composer.endNode()
        val status = item.status
        // Null and non-null status use different group keys. The null branch emits nothing, so the
        // column ends right after the row.
        if (status == null) {
            composer.startReplaceGroup(-719_210_512)
        } else {
            composer.startReplaceGroup(-719_210_511)
            SubClientStatus(status, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        // Nothing changed and skipping is allowed, so the slots from the previous composition are
        // kept as they are.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // A returned scope gets a lambda that repeats the call with the same item and onClick and with
    // changed or 1. That bit makes the mask check above fail, so a re-run always executes the
    // body.
    if (scope != null) {
        scope.updateScope({ updatedComposer: androidx.compose.runtime.Composer, _: Int ->
            SubClientItem(item, onClick, updatedComposer, changed or 1)
        })
    }
}

/**
 * Shows the sub client list in a bottom sheet that calls onDismiss, or shows nothing while dto is
 * null.
 */
fun SubClientsBottomSheet(
    dto: SubClientsDTO?,
    onItemClick: (SubClientItemDTO) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = composer.startRestartGroup(475_453_041)
    // dto is compared with changedInstance, which checks identity, so a new but equal instance
    // counts as changed. onDismiss adds 256 or 128.
    val dirty = changed or (if (composer.changedInstance(dto)) 4 else 2) or
        (if (composer.changedInstance(onItemClick)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    // Mask 0x93 keeps the values 1, 2, 16 and 128. Three unchanged arguments with changed 0 give 2
    // + 16 + 128 = 146, the only value that allows skipping.
    if ((dirty and 0x93) != 146 || !composer.skipping) {
        // The null path ends the restart group and registers its own scope before returning,
        // because the shared endRestartGroup below is never reached. This way the group is closed
        // exactly once on each path.
        if (dto == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope({ updatedComposer: androidx.compose.runtime.Composer, _: Int ->
                    SubClientsBottomSheet(dto, onItemClick, onDismiss, updatedComposer, changed or 1)
                })
            }
            return
        }
        // dirty shl 12 and 0x380000 moves the bits held in 0x380, where onDismiss's 128 or 256
        // sits, up twelve places; for example, 256 becomes 0x100000. The content lambda is
        // remembered under its key and shows dto through SubClientsList.
        BottomSheets.bottomSheet(
            null,
            true,
            null,
            0L,
            null,
            0.0f,
            onDismiss,
            null,
            { _: androidx.compose.runtime.Composer, _: Int -> },
            ComposableLambdas.rememberComposableLambda(
                2_037_880_085,
                { _: Any?, sheetComposer: androidx.compose.runtime.Composer, _: Int ->
                    SubClientsList(dto, onItemClick, sheetComposer, 0)
                },
                composer
            ),
            composer,
            dirty shl 12 and 0x380000 or 0x30000030,
            189
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // Reached only on the non-null and skipped paths, since the null path has already returned.
    if (scope == null) {
        return
    }
    scope.updateScope({ updatedComposer: androidx.compose.runtime.Composer, _: Int ->
        SubClientsBottomSheet(dto, onItemClick, onDismiss, updatedComposer, changed or 1)
    })
}

/**
 * Lays out the sheet body: a title, a description and a spaced column with one SubClientItem per
 * entry of dto.items, all inside a scrolling column.
 */
fun SubClientsList(
    dto: SubClientsDTO,
    onClick: (SubClientItemDTO) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = composer.startRestartGroup(849_765_098)
    val dirty = changed or (if (composer.changedInstance(dto)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // Same skip rule as SubClientItem: 18 after masking with 0x13 means dto and onClick are both
    // unchanged.
    if ((dirty and 0x13) != 18 || !composer.skipping) {
        // The list takes at most 80% of the screen height
        val maxListHeight = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp * 0.8f
        val modifier = androidx.compose.ui.Modifier
        // maxListHeight is passed to heightIn as its upper value; for example, screenHeightDp 800
        // gives 640. The column also gets vertical scrolling with a state from
        // ScrollModifiers.rememberScrollState.
        val listModifier = PaddingModifiers.paddingWithDefaults(
            WindowInsetsModifiers.insetsPadding(
                ScrollModifiers.verticalScroll(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, maxListHeight, 1),
                    ScrollModifiers.rememberScrollState(composer)
                )
            ),
            RiderTheme.spacing(composer).spacingXl,
            0.0f,
            RiderTheme.spacing(composer).spacingXl,
            RiderTheme.spacing(composer).spacingL,
            2
        )
        val topArrangement = androidx.compose.foundation.layout.a.c
        val start = LayoutAlignment.Companion.start
        val columnPolicy = androidx.compose.foundation.layout.b.a(topArrangement, start, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.c(composer, listModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        NodeUpdater.set(composer, setLocalMap, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        NodeUpdater.set(composer, setCompositeKeyHash, compositeKeyHash)
        val applyOnKeyHash = ComposeUiNode.Companion.h
        ColorOps.applyBlock(composer, applyOnKeyHash)
        val setModifier = ComposeUiNode.Companion.d
        NodeUpdater.set(composer, setModifier, columnModifier)
        // The title and description go directly into the outer column, separated by a spacingL
        // spacer and followed by a spacingXxl gap.
        val headerText = dto.title
        val headerTextStyle = RiderTheme.typography(composer).title
        TextComposable.text(
            headerText,
            null,
            RiderTheme.colors(composer).textPrimary,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            headerTextStyle,
            composer,
            0,
            0,
            131066
        )
        Spacers.spacer(composer, SizeModifiers.height(modifier, RiderTheme.spacing(composer).spacingL))
        val descriptionText = dto.description
        val descriptionTextStyle = RiderTheme.typography(composer).subtitle
        TextComposable.text(
            descriptionText,
            null,
            RiderTheme.colors(composer).textSecondary,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            descriptionTextStyle,
            composer,
            0,
            0,
            131066
        )
        Spacers.spacer(composer, SizeModifiers.height(modifier, RiderTheme.spacing(composer).spacingXxl))

        // Column of the sub clients
        val itemsPolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.g(RiderTheme.spacing(composer).spacingM),
            start,
            composer,
            0
        )
        // The items column uses a policy built from spacingM, like the card's outer column, and
        // the bare Modifier.
        val itemsKeyHash = composer.compoundKeyHash
        val itemsLocalMap = composer.currentCompositionLocalMap
        val itemsModifier = ComposedModifierKt.c(composer, modifier)
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setMeasurePolicy, itemsPolicy)
        NodeUpdater.set(composer, setLocalMap, itemsLocalMap)
        CompositeKeyHashes.setAndApply(itemsKeyHash, composer, setCompositeKeyHash, composer, applyOnKeyHash)
        NodeUpdater.set(composer, setModifier, itemsModifier)
        composer.startReplaceGroup(-845_717_030)
        for (element in dto.items) {
            // Mask 0x70 holds onClick's bits. A result of 32 means changedInstance reported a new
            // onClick, which forces every element's cached lambda to be rebuilt.
            val onClickChanged = (dirty and 0x70) == 32
            val invalid = composer.changed(element) or onClickChanged
            // Remembered slots are read in loop order, so each position keeps its own lambda. The
            // lambda is replaced when composer.changed reports a different element at that
            // position, when onClick changed, or when the slot still holds Composer.Empty on first
            // composition.
            var onElementClick = composer.rememberedValue()
            if (invalid || onElementClick == androidx.compose.runtime.Composer.Empty) {
                onElementClick = { onClick(element) }
                composer.updateRememberedValue(onElementClick)
            }
            @Suppress("UNCHECKED_CAST")
            SubClientItem(element, onElementClick as () -> Unit, composer, 0)
        }
        composer.endReplaceGroup()
        // The two endNode calls close the items column and then the outer column, the reverse of
        // the order they were opened.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // Re-runs repeat the call with changed or 1, which always defeats the skip check.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ updatedComposer: androidx.compose.runtime.Composer, _: Int ->
            SubClientsList(dto, onClick, updatedComposer, changed or 1)
        })
    }
}

/**
 * Draws a status strip: a full-width rounded row holding the status icon and its text, sized from
 * the AppDimens composition local.
 */
fun SubClientStatus(
    statusDTO: SubClientStatusDTO,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = composer.startRestartGroup(-512_641_253)
    // statusDTO is checked with composer.changed, an equality check, unlike the changedInstance
    // used for dto.
    val dirty = (if (composer.changed(statusDTO)) 4 else 2) or changed
    // Mask 3 keeps the values 1 and 2. Only 2 (unchanged and no forced bit) allows skipping; a
    // re-run with changed or 1 gives 3 or 5, which never match.
    if ((dirty and 3) != 2 || !composer.skipping) {
        val modifier = androidx.compose.ui.Modifier
        val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        // Dimensions, typography and colors are read here by consuming composition locals
        // directly, not through the theme helpers used in SubClientItem.
        val localDimens = DimensLocals.localDimens
        // The row is full width, clipped with spacingXxs corners, filled with
        // ColorConstants.defaultBackground and padded by spacingXs.
        val rowModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
                DrawModifiers.clip(
                    fillWidth,
                    RoundedShapes.rounded((composer.consume(localDimens) as AppDimens).spacingXxs)
                ),
                ColorConstants.defaultBackground,
                androidx.compose.ui.graphics.h.a
            ),
            (composer.consume(localDimens) as AppDimens).spacingXs
        )
        val startArrangement = androidx.compose.foundation.layout.a.a
        val rowPolicy = androidx.compose.foundation.layout.j.a(
            androidx.compose.foundation.layout.a.g((composer.consume(localDimens) as AppDimens).spacingXxs),
            LayoutAlignment.Companion.centerVertically,
            composer,
            48
        )
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(composer, rowModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.applier == null) {
            GifDrawableEncoder.throwInvalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.f, rowPolicy)
        NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
        NodeUpdater.set(composer, ComposeUiNode.Companion.g, compositeKeyHash)
        ColorOps.applyBlock(composer, ComposeUiNode.Companion.h)
        NodeUpdater.set(composer, ComposeUiNode.Companion.d, materializedModifier)
        ImageComposables.remoteImage(
            statusDTO.iconUrl,
            SizeModifiers.size(modifier, (composer.consume(localDimens) as AppDimens).spacingXl),
            ContentScales.Companion.imageScale,
            null,
            null,
            null,
            null,
            composer,
            3072,
            500
        )
        val text = statusDTO.text
        val textStyle = (composer.consume(TypographyLocals.localTypography) as AppTypography).statusLabel
        val textColor = (composer.consume(ColorLocals.localColors) as AppColors).textPrimary
        // The weight is the constant 1.0, so this guard never throws; the label takes weight 1.0
        // with fill true.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        TextComposable.text(
            text,
            WeightElement(1.0f, true),
            textColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            composer,
            0,
            0,
            131064
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ updatedComposer: androidx.compose.runtime.Composer, _: Int ->
            SubClientStatus(statusDTO, updatedComposer, changed or 1)
        })
    }
}
