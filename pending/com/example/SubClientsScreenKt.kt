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
 * Draws one sub-client card: a column holding a row with the icon in a circular box, the name
 * taking the remaining width, and a status chip only when item.status is non-null.
 */
fun SubClientItem(
    item: SubClientItemDTO,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer = composer.i(1_479_998_693)
    // Two bits per parameter: item adds 4 if composer.U(item) is true, else 2. onClick adds 32 if
    // composer.E(onClick) is true, else 16. The bits already in changed are kept.
    val dirty = (if (composer.U(item)) 4 else 2) or changed or (if (composer.E(onClick)) 32 else 16)
    // 0x13 keeps bit 1 and both parameters' low bits. The result is 18 (2 or 16) only when both
    // parameters took their else values and bit 1 is clear; every other mix differs from 18.
    if (composer.r(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = RoundedShapes.rounded(RiderTheme.spacing(composer).spacingS)
        val modifier = androidx.compose.ui.b.a.a
        val clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), shape)
        // Only selected items follow the theme colour; unselected ones always use the fixed
        // default. Each branch has its own key (644_578_223 vs 644_578_922), and each V is matched
        // by a P.
        val backgroundColor = if (item.isSelected) {
            composer.V(644_578_223)
            val selectedColor = RiderTheme.colors(composer).selectedBackground
            composer.P()
            selectedColor
        } else {
            composer.V(644_578_922)
            composer.P()
            ColorConstants.defaultBackground
        }
        val rectangle = androidx.compose.ui.graphics.h.a
        val withBackground = BackgroundModifiers.background(clipped, backgroundColor, rectangle)
        val stroke = BorderStrokes.borderStroke(RiderTheme.spacing(composer).borderWidth, RiderTheme.colors(composer).border)
        // Modifier order matters: clip, then background, then border, then clickable, then
        // padding. The click area therefore spans the whole bordered card, and the spacingL
        // padding sits inside it.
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
        // The card's children are spaced by spacingM and aligned to start.
        val columnPolicy = androidx.compose.foundation.layout.b.a(
            androidx.compose.foundation.layout.a.g(RiderTheme.spacing(composer).spacingM),
            LayoutAlignment.Companion.start,
            composer,
            0
        )
        val compositeKeyHash = composer.n().hashCode()
        val localMap = composer.p()
        val columnModifier = ComposedModifierKt.c(composer, cardModifier)
        val factory = ComposeUiNode.Companion.b
        // Every layout node below repeats this sequence: the applier check, J(), then B(factory)
        // or q() chosen by g(), then measure policy, local map, key hash and modifier. Keep the
        // same order for each node.
        if (composer.k() == null) {
            ComposeErrors.invalidApplier()
        }
        composer.J()
        if (composer.g()) {
            composer.B(factory)
        } else {
            composer.q()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        ColorOps.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        ColorOps.set(composer, setLocalMap, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        ColorOps.set(composer, setCompositeKeyHash, compositeKeyHash)
        val applyOnKeyHash = ComposeUiNode.Companion.h
        ColorOps.applyBlock(composer, applyOnKeyHash)
        val setModifier = ComposeUiNode.Companion.d
        ColorOps.set(composer, setModifier, columnModifier)

        // Row: icon, name and status
        val centerVertically = LayoutAlignment.Companion.centerVertically
        val rowPolicy = androidx.compose.foundation.layout.j.a(
            androidx.compose.foundation.layout.a.a,
            centerVertically,
            composer,
            48
        )
        val rowKeyHash = composer.n().hashCode()
        val rowLocalMap = composer.p()
        // The row gets the bare modifier, so it fills only the space left inside the card padding.
        val rowModifier = ComposedModifierKt.c(composer, modifier)
        if (composer.k() == null) {
            ComposeErrors.invalidApplier()
        }
        composer.J()
        if (composer.g()) {
            composer.B(factory)
        } else {
            composer.q()
        }
        ColorOps.set(composer, setMeasurePolicy, rowPolicy)
        ColorOps.set(composer, setLocalMap, rowLocalMap)
        CompositeKeyHashes.setAndApply(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnKeyHash)
        ColorOps.set(composer, setModifier, rowModifier)

        // Box around the icon
        val iconBoxModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
                DrawModifiers.clip(modifier, RoundedShapes.circleShape),
                RiderTheme.colors(composer).iconBackground,
                rectangle
            ),
            RiderTheme.spacing(composer).spacingS
        )
        val boxPolicy = BoxMeasurePolicies.measurePolicy(LayoutAlignment.Companion.topStart, false)
        val boxKeyHash = composer.n().hashCode()
        val boxLocalMap = composer.p()
        val boxModifier = ComposedModifierKt.c(composer, iconBoxModifier)
        if (composer.k() == null) {
            ComposeErrors.invalidApplier()
        }
        composer.J()
        if (composer.g()) {
            composer.B(factory)
        } else {
            composer.q()
        }
        ColorOps.set(composer, setMeasurePolicy, boxPolicy)
        ColorOps.set(composer, setLocalMap, boxLocalMap)
        CompositeKeyHashes.setAndApply(boxKeyHash, composer, setCompositeKeyHash, composer, applyOnKeyHash)
        ColorOps.set(composer, setModifier, boxModifier)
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
        // Balances the box's J(). The spacer, name and status below belong to the row.
        composer.u()
        Spacers.spacer(composer, SizeModifiers.width(modifier, RiderTheme.spacing(composer).spacingS))
        val name = item.name
        val nameStyle = RiderTheme.typography(composer).itemTitle
        val nameColor = RiderTheme.colors(composer).textPrimary
        // With the literal 1.0f this never throws. A non-positive weight would throw here instead
        // of reaching layout.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill true gives the name all the width left after the icon and spacer, so
        // the status is pushed to the row's end.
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
        composer.u()
        val status = item.status
        // With no status, only the key is recorded and no chip is drawn. The keys differ by one so
        // the two branches stay apart.
        if (status == null) {
            composer.V(-719_210_512)
        } else {
            composer.V(-719_210_511)
            SubClientStatus(status, composer, 0)
        }
        composer.P()
        // The three u() calls (141, 169, 178) balance the J() of the box, the row and the card
        // column.
        composer.u()
    } else {
        composer.K()
    }
    val scope = composer.l()
    if (scope != null) {
        // The lambda calls back with changed or 1, so the repeated call always has bit 1 set.
        scope.d = { updatedComposer: androidx.compose.runtime.a, _: Int ->
            SubClientItem(item, onClick, updatedComposer, changed or 1)
        }
    }
}

/**
 * Nothing is drawn when dto is null. A restart lambda is still registered, so a later call with
 * data can show the sheet.
 */
fun SubClientsBottomSheet(
    dto: SubClientsDTO?,
    onItemClick: (SubClientItemDTO) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer = composer.i(475_453_041)
    // Parameter bits: dto 4/2, onItemClick 32/16, onDismiss 256/128.
    val dirty = changed or (if (composer.E(dto)) 4 else 2) or
        (if (composer.E(onItemClick)) 32 else 16) or
        (if (composer.E(onDismiss)) 256 else 128)
    // 0x93 is 1|2|16|128, and 146 is 2|16|128, i.e. all three else values with bit 1 clear.
    if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
        // The early return skips the scope block at the end, so the restart lambda has to be set
        // here as well.
        if (dto == null) {
            val scope = composer.l()
            if (scope != null) {
                scope.d = { updatedComposer: androidx.compose.runtime.a, _: Int ->
                    SubClientsBottomSheet(dto, onItemClick, onDismiss, updatedComposer, changed or 1)
                }
            }
            return
        }
        // The flags argument shifts onDismiss's bits up by 12 into 0x380000, e.g. 256 becomes
        // 0x100000, then ORs in the fixed 0x30000030.
        BottomSheets.bottomSheet(
            null,
            true,
            null,
            0L,
            null,
            0.0f,
            onDismiss,
            null,
            { _: androidx.compose.runtime.a, _: Int -> },
            ComposableLambdas.rememberComposableLambda(
                2_037_880_085,
                { _: Any?, sheetComposer: androidx.compose.runtime.a, _: Int ->
                    SubClientsList(dto, onItemClick, sheetComposer, 0)
                },
                composer
            ),
            composer,
            dirty shl 12 and 0x380000 or 0x30000030,
            189
        )
    } else {
        composer.K()
    }
    val scope = composer.l()
    if (scope == null) {
        return
    }
    scope.d = { updatedComposer: androidx.compose.runtime.a, _: Int ->
        SubClientsBottomSheet(dto, onItemClick, onDismiss, updatedComposer, changed or 1)
    }
}

/**
 * Shows the title, the description, then one SubClientItem per dto.items entry. An empty list
 * still shows the title and description.
 */
fun SubClientsList(
    dto: SubClientsDTO,
    onClick: (SubClientItemDTO) -> Unit,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val composer = composer.i(849_765_098)
    val dirty = changed or (if (composer.E(dto)) 4 else 2) or (if (composer.E(onClick)) 32 else 16)
    if (composer.r(dirty and 1, (dirty and 0x13) != 18)) {
        // The list takes at most 80% of the screen height
        val maxListHeight = (composer.W(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp * 0.8f
        val modifier = androidx.compose.ui.b.a.a
        // heightIn comes before verticalScroll, so the scroll viewport is capped. The outer
        // padding is spacingXl on the sides, spacingL at the bottom and 0 at the top.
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
        val compositeKeyHash = composer.n().hashCode()
        val localMap = composer.p()
        val columnModifier = ComposedModifierKt.c(composer, listModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.k() == null) {
            ComposeErrors.invalidApplier()
        }
        composer.J()
        if (composer.g()) {
            composer.B(factory)
        } else {
            composer.q()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        ColorOps.set(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        ColorOps.set(composer, setLocalMap, localMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.g
        ColorOps.set(composer, setCompositeKeyHash, compositeKeyHash)
        val applyOnKeyHash = ComposeUiNode.Companion.h
        ColorOps.applyBlock(composer, applyOnKeyHash)
        val setModifier = ComposeUiNode.Companion.d
        ColorOps.set(composer, setModifier, columnModifier)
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
        val itemsKeyHash = composer.n().hashCode()
        val itemsLocalMap = composer.p()
        val itemsModifier = ComposedModifierKt.c(composer, modifier)
        if (composer.k() == null) {
            ComposeErrors.invalidApplier()
        }
        composer.J()
        if (composer.g()) {
            composer.B(factory)
        } else {
            composer.q()
        }
        ColorOps.set(composer, setMeasurePolicy, itemsPolicy)
        ColorOps.set(composer, setLocalMap, itemsLocalMap)
        CompositeKeyHashes.setAndApply(itemsKeyHash, composer, setCompositeKeyHash, composer, applyOnKeyHash)
        ColorOps.set(composer, setModifier, itemsModifier)
        composer.V(-845_717_030)
        for (element in dto.items) {
            // True when the onClick bit field (0x70) holds exactly 32.
            val onClickChanged = (dirty and 0x70) == 32
            val invalid = composer.U(element) or onClickChanged
            // A new lambda capturing element is built and passed to s() only when the element or
            // onClick is flagged, or when C() returns the sentinel a.a.a. Otherwise the stored
            // lambda is reused.
            var onElementClick = composer.C()
            if (invalid || onElementClick == androidx.compose.runtime.a.a.a) {
                onElementClick = { onClick(element) }
                composer.s(onElementClick)
            }
            @Suppress("UNCHECKED_CAST")
            SubClientItem(element, onElementClick as () -> Unit, composer, 0)
        }
        // P() closes the V() opened before the loop. The two u() calls balance the items column
        // and the outer column.
        composer.P()
        composer.u()
        composer.u()
    } else {
        composer.K()
    }
    val scope = composer.l()
    if (scope != null) {
        scope.d = { updatedComposer: androidx.compose.runtime.a, _: Int ->
            SubClientsList(dto, onClick, updatedComposer, changed or 1)
        }
    }
}

/**
 * A status chip: icon and text in a row on the default background, with spacingXxs rounded corners
 * and spacingXs padding.
 */
fun SubClientStatus(
    statusDTO: SubClientStatusDTO,
    composer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer = composer.i(-512_641_253)
    val dirty = (if (composer.U(statusDTO)) 4 else 2) or changed
    // Only one parameter here: (dirty and 3) equals 2 when statusDTO took its else value and bit 1
    // is clear.
    if (composer.r(dirty and 1, (dirty and 3) != 2)) {
        val modifier = androidx.compose.ui.b.a.a
        val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val localDimens = DimensLocals.localDimens
        val rowModifier = PaddingModifiers.padding(
            BackgroundModifiers.background(
                DrawModifiers.clip(
                    fillWidth,
                    RoundedShapes.rounded((composer.W(localDimens) as AppDimens).spacingXxs)
                ),
                ColorConstants.defaultBackground,
                androidx.compose.ui.graphics.h.a
            ),
            (composer.W(localDimens) as AppDimens).spacingXs
        )
        val startArrangement = androidx.compose.foundation.layout.a.a
        val rowPolicy = androidx.compose.foundation.layout.j.a(
            androidx.compose.foundation.layout.a.g((composer.W(localDimens) as AppDimens).spacingXxs),
            LayoutAlignment.Companion.centerVertically,
            composer,
            48
        )
        val compositeKeyHash = composer.n().hashCode()
        val localMap = composer.p()
        val materializedModifier = ComposedModifierKt.c(composer, rowModifier)
        val factory = ComposeUiNode.Companion.b
        if (composer.k() == null) {
            ComposeErrors.invalidApplier()
        }
        composer.J()
        if (composer.g()) {
            composer.B(factory)
        } else {
            composer.q()
        }
        ColorOps.set(composer, ComposeUiNode.Companion.f, rowPolicy)
        ColorOps.set(composer, ComposeUiNode.Companion.e, localMap)
        ColorOps.set(composer, ComposeUiNode.Companion.g, compositeKeyHash)
        ColorOps.applyBlock(composer, ComposeUiNode.Companion.h)
        ColorOps.set(composer, ComposeUiNode.Companion.d, materializedModifier)
        ImageComposables.remoteImage(
            statusDTO.iconUrl,
            SizeModifiers.size(modifier, (composer.W(localDimens) as AppDimens).spacingXl),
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
        val textStyle = (composer.W(TypographyLocals.localTypography) as AppTypography).statusLabel
        val textColor = (composer.W(ColorLocals.localColors) as AppColors).textPrimary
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
        composer.u()
    } else {
        composer.K()
    }
    val scope = composer.l()
    if (scope != null) {
        scope.d = { updatedComposer: androidx.compose.runtime.a, _: Int ->
            SubClientStatus(statusDTO, updatedComposer, changed or 1)
        }
    }
}
